/*
 * Maps rows of inv_asm_d, the lines of an assembly document, to a JPA entity linked to its header
 * only through the plain Long masId. A line records the item, two quantities with units and
 * ratios, cost and other amounts in home and foreign currency, lot, production and expiry data,
 * and outer and WMS references. Quantities, ratios, line number and exchange rate are Float values
 * in float(20,8) columns, while amounts are BigDecimal. The @Where filter hides soft-deleted rows,
 * and setters return this for chaining.
 */
package com.dortera.inv.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.hibernate.annotations.Where;

/**
 * 组装单明细
 */
@Entity
@Table(name = "inv_asm_d")
@org.hibernate.annotations.Table(appliesTo = "inv_asm_d", comment = "组装单明细")
@ApiModel(value = "INV_ASM_D", description = "组装单明细")
@Where(clause = "delete_flag = 0 or delete_flag is null")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class InvAsmDDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The BigDecimal amounts map to decimal(20,8), with at most 12 integer digits and 8 decimal
     * places, for example 999999999999.99999999.
     */
    @ApiModelProperty(value = "金额")
    @Column(name = "amt", columnDefinition = "decimal(20,8) comment '金额'")
    private BigDecimal amt;

    @ApiModelProperty(value = "成本金额")
    @Column(name = "cost_amt", columnDefinition = "decimal(20,8) comment '成本金额'")
    private BigDecimal costAmt;

    @ApiModelProperty(value = "成本单价")
    @Column(name = "cost_price", columnDefinition = "decimal(20,8) comment '成本单价'")
    private BigDecimal costPrice;

    @ApiModelProperty(value = "外币金额")
    @Column(name = "curr_amt", columnDefinition = "decimal(20,8) comment '外币金额'")
    private BigDecimal currAmt;

    @ApiModelProperty(value = "币种")
    @Column(name = "curr_code", columnDefinition = "varchar(40)  comment '币种'")
    private String currCode;

    @ApiModelProperty(value = "外币不含税金额")
    @Column(name = "curr_net_amt", columnDefinition = "decimal(20,8) comment '外币不含税金额'")
    private BigDecimal currNetAmt;

    /**
     * A Java Float keeps about seven significant digits, so a rate with more digits than that is
     * rounded before it reaches the eight-decimal column.
     */
    @ApiModelProperty(value = "汇率")
    @Column(name = "curr_rate", columnDefinition = "float(20,8) comment '汇率'")
    private Float currRate;

    /**
     * The document reason is free text of up to 40 characters.
     */
    @ApiModelProperty(value = "单据原因")
    @Column(name = "doc_reason", columnDefinition = "varchar(40) comment '单据原因'")
    private String docReason;

    /**
     * datetime(6) keeps microseconds, and LocalDateTime stores no time zone.
     */
    @ApiModelProperty(value = "失效日期")
    @Column(name = "expire_date", columnDefinition = "datetime(6) comment '失效日期'")
    private LocalDateTime expireDate;

    @ApiModelProperty(value = "本位币")
    @Column(name = "home_curr", columnDefinition = "varchar(40) comment '本位币'")
    private String homeCurr;

    /**
     * The DDL default of 0 applies only to inserts that omit item_id, so a null itemId is written
     * as NULL.
     */
    @ApiModelProperty(value = "品项ID")
    @Column(name = "item_id", columnDefinition = "bigint default 0 comment '品项ID'")
    private Long itemId;

    /**
     * A fractional line number such as 1.5 is representable, and numeric ordering puts 2 before
     * 10.
     */
    @ApiModelProperty(value = "行号")
    @Column(name = "line_no", columnDefinition = "float(20,8) comment '行号'")
    private Float lineNo;

    @ApiModelProperty(value = "行状态")
    @Column(name = "line_status", columnDefinition = "varchar(40) comment '行状态'")
    private String lineStatus;

    @ApiModelProperty(value = "行类型")
    @Column(name = "line_type", columnDefinition = "varchar(40) comment '行类型'")
    private String lineType;

    /**
     * lotNo and manuLotNo are independent 40-character lot columns.
     */
    @ApiModelProperty(value = "批次号")
    @Column(name = "lot_no", columnDefinition = "varchar(40)  comment '批次号'")
    private String lotNo;

    @ApiModelProperty(value = "生产日期")
    @Column(name = "manu_date", columnDefinition = "datetime(6) comment '生产日期'")
    private LocalDateTime manuDate;

    @ApiModelProperty(value = "生产批号")
    @Column(name = "manu_lot_no", columnDefinition = "varchar(40) comment '生产批号'")
    private String manuLotNo;

    /**
     * Holds the header id with a DDL default of 0; no association or foreign key is declared in
     * this mapping.
     */
    @ApiModelProperty(value = "主表ID")
    @Column(name = "mas_id", columnDefinition = "bigint default 0  comment '主表ID'")
    private Long masId;

    @ApiModelProperty(value = "不含税金额")
    @Column(name = "net_amt", columnDefinition = "decimal(20,8) comment '不含税金额'")
    private BigDecimal netAmt;

    /**
     * The four outer columns identify the line in an external document, and its line number is
     * stored as text.
     */
    @ApiModelProperty(value = "外部行号")
    @Column(name = "outer_lineno", columnDefinition = "varchar(40) comment '外部行号'")
    private String outerLineno;

    @ApiModelProperty(value = "外部单据编号")
    @Column(name = "outer_no", columnDefinition = "varchar(40)  comment '外部单据编号'")
    private String outerNo;

    @ApiModelProperty(value = "外部单据公司")
    @Column(name = "outer_ou", columnDefinition = "varchar(40)  comment '外部单据公司'")
    private String outerOu;

    @ApiModelProperty(value = "外部单据类型")
    @Column(name = "outer_type", columnDefinition = "varchar(40)  comment '外部单据类型'")
    private String outerType;

    /**
     * Boxed Floats, so an unset quantity is null rather than zero.
     */
    @ApiModelProperty(value = "数量")
    @Column(name = "qty", columnDefinition = "float(20,8) comment '数量'")
    private Float qty;

    @ApiModelProperty(value = "数量2")
    @Column(name = "qty2", columnDefinition = "float(20,8) comment '数量2'")
    private Float qty2;

    @ApiModelProperty(value = "序列号")
    @Column(name = "sn_no", columnDefinition = "varchar(40) comment '序列号'")
    private String snNo;

    /**
     * taxAmt, amt and netAmt are all stored, and none is computed from the others here.
     */
    @ApiModelProperty(value = "税额")
    @Column(name = "tax_amt", columnDefinition = "decimal(20,8) comment '税额'")
    private BigDecimal taxAmt;

    /**
     * uom allows 10 characters and uom2 allows 40.
     */
    @ApiModelProperty(value = "单位")
    @Column(name = "uom", columnDefinition = "varchar(10)  comment '单位'")
    private String uom;

    @ApiModelProperty(value = "单位2")
    @Column(name = "uom2", columnDefinition = "varchar(40) comment '单位2'")
    private String uom2;

    /**
     * The ratios are stored only, and no conversion between uom and uom2 happens here.
     */
    @ApiModelProperty(value = "单位换算率")
    @Column(name = "uom_ratio", columnDefinition = "float(20,8) comment '单位换算率'")
    private Float uomRatio;

    @ApiModelProperty(value = "单位换算率2")
    @Column(name = "uom_ratio2", columnDefinition = "float(20,8) comment '单位换算率2'")
    private Float uomRatio2;

    /**
     * variId has a DDL default of 0 that applies only when the column is omitted.
     */
    @ApiModelProperty(value = "异构ID")
    @Column(name = "vari_id", columnDefinition = "bigint default 0  comment '异构ID'")
    private Long variId;

    /**
     * The WMS references are free text of up to 40 characters.
     */
    @ApiModelProperty(value = "WMS行号")
    @Column(name = "wms_lineno", columnDefinition = "varchar(40) comment 'WMS行号'")
    private String wmsLineno;

    @ApiModelProperty(value = "WMS单号")
    @Column(name = "wms_no", columnDefinition = "varchar(40) comment 'WMS单号'")
    private String wmsNo;
}
