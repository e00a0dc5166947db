/*
 * Answer of adding a customer: the example and the tests read the new customer's id from its id
 * field.
 */
package com.brasanor.yundt.cube.center.customer.api.customer.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 * 新增客户结果 Dto
 * </p>
 *
 */
@Data
@ApiModel(value = "CustomerAddResultDto", description = "新增客户结果Dto")
public class CustomerAddResultDto implements Serializable {

    @ApiModelProperty(name = "id", value = "新增客户的主键ID")
    private Long id;
}
