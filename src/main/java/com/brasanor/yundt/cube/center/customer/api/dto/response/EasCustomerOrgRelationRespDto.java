/*
 * Response DTO that carries one link between a customer and an organization/tenant, identified by
 * its own id. It holds a customer id and code, an organization id, and a tenant code, each with
 * plain getters and setters.
 */
package com.brasanor.yundt.cube.center.customer.api.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * EAS客户组织租户关系 响应Dto
 * </p>
 *
 */
@ApiModel(value = "EasCustomerOrgRelationRespDto", description = "EAS客户组织租户关系Eo对象")
public class EasCustomerOrgRelationRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * The customer is carried both by numeric id and by code; nothing here keeps the two
     * consistent, so callers filling this object must set both from the same record.
     */
    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编号")
    private String customerCode;

    /**
     * The organization is referenced by numeric id, while the tenant below is referenced only by
     * code.
     */
    @ApiModelProperty(name = "orgId", value = "组织ID")
    private Long orgId;

    @ApiModelProperty(name = "tenantCode", value = "租户编号")
    private String tenantCode;

    /**
     * Accessors are plain assignments and returns, with no defaults, so unset fields stay null.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getCustomerId() {
        return this.customerId;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Long getOrgId() {
        return this.orgId;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getTenantCode() {
        return this.tenantCode;
    }
}
