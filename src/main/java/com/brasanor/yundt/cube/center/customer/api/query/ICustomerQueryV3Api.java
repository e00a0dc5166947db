/*
 * Declares a Feign client for customer queries under /v3/customer: company lookups by unified
 * social credit code, customer-type resolution by name, user-to-organization mapping, and two
 * searches driven by CustomerSearchExtReqTemporaryDto. The two searches send that DTO as a JSON
 * body over POST, so their paging fields travel inside the body rather than as query parameters.
 * Every call wraps its result in RestResponse, and the endpoints that declare a JSON produces type
 * ask for JSON responses.
 */
package com.brasanor.yundt.cube.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.CompanyInfoDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerTypeRespDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.CustomerExtRespDto;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.customer.api.dto.request.CustomerSearchExtReqTemporaryDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>客户信息服务-查询接口</p>
 */
@Api(tags = "客商中心：客户信息服务(v3)")
@FeignClient(name = "${yundt.cube.center.customer.api.name:yundt-cube-center-customer}", path = "/v3/customer", url = "${yundt.cube.center.customer.api:}")
public interface ICustomerQueryV3Api {

    /**
     * The credit code is sent as a query parameter. The implicit-param annotation only documents
     * it for Swagger and does not change how it is bound.
     */
    @GetMapping(value = "/company/credit-code", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据统一社会信用代码查询公司信息", notes = "根据统一社会信用代码查询公司信息")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "creditCode", value = "creditCode", dataType = "String", paramType = "query")
    })
    RestResponse<CompanyInfoDto> queryCompanyByCreditCode(@RequestParam(name = "creditCode") String creditCode);

    /**
     * The names travel as a JSON array in the request body, which is why this lookup uses POST
     * instead of repeated query parameters. The result is a list of matched types rather than a
     * single value.
     */
    @PostMapping(value = "/getCustomerTypeByNames", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据区域名称查询客户区域", notes = "根据区域名称查询客户区域")
    RestResponse<List<CustomerTypeRespDto>> getCustomerTypeByNames(@RequestBody List<String> typeNames);

    /**
     * Unlike queryCompanyByCreditCode, this lookup also scopes the search by merchant, tenant and
     * instance, and all of these are required. customerId is optional, so a request may leave it
     * out.
     */
    @GetMapping("/queryCompanyInfoByCreditCode")
    @ApiOperation(value = "根据统一社会信用代码和商家组织id查询公司信息",
            notes = "根据统一社会信用代码和商家组织id查询公司信息")
    RestResponse<CompanyInfoDto> queryCompanyInfoByCreditCode(@RequestParam("creditCode") String creditCode,
                                                              @RequestParam("merchantId") Long merchantId,
                                                              @RequestParam("tenantId") Long tenantId,
                                                              @RequestParam("instanceId") Long instanceId,
                                                              @RequestParam(value = "customerId", required = false) Long customerId);

    /**
     * Returns only the organization id as a Long, not an organization object.
     */
    @GetMapping(value = "/queryOrgIdByUserId", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据userId查询对应的组织ID", notes = "根据userId查询对应的组织ID")
    RestResponse<Long> queryOrgIdByUserId(@RequestParam("userId") Long userId);


    /**
     * 客户分页列表导出查询
     *
     * @param reqDto 查询条件
     */
    @PostMapping(value = "/queryByPageExport", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "客户分页列表导出查询", notes = "客户分页列表导出查询")
    RestResponse<PageInfo<CustomerExtRespDto>> queryByPageExport(@RequestBody CustomerSearchExtReqTemporaryDto reqDto);

    /**
     * Takes the same request DTO as queryByPageExport but returns a plain list rather than a
     * PageInfo, so the caller gets no page totals.
     */
    @PostMapping(value = "/queryCustomerByExtDtoList", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "查询客户信息-只返回客户表数据", notes = "查询客户信息-只返回客户表数据")
    RestResponse<List<CustomerRespDto>> queryCustomerByExtDtoList(@RequestBody CustomerSearchExtReqTemporaryDto reqDto);
}
