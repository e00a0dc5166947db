/*
 * Declares a Feign client for create, update, delete and bulk sync of customer second-level tenant
 * records under /v1/customerOrgPartner. Each method sends CustomerOrgPartnerReqDto data or ids and
 * returns a RestResponse. Its property keys use the hyphenated yundt-cube-center-customer prefix,
 * so they are configured separately from the dotted keys of the v3 client.
 */
package com.brasanor.yundt.cube.center.customer.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.dto.request.CustomerOrgPartnerReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * No contextId is set here, so the client bean is identified by the resolved service name.
 */
@FeignClient(name = "${yundt-cube-center-customer.api.name:yundt-cube-center-customer}", path = "/v1/customerOrgPartner", url = "${yundt-cube-center-customer.api:}")
@Api(tags = "客户二级租户服务")
public interface ICustomerOrgPartnerApi {

    /**
     * Create and update share the base path and differ only by HTTP method; create returns a Long
     * inside the RestResponse.
     */
    @PostMapping("")
    @ApiOperation(value = "新增客户二级租户", notes = "新增客户二级租户")
    RestResponse<Long> addCustomerOrgPartner(@RequestBody CustomerOrgPartnerReqDto customerOrgPartnerReqDto);

    @PutMapping("")
    @ApiOperation(value = "修改客户二级租户", notes = "修改客户二级租户")
    RestResponse<Void> modifyCustomerOrgPartner(@RequestBody CustomerOrgPartnerReqDto customerOrgPartnerReqDto);

    /**
     * All ids travel as one path segment string, and instanceId is a required query parameter.
     */
    @DeleteMapping("/{ids}")
    @ApiOperation(value = "删除客户二级租户", notes = "删除客户二级租户")
    RestResponse<Void> removeCustomerOrgPartner(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId);

    /**
     * The whole list goes in a single request body, so one call carries every record to sync.
     */
    @PostMapping("/syncCustomerOrgPartner")
    @ApiOperation(value = "同步客户二级租户", notes = "同步客户二级租户")
    RestResponse<Void> syncCustomerOrgPartner(@RequestBody List<CustomerOrgPartnerReqDto> customerOrgPartnerReqDtos);
}
