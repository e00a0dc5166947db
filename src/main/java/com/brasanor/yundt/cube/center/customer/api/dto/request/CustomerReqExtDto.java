/*
 * Extends CustomerReqDto with two string fields, saveType and isFreeze, with plain accessors.
 * Every other request field is inherited unchanged.
 */
package com.brasanor.yundt.cube.center.customer.api.dto.request;

import com.brasanor.yundt.cube.center.customer.api.customer.dto.request.CustomerReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 客户 Req Dto
 * </p>
 *
 */
@ApiModel(value = "CustomerReqExtDto", description = "客户信息请求Dto（扩展）")
public class CustomerReqExtDto extends CustomerReqDto {

	@ApiModelProperty(name = "saveType", value = "编辑客户时保存客户信息和公司信息区分")
	private String saveType;

	/**
	 * The freeze flag is held as a String, so its values are compared as text, and nothing in this
	 * class checks them.
	 */
	@ApiModelProperty(name = "isFreeze", value = "是否冻结客户客户：0未冻结，1已冻结")
	private String isFreeze;

	public String getSaveType() {
		return saveType;
	}

	public void setSaveType(String saveType) {
		this.saveType = saveType;
	}

	public String getIsFreeze() {
		return isFreeze;
	}

	public void setIsFreeze(String isFreeze) {
		this.isFreeze = isFreeze;
	}

}
