/*
 * Extends the base customer search criteria with paging, merchant, date, login-organization and
 * fuzzy-match fields. It serves as the JSON body for the export and list queries in
 * ICustomerQueryV3Api. Only plain getters and setters are present, with no defaults, so every
 * added field stays null until it is set.
 */
package com.yx.tcbj.center.customer.api.dto.request;

import com.brasanor.yundt.cube.center.customer.api.customer.dto.request.CustomerSearchReqDto;

import io.swagger.annotations.ApiModelProperty;

/**
 * 扩展客户搜索请求 Dto
 */
public class CustomerSearchExtReqTemporaryDto extends CustomerSearchReqDto {
	/**
	 * No default is set, so pageNum stays null when the sender omits it.
	 */
	private  Integer pageNum;
	/**
	 * Like pageNum, pageSize has no default here and stays null when the sender omits it.
	 */
	private  Integer pageSize;

	/**
	 * This field is a boxed Long, so null means no merchant restriction was supplied.
	 */
	@ApiModelProperty(name = "merchantId", value = "所属商家")
	private Long merchantId;

	/**
	 * The date is held as text, and no parsing or format check happens in this class.
	 */
	@ApiModelProperty(name = "toDayTime", value = "当前日期 格式：yyyy-MM-dd")
	private String toDayTime;

	/**
	 * This field is a boxed Long and is null unless the sender fills it.
	 */
	@ApiModelProperty(name = "userOrgId", value = "登录用户组织id")
	private Long userOrgId;

	/**
	 * 客户名称模糊搜索
	 */
	@ApiModelProperty(name = "customerNameLike", value = "客户名称模糊搜索")
	private String customerNameLike;

	/**
	 * 客户编码模糊搜索
	 */
	@ApiModelProperty(name = "customerCodeLike", value = "客户编码模糊搜索")
	private String customerCodeLike;
	/**
	 * 客户所属组织
	 */
	@ApiModelProperty(name = "orgInfoId", value = "所属组织")
	private Long orgInfoId;

	/**
	 * All getters return boxed types that may be null, so callers that unbox them must handle null
	 * first.
	 */
	public Integer getPageNum() {
		return pageNum;
	}

	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public Long getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(Long merchantId) {
		this.merchantId = merchantId;
	}

	public String getToDayTime() {
		return toDayTime;
	}

	public void setToDayTime(String toDayTime) {
		this.toDayTime = toDayTime;
	}

	public Long getUserOrgId() {
		return userOrgId;
	}

	public void setUserOrgId(Long userOrgId) {
		this.userOrgId = userOrgId;
	}

	public String getCustomerNameLike() {
		return customerNameLike;
	}

	public void setCustomerNameLike(String customerNameLike) {
		this.customerNameLike = customerNameLike;
	}

	public String getCustomerCodeLike() {
		return customerCodeLike;
	}

	public void setCustomerCodeLike(String customerCodeLike) {
		this.customerCodeLike = customerCodeLike;
	}

	public Long getOrgInfoId() {
		return orgInfoId;
	}

	public void setOrgInfoId(Long orgInfoId) {
		this.orgInfoId = orgInfoId;
	}
}
