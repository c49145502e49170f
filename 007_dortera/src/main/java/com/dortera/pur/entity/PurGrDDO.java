/*
 * JPA entity for goods receipt lines in table pur_gr_d, each tied to a receipt header by masId and
 * grNo. DynamicInsert and DynamicUpdate make Hibernate send only non-null columns on insert and
 * only changed columns on update, so database defaults apply to unset fields. Fields are
 * package-private with Lombok accessors, and Accessors(chain = true) makes each setter return the
 * entity so calls can be chained. Each columnDefinition fixes the SQL type and comment used when
 * Hibernate generates the schema.
 */
package com.dortera.pur.entity;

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

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 采购收货单明细
 */
@Entity
@Table(name = "pur_gr_d")
@org.hibernate.annotations.Table(appliesTo = "pur_gr_d", comment = "采购收货单明细")
@DynamicInsert
@DynamicUpdate
@ApiModel(value = "PUR_GR_D", description = "采购收货单明细")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class PurGrDDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * masId holds the header id and grNo its number; nothing in this entity links the two, so
     * whoever writes a line must keep them in step.
     */
    @ApiModelProperty(value = "收货单ID")
    @Column(name = "mas_id", columnDefinition = "bigint comment '收货单ID'")
    Long masId;

    @ApiModelProperty(value = "收货单编号")
    @Column(name = "gr_no", columnDefinition = "varchar(40) comment '收货单编号'")
    String grNo;

    /**
     * Double in Java but decimal(20,3) in the table, so a line number can carry three decimal
     * places, such as 1.5.
     */
    @ApiModelProperty(value = "行号")
    @Column(name = "line_no", columnDefinition = "decimal(20,3) comment '行号'")
    Double lineNo;

    @ApiModelProperty(value = "行类型")
    @Column(name = "line_type", columnDefinition = "varchar(40) comment '行类型'")
    String lineType;

    @ApiModelProperty(value = "商品ID")
    @Column(name = "item_id", columnDefinition = "bigint comment '商品ID'")
    Long itemId;

    @ApiModelProperty(value = "商品规格ID")
    @Column(name = "vari_id", columnDefinition = "bigint comment '商品规格ID'")
    Long variId;

    @ApiModelProperty(value = "品牌")
    @Column(name = "dbrand", columnDefinition = "varchar(40) comment '品牌'")
    String dbrand;

    @ApiModelProperty(value = "条码")
    @Column(name = "barcode", columnDefinition = "varchar(40) comment '条码'")
    String barcode;

    /**
     * Ordered, shipped and received quantities sit side by side on each line as float(20,8)
     * columns, which hold approximate rather than exact decimal values.
     */
    @ApiModelProperty(value = "订购数量")
    @Column(name = "po_qty", columnDefinition = "float(20,8) comment '订购数量'")
    Double poQty;

    @ApiModelProperty(value = "发货数量")
    @Column(name = "ss_qty", columnDefinition = "float(20,8) comment '发货数量'")
    Double ssQty;

    @ApiModelProperty(value = "收货数量")
    @Column(name = "qty", columnDefinition = "float(20,8) comment '收货数量'")
    Double qty;

    @ApiModelProperty(value = "单位 [UDC]COM:UOM")
    @Column(name = "uom", columnDefinition = "varchar(40) comment '单位 [UDC]COM:UOM'")
    String uom;

    /**
     * qty2 and uom2 give the quantity in the base unit and uomRatio the ratio between units; all
     * three are stored as given, and the entity derives none from the others.
     */
    @ApiModelProperty(value = "基本单位数量")
    @Column(name = "qty2", columnDefinition = "float(20,8) comment '基本单位数量'")
    Double qty2;

    @ApiModelProperty(value = "基本单位 [UDC]COM:UOM")
    @Column(name = "uom2", columnDefinition = "varchar(40) comment '基本单位 [UDC]COM:UOM'")
    String uom2;

    @ApiModelProperty(value = "单位转换率")
    @Column(name = "uom_ratio", columnDefinition = "float(20,8) comment '单位转换率'")
    Double uomRatio;

    @ApiModelProperty(value = "仓库ID")
    @Column(name = "wh_id", columnDefinition = "bigint comment '仓库ID'")
    Long whId;

    /**
     * deter1 to deter3 are generic columns whose meaning comes from their annotations: temperature
     * layer, functional area and a customer mark, the first two drawn from UDC code lists.
     */
    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    @Column(name = "deter1", columnDefinition = "varchar(40) comment '温层 [UDC]INV:TEMP_TYPE'")
    String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    @Column(name = "deter2", columnDefinition = "varchar(40) comment '功能区 [UDC]INV:FUNC_TYPE'")
    String deter2;

    @ApiModelProperty(value = "客户标识")
    @Column(name = "deter3", columnDefinition = "varchar(40) comment '客户标识'")
    String deter3;

    @ApiModelProperty(value = "收货批次")
    @Column(name = "lot_no", columnDefinition = "varchar(40) comment '收货批次'")
    String lotNo;

    @ApiModelProperty(value = "生产批次")
    @Column(name = "menu_lot_no", columnDefinition = "varchar(40) comment '生产批次'")
    String menuLotNo;

    /**
     * manuDate, expireDate, expireDays and untilExpireDays are stored separately; the entity does
     * not compute expireDate from manuDate plus expireDays.
     */
    @ApiModelProperty(value = "生产日期")
    @Column(name = "manu_date", columnDefinition = "datetime(6) comment '生产日期'")
    LocalDateTime manuDate;

    @ApiModelProperty(value = "失效日期")
    @Column(name = "expire_date", columnDefinition = "datetime(6) comment '失效日期'")
    LocalDateTime expireDate;

    @ApiModelProperty(value = "保质期天数")
    @Column(name = "expire_days", columnDefinition = "int comment '保质期天数'")
    Integer expireDays;

    @ApiModelProperty(value = "剩余效期天数")
    @Column(name = "until_expire_days", columnDefinition = "int comment '剩余效期天数'")
    Integer untilExpireDays;

    /**
     * The freshness check keeps the required and actual percentages beside demandAapDays, and its
     * outcome is stored as text in isFressValid, not as a boolean.
     */
    @ApiModelProperty(value = "要求保质期比例")
    @Column(name = "demand_fresh_percent", columnDefinition = "float(20,8) comment '要求保质期比例'")
    Double demandFreshPercent;

    @ApiModelProperty(value = "到货保质期比例")
    @Column(name = "actual_fresh_percent", columnDefinition = "float(20,8) comment '到货保质期比例'")
    Double actualFreshPercent;

    @ApiModelProperty(value = "最低允收期天数")
    @Column(name = "demand_aap_days", columnDefinition = "int comment '最低允收期天数'")
    Integer demandAapDays;

    @ApiModelProperty(value = "是否新鲜度合格")
    @Column(name = "is_fress_valid", columnDefinition = "varchar(40) comment '是否新鲜度合格'")
    String isFressValid;

    /**
     * poDId and ssDId point straight at the order line and the shipment line, apart from the
     * generic relateDoc fields below.
     */
    @ApiModelProperty(value = "采购订单明细ID")
    @Column(name = "po_d_id", columnDefinition = "bigint comment '采购订单明细ID'")
    Long poDId;

    @ApiModelProperty(value = "发货单明细ID")
    @Column(name = "ss_d_id", columnDefinition = "bigint comment '发货单明细ID'")
    Long ssDId;

    /**
     * The relateDoc group names one linked document by class, id, number, line id and line number,
     * and the relateDoc2 group names a second one the same way; class values come from the UDC
     * COM:DOC_CLS list.
     */
    @ApiModelProperty(value = "关联单据类别 [UDC]COM:DOC_CLS")
    @Column(name = "relate_doc_cls", columnDefinition = "varchar(40) comment '关联单据类别 [UDC]COM:DOC_CLS'")
    String relateDocCls;

    @ApiModelProperty(value = "关联单据ID")
    @Column(name = "relate_doc_id", columnDefinition = "bigint comment '关联单据ID'")
    Long relateDocId;

    @ApiModelProperty(value = "关联单据编号")
    @Column(name = "relate_doc_no", columnDefinition = "varchar(40) comment '关联单据编号'")
    String relateDocNo;

    @ApiModelProperty(value = "关联单据明细ID")
    @Column(name = "relate_doc_did", columnDefinition = "bigint comment '关联单据明细ID'")
    Long relateDocDid;

    @ApiModelProperty(value = "关联单据行号")
    @Column(name = "relate_doc_lineno", columnDefinition = "decimal(20,3) comment '关联单据行号'")
    Double relateDocLineno;

    @ApiModelProperty(value = "关联单据2类别 [UDC]COM:DOC_CLS")
    @Column(name = "relate_doc2_cls", columnDefinition = "varchar(40) comment '关联单据2类别 [UDC]COM:DOC_CLS'")
    String relateDoc2Cls;

    @ApiModelProperty(value = "关联单据2ID")
    @Column(name = "relate_doc2_id", columnDefinition = "bigint comment '关联单据2ID'")
    Long relateDoc2Id;

    @ApiModelProperty(value = "关联单据2编号")
    @Column(name = "relate_doc2_no", columnDefinition = "varchar(40) comment '关联单据2编号'")
    String relateDoc2No;

    @ApiModelProperty(value = "关联单据2明细ID")
    @Column(name = "relate_doc2_did", columnDefinition = "bigint comment '关联单据2明细ID'")
    Long relateDoc2Did;

    @ApiModelProperty(value = "关联单据2行号")
    @Column(name = "relate_doc2_lineno", columnDefinition = "decimal(20,3) comment '关联单据2行号'")
    Double relateDoc2Lineno;

    /**
     * Unit prices are decimal(20,8) while amounts are decimal(20,2): a price such as 1.23456789
     * fits exactly, but an amount keeps only two places, as in 123.45.
     */
    @ApiModelProperty(value = "含税单价")
    @Column(name = "price", columnDefinition = "decimal(20,8) comment '含税单价'")
    BigDecimal price;

    @ApiModelProperty(value = "不含税单价")
    @Column(name = "net_price", columnDefinition = "decimal(20,8) comment '不含税单价'")
    BigDecimal netPrice;

    @ApiModelProperty(value = "本位币含税单价")
    @Column(name = "curr_price", columnDefinition = "decimal(20,8) comment '本位币含税单价'")
    BigDecimal currPrice;

    @ApiModelProperty(value = "本位币不含税单价")
    @Column(name = "curr_net_price", columnDefinition = "decimal(20,8) comment '本位币不含税单价'")
    BigDecimal currNetPrice;

    /**
     * pbPrice, pbCurr and pbUom describe the price basis by value, currency and unit.
     */
    @ApiModelProperty(value = "价格基数")
    @Column(name = "pb_price", columnDefinition = "decimal(20,8) comment '价格基数'")
    BigDecimal pbPrice;

    @ApiModelProperty(value = "价格基数币种")
    @Column(name = "pb_curr", columnDefinition = "varchar(40) comment '价格基数币种'")
    String pbCurr;

    @ApiModelProperty(value = "价格基数单位")
    @Column(name = "pb_uom", columnDefinition = "varchar(40) comment '价格基数单位'")
    String pbUom;

    @ApiModelProperty(value = "税码")
    @Column(name = "tax_code", columnDefinition = "varchar(40) comment '税码'")
    String taxCode;

    /**
     * taxRate is a float(20,8) column like the quantities, while taxAmt is an exact decimal(20,2).
     */
    @ApiModelProperty(value = "税率")
    @Column(name = "tax_rate", columnDefinition = "float(20,8) comment '税率'")
    Double taxRate;

    @ApiModelProperty(value = "供应商税号")
    @Column(name = "tax_rate_no", columnDefinition = "varchar(40) comment '供应商税号'")
    String taxRateNo;

    @ApiModelProperty(value = "币种")
    @Column(name = "curr_code", columnDefinition = "varchar(40) comment '币种'")
    String currCode;

    /**
     * currRate is the exchange rate kept on the line; the curr-prefixed prices and amounts hold
     * base-currency values stored next to the document-currency ones, and none of them is computed
     * inside this entity.
     */
    @ApiModelProperty(value = "汇率")
    @Column(name = "curr_rate", columnDefinition = "float(20,8) comment '汇率'")
    Double currRate;

    @ApiModelProperty(value = "含税金额")
    @Column(name = "amt", columnDefinition = "decimal(20,2) comment '含税金额'")
    BigDecimal amt;

    @ApiModelProperty(value = "不含税金额")
    @Column(name = "net_amt", columnDefinition = "decimal(20,2) comment '不含税金额'")
    BigDecimal netAmt;

    @ApiModelProperty(value = "本位币含税金额")
    @Column(name = "curr_amt", columnDefinition = "decimal(20,2) comment '本位币含税金额'")
    BigDecimal currAmt;

    @ApiModelProperty(value = "本位币不含税金额")
    @Column(name = "curr_net_amt", columnDefinition = "decimal(20,2) comment '本位币不含税金额'")
    BigDecimal currNetAmt;

    /**
     * Stored with two decimals like the other amounts; its relation to amt and netAmt is not
     * enforced by the entity.
     */
    @ApiModelProperty(value = "税额")
    @Column(name = "tax_amt", columnDefinition = "decimal(20,2) comment '税额'")
    BigDecimal taxAmt;
}
