/*
 * Maps the org_addrapply_address table, with one row per address named on an address-number
 * application. Country, province and city are each a plain text column of up to 40 characters.
 * Lombok supplies getters, chaining setters, and an equals that includes the BaseModel fields.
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
 * 地址号申请的地址
 */
@Entity
@Table(name = "org_addrapply_address")
@org.hibernate.annotations.Table(appliesTo = "org_addrapply_address", comment = "地址号申请的地址")
@ApiModel(value = "ORG_ADDRAPPLY_ADDRESS", description = "地址号申请的地址")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class OrgAddrapplyAddressDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * masId, masDid and masDocCls link the row back to the application: its header ID, its detail
     * line ID and the header's business type. They are plain columns, not JPA associations, so
     * this mapping brings no join, no cascade and no foreign-key check.
     */
    @ApiModelProperty(value = "主表ID")
    @Column(name = "mas_id", columnDefinition = "bigint comment '主表ID'")
    private Long masId;

    @ApiModelProperty(value = "申请单明细ID")
    @Column(name = "mas_did", columnDefinition = "bigint comment '申请单明细ID'")
    private Long masDid;

    @ApiModelProperty(value = "主表业务类型")
    @Column(name = "mas_doc_cls", columnDefinition = "varchar(40) comment '主表业务类型'")
    private String masDocCls;

    @ApiModelProperty(value = "国家")
    @Column(name = "country", columnDefinition = "varchar(40) comment '国家'")
    private String country;

    @ApiModelProperty(value = "省")
    @Column(name = "province", columnDefinition = "varchar(40) comment '省'")
    private String province;

    @ApiModelProperty(value = "市")
    @Column(name = "city", columnDefinition = "varchar(40) comment '市'")
    private String city;
}
