package com.brasanor.yundt.cube.center.customer.api.dto.response;

import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * <p>
 * 客户 响应Dto（扩展）
 * </p>
 *
 */
@Data
@ApiModel(value = "CustomerExtRespDto", description = "客户信息响应Dto（扩展）")
public class CustomerExtRespDto extends CustomerRespDto {

	/**
	 * Kept as a String, as in CustomerReqExtDto: "0" and "1".
	 */
	@ApiModelProperty(name = "isFreeze", value = "是否冻结客户客户：0未冻结，1已冻结")
	private String isFreeze;
}
