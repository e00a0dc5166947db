/*
 * Response DTO describing which pharmacies a seller governs. It pairs seller identity and
 * organization with governance detail: a relation processing status, count fields, and
 * name/credit-code string pairs for governed areas, designated stores and blacklisted stores. All
 * fields are reference types with plain accessors and no defaults, so anything the producer does
 * not fill arrives as null.
 */
package com.brasanor.yundt.cube.center.customer.api.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "StoreSellerGovernRespDto", description = "商家药店管辖Eo对象")
public class StoreSellerGovernRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "sellerId", value = "商家ID")
    private Long sellerId;

    @ApiModelProperty(name = "organizationId", value = "所属组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "sellerCode", value = "商家编码")
    private String sellerCode;

    @ApiModelProperty(name = "sellerName", value = "商家名称")
    private String sellerName;

    /**
     * The processing status is a bare Integer; its codes are not defined in this class, so callers
     * must take their meaning from the producer.
     */
    @ApiModelProperty(name = "relateStatus", value = "商家管辖药店关系处理状态")
    private Integer relateStatus;

    @ApiModelProperty(name = "companyName", value = "公司名称")
    private String companyName;

    /**
     * The count fields are Integer rather than int, so a missing count is null and not 0, and
     * consumers must handle null before doing arithmetic.
     */
    @ApiModelProperty(name = "governAreaNum", value = "管辖区域数量")
    private Integer governAreaNum;

    @ApiModelProperty(name = "governStoreNum", value = "指定药店数量")
    private Integer governStoreNum;

    @ApiModelProperty(name = "governBlacklistNum", value = "黑名单数量")
    private Integer governBlacklistNum;

    @ApiModelProperty(name = "governStoreParentNum", value = "黑名单数量")
    private Integer governStoreParentNum;


    /**
     * Area name and area code are kept as separate single strings, independent of governAreaNum;
     * nothing here derives the count from them or checks that they agree.
     */
    @ApiModelProperty(name = "areaName", value = "管辖药店区域（区域名称）")
    private String areaName;

    @ApiModelProperty(name = "areaCode", value = "管辖药店区域（区域ID）")
    private String areaCode;

    /**
     * Designated stores are described by a name string and a social credit code string kept side
     * by side; nothing here links or validates them.
     */
    @ApiModelProperty(name = "storeName", value = "指定管辖药店（公司名称）")
    private String storeName;

    @ApiModelProperty(name = "storeSocialCredit", value = "指定管辖药店（统一社会信用代码）")
    private String storeSocialCredit;

    /**
     * The blacklist uses the same name plus social credit code pairing as the designated stores
     * above.
     */
    @ApiModelProperty(name = "blackList", value = "管辖药店黑名单（公司名称）")
    private String blackList;

    @ApiModelProperty(name = "blackListSocialCredit", value = "管辖药店黑名单（统一社会信用代码）")
    private String blackListSocialCredit;

    private String govern;

    /**
     * The relateStatus accessors come first, ahead of the id accessors; the order of accessors has
     * no effect on behavior.
     */
    public Integer getRelateStatus() {
        return relateStatus;
    }

    public void setRelateStatus(Integer relateStatus) {
        this.relateStatus = relateStatus;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public Long getSellerId() {
        return this.sellerId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

    public void setSellerCode(String sellerCode) {
        this.sellerCode = sellerCode;
    }

    public String getSellerCode() {
        return this.sellerCode;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSellerName() {
        return this.sellerName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public Integer getGovernAreaNum() {
        return governAreaNum;
    }

    public void setGovernAreaNum(Integer governAreaNum) {
        this.governAreaNum = governAreaNum;
    }

    public Integer getGovernStoreNum() {
        return governStoreNum;
    }

    public void setGovernStoreNum(Integer governStoreNum) {
        this.governStoreNum = governStoreNum;
    }

    public Integer getGovernBlacklistNum() {
        return governBlacklistNum;
    }

    public void setGovernBlacklistNum(Integer governBlacklistNum) {
        this.governBlacklistNum = governBlacklistNum;
    }

    /**
     * Plain accessors for govern, with no conversion or validation.
     */
    public String getGovern() {
        return govern;
    }

    public void setGovern(String govern) {
        this.govern = govern;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreSocialCredit() {
        return storeSocialCredit;
    }

    public void setStoreSocialCredit(String storeSocialCredit) {
        this.storeSocialCredit = storeSocialCredit;
    }

    public String getBlackList() {
        return blackList;
    }

    public void setBlackList(String blackList) {
        this.blackList = blackList;
    }

    public String getBlackListSocialCredit() {
        return blackListSocialCredit;
    }

    public void setBlackListSocialCredit(String blackListSocialCredit) {
        this.blackListSocialCredit = blackListSocialCredit;
    }

    /**
     * The governStoreParentNum accessors are declared last, apart from the other count fields, and
     * behave the same way.
     */
    public Integer getGovernStoreParentNum() {
        return governStoreParentNum;
    }

    public void setGovernStoreParentNum(Integer governStoreParentNum) {
        this.governStoreParentNum = governStoreParentNum;
    }
}
