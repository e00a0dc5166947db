/*
 * Filter of the customer page query. CustomerExtV3Controller reads the JSON filter string, such as
 * {"tenantId":4}, into this type, so tenantId and instanceId are the filter fields it maps.
 */
package com.brasanor.yundt.cube.center.customer.api.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 * 客户搜索请求 Dto
 * </p>
 *
 */
@Data
@ApiModel(value = "CustomerSearchReqDto", description = "客户搜索请求Dto")
public class CustomerSearchReqDto implements Serializable {

    @ApiModelProperty(name = "tenantId", value = "租户ID")
    private Long tenantId;

    @ApiModelProperty(name = "instanceId", value = "实例ID")
    private Long instanceId;
}
