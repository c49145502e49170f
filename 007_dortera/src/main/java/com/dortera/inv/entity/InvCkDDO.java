/*
 * Maps one detail line of a stock-count document to table inv_ck_d through JPA. Lombok generates
 * the accessors, and each setter returns the instance so calls can be chained. Hibernate adds the
 * delete_flag condition to its queries for this entity, so rows whose flag is neither 0 nor null
 * cannot be loaded through it. A line links to its header only through the plain masId column. No
 * association is mapped, so loading a line never loads or checks a header.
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
 * 盘点单明细
 */
@Entity
@Table(name = "inv_ck_d")
@org.hibernate.annotations.Table(appliesTo = "inv_ck_d", comment = "盘点单明细")
@ApiModel(value = "INV_CK_D", description = "盘点单明细")
@Where(clause = "delete_flag = 0 or delete_flag is null")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class InvCkDDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The count fields are Double in Java but decimal(20,8) in the table, so a value read back is
     * cut to eight fractional digits. For example, 3.123456789 comes back as 3.12345679.
     */
    @ApiModelProperty(value = "账面数量")
    @Column(name = "acc_qty", columnDefinition = "decimal(20,8) comment '账面数量'")
    private Double accQty;

    /**
     * The 'RT' default exists only in the generated DDL. Hibernate writes every mapped column on
     * insert because no dynamic insert is set, so a deter1 left null is stored as NULL, not 'RT'.
     * deter1 to deter8 hold codes as plain strings that nothing here checks.
     */
    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    @Column(name = "deter1", columnDefinition = "varchar(40) default 'RT' comment '温层 [UDC]INV:TEMP_TYPE'")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    @Column(name = "deter2", columnDefinition = "varchar(40)  comment '功能区 [UDC]INV:FUNC_TYPE'")
    private String deter2;

    @ApiModelProperty(value = "客户地址号 ADDR_NO")
    @Column(name = "deter3", columnDefinition = "varchar(40) comment '客户地址号 ADDR_NO'")
    private String deter3;

    @ApiModelProperty(value = "限定词4")
    @Column(name = "deter4", columnDefinition = "varchar(40) comment '限定词4'")
    private String deter4;

    @ApiModelProperty(value = "限定词5")
    @Column(name = "deter5", columnDefinition = "varchar(40) comment '限定词5'")
    private String deter5;

    @ApiModelProperty(value = "限定词6")
    @Column(name = "deter6", columnDefinition = "varchar(40) comment '限定词6'")
    private String deter6;

    @ApiModelProperty(value = "限定词7")
    @Column(name = "deter7", columnDefinition = "varchar(40) comment '限定词7'")
    private String deter7;

    @ApiModelProperty(value = "限定词8")
    @Column(name = "deter8", columnDefinition = "varchar(40) comment '限定词8'")
    private String deter8;

    /**
     * diffQty is stored as set. Nothing in this entity derives it from accQty and factQty, so it
     * keeps whatever value a caller last assigned.
     */
    @ApiModelProperty(value = "差异数量")
    @Column(name = "diff_qty", columnDefinition = "decimal(20,8) comment '差异数量'")
    private Double diffQty;

    @ApiModelProperty(value = "实盘数量")
    @Column(name = "fact_qty", columnDefinition = "decimal(20,8) comment '实盘数量'")
    private Double factQty;

    @ApiModelProperty(value = "商品ID")
    @Column(name = "item_id", columnDefinition = "bigint comment '商品ID'")
    private Long itemId;

    /**
     * lineNo is a Double on a NUMERIC(20,8) column, so non-integer line numbers such as 1.5 can be
     * stored, and ordering by it is numeric.
     */
    @ApiModelProperty(value = "行号")
    @Column(name = "line_no", columnDefinition = "NUMERIC(20,8) comment '行号'")
    private Double lineNo;

    @ApiModelProperty(value = "行状态")
    @Column(name = "line_status", columnDefinition = "varchar(40) comment '行状态'")
    private String lineStatus;

    @ApiModelProperty(value = "行类型")
    @Column(name = "line_type", columnDefinition = "varchar(40) comment '行类型'")
    private String lineType;

    @ApiModelProperty(value = "批次号")
    @Column(name = "lot_no", columnDefinition = "varchar(40)  comment '批次号'")
    private String lotNo;

    /**
     * The 0 default here, like those on variId and whId, applies only to inserts that leave the
     * column out. A null field is still written as NULL.
     */
    @ApiModelProperty(value = "主表ID")
    @Column(name = "mas_id", columnDefinition = "bigint default 0  comment '主表ID'")
    private Long masId;

    @ApiModelProperty(value = "序列号")
    @Column(name = "sn_no", columnDefinition = "varchar(40) comment '序列号'")
    private String snNo;

    @ApiModelProperty(value = "单位")
    @Column(name = "uom", columnDefinition = "varchar(10)  comment '单位'")
    private String uom;

    @ApiModelProperty(value = "异构ID")
    @Column(name = "vari_id", columnDefinition = "bigint default 0  comment '异构ID'")
    private Long variId;

    @ApiModelProperty(value = "仓库ID")
    @Column(name = "wh_id", columnDefinition = "bigint default 0  comment '仓库ID'")
    private Long whId;
}
