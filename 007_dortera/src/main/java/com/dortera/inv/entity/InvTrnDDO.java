/*
 * Maps each row of inv_trn_d, one line of a transfer document, onto a JPA entity. A line records
 * an item, quantities and units, money figures with currency and rate, and two sides taken from
 * the labels. The o-prefixed fields hold the sending company, warehouse and eight determinants;
 * the i-prefixed fields hold the receiving ones. The header is referenced only through the plain
 * masId column, so a line and its header are loaded and saved separately. Lombok generates
 * accessors and chained setters plus equality covering BaseModel and all fields here. Hibernate's
 * @Where clause hides rows whose delete_flag is neither 0 nor null.
 */
package com.dortera.inv.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.hibernate.annotations.Where;

/**
 * 调拨单明细
 */
@Entity
@Table(name = "inv_trn_d")
@org.hibernate.annotations.Table(appliesTo = "inv_trn_d", comment = "调拨单明细")
@ApiModel(value = "INV_TRN_D", description = "调拨单明细")
@Where(clause = "delete_flag = 0 or delete_flag is null")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class InvTrnDDO extends BaseModel implements Serializable {

    /**
     * Fixed so that serialized lines stay readable across recompiles. Altering it breaks
     * deserialization of previously written instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Money fields are BigDecimal, while qty, qty2, lineNo and the ratios are Float. Float keeps
     * about seven significant digits, so a quantity set to 123456.789f is read back in Java as
     * 123456.79.
     */
    @ApiModelProperty(value = "金额")
    @Column(name = "amt", columnDefinition = "decimal(20,8) comment '金额'")
    private BigDecimal amt;

    /**
     * costAmt and costPrice are stored independently. The entity does not compute costAmt as
     * costPrice times qty, so callers set both.
     */
    @ApiModelProperty(value = "成本金额")
    @Column(name = "cost_amt", columnDefinition = "decimal(20,8) comment '成本金额'")
    private BigDecimal costAmt;

    @ApiModelProperty(value = "成本单价")
    @Column(name = "cost_price", columnDefinition = "decimal(20,8) comment '成本单价'")
    private BigDecimal costPrice;

    /**
     * currAmt and currNetAmt hold foreign-currency figures next to amt and netAmt. No conversion
     * through currRate happens in this class.
     */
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
     * A Float rate keeps roughly seven significant digits, so a rate of 6.8923451 is held only to
     * about 6.892345.
     */
    @ApiModelProperty(value = "汇率")
    @Column(name = "curr_rate", columnDefinition = "float(20,8) comment '汇率'")
    private Float currRate;

    @ApiModelProperty(value = "本位币")
    @Column(name = "home_curr", columnDefinition = "varchar(40) comment '本位币'")
    private String homeCurr;

    /**
     * Lombok capitalises the first letter when naming accessors, so this field gets getIDeter1 and
     * setIDeter1, and oOuId gives getOOuId. Search for those forms when tracing callers. By label,
     * the eight receiving determinants mirror deter1 to deter8 of InvStkDO.
     */
    @ApiModelProperty(value = "调入温层")
    @Column(name = "i_deter1", columnDefinition = "varchar(40) comment '调入温层'")
    private String iDeter1;

    @ApiModelProperty(value = "调入功能区")
    @Column(name = "i_deter2", columnDefinition = "varchar(40) comment '调入功能区'")
    private String iDeter2;

    @ApiModelProperty(value = "调入客户地址号")
    @Column(name = "i_deter3", columnDefinition = "varchar(40) comment '调入客户地址号'")
    private String iDeter3;

    @ApiModelProperty(value = "调入限定词4")
    @Column(name = "i_deter4", columnDefinition = "varchar(40) comment '调入限定词4'")
    private String iDeter4;

    @ApiModelProperty(value = "调入限定词5")
    @Column(name = "i_deter5", columnDefinition = "varchar(40) comment '调入限定词5'")
    private String iDeter5;

    @ApiModelProperty(value = "调入限定词6")
    @Column(name = "i_deter6", columnDefinition = "varchar(40) comment '调入限定词6'")
    private String iDeter6;

    @ApiModelProperty(value = "调入限定词7")
    @Column(name = "i_deter7", columnDefinition = "varchar(40) comment '调入限定词7'")
    private String iDeter7;

    @ApiModelProperty(value = "调入限定词8")
    @Column(name = "i_deter8", columnDefinition = "varchar(40) comment '调入限定词8'")
    private String iDeter8;

    /**
     * Has no DDL default, unlike itemId and masId. An unset receiving company stays NULL even when
     * the column is left out of an insert.
     */
    @ApiModelProperty(value = "调入公司ID")
    @Column(name = "i_ou_id", columnDefinition = "bigint comment '调入公司ID'")
    private Long iOuId;

    @ApiModelProperty(value = "品项ID")
    @Column(name = "item_id", columnDefinition = "bigint default 0 comment '品项ID'")
    private Long itemId;

    @ApiModelProperty(value = "调入仓库ID")
    @Column(name = "i_wh_id", columnDefinition = "bigint comment '调入仓库ID'")
    private Long iWhId;

    /**
     * Stored as Float rather than an integer type, so fractional values are accepted. Ordering by
     * the column compares numerically.
     */
    @ApiModelProperty(value = "行号")
    @Column(name = "line_no", columnDefinition = "float(20,8) comment '行号'")
    private Float lineNo;

    /**
     * lineStatus and lineType are free strings. No status transitions or allowed values are
     * enforced by the entity.
     */
    @ApiModelProperty(value = "行状态")
    @Column(name = "line_status", columnDefinition = "varchar(40) comment '行状态'")
    private String lineStatus;

    @ApiModelProperty(value = "行类型")
    @Column(name = "line_type", columnDefinition = "varchar(40) comment '行类型'")
    private String lineType;

    @ApiModelProperty(value = "批次号")
    @Column(name = "lot_no", columnDefinition = "varchar(40)  comment '批次号'")
    private String lotNo;

    @ApiModelProperty(value = "主表ID")
    @Column(name = "mas_id", columnDefinition = "bigint default 0  comment '主表ID'")
    private Long masId;

    @ApiModelProperty(value = "不含税金额")
    @Column(name = "net_amt", columnDefinition = "decimal(20,8) comment '不含税金额'")
    private BigDecimal netAmt;

    /**
     * The sending-side determinants use the same labels as the receiving ones, prefixed with the
     * out direction. A transfer within one location would carry equal values in both sets.
     */
    @ApiModelProperty(value = "调出温层")
    @Column(name = "o_deter1", columnDefinition = "varchar(40) comment '调出温层'")
    private String oDeter1;

    @ApiModelProperty(value = "调出功能区")
    @Column(name = "o_deter2", columnDefinition = "varchar(40) comment '调出功能区'")
    private String oDeter2;

    @ApiModelProperty(value = "调出客户地址号")
    @Column(name = "o_deter3", columnDefinition = "varchar(40) comment '调出客户地址号'")
    private String oDeter3;

    @ApiModelProperty(value = "调出限定词4")
    @Column(name = "o_deter4", columnDefinition = "varchar(40) comment '调出限定词4'")
    private String oDeter4;

    @ApiModelProperty(value = "调出限定词5")
    @Column(name = "o_deter5", columnDefinition = "varchar(40) comment '调出限定词5'")
    private String oDeter5;

    @ApiModelProperty(value = "调出限定词6")
    @Column(name = "o_deter6", columnDefinition = "varchar(40) comment '调出限定词6'")
    private String oDeter6;

    @ApiModelProperty(value = "调出限定词7")
    @Column(name = "o_deter7", columnDefinition = "varchar(40) comment '调出限定词7'")
    private String oDeter7;

    @ApiModelProperty(value = "调出限定词8")
    @Column(name = "o_deter8", columnDefinition = "varchar(40) comment '调出限定词8'")
    private String oDeter8;

    /**
     * oOuId and oWhId, like their receiving counterparts, have no DDL default. Both stay NULL
     * unless set.
     */
    @ApiModelProperty(value = "调出公司ID")
    @Column(name = "o_ou_id", columnDefinition = "bigint comment '调出公司ID'")
    private Long oOuId;

    /**
     * The outer columns identify the line in an external document. outerLineno is a String here,
     * whereas lineNo is a Float.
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

    @ApiModelProperty(value = "调出仓库ID")
    @Column(name = "o_wh_id", columnDefinition = "bigint comment '调出仓库ID'")
    private Long oWhId;

    /**
     * qty and qty2 are independent. Nothing here converts one into the other with uomRatio, so qty
     * 10 with uomRatio 12 does not set qty2 to 120.
     */
    @ApiModelProperty(value = "数量")
    @Column(name = "qty", columnDefinition = "float(20,8) comment '数量'")
    private Float qty;

    @ApiModelProperty(value = "数量2")
    @Column(name = "qty2", columnDefinition = "float(20,8) comment '数量2'")
    private Float qty2;

    @ApiModelProperty(value = "数量单位")
    @Column(name = "qty_uom", columnDefinition = "varchar(40) comment '数量单位'")
    private String qtyUom;

    /**
     * A free string of up to 40 characters, with no check against a code list in this class.
     */
    @ApiModelProperty(value = "原因码")
    @Column(name = "reason_code", columnDefinition = "varchar(40) comment '原因码'")
    private String reasonCode;

    /**
     * The related-document fields carry class, type, id, line id, number and line number for one
     * related document. relateDocLineno is Float like lineNo, and none of these columns has a
     * default.
     */
    @ApiModelProperty(value = "关联单据类别")
    @Column(name = "relate_doc_cls", columnDefinition = "varchar(40) comment '关联单据类别'")
    private String relateDocCls;

    @ApiModelProperty(value = "关联单据明细ID")
    @Column(name = "relate_doc_did", columnDefinition = "bigint comment '关联单据明细ID'")
    private Long relateDocDid;

    @ApiModelProperty(value = "关联单据ID")
    @Column(name = "relate_doc_id", columnDefinition = "bigint comment '关联单据ID'")
    private Long relateDocId;

    @ApiModelProperty(value = "关联单据行号")
    @Column(name = "relate_doc_lineno", columnDefinition = "float(20,8) comment '关联单据行号'")
    private Float relateDocLineno;

    @ApiModelProperty(value = "关联单据编号")
    @Column(name = "relate_doc_no", columnDefinition = "varchar(40) comment '关联单据编号'")
    private String relateDocNo;

    @ApiModelProperty(value = "关联单据类型")
    @Column(name = "relate_doc_type", columnDefinition = "varchar(40) comment '关联单据类型'")
    private String relateDocType;

    /**
     * A plain string with no uniqueness declared in this mapping.
     */
    @ApiModelProperty(value = "序列号")
    @Column(name = "sn_no", columnDefinition = "varchar(40) comment '序列号'")
    private String snNo;

    /**
     * taxAmt, netAmt and amt are separate columns. The entity does not enforce amt equal to netAmt
     * plus taxAmt.
     */
    @ApiModelProperty(value = "税额")
    @Column(name = "tax_amt", columnDefinition = "decimal(20,8) comment '税额'")
    private BigDecimal taxAmt;

    /**
     * uom is limited to 10 characters, while uom2 and qtyUom allow 40.
     */
    @ApiModelProperty(value = "单位")
    @Column(name = "uom", columnDefinition = "varchar(10)  comment '单位'")
    private String uom;

    @ApiModelProperty(value = "单位2")
    @Column(name = "uom2", columnDefinition = "varchar(40) comment '单位2'")
    private String uom2;

    /**
     * The ratios are Float and unused by the entity itself, so any unit conversion happens outside
     * this class.
     */
    @ApiModelProperty(value = "单位换算率")
    @Column(name = "uom_ratio", columnDefinition = "float(20,8) comment '单位换算率'")
    private Float uomRatio;

    @ApiModelProperty(value = "单位换算率2")
    @Column(name = "uom_ratio2", columnDefinition = "float(20,8) comment '单位换算率2'")
    private Float uomRatio2;

    /**
     * Defaults to 0 only in DDL; a null variId written by Hibernate is stored as NULL.
     */
    @ApiModelProperty(value = "异构ID")
    @Column(name = "vari_id", columnDefinition = "bigint default 0  comment '异构ID'")
    private Long variId;

    /**
     * wmsNo and wmsLineno are both strings, kept apart from the outer document fields.
     */
    @ApiModelProperty(value = "WMS行号")
    @Column(name = "wms_lineno", columnDefinition = "varchar(40) comment 'WMS行号'")
    private String wmsLineno;

    @ApiModelProperty(value = "WMS单号")
    @Column(name = "wms_no", columnDefinition = "varchar(40) comment 'WMS单号'")
    private String wmsNo;
}
