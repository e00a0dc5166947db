/*
 * Request body for adding or replacing a customer, sent through add and updateCustomer. Lombok
 * @Data gives the accessors the callers use and the toString the example prints, nested company
 * included. Callers leave id null when adding and set it when replacing, to pick the customer.
 * tenantId, merchantId and orgInfoId are the fields the tests later filter on.
 */
package com.brasanor.yundt.cube.center.customer.api.customer.dto.request;

import com.brasanor.yundt.cube.center.customer.api.customer.dto.CompanyInfoDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 * 客户 Req Dto
 * </p>
 *
 */
@Data
@ApiModel(value = "CustomerReqDto", description = "客户信息请求Dto")
public class CustomerReqDto implements Serializable {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "code", value = "客户编号")
    private String code;

    @ApiModelProperty(name = "name", value = "客户名称")
    private String name;

    @ApiModelProperty(name = "tenantId", value = "租户ID")
    private Long tenantId;

    @ApiModelProperty(name = "instanceId", value = "实例ID")
    private Long instanceId;

    @ApiModelProperty(name = "merchantId", value = "所属商家")
    private Long merchantId;

    @ApiModelProperty(name = "orgInfoId", value = "客户所属组织")
    private Long orgInfoId;

    @ApiModelProperty(name = "userId", value = "客户登录用户ID")
    private Long userId;

    @ApiModelProperty(name = "statusId", value = "客户状态ID")
    private Long statusId;

    /**
     * This may stay null: the tests' customer() helper leaves it unset.
     */
    @ApiModelProperty(name = "companyInfoDto", value = "公司信息")
    private CompanyInfoDto companyInfoDto;
}
