/*
 * Request body of the org partner add, modify and sync calls; CustomerOrgPartnerController also
 * reads the JSON filter of queryByPage into it. id is null when adding and picks the partner to
 * replace when modifying; sync matches on partnerId.
 */
package com.brasanor.yundt.cube.center.customer.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 * 客户二级租户 Req Dto
 * </p>
 *
 */
@Data
@ApiModel(value = "CustomerOrgPartnerReqDto", description = "客户二级租户请求Dto")
public class CustomerOrgPartnerReqDto implements Serializable {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    @ApiModelProperty(name = "partnerId", value = "二级租户ID")
    private String partnerId;

    @ApiModelProperty(name = "instanceId", value = "实例ID")
    private Long instanceId;
}
