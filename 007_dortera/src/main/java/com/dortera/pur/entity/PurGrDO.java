/*
 * Maps one purchase goods-receipt header row in table pur_gr to a JPA entity. Swagger labels
 * describe it for API docs, and Lombok supplies getters, chainable setters and an equals/hashCode
 * that also compares the BaseModel part. The fields cover ownership, document identity and status,
 * supplier and warehouse, links to a purchase order and to two other related documents, staff,
 * external references, spare text, and currency, quantity and amount totals. With @DynamicInsert
 * and @DynamicUpdate, Hibernate writes only non-null columns on insert and only changed columns on
 * update. PurGrRepoProc projects every field declared here into PurGrRespVO.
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
 * 采购收货单
 */
@Entity
@Table(name = "pur_gr")
@org.hibernate.annotations.Table(appliesTo = "pur_gr", comment = "采购收货单")
@DynamicInsert
@DynamicUpdate
@ApiModel(value = "PUR_GR", description = "采购收货单")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class PurGrDO extends BaseModel implements Serializable {

    /**
     * Java serialization checks this fixed id when reading an instance back, so changing it makes
     * previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Company and business-unit ids are plain Long columns, not JPA associations, so loading a
     * receipt never loads or checks the referenced rows.
     */
    @ApiModelProperty(value = "公司ID")
    @Column(name = "ou_id", columnDefinition = "bigint comment '公司ID'")
    Long ouId;

    @ApiModelProperty(value = "BUID")
    @Column(name = "bu_id", columnDefinition = "bigint comment 'BUID'")
    Long buId;

    /**
     * Document number is limited to 40 characters by the column definition, and PurGrRepoProc
     * searches it by substring.
     */
    @ApiModelProperty(value = "单据编号")
    @Column(name = "doc_no", columnDefinition = "varchar(40) comment '单据编号'")
    String docNo;

    /**
     * Holds a code from the list tagged [UDC]PUR:GR_STATUS. The column is free text, so the entity
     * itself accepts any string up to 40 characters.
     */
    @ApiModelProperty(value = "单据状态 [UDC]PUR:GR_STATUS")
    @Column(name = "doc_status", columnDefinition = "varchar(40) comment '单据状态 [UDC]PUR:GR_STATUS'")
    String docStatus;

    /**
     * Purchase-order type code from the list tagged [UDC]PUR:PO_TYPE. The supplier shipment header
     * PurSsDO has no such field.
     */
    @ApiModelProperty(value = "采购订单类型 [UDC]PUR:PO_TYPE")
    @Column(name = "po_type", columnDefinition = "varchar(40) comment '采购订单类型 [UDC]PUR:PO_TYPE'")
    String poType;

    @ApiModelProperty(value = "供应商ID")
    @Column(name = "supp_id", columnDefinition = "bigint comment '供应商ID'")
    Long suppId;

    /**
     * Supplier's delivery number, kept in its own column apart from docNo so both numbers can be
     * stored on the same receipt.
     */
    @ApiModelProperty(value = "供应商发货编号")
    @Column(name = "supp_doc_no", columnDefinition = "varchar(40) comment '供应商发货编号'")
    String suppDocNo;

    @ApiModelProperty(value = "收货仓库ID")
    @Column(name = "wh_id", columnDefinition = "bigint comment '收货仓库ID'")
    Long whId;

    /**
     * Cross-warehouse flag held as an Integer over tinyint. Unlike intfFlag, its column declares
     * no default.
     */
    @ApiModelProperty(value = "越库标识")
    @Column(name = "crosswh_flag", columnDefinition = "tinyint comment '越库标识'")
    Integer crosswhFlag;

    @ApiModelProperty(value = "接口标识")
    @Column(name = "intf_flag", columnDefinition = "tinyint default 0 comment '接口标识'")
    Integer intfFlag;

    /**
     * deter1 to deter3 are generically named columns whose meaning comes only from their labels:
     * temperature zone (INV:TEMP_TYPE), function area (INV:FUNC_TYPE) and customer marker. The
     * shipment header and its lines carry the same three.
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

    /**
     * Purchase-order id, held as a plain id with no association mapping.
     */
    @ApiModelProperty(value = "采购订单ID")
    @Column(name = "po_id", columnDefinition = "bigint comment '采购订单ID'")
    Long poId;

    /**
     * relateDoc* and relateDoc2* are two parallel slots, each holding a class code, an id and a
     * number of a linked document. Because the class code comes from COM:DOC_CLS, either slot can
     * point at different document kinds.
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

    @ApiModelProperty(value = "关联单据2类别 [UDC]COM:DOC_CLS")
    @Column(name = "relate_doc2_cls", columnDefinition = "varchar(40) comment '关联单据2类别 [UDC]COM:DOC_CLS'")
    String relateDoc2Cls;

    @ApiModelProperty(value = "关联单据2ID")
    @Column(name = "relate_doc2_id", columnDefinition = "bigint comment '关联单据2ID'")
    Long relateDoc2Id;

    @ApiModelProperty(value = "关联单据2编号")
    @Column(name = "relate_doc2_no", columnDefinition = "varchar(40) comment '关联单据2编号'")
    String relateDoc2No;

    /**
     * Receipt date is stored as datetime(6), so it keeps a time of day down to microseconds
     * despite its label.
     */
    @ApiModelProperty(value = "收货日期")
    @Column(name = "recv_date", columnDefinition = "datetime(6) comment '收货日期'")
    LocalDateTime recvDate;

    @ApiModelProperty(value = "收货人员工ID")
    @Column(name = "recv_emp_id", columnDefinition = "bigint comment '收货人员工ID'")
    Long recvEmpId;

    /**
     * The buyer is stored both as employee id and as employee code. The entity does not derive one
     * from the other.
     */
    @ApiModelProperty(value = "采购员员工ID")
    @Column(name = "emp_id", columnDefinition = "bigint comment '采购员员工ID'")
    Long empId;

    @ApiModelProperty(value = "采购员员工编码")
    @Column(name = "emp_code", columnDefinition = "varchar(40) comment '采购员员工编码'")
    String empCode;

    @ApiModelProperty(value = "付款条件")
    @Column(name = "payment_term", columnDefinition = "varchar(40) comment '付款条件'")
    String paymentTerm;

    /**
     * outerOu, outerType and outerNo identify a document in an external system by company, type
     * and number, all as free text up to 40 characters.
     */
    @ApiModelProperty(value = "外部单据公司")
    @Column(name = "outer_ou", columnDefinition = "varchar(40) comment '外部单据公司'")
    String outerOu;

    @ApiModelProperty(value = "外部单据类型")
    @Column(name = "outer_type", columnDefinition = "varchar(40) comment '外部单据类型'")
    String outerType;

    @ApiModelProperty(value = "外部单据编号")
    @Column(name = "outer_no", columnDefinition = "varchar(40) comment '外部单据编号'")
    String outerNo;

    /**
     * es1 to es3 are extension text columns of 40 characters each, with no further meaning set
     * here.
     */
    @ApiModelProperty(value = "扩展字段1")
    @Column(name = "es1", columnDefinition = "varchar(40) comment '扩展字段1'")
    String es1;

    @ApiModelProperty(value = "扩展字段2")
    @Column(name = "es2", columnDefinition = "varchar(40) comment '扩展字段2'")
    String es2;

    @ApiModelProperty(value = "扩展字段3")
    @Column(name = "es3", columnDefinition = "varchar(40) comment '扩展字段3'")
    String es3;

    /**
     * homeCurr is the home currency and currCode the document currency.
     */
    @ApiModelProperty(value = "本位币")
    @Column(name = "home_curr", columnDefinition = "varchar(40) comment '本位币'")
    String homeCurr;

    @ApiModelProperty(value = "币种")
    @Column(name = "curr_code", columnDefinition = "varchar(40) comment '币种'")
    String currCode;

    /**
     * The exchange rate is a Double over float(20,8), so it is a binary floating value rather than
     * an exact decimal like the amounts below.
     */
    @ApiModelProperty(value = "汇率")
    @Column(name = "curr_rate", columnDefinition = "float(20,8) comment '汇率'")
    Double currRate;

    @ApiModelProperty(value = "税码")
    @Column(name = "tax_code", columnDefinition = "varchar(40) comment '税码'")
    String taxCode;

    @ApiModelProperty(value = "供应商税号")
    @Column(name = "tax_rate_no", columnDefinition = "varchar(40) comment '供应商税号'")
    String taxRateNo;

    /**
     * Total received quantity, also a Double over a float(20,8) column.
     */
    @ApiModelProperty(value = "收货总数量")
    @Column(name = "qty", columnDefinition = "float(20,8) comment '收货总数量'")
    Double qty;

    /**
     * Amounts are BigDecimal over decimal(20,2), keeping two decimal places and up to 18 integer
     * digits; for example, 1234.5 is stored as 1234.50.
     */
    @ApiModelProperty(value = "含税金额")
    @Column(name = "amt", columnDefinition = "decimal(20,2) comment '含税金额'")
    BigDecimal amt;

    @ApiModelProperty(value = "不含税金额")
    @Column(name = "net_amt", columnDefinition = "decimal(20,2) comment '不含税金额'")
    BigDecimal netAmt;

    /**
     * Home-currency counterparts of amt and netAmt. The entity only stores them and does no
     * conversion with currRate.
     */
    @ApiModelProperty(value = "本位币含税金额")
    @Column(name = "curr_amt", columnDefinition = "decimal(20,2) comment '本位币含税金额'")
    BigDecimal currAmt;

    @ApiModelProperty(value = "本位币不含税金额")
    @Column(name = "curr_net_amt", columnDefinition = "decimal(20,2) comment '本位币不含税金额'")
    BigDecimal currNetAmt;

    @ApiModelProperty(value = "税额")
    @Column(name = "tax_amt", columnDefinition = "decimal(20,2) comment '税额'")
    BigDecimal taxAmt;
}
