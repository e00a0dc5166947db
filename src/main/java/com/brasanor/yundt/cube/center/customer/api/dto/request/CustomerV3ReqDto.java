/*
 * Batch status request: updateStatusBatch applies statusId to each customer listed in ids,
 * customers not listed keep theirs, and an empty list changes nothing.
 */
package com.brasanor.yundt.cube.center.customer.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * <p>
 * 客户批量更新状态 Req Dto
 * </p>
 *
 */
@Data
@ApiModel(value = "CustomerV3ReqDto", description = "客户批量更新状态请求Dto")
public class CustomerV3ReqDto implements Serializable {

    @ApiModelProperty(name = "ids", value = "客户ID列表")
    private List<Long> ids;

    @ApiModelProperty(name = "statusId", value = "客户状态ID")
    private Long statusId;
}
