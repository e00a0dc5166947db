/*
 * An org partner as stored and answered. The controller copies each request into one of these and
 * gives it the next id, so the queries return these stored objects, or null data when none
 * matches.
 */
package com.brasanor.yundt.cube.center.customer.api.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * <p>
 * 客户二级租户 响应Dto
 * </p>
 *
 */
@Data
@ApiModel(value = "CustomerOrgPartnerRespDto", description = "客户二级租户响应Dto")
public class CustomerOrgPartnerRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    @ApiModelProperty(name = "partnerId", value = "二级租户ID")
    private String partnerId;

    @ApiModelProperty(name = "instanceId", value = "实例ID")
    private Long instanceId;
}
