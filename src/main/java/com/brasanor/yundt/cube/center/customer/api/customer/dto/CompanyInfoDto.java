/*
 * Holds a company's unified social credit code and name; CustomerReqDto and CustomerRespDto carry
 * it as companyInfoDto, and the tests find it again by the credit code.
 */
package com.brasanor.yundt.cube.center.customer.api.customer.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 * 公司信息 Dto
 * </p>
 *
 */
@Data
@ApiModel(value = "CompanyInfoDto", description = "公司信息Dto")
public class CompanyInfoDto implements Serializable {

    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码")
    private String creditCode;

    @ApiModelProperty(name = "companyName", value = "公司名称")
    private String companyName;
}
