/*
 * Maps the org_addrapply_qualify table, which records company IDs against an address-number
 * application. A row is tied to the application by the same three mas columns that applied
 * addresses use. Lombok generates getters, chaining setters, and equals and hashCode that include
 * the BaseModel fields.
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
 * 地址号申请的资格资质
 */
@Entity
@Table(name = "org_addrapply_qualify")
@org.hibernate.annotations.Table(appliesTo = "org_addrapply_qualify", comment = "地址号申请的资格资质")
@ApiModel(value = "ORG_ADDRAPPLY_QUALIFY", description = "地址号申请的资格资质")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class OrgAddrapplyQualifyDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主表ID")
    @Column(name = "mas_id", columnDefinition = "bigint comment '主表ID'")
    private Long masId;

    @ApiModelProperty(value = "申请单明细ID")
    @Column(name = "mas_did", columnDefinition = "bigint comment '申请单明细ID'")
    private Long masDid;

    @ApiModelProperty(value = "主表业务类型")
    @Column(name = "mas_doc_cls", columnDefinition = "varchar(40) comment '主表业务类型'")
    private String masDocCls;

    /**
     * ouId holds only a bare company ID, so reading a row never loads the company itself. Together
     * with masDid it shows which company belongs to which application line.
     */
    @ApiModelProperty(value = "公司ID")
    @Column(name = "ou_id", columnDefinition = "bigint comment '公司ID'")
    private Long ouId;
}
