/*
 * Adds an optional freeze-state filter to the base customer search criteria, held as a boxed
 * Integer with a plain getter and setter.
 */
package com.yx.tcbj.center.customer.api.dto.request;

import com.brasanor.yundt.cube.center.customer.api.customer.dto.request.CustomerSearchReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>客户搜索查询请求Dto(扩展第三版本)</p>
 */
@ApiModel(value = "CustomerSearchExtThreeReqDto", description = "客户搜索查询请求Dto(扩展第三版本)")
public class CustomerSearchExtThreeReqDto extends CustomerSearchReqDto {
	/**
	 * 是否冻结：0未冻结，1已冻结
	 */
	@ApiModelProperty(name = "isFreeze", value = "是否冻结：0未冻结，1已冻结")
	private Integer isFreeze;

	/**
	 * A null value means no freeze state was given. Otherwise the value follows the 0/1 coding on
	 * the field.
	 */
	public Integer getIsFreeze() {
		return isFreeze;
	}

	public void setIsFreeze(Integer isFreeze) {
		this.isFreeze = isFreeze;
	}
}
