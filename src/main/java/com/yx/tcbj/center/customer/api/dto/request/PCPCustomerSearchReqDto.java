/*
 * Extends the base customer search criteria with buyer and seller ids, an id list, paging, data
 * options and print or material flags. Lombok @Data generates the accessors, equals, hashCode and
 * toString. Those generated equals and hashCode cover only the fields declared here, so two
 * requests that differ only in inherited fields compare as equal.
 */
package com.yx.tcbj.center.customer.api.dto.request;

import com.brasanor.yundt.cube.center.customer.api.customer.dto.request.CustomerSearchReqDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 客户搜索请求 Dto
 */
@Data
public class PCPCustomerSearchReqDto extends CustomerSearchReqDto {
    @ApiModelProperty(name = "thirdPartyId", value = "买家ID")
    private String thirdPartyId;

    @ApiModelProperty(name = "thirdParentPartyId", value = "卖家ID")
    private String thirdParentPartyId;

    /**
     * A boxed list that stays null when the sender supplies no ids.
     */
    @ApiModelProperty(name = "ids", value = "主键ID列表")
    private List<Long> ids;

    /**
     * pageNum and pageSize have no defaults in this class, so both stay null unless the sender
     * sets them.
     */
    @ApiModelProperty(name = "pageNum", value = "页码")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "每页条数")
    private Integer pageSize;

    @ApiModelProperty(name = "option", value = "数据选项:")
    private List<Integer> option;

    /**
     * This flag, like reportsPrint and extraMaterial, is a boxed Integer using 1 and 0, so null
     * means the sender gave no value.
     */
    @ApiModelProperty(name = "financialPrint", value = "是否打印金额联（1:是、0:否）")
    private Integer financialPrint;

    @ApiModelProperty(name = "reportsPrint", value = "是否打印质检报告（1:是、0:否）")
    private Integer reportsPrint;

    @ApiModelProperty(name = "extraMaterial", value = "是否有额外资料（1:是、0:否）")
    private Integer extraMaterial;

}
