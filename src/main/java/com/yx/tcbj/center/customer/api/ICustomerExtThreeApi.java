/*
 * Declares a Feign client for customer writes under /v3/customer: full update, status-only change,
 * and creation. An explicit contextId gives this client its own identity, so it can sit beside
 * other Feign clients that target the same customer service. The update and add request bodies
 * carry @Valid, which asks for bean validation of those bodies.
 */
package com.yx.tcbj.center.customer.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.CustomerAddResultDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.request.CustomerReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.request.CustomerReqExtDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>客户信息服务 -扩展接口</p>
 */
@Api(tags = "客商中心：客户信息服务(v3)")
@FeignClient(
        name = "${brasanor.yundt.cube_base-center-customer_api.name:yundt-cube-center-customer}",
        contextId = "com-brasanor-yundt-cube-center-customer-api-customer-ICustomerExtThreeApi",
        path = "/v3/customer",url = "${yundt.cube.center.customer.api:}")
public interface ICustomerExtThreeApi {
    /**
     * An empty path value maps this call to the base /v3/customer path via PUT. It takes the
     * extended request DTO, while add posts the base DTO to that same path.
     */
    @PutMapping(value = {""}, produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "修改客户信息", notes = "修改客户信息")
    RestResponse<Void> update(@Valid @RequestBody CustomerReqExtDto reqDto);


    /**
     * Both the customer id and the new status id are required query parameters, and the response
     * body is empty.
     */
    @GetMapping(value = "/updateCustomerStatus", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "修改客户信息-客户状态", notes = "修改客户信息-客户状态")
    RestResponse<Void> updateCustomerStatus(@RequestParam(name = "id") Long id, @RequestParam(name = "statusId") Long statusId);

    /**
     * POST to the base path creates a customer. It returns a result DTO, whereas update returns
     * Void.
     */
    @PostMapping(value = "", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "新增客户信息", notes = "新增客户信息")
    RestResponse<CustomerAddResultDto> add(@Valid @RequestBody CustomerReqDto reqDto);
}
