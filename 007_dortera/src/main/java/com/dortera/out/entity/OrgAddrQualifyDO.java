/*
 * Maps the org_addr_qualify table, where each row pairs an address number with a company ID.
 * Lombok generates getters, setters that return this for chaining, and equals and hashCode that
 * also compare the BaseModel fields. The id, tenant and audit columns that OrgAddrQualifyRepoProc
 * reads for this table are not declared here, so they come from BaseModel.
 */
package com.dortera.out.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 地址适用资质
 */
@Entity
@Table(name = "org_addr_qualify")
@org.hibernate.annotations.Table(appliesTo = "org_addr_qualify", comment = "地址适用资质")
@ApiModel(value = "ORG_ADDR_QUALIFY", description = "地址适用资质")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class OrgAddrQualifyDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "地址号")
    @Column(name = "addr_no", columnDefinition = "int comment '地址号'")
    private Integer addrNo;

    @ApiModelProperty(value = "公司ID")
    @Column(name = "ou_id", columnDefinition = "bigint comment '公司ID'")
    private Long ouId;
}
