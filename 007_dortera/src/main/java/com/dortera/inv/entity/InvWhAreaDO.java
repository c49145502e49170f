/*
 * Maps one storage-area row of table inv_wh_area to a JPA entity, adding warehouse, partner,
 * qualifier, external-code and spare text columns to the shared fields of BaseModel. Hibernate
 * adds the @Where clause to every load and query of this entity, so a row is hidden, without being
 * removed, once its delete_flag holds any value other than 0 or null. Lombok generates accessors,
 * chained setters that return this, and equals/hashCode that also compare the BaseModel fields.
 */
package com.dortera.inv.entity;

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

import org.hibernate.annotations.Where;

/**
 * 库区
 */

@Entity
@Table(name = "inv_wh_area")
@org.hibernate.annotations.Table(appliesTo = "inv_wh_area", comment = "库区")
@ApiModel(value = "INV_WH_AREA", description = "库区")
@Where(clause = "delete_flag = 0 or delete_flag is null")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class InvWhAreaDO extends BaseModel implements Serializable {

    /**
     * The columnDefinition strings, including this default of 0, are used only when the schema is
     * generated from this mapping; a new entity instance still starts with whId as null.
     */
    @ApiModelProperty(value = "仓库ID")
    @Column(name = "wh_id", columnDefinition = "bigint default 0  comment '仓库ID'")
    Long whId;

    /**
     * Carries the same description and value list, INV:FUNC_TYPE, as deter2, but the two are
     * separate columns, so nothing in this mapping keeps their values equal.
     */
    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    @Column(name = "wh_area", columnDefinition = "varchar(40)  comment '功能区 [UDC]INV:FUNC_TYPE'")
    String whArea;

    @ApiModelProperty(value = "合作伙伴编码")
    @Column(name = "p_code", columnDefinition = "varchar(20)  comment '合作伙伴编码'")
    String pCode;

    @ApiModelProperty(value = "合作伙伴地址")
    @Column(name = "p_addr", columnDefinition = "varchar(100)  comment '合作伙伴地址'")
    String pAddr;

    @ApiModelProperty(value = "合作伙伴类型")
    @Column(name = "p_type", columnDefinition = "varchar(100)  comment '合作伙伴类型'")
    String pType;

    /**
     * The 'RT' default lives only in the generated DDL; the Java field starts as null in a new
     * instance.
     */
    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    @Column(name = "deter1", columnDefinition = "varchar(40) default 'RT' comment '温层 [UDC]INV:TEMP_TYPE'")
    String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    @Column(name = "deter2", columnDefinition = "varchar(40)  comment '功能区 [UDC]INV:FUNC_TYPE'")
    String deter2;

    @ApiModelProperty(value = "客户地址号 ADDR_NO")
    @Column(name = "deter3", columnDefinition = "varchar(40)  comment '客户地址号 ADDR_NO'")
    String deter3;

    @ApiModelProperty(value = "限定词4")
    @Column(name = "deter4", columnDefinition = "varchar(40)  comment '限定词4'")
    String deter4;

    @ApiModelProperty(value = "限定词5")
    @Column(name = "deter5", columnDefinition = "varchar(40)  comment '限定词5'")
    String deter5;

    @ApiModelProperty(value = "限定词6")
    @Column(name = "deter6", columnDefinition = "varchar(40)  comment '限定词6'")
    String deter6;

    @ApiModelProperty(value = "限定词7")
    @Column(name = "deter7", columnDefinition = "varchar(40)  comment '限定词7'")
    String deter7;

    @ApiModelProperty(value = "限定词8")
    @Column(name = "deter8", columnDefinition = "varchar(40)  comment '限定词8'")
    String deter8;

    /**
     * Both external codes are limited to 20 characters, half the width of the qualifier and ES
     * columns.
     */
    @ApiModelProperty(value = "ERP编码")
    @Column(name = "outer_code", columnDefinition = "varchar(20)  comment 'ERP编码'")
    String outerCode;

    @ApiModelProperty(value = "E1库区编号")
    @Column(name = "outer_code2", columnDefinition = "varchar(20)  comment 'E1库区编号'")
    String outerCode2;
    /**
     * ES1 to ES5 are spare varchar(40) columns whose descriptions give them no further meaning.
     */
    @ApiModelProperty(value = "ES1")
    @Column(name = "es1", columnDefinition = "varchar(40)  comment 'ES1'")
    String es1;
    @ApiModelProperty(value = "ES2")
    @Column(name = "es2", columnDefinition = "varchar(40)  comment 'ES2'")
    String es2;
    @ApiModelProperty(value = "ES3")
    @Column(name = "es3", columnDefinition = "varchar(40)  comment 'ES3'")
    String es3;
    @ApiModelProperty(value = "ES4")
    @Column(name = "es4", columnDefinition = "varchar(40)  comment 'ES4'")
    String es4;
    @ApiModelProperty(value = "ES5")
    @Column(name = "es5", columnDefinition = "varchar(40)  comment 'ES5'")
    String es5;


}
