/*
 * A customer type as getCustomerTypeByNames answers it, with only an id and a name: in the tests,
 * 1 for 经销商 and 4 for 诊所.
 */
package com.brasanor.yundt.cube.center.customer.api.customer.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * <p>
 * 客户类型 响应Dto
 * </p>
 *
 */
@Data
@ApiModel(value = "CustomerTypeRespDto", description = "客户类型响应Dto")
public class CustomerTypeRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "name", value = "客户类型名称")
    private String name;
}
