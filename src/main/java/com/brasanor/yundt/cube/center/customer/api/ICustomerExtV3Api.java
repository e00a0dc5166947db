/*
 * Declares a Feign client for the customer service's v3 customer endpoints under /v3/customer, so
 * callers invoke remote HTTP operations as plain Java methods. The service name and base URL come
 * from configuration properties; the name falls back to yundt-cube-center-customer, and the URL
 * defaults to empty, which leaves Spring Cloud OpenFeign to locate the service by name. It offers
 * a validated single add that returns a CustomerAddResultDto, a batch status update driven by one
 * CustomerV3ReqDto, and a deprecated paged GET query. Every call wraps its payload in
 * RestResponse, and the calls share no state or required order.
 */
package com.brasanor.yundt.cube.center.customer.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.CustomerAddResultDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.request.CustomerReqDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.brasanor.yundt.cube.center.customer.api.dto.request.CustomerV3ReqDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 客户 服务
 * </p>
 *
 */
@FeignClient(
        name = "${yundt.cube.center.customer.api.name:yundt-cube-center-customer}",
        path = "/v3/customer",
        url = "${yundt.cube.center.customer.api:}"
)
@Api(tags ="客商中心：客户信息服务(v3)")

public interface ICustomerExtV3Api{

    /**
     * 新增客户信息
     *
     */
    @ApiOperation(value = "新增客户信息(主数据)", notes = "新增客户信息(主数据)")
    @PostMapping(value = "/add", produces = MediaType.APPLICATION_JSON_VALUE)
    public RestResponse<CustomerAddResultDto> add(@Valid @RequestBody CustomerReqDto reqDto
    );

    /**
     * 批量更新客户状态
     *
     */
    @ApiOperation(value = "批量更新客户状态", notes = "批量更新客户状态")
    @PostMapping(value = "/updateStatusBatch", produces = MediaType.APPLICATION_JSON_VALUE)
    public RestResponse<Void> updateStatusBatch(@RequestBody CustomerV3ReqDto reqDto
    );

    /**
     * @Description 客户分页查询
     */
    @Deprecated
    @ApiOperation(value = "客户信息分页查询", notes = "客户信息分页查询")
    @ApiImplicitParams({
            // These implicit parameters only shape the generated API docs. The request itself is
            // built from the @RequestParam arguments below: filter may be omitted, while pageNum
            // and pageSize are declared required. The empty GET path targets /v3/customer itself.
            @ApiImplicitParam(name = "filter", value = "过滤条件, tenantId, instanceId通过filter传递", paramType = "query", dataType = "string"),
            @ApiImplicitParam(name = "pageNum", value = "起始页", paramType = "query", dataType = "int", required = true),
            @ApiImplicitParam(name = "pageSize", value = "每一页的记录数", paramType = "query", dataType = "int", required = true)
    })
    @GetMapping(value = "",produces = MediaType.APPLICATION_JSON_VALUE)
    public RestResponse<PageInfo<CustomerRespDto>> queryByPage(@RequestParam(name = "filter", required = false) String filter,
                                                               @RequestParam(name = "pageNum") Integer pageNum, @RequestParam(name = "pageSize") Integer pageSize);


}
