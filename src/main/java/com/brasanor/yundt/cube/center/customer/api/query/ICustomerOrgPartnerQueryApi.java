/*
 * Declares a Feign client for read-only lookups of customer organization-partner records under the
 * /v1/customerOrgPartner path of the customer service. The service name and base URL come from
 * configuration placeholders, and when the URL resolves to its empty default the client is
 * addressed by service name instead. Each call returns its payload wrapped in RestResponse.
 */
package com.brasanor.yundt.cube.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.dto.response.CustomerOrgPartnerRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>客户二级租户 查询接口</p>
 */
@Api(tags = "客户二级租户服务")
@FeignClient(name = "${yundt-cube-center-customer.api.name:yundt-cube-center-customer}",
        path = "/v1/customerOrgPartner",
        url = "${yundt-cube-center-customer.api:}")
public interface ICustomerOrgPartnerQueryApi {


    /**
     * The id is placed in the URL path, so one record comes back rather than a list.
     */
    @GetMapping({"/{id}"})
    @ApiOperation(value = "根据id查询客户二级租户", notes = "根据id查询客户二级租户")
    RestResponse<CustomerOrgPartnerRespDto> queryById(@PathVariable(value = "id") Long id);

    /**
     * The caller must serialize the filter criteria into a string itself, and it travels as a
     * query parameter. A request that arrives without pageNum and pageSize gets page 1 with 10
     * rows.
     */
    @GetMapping({"/page"})
    @ApiOperation(value = "客户二级租户分页数据", notes = "根据filter查询条件查询客户二级租户数据，filter=CustomerOrgPartnerReqDto")
    RestResponse<PageInfo<CustomerOrgPartnerRespDto>> queryByPage(@RequestParam(name = "filter") String filter,
                                                                  @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                  @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);



    /**
     * Unlike queryById, the key here is a String and is sent as a query parameter rather than in
     * the path.
     */
    @GetMapping(value = "/queryByPartnerId")
    @ApiOperation(value = "根据PartnerId查询客户租户对应信息", notes = "根据PartnerId查询客户租户对应信息")
    RestResponse<CustomerOrgPartnerRespDto> queryByPartnerId(@RequestParam(name = "partnerId") String partnerId);

}
