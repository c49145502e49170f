/*
 * Maps rows of the inv_aj_d table, the lines of an inventory adjustment, to a JPA entity. Each
 * line points to its header only through the plain Long masId, with no mapped association, so
 * header and lines are loaded by separate queries. A line carries the item and warehouse,
 * quantities in two units with their ratios, amounts in home and foreign currency, lot, production
 * and expiry data, and outer, related and WMS document references. The Hibernate @Where filter
 * hides every row whose delete_flag is neither 0 nor null, and setters return this, so calls such
 * as setQty(..).setUom(..) can be chained.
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
 * 库存调整单明细
 */
@Entity
@Table(name = "inv_aj_d")
@org.hibernate.annotations.Table(appliesTo = "inv_aj_d", comment = "库存调整单明细")
@ApiModel(value = "INV_AJ_D", description = "库存调整单明细")
@Where(clause = "delete_flag = 0 or delete_flag is null")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class InvAjDDO extends BaseModel implements Serializable {

    /**
     * Fixed at 1, so Java serialization accepts streams written before a recompile; it does not
     * change when fields change.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every BigDecimal amount maps to decimal(20,8), which holds 20 digits with 8 after the point,
     * so the largest value is 999999999999.99999999 and a ninth decimal place cannot be kept.
     */
    @ApiModelProperty(value = "金额")
    @Column(name = "amt", columnDefinition = "decimal(20,8) comment '金额'")
    private BigDecimal amt;

    /**
     * carrier holds up to 40 characters of text while carrierSuppId holds a numeric id, and
     * nothing here keeps the two consistent.
     */
    @ApiModelProperty(value = "承运商")
    @Column(name = "carrier", columnDefinition = "varchar(40) comment '承运商'")
    private String carrier;

    @ApiModelProperty(value = "承运商ID")
    @Column(name = "carrier_supp_id", columnDefinition = "bigint comment '承运商ID'")
    private Long carrierSuppId;

    /**
     * costAmt and costPrice are separate stored columns; this class never computes one from the
     * other and qty.
     */
    @ApiModelProperty(value = "成本金额")
    @Column(name = "cost_amt", columnDefinition = "decimal(20,8) comment '成本金额'")
    private BigDecimal costAmt;

    @ApiModelProperty(value = "成本单价")
    @Column(name = "cost_price", columnDefinition = "decimal(20,8) comment '成本单价'")
    private BigDecimal costPrice;

    /**
     * The foreign-currency amounts sit beside amt and netAmt, and no conversion through currRate
     * happens in this class.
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
     * A Double written to NUMERIC(20,8), so the database keeps 8 decimal places of the binary
     * value it receives.
     */
    @ApiModelProperty(value = "汇率")
    @Column(name = "curr_rate", columnDefinition = "NUMERIC(20,8) comment '汇率'")
    private Double currRate;

    /**
     * datetime(6) keeps microseconds, and the destroy flag is a tinyint(1) mapped to a Boolean
     * that may be null.
     */
    @ApiModelProperty(value = "销毁日期")
    @Column(name = "destroy_date", columnDefinition = "datetime(6) comment '销毁日期'")
    private LocalDateTime destroyDate;

    @ApiModelProperty(value = "销毁人ID")
    @Column(name = "destroy_emp_id", columnDefinition = "bigint comment '销毁人ID'")
    private Long destroyEmpId;

    @ApiModelProperty(value = "销毁标记")
    @Column(name = "destroy_flag", columnDefinition = "tinyint(1) comment '销毁标记'")
    private Boolean destroyFlag;

    /**
     * The 'RT' default takes effect only when an INSERT omits deter1. By default Hibernate writes
     * every mapped column, so a null field here stores NULL, not the default.
     */
    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    @Column(name = "deter1", columnDefinition = "varchar(40) default 'RT' comment '温层 [UDC]INV:TEMP_TYPE'")
    private String deter1;

    /**
     * deter2 and deter3 take values from the lists named in their labels, but they are plain
     * strings and are not checked here.
     */
    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    @Column(name = "deter2", columnDefinition = "varchar(40)  comment '功能区 [UDC]INV:FUNC_TYPE'")
    private String deter2;

    /**
     * The address number is stored as varchar(40), so matching it against a numeric address number
     * such as 1024 needs the text '1024'.
     */
    @ApiModelProperty(value = "客户地址号 ADDR_NO")
    @Column(name = "deter3", columnDefinition = "varchar(40)  comment '客户地址号 ADDR_NO'")
    private String deter3;

    /**
     * deter4 to deter8 carry no meaning in this class beyond their numbered labels.
     */
    @ApiModelProperty(value = "限定词4")
    @Column(name = "deter4", columnDefinition = "varchar(40)  comment '限定词4'")
    private String deter4;

    @ApiModelProperty(value = "限定词5")
    @Column(name = "deter5", columnDefinition = "varchar(40)  comment '限定词5'")
    private String deter5;

    @ApiModelProperty(value = "限定词6")
    @Column(name = "deter6", columnDefinition = "varchar(40)  comment '限定词6'")
    private String deter6;

    @ApiModelProperty(value = "限定词7")
    @Column(name = "deter7", columnDefinition = "varchar(40)  comment '限定词7'")
    private String deter7;

    @ApiModelProperty(value = "限定词8")
    @Column(name = "deter8", columnDefinition = "varchar(40)  comment '限定词8'")
    private String deter8;

    /**
     * LocalDateTime has no zone or offset, so expiry and production times are stored exactly as
     * set, without any time-zone conversion.
     */
    @ApiModelProperty(value = "失效日期")
    @Column(name = "expire_date", columnDefinition = "datetime(6) comment '失效日期'")
    private LocalDateTime expireDate;

    @ApiModelProperty(value = "本位币")
    @Column(name = "home_curr", columnDefinition = "varchar(40) comment '本位币'")
    private String homeCurr;

    /**
     * Like the deter1 default, the DDL default of 0 applies only when the column is omitted, so a
     * null itemId is written as NULL.
     */
    @ApiModelProperty(value = "品项ID")
    @Column(name = "item_id", columnDefinition = "bigint default 0 comment '品项ID'")
    private Long itemId;

    /**
     * Stored with 8 decimal places, so a fractional line number such as 1.5 is representable, and
     * ordering by this column sorts numerically, putting 2 before 10.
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

    /**
     * lotNo, menuLotNo and toLotNo are three independent lot columns, each up to 40 characters.
     */
    @ApiModelProperty(value = "批次号")
    @Column(name = "lot_no", columnDefinition = "varchar(40)  comment '批次号'")
    private String lotNo;

    @ApiModelProperty(value = "生产日期")
    @Column(name = "manu_date", columnDefinition = "datetime(6) comment '生产日期'")
    private LocalDateTime manuDate;

    /**
     * Holds the header id with a DDL default of 0. No foreign key is declared in this mapping, so
     * a line whose masId matches no header is not rejected here.
     */
    @ApiModelProperty(value = "主表ID")
    @Column(name = "mas_id", columnDefinition = "bigint default 0  comment '主表ID'")
    private Long masId;

    @ApiModelProperty(value = "生产批号")
    @Column(name = "menu_lot_no", columnDefinition = "varchar(40) comment '生产批号'")
    private String menuLotNo;

    @ApiModelProperty(value = "不含税金额")
    @Column(name = "net_amt", columnDefinition = "decimal(20,8) comment '不含税金额'")
    private BigDecimal netAmt;

    /**
     * The four outer columns identify the line in an external document; outerLineno is text,
     * unlike the numeric lineNo.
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
     * pCode allows 20 characters and pType 100, and Lombok names the accessors getPCode, setPCode,
     * getPType and setPType.
     */
    @ApiModelProperty(value = "合作伙伴编码")
    @Column(name = "p_code", columnDefinition = "varchar(20)  comment '合作伙伴编码'")
    private String pCode;

    @ApiModelProperty(value = "合作伙伴类型")
    @Column(name = "p_type", columnDefinition = "varchar(100)  comment '合作伙伴类型'")
    private String pType;

    /**
     * The label describes this as the deducted quantity. As a boxed Double, an unset value is null
     * rather than zero.
     */
    @ApiModelProperty(value = "扣减数量")
    @Column(name = "qty", columnDefinition = "float(20,8)   comment '扣减数量'")
    private Double qty;

    @ApiModelProperty(value = "总数量2")
    @Column(name = "qty2", columnDefinition = "float(20,8)   comment '总数量2'")
    private Double qty2;

    @ApiModelProperty(value = "原因码")
    @Column(name = "reason_code", columnDefinition = "varchar(40) comment '原因码'")
    private String reasonCode;

    /**
     * The six relate_doc columns identify a related document down to its line: class, type,
     * number, id, line id and a numeric line number.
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
    @Column(name = "relate_doc_lineno", columnDefinition = "NUMERIC(20,8) comment '关联单据行号'")
    private Double relateDocLineno;

    @ApiModelProperty(value = "关联单据编号")
    @Column(name = "relate_doc_no", columnDefinition = "varchar(40) comment '关联单据编号'")
    private String relateDocNo;

    @ApiModelProperty(value = "关联单据类型")
    @Column(name = "relate_doc_type", columnDefinition = "varchar(40) comment '关联单据类型'")
    private String relateDocType;

    @ApiModelProperty(value = "序列号")
    @Column(name = "sn_no", columnDefinition = "varchar(40) comment '序列号'")
    private String snNo;

    @ApiModelProperty(value = "目标批次号")
    @Column(name = "to_lot_no", columnDefinition = "varchar(40) comment '目标批次号'")
    private String toLotNo;

    /**
     * uom is limited to 10 characters while uom2 allows 40, so a unit code of 11 to 40 characters
     * fits uom2 but not uom.
     */
    @ApiModelProperty(value = "单位")
    @Column(name = "uom", columnDefinition = "varchar(10)  comment '单位'")
    private String uom;

    @ApiModelProperty(value = "单位2")
    @Column(name = "uom2", columnDefinition = "varchar(40) comment '单位2'")
    private String uom2;

    /**
     * The ratios are stored values only, and no quantity is converted between uom and uom2 in this
     * class.
     */
    @ApiModelProperty(value = "单位换算率")
    @Column(name = "uom_ratio", columnDefinition = "NUMERIC(20,8) comment '单位换算率'")
    private Double uomRatio;

    @ApiModelProperty(value = "单位换算率2")
    @Column(name = "uom_ratio2", columnDefinition = "NUMERIC(20,8) comment '单位换算率2'")
    private Double uomRatio2;

    /**
     * variId and whId also have a DDL default of 0 that applies only to inserts omitting the
     * column.
     */
    @ApiModelProperty(value = "异构ID")
    @Column(name = "vari_id", columnDefinition = "bigint default 0  comment '异构ID'")
    private Long variId;

    @ApiModelProperty(value = "仓库ID")
    @Column(name = "wh_id", columnDefinition = "bigint default 0  comment '仓库ID'")
    private Long whId;

    /**
     * The WMS line and document numbers are free text of up to 40 characters.
     */
    @ApiModelProperty(value = "WMS行号")
    @Column(name = "wms_lineno", columnDefinition = "varchar(40) comment 'WMS行号'")
    private String wmsLineno;

    @ApiModelProperty(value = "WMS单号")
    @Column(name = "wms_no", columnDefinition = "varchar(40) comment 'WMS单号'")
    private String wmsNo;
}
