/*
 * Declares a Feign client with one operation that posts a CustomerReqDto to
 * /v1/pcpCustomerExtApi/updateCustomer and returns an empty RestResponse.
 */
package com.brasanor.yundt.cube.center.customer.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.request.CustomerReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The explicit contextId keeps this client's bean distinct from other Feign clients that resolve
 * to the same service name.
 */
@FeignClient(contextId = "com-brasanor-yundt-cube-center-customer-api-IPcpCustomerExtApi",
			 name = "${yundt-cube-center-customer.api.name:yundt-cube-center-customer}",
			 path = "/v1/pcpCustomerExtApi",
			 url = "${yundt-cube-center-customer.api:}")
@Api(tags = "客户信息扩展服务（PCP）")
public interface IPcpCustomerExtApi {

    @PostMapping("/updateCustomer")
    @ApiOperation(value = "更新客户信息", notes = "更新客户信息")
    RestResponse<Void> updateCustomer(@RequestBody CustomerReqDto customerReqDto);
}
