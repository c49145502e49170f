/*
 * Maps a supplier shipment header row in table pur_ss to a JPA entity. It is the parent that
 * PurSsDDO lines point back to through masId. It shares most columns with the receipt header
 * PurGrDO (ownership, status, supplier, warehouse, deter columns, related-document slots, currency
 * and totals) and adds shipping data: ship date, shipping employee, expected arrival and delivery
 * address. PurSsRepoProc projects every field declared here into PurSsRespVO.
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
 * 供应商发货单
 */
@Entity
@Table(name = "pur_ss")
@org.hibernate.annotations.Table(appliesTo = "pur_ss", comment = "供应商发货单")
@DynamicInsert
@DynamicUpdate
@ApiModel(value = "PUR_SS", description = "供应商发货单")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class PurSsDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Company and BU ids are plain Long values. PurSsRepoProc can filter on ouId but not on buId.
     */
    @ApiModelProperty(value = "公司ID")
    @Column(name = "ou_id", columnDefinition = "bigint comment '公司ID'")
    Long ouId;

    @ApiModelProperty(value = "BUID")
    @Column(name = "bu_id", columnDefinition = "bigint comment 'BUID'")
    Long buId;

    /**
     * Document number, which PurSsRepoProc matches as a substring.
     */
    @ApiModelProperty(value = "单据编号")
    @Column(name = "doc_no", columnDefinition = "varchar(40) comment '单据编号'")
    String docNo;

    /**
     * Status code from the list tagged [UDC]PUR:SS_STATUS, a different list from the receipt's
     * PUR:GR_STATUS.
     */
    @ApiModelProperty(value = "单据状态 [UDC]PUR:SS_STATUS")
    @Column(name = "doc_status", columnDefinition = "varchar(40) comment '单据状态 [UDC]PUR:SS_STATUS'")
    String docStatus;

    @ApiModelProperty(value = "供应商ID")
    @Column(name = "supp_id", columnDefinition = "bigint comment '供应商ID'")
    Long suppId;

    @ApiModelProperty(value = "供应商单号")
    @Column(name = "supp_doc_no", columnDefinition = "varchar(40) comment '供应商单号'")
    String suppDocNo;

    @ApiModelProperty(value = "收货仓库ID")
    @Column(name = "wh_id", columnDefinition = "bigint comment '收货仓库ID'")
    Long whId;

    @ApiModelProperty(value = "越库标识")
    @Column(name = "crosswh_flag", columnDefinition = "tinyint comment '越库标识'")
    Integer crosswhFlag;

    @ApiModelProperty(value = "接口标识")
    @Column(name = "intf_flag", columnDefinition = "tinyint default 0 comment '接口标识'")
    Integer intfFlag;

    /**
     * Generic deter columns labelled temperature zone, function area and customer marker, as on
     * the receipt header.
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

    @ApiModelProperty(value = "采购订单ID")
    @Column(name = "po_id", columnDefinition = "bigint comment '采购订单ID'")
    Long poId;

    /**
     * Two related-document slots, each with class, id and number.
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
     * The second slot carries an extra type column, as on the shipment lines.
     */
    @ApiModelProperty(value = "关联单据2类型")
    @Column(name = "relate_doc2_type", columnDefinition = "varchar(40) comment '关联单据2类型'")
    String relateDoc2Type;

    /**
     * Shipment and expected-arrival dates are both datetime(6). The entity applies no check
     * between them.
     */
    @ApiModelProperty(value = "发货日期")
    @Column(name = "shipment_date", columnDefinition = "datetime(6) comment '发货日期'")
    LocalDateTime shipmentDate;

    @ApiModelProperty(value = "发货人员工ID")
    @Column(name = "shipment_emp_id", columnDefinition = "bigint comment '发货人员工ID'")
    Long shipmentEmpId;

    @ApiModelProperty(value = "预计到货日期")
    @Column(name = "eta_date", columnDefinition = "datetime(6) comment '预计到货日期'")
    LocalDateTime etaDate;

    /**
     * Delivery address is the only 255-character text column; every other text column here is
     * limited to 40.
     */
    @ApiModelProperty(value = "收货地址")
    @Column(name = "recv_addr", columnDefinition = "varchar(255) comment '收货地址'")
    String recvAddr;

    @ApiModelProperty(value = "本位币")
    @Column(name = "home_curr", columnDefinition = "varchar(40) comment '本位币'")
    String homeCurr;

    @ApiModelProperty(value = "币种")
    @Column(name = "curr_code", columnDefinition = "varchar(40) comment '币种'")
    String currCode;

    /**
     * Exchange rate as a Double over float(20,8).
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
     * Total quantity is a Double; the amounts below are BigDecimal with two decimals.
     */
    @ApiModelProperty(value = "总数量")
    @Column(name = "qty", columnDefinition = "float(20,8) comment '总数量'")
    Double qty;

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

    @ApiModelProperty(value = "税额")
    @Column(name = "tax_amt", columnDefinition = "decimal(20,2) comment '税额'")
    BigDecimal taxAmt;
}
