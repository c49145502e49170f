/*
 * Maps each row of the sal_so table to one JPA entity that holds a sales order's organisation,
 * customer, pricing, tax, logistics, approval, return, refund and spare extension values, on top
 * of what BaseModel adds. Because of @DynamicInsert and @DynamicUpdate, Hibernate writes only
 * non-null columns on insert and only changed columns on update, and @Where keeps rows whose
 * delete_flag is neither 0 nor null out of the SQL it builds for this entity. Callers fill an
 * instance through chained setters that return the same object and read it through getters.
 * equals, hashCode and toString also read every value through those getters. The columnDefinition
 * strings only shape generated DDL and are not checked when values are set.
 */
package com.dortera.sal.entity;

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
import lombok.ToString;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * 销售订单
 */
@Data
@Accessors(chain = true)
@Entity
@Table(name = "sal_so")
@org.hibernate.annotations.Table(appliesTo = "sal_so",comment = "销售订单")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0 or delete_flag is null")
@ApiModel(value= "SAL_SO",description="销售订单")
@ToString
public class SalSoDO extends BaseModel implements Serializable {

    @Column(columnDefinition="bigint(18)  comment '公司ID'")
    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    /**
     * BU ID, per the column comment. It is a plain Long with no association mapping, so loading an
     * order never joins another table for it, and nothing here checks that the ID exists.
     */
    @Column(columnDefinition="bigint(18)  comment 'BUID'")
    @ApiModelProperty(value = "BUID")
    private Long buId;

    /**
     * Business division (事业部) ID. The Swagger label and the column comment carry the same text, so
     * API docs and generated DDL describe it alike only while both strings are edited together.
     */
    @Column(columnDefinition="bigint(18)  comment '事业部ID'")
    @ApiModelProperty(value = "事业部ID")
    private Long bdId;

    /**
     * 利润中心ID
     */
    @Column(columnDefinition="bigint(18)  comment '利润中心ID'")
    @ApiModelProperty(value = "利润中心ID")
    private Long pcId;

    /**
     * 单据编号
     */
    @Column(columnDefinition="varchar(64)  comment '单据编号'")
    @ApiModelProperty(value = "单据编号")
    private String docNo;

    /**
     * Document class code from the UDC list COM:DOC_CLS named in the column comment. Only the code
     * string is stored, and nothing in this class checks it against that list. varchar(40) bounds
     * it in generated DDL.
     */
    @Column(columnDefinition="varchar(40)  comment '单据类别 [UDC]COM:DOC_CLS'")
    @ApiModelProperty(value = "单据类别 [UDC]COM:DOC_CLS")
    private String docCls;

    @Column(columnDefinition="varchar(40)  comment '退货原因码 [UDC]SAL:SO_RETURN_REASON'")
    @ApiModelProperty(value = "退货原因码 [UDC]SAL:SO_RETURN_REASON")
    private String returnReasonCode;

    /**
     * Whether goods are physically sent back (是否实物退回). As a Boolean wrapper it has three states,
     * and null means unset rather than false. The int(1) column in the DDL holds the stored form.
     */
    @Column(columnDefinition=" int(1)   comment '是否实物退回'")
    @ApiModelProperty(value = "是否实物退回")
    private Boolean returnMatFlag;

    /**
     * Whether goods are destroyed on the spot (是否就地销毁). The same three-state Boolean rule as
     * returnMatFlag applies. No code here ties the two flags together, so both may be true at
     * once.
     */
    @Column(columnDefinition=" int(1)   comment '是否就地销毁'")
    @ApiModelProperty(value = "是否就地销毁")
    private Boolean otsDestroyFlag;

    /**
     * Warehouse ID, per the column comment, held apart from whId further down. The two fields are
     * independent, and no code in this class keeps them in step. bigint(20) here versus bigint(18)
     * elsewhere only changes the MySQL display width.
     */
    @Column(columnDefinition="bigint(20)  comment '仓库ID'")
    @ApiModelProperty(value = "仓库ID")
    private Long recvWhId;

    /**
     * Temperature layer (温层) code. The column comment names the list INV:TEMP_TYPE, while the
     * Swagger label leaves it out. Pairs with deter1, which carries the same label.
     */
    @Column(columnDefinition="varchar(64)  comment '温层 [UDC]INV:TEMP_TYPE'")
    @ApiModelProperty(value = "温层")
    private String recvDeter1;

    /**
     * Function area (功能区) code from INV:FUNC_TYPE, per the column comment. Pairs with deter2;
     * nothing here copies one into the other.
     */
    @Column(columnDefinition="varchar(64)  comment '功能区 [UDC]INV:FUNC_TYPE'")
    @ApiModelProperty(value = "功能区")
    private String recvDeter2;

    /**
     * Customer marker (客户标识) as free text of up to 64 characters in generated DDL. Pairs with
     * deter3.
     */
    @Column(columnDefinition="varchar(64)  comment '客户标识'")
    @ApiModelProperty(value = "客户标识")
    private String recvDeter3;

    /**
     * 单据编号2
     */
    @Column(columnDefinition="varchar(64)  comment '单据编号2'")
    @ApiModelProperty(value = "单据编号2")
    private String docNo2;

    /**
     * 单据类型 [UDC]SAL:SO_TYPE
     */
    @Column(columnDefinition="varchar(16)  comment '单据类型 [UDC]SAL:SO_TYPE'")
    @ApiModelProperty(value = "单据类型 [UDC]SAL:SO_TYPE")
    private String docType;

    /**
     * 是否有退货合同 [UDC]COM:YESNO
     */
    @Column(columnDefinition="varchar(16)  comment '是否有退货合同 [UDC]COM:YESNO'")
    @ApiModelProperty(value = "是否有退货合同 [UDC]COM:YESNO")
    private String returnContractFlag;

    /**
     * 单据类型2
     */
    @Column(columnDefinition="varchar(16)  comment '单据类型2'")
    @ApiModelProperty(value = "单据类型2")
    private String docType2;

    /**
     * 单据类型3
     */
    @Column(columnDefinition="varchar(16)  comment '单据类型3'")
    @ApiModelProperty(value = "单据类型3")
    private String docType3;

    /**
     * Document status. The column comment names two lists, SAL:SO_STATUS and RSO_STATUS, so this
     * one column may hold codes from either, and nothing here records which list a stored value
     * came from.
     */
    @Column(columnDefinition="varchar(40)  comment '单据状态 [UDC]SAL:SO_STATUS/RSO_STATUS'")
    @ApiModelProperty(value = "单据状态 [UDC]SAL:SO_STATUS/RSO_STATUS")
    private String docStatus;

    /**
     * 单据状态2
     */
    @Column(columnDefinition="varchar(64)  comment '单据状态2'")
    @ApiModelProperty(value = "单据状态2")
    private String docStatus2;

    /**
     * 越库标识
     */
    @Column(columnDefinition=" int(10)   comment '越库标识'")
    @ApiModelProperty(value = "越库标识")
    private Integer crosswhFlag;

    /**
     * Approval process instance ID, with the column name fixed as appr_proc_inst_id. The field has
     * no private modifier, so classes in com.dortera.sal.entity can read and write it directly,
     * bypassing setApprProcInstId.
     */
    @Column(name = "appr_proc_inst_id", columnDefinition = "varchar(40) default null  comment '流程实例ID'")
    @ApiModelProperty("流程实例ID")
    String apprProcInstId;

    @Column(name = "appr_create_user_id", columnDefinition = "bigint default 0 comment '提审人ID'")
    @ApiModelProperty(value = "提审人ID")
    Long apprCreateUserId;

    /**
     * 审批状态 UDC:COM:APPR_STATUS
     */
    @Column(columnDefinition="varchar(64)  comment '审批状态 [UDC]COM:APPR_STATUS'")
    @ApiModelProperty(value = "审批状态 [UDC]COM:APPR_STATUS")
    private String apprStatus;

    /**
     * Approval time as a LocalDateTime, which carries no zone or offset. The datetime column has
     * none either, so the value round-trips as wall-clock time, and callers must agree on which
     * zone it means.
     */
    @Column(columnDefinition="datetime   comment '审批时间'")
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime apprTime;

    /**
     * Approver user ID. It is independent of apprCreateUserId: the same user may appear in both,
     * and nothing here checks either against a user table.
     */
    @Column(columnDefinition="bigint(18)  comment '审批人ID'")
    @ApiModelProperty(value = "审批人ID")
    private Long apprUserId;

    /**
     * Approval remark. At varchar(512) it is the longest text column declared in this class, in
     * generated DDL.
     */
    @Column(columnDefinition="varchar(512)  comment '审批意见'")
    @ApiModelProperty(value = "审批意见")
    private String apprComment;

    /**
     * 下单时间
     */
    @Column(columnDefinition="datetime   comment '下单时间'")
    @ApiModelProperty(value = "下单时间")
    private LocalDateTime docTime;

    /**
     * 销售场景
     */
    @Column(columnDefinition="varchar(64)  comment '销售场景'")
    @ApiModelProperty(value = "销售场景")
    private String soScene;

    /**
     * 客户订单号码
     */
    @Column(columnDefinition="varchar(64)  comment '客户订单号码'")
    @ApiModelProperty(value = "客户订单号码")
    private String custSoNo;

    /**
     * 客户订单日期
     */
    @Column(columnDefinition="datetime   comment '客户订单日期'")
    @ApiModelProperty(value = "客户订单日期")
    private LocalDateTime custSoDate;

    /**
     * 暂挂原因码
     */
    @Column(columnDefinition="varchar(64)  comment '暂挂原因码 [UDC]SAL:SO_HOLD_REASON'")
    @ApiModelProperty(value = "暂挂原因码 [UDC]SAL:SO_HOLD_REASON")
    private String holdReasonCode;

    /**
     * 暂挂时间
     */
    @Column(columnDefinition="datetime   comment '暂挂时间'")
    @ApiModelProperty(value = "暂挂时间")
    private LocalDateTime holdTime;

    /**
     * 暂挂描述
     */
    @Column(columnDefinition="varchar(64)  comment '暂挂描述'")
    @ApiModelProperty(value = "暂挂描述")
    private String holdReasonDesc;

    /**
     * 失效日期
     */
    @Column(columnDefinition="datetime   comment '失效日期'")
    @ApiModelProperty(value = "失效日期")
    private LocalDateTime invalidDate;

    /**
     * 订单批ID
     */
    @Column(columnDefinition="bigint(18)  comment '订单批ID'")
    @ApiModelProperty(value = "订单批ID")
    private Long soBatchId;

    /**
     * 下单渠道
     */
    @Column(columnDefinition="varchar(64)  comment '下单渠道'")
    @ApiModelProperty(value = "下单渠道")
    private String soSource;

    /**
     * 销售区域
     */
    @Column(columnDefinition="varchar(64)  comment '销售区域'")
    @ApiModelProperty(value = "销售区域")
    private String saleRegion;

    /**
     * 配送区域
     */
    @Column(columnDefinition="varchar(64)  comment '配送区域'")
    @ApiModelProperty(value = "配送区域")
    private String deliverRegion;

    /**
     * Customer ID as a bare Long with no association mapping, so no customer object is loaded with
     * the order.
     */
    @Column(columnDefinition="bigint(18)  comment '客户ID'")
    @ApiModelProperty(value = "客户ID")
    private Long custId;

    /**
     * Customer name, stored next to custId. Nothing in this class keeps the two consistent, so
     * changing custId alone leaves the old name in place.
     */
    @Column(columnDefinition="varchar(64)  comment '客户名称'")
    @ApiModelProperty(value = "客户名称")
    private String custName;

    /**
     * Customer price policy group (客户价格政策组). Like custChannel it is package-private, so code in
     * the same package can bypass the setter.
     */
    @Column(columnDefinition="varchar(64)  comment '客户价格政策组'")
    @ApiModelProperty(value = "客户价格政策组")
    String custPriceGroup;

    /**
     * Customer channel (客户渠道). It is package-private, with the same access rule as custPriceGroup.
     */
    @Column(columnDefinition="varchar(64)  comment '客户渠道'")
    @ApiModelProperty(value = "客户渠道")
    String custChannel;

    /**
     * 销售组
     */
    @Column(columnDefinition="varchar(64)  comment '销售组'")
    @ApiModelProperty(value = "销售组")
    private String saleGroup;

    /**
     * 业务员员工ID
     */
    @Column(columnDefinition="bigint(18)  comment '业务员员工ID'")
    @ApiModelProperty(value = "业务员员工ID")
    private Long agentEmpId;

    /**
     * Home currency (本币币种) code. No code here converts between this and currCode; currRate is only
     * a stored number.
     */
    @Column(columnDefinition="varchar(64)  comment '本币币种'")
    @ApiModelProperty(value = "本币币种")
    private String homeCurr;

    /**
     * Transaction currency code, paired with currRate and currAmt. None of the three is derived
     * from the others inside this class.
     */
    @Column(columnDefinition="varchar(64)  comment '币种'")
    @ApiModelProperty(value = "币种")
    private String currCode;

    /**
     * Exchange rate as a Double over NUMERIC(20,8). The column keeps eight decimals, but a Java
     * double holds binary fractions, so 0.1 is held in memory as the nearest double. equals uses
     * Double.equals, under which 0.0 and -0.0 differ and NaN matches NaN.
     */
    @Column(columnDefinition="NUMERIC(20,8)   comment '汇率'")
    @ApiModelProperty(value = "汇率")
    private Double currRate;

    /**
     * Whether prices include tax (是否含税). This is a three-state Boolean: unboxing a null value, as
     * in if (so.getTaxInclFlag()), throws NullPointerException.
     */
    @Column(columnDefinition=" int(1)   comment '是否含税'")
    @ApiModelProperty(value = "是否含税")
    private Boolean taxInclFlag;

    /**
     * Tax code string. taxRateNo and taxRate are separate fields, and no lookup here ties the
     * three together.
     */
    @Column(columnDefinition="varchar(64)  comment '税码'")
    @ApiModelProperty(value = "税码")
    private String taxCode;

    /**
     * 税率编号
     */
    @Column(columnDefinition="varchar(64)  comment '税率编号'")
    @ApiModelProperty(value = "税率编号")
    private String taxRateNo;

    /**
     * Tax rate as a Double over NUMERIC(20,8), which leaves 12 integer digits and 8 decimals. This
     * class does not fix whether a rate is written as a fraction or a whole number.
     */
    @Column(columnDefinition="NUMERIC(20,8)   comment '税率'")
    @ApiModelProperty(value = "税率")
    private Double taxRate;

    /**
     * 税额
     */
    @Column(columnDefinition="NUMERIC(20,2)   comment '税额'")
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    /**
     * Tax-inclusive total (含税总金额) over NUMERIC(20,2): up to 18 integer digits and 2 decimals.
     * BigDecimal.equals counts scale, so amounts of 10.0 and 10.00 make two orders unequal in
     * equals, even though compareTo treats the amounts as equal.
     */
    @Column(columnDefinition="NUMERIC(20,2)   comment '含税总金额'")
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal amt;

    /**
     * 未税总金额
     */
    @Column(columnDefinition="NUMERIC(20,2)   comment '未税总金额'")
    @ApiModelProperty(value = "未税总金额")
    private BigDecimal netAmt;

    /**
     * 运费金额
     */
    @Column(columnDefinition="NUMERIC(20,2)   comment '运费金额'")
    @ApiModelProperty(value = "运费金额")
    private BigDecimal freightFee;

    /**
     * Tax-inclusive amount in foreign currency (外币含税金额). No code here computes it from amt and
     * currRate; each is set on its own.
     */
    @Column(columnDefinition="NUMERIC(20,2)   comment '外币含税金额'")
    @ApiModelProperty(value = "外币含税金额")
    private BigDecimal currAmt;

    /**
     * Total quantity as a Double over NUMERIC(20,8). Its unit is the separate qtyUom string, and
     * nothing here converts between units.
     */
    @Column(columnDefinition="NUMERIC(20,8)   comment '总数量'")
    @ApiModelProperty(value = "总数量")
    private Double qty;

    /**
     * Unit of measure for qty, up to 16 characters in generated DDL.
     */
    @Column(columnDefinition="varchar(16)  comment '数量单位'")
    @ApiModelProperty(value = "数量单位")
    private String qtyUom;

    /**
     * Second total quantity, measured in qty2Uom. It is independent of qty in this class.
     */
    @Column(columnDefinition="NUMERIC(20,8)   comment '总数量2'")
    @ApiModelProperty(value = "总数量2")
    private Double qty2;

    /**
     * Unit for qty2; a plain string with no link to qtyUom.
     */
    @Column(columnDefinition="varchar(16)  comment '数量2单位'")
    @ApiModelProperty(value = "数量2单位")
    private String qty2Uom;

    /**
     * Net weight as a Double over NUMERIC(20,8), with its unit in weightUom.
     */
    @Column(columnDefinition="NUMERIC(20,8)   comment '净重'")
    @ApiModelProperty(value = "净重")
    private Double netWeight;

    /**
     * Gross weight, using the same unit field weightUom. Nothing here checks gross weight against
     * net weight.
     */
    @Column(columnDefinition="NUMERIC(20,8)   comment '毛重'")
    @ApiModelProperty(value = "毛重")
    private Double grossWeight;

    /**
     * Weight unit shared by netWeight and grossWeight, so both figures are read in one unit.
     */
    @Column(columnDefinition="varchar(16)  comment '重量单位'")
    @ApiModelProperty(value = "重量单位")
    private String weightUom;

    /**
     * Volume as a Double over NUMERIC(20,8), with its unit in volumeUom.
     */
    @Column(columnDefinition="NUMERIC(20,8)   comment '体积'")
    @ApiModelProperty(value = "体积")
    private Double volume;

    /**
     * Volume unit, up to 16 characters in generated DDL.
     */
    @Column(columnDefinition="varchar(16)  comment '体积单位'")
    @ApiModelProperty(value = "体积单位")
    private String volumeUom;

    /**
     * 付款条款
     */
    @Column(columnDefinition="varchar(64)  comment '付款条款'")
    @ApiModelProperty(value = "付款条款")
    private String paymentTerm;

    /**
     * MOQID, per the column comment. It is a bare Long with no association mapping, so nothing is
     * joined on load.
     */
    @Column(columnDefinition="bigint(18)  comment 'MOQID'")
    @ApiModelProperty(value = "MOQID")
    private Long moqId;

    /**
     * 装箱要求
     */
    @Column(columnDefinition="varchar(64)  comment '装箱要求 [UDC]COM:PACK_DEMAND'")
    @ApiModelProperty(value = "装箱要求 [UDC]COM:PACK_DEMAND")
    private String packDemand;

    /**
     * 要求保质期比例
     */
    @Column(columnDefinition="NUMERIC(20,8)   comment '要求保质期比例'")
    @ApiModelProperty(value = "要求保质期比例")
    private Double demandFreshPercent;

    /**
     * 最低允收期天数
     */
    @Column(columnDefinition="int(18)  comment '最低允收期天数'")
    @ApiModelProperty(value = "最低允收期天数")
    private Integer demandAapDays;

    /**
     * Whether partial delivery is allowed (允许部分交货). Like the other allow flags below, null is a
     * third state distinct from false.
     */
    @Column(columnDefinition=" int(1)   comment '允许部分交货'")
    @ApiModelProperty(value = "允许部分交货")
    private Boolean allowPartalDeliver;

    /**
     * Whether late delivery is allowed (允许延期交货). It is a three-state Boolean, like the flag above.
     */
    @Column(columnDefinition=" int(1)   comment '允许延期交货'")
    @ApiModelProperty(value = "允许延期交货")
    private Boolean allowOverdueDeliver;

    /**
     * Whether a hygiene inspection document may be supplied afterwards (允许卫检单后补).
     */
    @Column(columnDefinition=" int(1)   comment '允许卫检单后补'")
    @ApiModelProperty(value = "允许卫检单后补")
    private Boolean allowPpInv;

    /**
     * Whether delivery past the acceptance period is allowed (允许超允收期). It reads together with
     * demandAapDays, though no code here links the two.
     */
    @Column(columnDefinition=" int(1)   comment '允许超允收期'")
    @ApiModelProperty(value = "允许超允收期")
    private Boolean allowOverAap;

    /**
     * Maximum number of batches allowed (允许最大批次数量), as an Integer. int(18) is only a display
     * width, so both the column and the field hold a 32-bit int.
     */
    @Column(columnDefinition="int(18)  comment '允许最大批次数量'")
    @ApiModelProperty(value = "允许最大批次数量")
    private Integer maxLotNum;

    /**
     * Payment status string. No transition rules are enforced here, so any value can replace any
     * other.
     */
    @Column(columnDefinition="varchar(64)  comment '支付状态'")
    @ApiModelProperty(value = "支付状态")
    private String payStatus;

    /**
     * Payment time. It is set independently of payStatus, so the two can disagree.
     */
    @Column(columnDefinition="datetime   comment '支付时间'")
    @ApiModelProperty(value = "支付时间")
    private LocalDateTime payTime;

    /**
     * 支付交易ID
     */
    @Column(columnDefinition="bigint(18)  comment '支付交易ID'")
    @ApiModelProperty(value = "支付交易ID")
    private Long payTransId;

    /**
     * 付款方式
     */
    @Column(columnDefinition="varchar(64)  comment '付款方式'")
    @ApiModelProperty(value = "付款方式")
    private String payMethod;

    /**
     * 物流状态
     */
    @Column(columnDefinition="varchar(64)  comment '物流状态'")
    @ApiModelProperty(value = "物流状态")
    private String logisStatus;

    /**
     * 运输方式 [UDC]COM:TP_TYPE
     */
    @Column(columnDefinition="varchar(64)  comment '运输方式 [UDC]COM:TP_TYPE'")
    @ApiModelProperty(value = "运输方式 [UDC]COM:TP_TYPE")
    private String transType;

    /**
     * 运输温层 [UDC]INV:TRANSPORT_TEMP
     */
    @Column(columnDefinition="varchar(64)  comment '运输温层 [UDC]INV:TRANSPORT_TEMP'")
    @ApiModelProperty(value = "运输温层 [UDC]INV:TRANSPORT_TEMP")
    private String transportTemp;

    /**
     * 承运商供应商ID
     */
    @Column(columnDefinition="bigint(18)  comment '承运商供应商ID'")
    @ApiModelProperty(value = "承运商供应商ID")
    private Long carrierSuppId;

    /**
     * Carrier name, stored beside carrierSuppId. The two are not kept in step here.
     */
    @Column(columnDefinition="varchar(64)  comment '承运商'")
    @ApiModelProperty(value = "承运商")
    private String carrier;

    /**
     * From location: a city code, per the column comment's COM:CITY list.
     */
    @Column(columnDefinition="varchar(64)  comment '从地点 [UOM]COM:CITY'")
    @ApiModelProperty(value = "从地点 [UOM]COM:CITY")
    private String fromLoc;

    /**
     * To location, drawn from the same code list as fromLoc.
     */
    @Column(columnDefinition="varchar(64)  comment '到地点 [UOM]COM:CITY'")
    @ApiModelProperty(value = "到地点 [UOM]COM:CITY")
    private String toLoc;

    /**
     * Warehouse ID. It is separate from recvWhId earlier in the class, and no code aligns them.
     */
    @Column(columnDefinition="bigint(18)  comment '仓库ID'")
    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    /**
     * Temperature layer code from INV:TEMP_TYPE. This is the first of eight deter fields; deter1
     * to deter3 share their labels with recvDeter1 to recvDeter3.
     */
    @Column(columnDefinition="varchar(64)  comment '温层 [UDC]INV:TEMP_TYPE'")
    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    /**
     * Function area code from INV:FUNC_TYPE; the counterpart of recvDeter2.
     */
    @Column(columnDefinition="varchar(64)  comment '功能区 [UDC]INV:FUNC_TYPE'")
    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    /**
     * Customer marker; the counterpart of recvDeter3.
     */
    @Column(columnDefinition="varchar(64)  comment '客户标识'")
    @ApiModelProperty(value = "客户标识")
    private String deter3;

    /**
     * Qualifier 4 (限定4). deter4 to deter8 carry only numbered labels, and this class defines no
     * meaning for them.
     */
    @Column(columnDefinition="varchar(64)  comment '限定4'")
    @ApiModelProperty(value = "限定4")
    private String deter4;

    @Column(columnDefinition="varchar(64)  comment '限定5'")
    @ApiModelProperty(value = "限定5")
    private String deter5;

    @Column(columnDefinition="varchar(64)  comment '限定6'")
    @ApiModelProperty(value = "限定6")
    private String deter6;

    @Column(columnDefinition="varchar(64)  comment '限定7'")
    @ApiModelProperty(value = "限定7")
    private String deter7;

    /**
     * Qualifier 8, the last of the deter fields. Like the others, it is free text of up to 64
     * characters in generated DDL.
     */
    @Column(columnDefinition="varchar(64)  comment '限定8'")
    @ApiModelProperty(value = "限定8")
    private String deter8;

    /**
     * 库位
     */
    @ApiModelProperty(value = "库位")
    @Column(columnDefinition = "varchar(64)  comment '库位'")
    private String whLoc;

    /**
     * Storage slot (货位), held alongside whLoc.
     */
    @ApiModelProperty(value = "货位")
    @Column(columnDefinition = "varchar(64)  comment '货位'")
    private String whPosi;

    /**
     * Contact name at the shipping warehouse (发货仓库联系人).
     */
    @ApiModelProperty(value = "发货仓库联系人")
    @Column(columnDefinition = "varchar(64)  comment '发货仓库联系人'")
    private String whContactName;

    /**
     * Contact phone, stored as plain text; no format check happens here.
     */
    @ApiModelProperty(value = "发货仓库联系人电话")
    @Column(columnDefinition = "varchar(64)  comment '发货仓库联系人电话'")
    private String whContactTel;

    /**
     * Contact email, stored as plain text without validation.
     */
    @ApiModelProperty(value = "发货仓库联系人邮箱")
    @Column(columnDefinition = "varchar(64)  comment '发货仓库联系人邮箱'")
    private String whContactEmail;

    /**
     * Requested date (要求日期). Though named a date, it is a LocalDateTime over a datetime column, so
     * a time of day is kept as well.
     */
    @ApiModelProperty(value = "要求日期")
    @Column(columnDefinition = "datetime   comment '要求日期'")
    private LocalDateTime demandDate;

    /**
     * Planned outbound date, which also carries a time of day.
     */
    @ApiModelProperty(value = "计划出库日期")
    @Column(columnDefinition = "datetime   comment '计划出库日期'")
    private LocalDateTime planShipDate;

    /**
     * Promised delivery date, with a time of day like the dates above.
     */
    @ApiModelProperty(value = "承诺交货日期")
    @Column(columnDefinition = "datetime   comment '承诺交货日期'")
    private LocalDateTime promiseDeliverDate;

    /**
     * Time the warehouse was told to ship (通知仓库发货时间).
     */
    @ApiModelProperty(value = "通知仓库发货时间")
    @Column(columnDefinition = "datetime   comment '通知仓库发货时间'")
    private LocalDateTime commandShipTime;

    /**
     * Picking time. Nothing in this class orders the logistics timestamps, so pickTime may be
     * later than shipConfirmTime if a caller sets it that way.
     */
    @ApiModelProperty(value = "拣货时间")
    @Column(columnDefinition = "datetime   comment '拣货时间'")
    private LocalDateTime pickTime;

    /**
     * Outbound confirmation time (出库确认时间).
     */
    @ApiModelProperty(value = "出库确认时间")
    @Column(columnDefinition = "datetime   comment '出库确认时间'")
    private LocalDateTime shipConfirmTime;

    /**
     * Time the delivery arrived (配送送达时间).
     */
    @ApiModelProperty(value = "配送送达时间")
    @Column(columnDefinition = "datetime   comment '配送送达时间'")
    private LocalDateTime deliveredTime;

    /**
     * Receipt confirmation time, the last of the logistics timestamps in field order.
     */
    @ApiModelProperty(value = "确认收货时间")
    @Column(columnDefinition = "datetime   comment '确认收货时间'")
    private LocalDateTime recvConfirmTime;

    /**
     * Shipping instruction text, up to 100 characters in generated DDL.
     */
    @ApiModelProperty(value = "发货指令")
    @Column(columnDefinition = "varchar(100)  comment '发货指令'")
    private String deliverInstruct;

    /**
     * Second shipping instruction, the same size as deliverInstruct.
     */
    @ApiModelProperty(value = "发货指令2")
    @Column(columnDefinition = "varchar(100)  comment '发货指令2'")
    private String deliverInstruc2;

    /**
     * Delivery store type code from ORG:STORE_TYPE.
     */
    @ApiModelProperty(value = "配送门店类型 [UDC]ORG:STORE_TYPE")
    @Column(columnDefinition = "varchar(64)  comment '配送门店类型 [UDC]ORG:STORE_TYPE'")
    private String deliverStoreType;

    /**
     * Delivery status string, set independently of logisStatus.
     */
    @ApiModelProperty(value = "配送状态")
    @Column(columnDefinition = "varchar(64)  comment '配送状态'")
    private String deliverStatus;

    /**
     * Delivery method. The Swagger label maps it to carrier mode (送货方式=>承运模式), while the column
     * comment says only delivery method.
     */
    @ApiModelProperty(value = "送货方式=>承运模式")
    @Column(columnDefinition = "varchar(64)  comment '送货方式'")
    private String deliverMethod;

    /**
     * Receiving address number (收货地址号).
     */
    @ApiModelProperty(value = "收货地址号")
    @Column(columnDefinition = "bigint(18)  comment '收货地址号'")
    private Integer recvAddrNo;

    /**
     * Receiving contact name. The receiving contact and address fields below are plain strings on
     * this row, not references to another table.
     */
    @ApiModelProperty(value = "收货联系人")
    @Column(columnDefinition = "varchar(64)  comment '收货联系人'")
    private String recvContactName;

    /**
     * Receiving contact phone, as plain text.
     */
    @ApiModelProperty(value = "收货联系电话")
    @Column(columnDefinition = "varchar(64)  comment '收货联系电话'")
    private String recvContactTel;

    /**
     * Receiving contact email, as plain text.
     */
    @ApiModelProperty(value = "收货联系人邮箱")
    @Column(columnDefinition = "varchar(64)  comment '收货联系人邮箱'")
    private String recvContactEmail;

    /**
     * Receiving country, up to 64 characters in generated DDL.
     */
    @ApiModelProperty(value = "收货国家")
    @Column(columnDefinition = "varchar(64)  comment '收货国家'")
    private String recvCountry;

    /**
     * Receiving province. At varchar(16) it is narrower than the 64 characters allowed for country
     * and county.
     */
    @ApiModelProperty(value = "收货省")
    @Column(columnDefinition = "varchar(16)  comment '收货省'")
    private String recvProvince;

    /**
     * Receiving city, also varchar(16).
     */
    @ApiModelProperty(value = "收货市")
    @Column(columnDefinition = "varchar(16)  comment '收货市'")
    private String recvCity;

    /**
     * Receiving district or county (收货区县).
     */
    @ApiModelProperty(value = "收货区县")
    @Column(columnDefinition = "varchar(64)  comment '收货区县'")
    private String recvCounty;

    /**
     * Receiving town or street (收货乡镇街道).
     */
    @ApiModelProperty(value = "收货乡镇街道")
    @Column(columnDefinition = "varchar(64)  comment '收货乡镇街道'")
    private String recvStreet;

    /**
     * Detailed receiving address, up to 100 characters in generated DDL.
     */
    @ApiModelProperty(value = "收货详细地址")
    @Column(columnDefinition = "varchar(100)  comment '收货详细地址'")
    private String recvDetailaddr;

    /**
     * Return status string, free of any transition check here.
     */
    @ApiModelProperty(value = "退货状态")
    @Column(columnDefinition = "varchar(64)  comment '退货状态'")
    private String returnStatus;

    /**
     * Time the return was requested.
     */
    @ApiModelProperty(value = "退货申请时间")
    @Column(columnDefinition = "datetime   comment '退货申请时间'")
    private LocalDateTime returnApplyTime;

    /**
     * Time the return was approved. It is separate from apprTime, and no code here links the two.
     */
    @ApiModelProperty(value = "退货批准时间")
    @Column(columnDefinition = "datetime   comment '退货批准时间'")
    private LocalDateTime returnApprTime;

    /**
     * Cancellation time. No code here makes it require cancelReason or cancelUserId.
     */
    @ApiModelProperty(value = "取消时间")
    @Column(columnDefinition = "datetime   comment '取消时间'")
    private LocalDateTime cancelTime;

    /**
     * Cancellation reason, up to 64 characters.
     */
    @ApiModelProperty(value = "取消原因")
    @Column(columnDefinition = "varchar(64)  comment '取消原因'")
    private String cancelReason;

    /**
     * ID of the user who cancelled, a bare Long.
     */
    @ApiModelProperty(value = "取消用户ID")
    @Column(columnDefinition = "bigint(18)  comment '取消用户ID'")
    private Long cancelUserId;

    /**
     * Refund status string.
     */
    @ApiModelProperty(value = "退款状态")
    @Column(columnDefinition = "varchar(64)  comment '退款状态'")
    private String refundStatus;

    /**
     * Refund time.
     */
    @ApiModelProperty(value = "退款时间")
    @Column(columnDefinition = "datetime   comment '退款时间'")
    private LocalDateTime refundTime;

    /**
     * Refund amount over NUMERIC(20,2). It is not checked against amt, so it may exceed the order
     * total.
     */
    @ApiModelProperty(value = "退款金额")
    @Column(columnDefinition = "NUMERIC(20,2)   comment '退款金额'")
    private BigDecimal refundAmt;

    /**
     * Discount type code.
     */
    @ApiModelProperty(value = "折扣类型")
    @Column(columnDefinition = "varchar(64)  comment '折扣类型'")
    private String discType;

    /**
     * Discount ratio as a Double over NUMERIC(20,8). No code here derives discAmt from it.
     */
    @ApiModelProperty(value = "折扣率")
    @Column(columnDefinition = "NUMERIC(20,8)   comment '折扣率'")
    private Double discRatio;

    /**
     * Discount amount (折扣金额). discNetAmt further down holds the before-tax figure (未税折扣金额), set
     * separately.
     */
    @ApiModelProperty(value = "折扣金额")
    @Column(columnDefinition = "NUMERIC(20,2)   comment '折扣金额'")
    private BigDecimal discAmt;

    /**
     * Discount description, up to 100 characters.
     */
    @ApiModelProperty(value = "折扣描述")
    @Column(columnDefinition = "varchar(100)  comment '折扣描述'")
    private String discDesc;

    /**
     * Invoice status string.
     */
    @ApiModelProperty(value = "发票状态")
    @Column(columnDefinition = "varchar(64)  comment '发票状态'")
    private String invStatus;

    /**
     * Invoice date, held as a String over varchar(64). Nothing parses it, so sorting or comparing
     * two values works on text, not on dates.
     */
    @ApiModelProperty(value = "发票日期")
    @Column(columnDefinition = "varchar(64)  comment '发票日期'")
    private String invDate;

    /**
     * Product line ID.
     */
    @ApiModelProperty(value = "产品线ID")
    @Column(columnDefinition = "bigint(18)  comment '产品线ID'")
    private Long plId;

    /**
     * Supplier ID, which the label says is used for drop shipment (用于代发).
     */
    @ApiModelProperty(value = "供应商ID 用于代发")
    @Column(columnDefinition = "bigint(18)  comment '供应商ID 用于代发'")
    private Long suppId;

    /**
     * Completion rate as a Double over NUMERIC(20,4), so the column keeps four decimals. The class
     * does not say whether the value is a fraction or a percent.
     */
    @ApiModelProperty(value = "完成率")
    @Column(columnDefinition = "NUMERIC(20,4)   comment '完成率'")
    private Double finishRate;

    /**
     * Template ID (模板ID), a bare Long.
     */
    @ApiModelProperty("模板ID")
    @Column(columnDefinition = "bigint(18)  comment '模板ID'")
    private Long tsoId;


    /**
     * Root ID (根ID). The class does not say which record it points to.
     */
    @ApiModelProperty(value = "根ID")
    @Column(columnDefinition = "bigint(18)  comment '根ID'")
    private Long rootId;

    /**
     * Related document class from COM:DOC_CLS; the label says the source may be a purchase order,
     * among others. relateDocCls, relateDocType, relateDocId and relateDocNo form one group, and
     * the relateDoc2 fields form a second.
     */
    @ApiModelProperty(value = "关联单据类别 来源采购订单等。[UDC]COM:DOC_CLS")
    @Column(columnDefinition = "varchar(64)  comment '关联单据类别 来源采购订单等。[UDC]COM:DOC_CLS'")
    private String relateDocCls;

    /**
     * Related document type, in the first related-document group.
     */
    @ApiModelProperty(value = "关联单据类型")
    @Column(columnDefinition = "varchar(64)  comment '关联单据类型'")
    private String relateDocType;

    /**
     * Related document ID, a bare Long with no foreign key mapped.
     */
    @ApiModelProperty(value = "关联单据ID")
    @Column(columnDefinition = "bigint(18)  comment '关联单据ID'")
    private Long relateDocId;

    /**
     * Related document number, stored beside relateDocId without any consistency check.
     */
    @ApiModelProperty(value = "关联单据编号")
    @Column(columnDefinition = "varchar(64)  comment '关联单据编号'")
    private String relateDocNo;

    /**
     * Class of the second related document, from the same list, COM:DOC_CLS.
     */
    @ApiModelProperty(value = "关联单据2类别 [UDC]COM:DOC_CLS")
    @Column(columnDefinition = "varchar(64)  comment '关联单据2类别 [UDC]COM:DOC_CLS'")
    private String relateDoc2Cls;

    /**
     * Type of the second related document.
     */
    @ApiModelProperty(value = "关联单据2类型")
    @Column(columnDefinition = "varchar(64)  comment '关联单据2类型'")
    private String relateDoc2Type;

    /**
     * ID of the second related document.
     */
    @ApiModelProperty(value = "关联单据2ID")
    @Column(columnDefinition = "bigint(18)  comment '关联单据2ID'")
    private Long relateDoc2Id;

    /**
     * Number of the second related document.
     */
    @ApiModelProperty(value = "关联单据2编号")
    @Column(columnDefinition = "varchar(64)  comment '关联单据2编号'")
    private String relateDoc2No;

    /**
     * Related ID. It forms a pair with relateNo, separate from the two document groups above.
     */
    @ApiModelProperty(value = "关联ID")
    @Column(columnDefinition = "bigint(18)  comment '关联ID'")
    private Long relateId;

    /**
     * Related number, paired with relateId.
     */
    @ApiModelProperty(value = "关联编号")
    @Column(columnDefinition = "varchar(64)  comment '关联编号'")
    private String relateNo;

    /**
     * Second related ID, paired with relate2No.
     */
    @ApiModelProperty(value = "关联2ID")
    @Column(columnDefinition = "bigint(18)  comment '关联2ID'")
    private Long relate2Id;

    /**
     * Second related number.
     */
    @ApiModelProperty(value = "关联2编号")
    @Column(columnDefinition = "varchar(64)  comment '关联2编号'")
    private String relate2No;

    /**
     * Second remark field, up to 200 characters in generated DDL.
     */
    @ApiModelProperty(value = "备注2")
    @Column(columnDefinition = "varchar(200)  comment '备注2'")
    private String remark2;

    /**
     * Confirmation time, with the column name given explicitly as comfirmed_time, so the mapping
     * uses that exact spelling.
     */
    @ApiModelProperty(value = "确认时间")
    @Column(name = "comfirmed_time", columnDefinition = "datetime   comment '确认时间'")
    private LocalDateTime comfirmedTime;

    /**
     * Whether the order goes through an interface (是否走接口). It is a three-state Boolean.
     */
    @ApiModelProperty(value = "是否走接口")
    @Column(columnDefinition = " int(1)   comment '是否走接口'")
    private Boolean intfFlag;

    /**
     * ES1 to ES10 are spare text slots, and this class gives them no meaning. Each is varchar(64)
     * in generated DDL.
     */
    @ApiModelProperty(value = "ES1")
    @Column(columnDefinition = "varchar(64)  comment 'ES1'")
    private String es1;

    @ApiModelProperty(value = "ES2")
    @Column(columnDefinition = "varchar(64)  comment 'ES2'")
    private String es2;

    @ApiModelProperty(value = "ES3")
    @Column(columnDefinition = "varchar(64)  comment 'ES3'")
    private String es3;

    @ApiModelProperty(value = "ES4")
    @Column(columnDefinition = "varchar(64)  comment 'ES4'")
    private String es4;

    @ApiModelProperty(value = "ES5")
    @Column(columnDefinition = "varchar(64)  comment 'ES5'")
    private String es5;

    @ApiModelProperty(value = "ES6")
    @Column(columnDefinition = "varchar(64)  comment 'ES6'")
    private String es6;

    @ApiModelProperty(value = "ES7")
    @Column(columnDefinition = "varchar(64)  comment 'ES7'")
    private String es7;

    @ApiModelProperty(value = "ES8")
    @Column(columnDefinition = "varchar(64)  comment 'ES8'")
    private String es8;

    @ApiModelProperty(value = "ES9")
    @Column(columnDefinition = "varchar(64)  comment 'ES9'")
    private String es9;

    /**
     * Last of the spare text slots.
     */
    @ApiModelProperty(value = "ES10")
    @Column(columnDefinition = "varchar(64)  comment 'ES10'")
    private String es10;

    /**
     * EN1 to EN5 are spare numeric slots: Double in Java over NUMERIC(20,2). The column keeps two
     * decimals, while the field can hold more.
     */
    @ApiModelProperty(value = "EN1")
    @Column(columnDefinition = "NUMERIC(20,2)   comment 'EN1'")
    private Double en1;

    @ApiModelProperty(value = "EN2")
    @Column(columnDefinition = "NUMERIC(20,2)   comment 'EN2'")
    private Double en2;

    @ApiModelProperty(value = "EN3")
    @Column(columnDefinition = "NUMERIC(20,2)   comment 'EN3'")
    private Double en3;

    @ApiModelProperty(value = "EN4")
    @Column(columnDefinition = "NUMERIC(20,2)   comment 'EN4'")
    private Double en4;

    /**
     * Last spare numeric slot.
     */
    @ApiModelProperty(value = "EN5")
    @Column(columnDefinition = "NUMERIC(20,2)   comment 'EN5'")
    private Double en5;

    /**
     * ED1 to ED3 are spare datetime slots, LocalDateTime without a zone.
     */
    @ApiModelProperty(value = "ED1")
    @Column(columnDefinition = "datetime   comment 'ED1'")
    private LocalDateTime ed1;

    @ApiModelProperty(value = "ED2")
    @Column(columnDefinition = "datetime   comment 'ED2'")
    private LocalDateTime ed2;

    /**
     * Last spare datetime slot.
     */
    @ApiModelProperty(value = "ED3")
    @Column(columnDefinition = "datetime   comment 'ED3'")
    private LocalDateTime ed3;

    /**
     * Line type code from SAL:SO_LINE_TYPE, stored on this row.
     */
    @ApiModelProperty(value = "行类型 [UDC]SAL:SO_LINE_TYPE")
    @Column(columnDefinition = "varchar(64)  comment '行类型 [UDC]SAL:SO_LINE_TYPE'")
    private String lineType;


    /**
     * 含税原总金额
     */
    @ApiModelProperty(value = "含税原总金额")
    @Column(name = "oring_amt", columnDefinition = "NUMERIC(20,2)   comment '含税原总金额'")
    private BigDecimal oringAmt;

    /**
     * 未税原总金额
     */
    @ApiModelProperty(value = "未税原总金额")
    @Column(name = "oring_net_amt", columnDefinition = "NUMERIC(20,2)   comment '未税原总金额'")
    private BigDecimal oringNetAmt;

    /**
     * 未税折扣金额
     */
    @ApiModelProperty(value = "未税折扣金额")
    @Column(name = "disc_net_amt", columnDefinition = "NUMERIC(20,2)   comment '未税折扣金额'")
    private BigDecimal discNetAmt;

    /**
     * 含税发运总金额
     */
    @ApiModelProperty(value = "含税发运总金额")
    @Column(name = "shipped_amt", columnDefinition = "NUMERIC(20,2)   comment '含税发运总金额'")
    private BigDecimal shippedAmt;

    /**
     * 未税发运总金额
     */
    @ApiModelProperty(value = "未税发运总金额")
    @Column(name = "shipped_net_amt", columnDefinition = "NUMERIC(20,2)   comment '未税发运总金额'")
    private BigDecimal shippedNetAmt;

    /**
     * 含税退货总金额
     */
    @ApiModelProperty(value = "含税退货总金额")
    @Column(name = "return_amt", columnDefinition = "NUMERIC(20,2)   comment '含税退货总金额'")
    private BigDecimal returnAmt;

    /**
     * 未税退货总金额
     */
    @ApiModelProperty(value = "未税退货总金额")
    @Column(name = "return_net_amt", columnDefinition = "NUMERIC(20,2)   comment '未税退货总金额'")
    private BigDecimal returnNetAmt;

    /**
     * Returns the stored Long as is, or null when unset. equals, hashCode and toString read fields
     * through getters like this one, so a subclass that overrides a getter changes those results
     * too.
     */
    public Long getOuId() {
        return ouId;
    }

    /**
     * BU ID as stored, or null when unset.
     */
    public Long getBuId() {
        return buId;
    }

    /**
     * Business division ID as stored.
     */
    public Long getBdId() {
        return bdId;
    }

    /**
     * Profit centre ID; it takes part in equals and hashCode like the other organisation keys.
     */
    public Long getPcId() {
        return pcId;
    }

    /**
     * Document number. No uniqueness is checked in this class.
     */
    public String getDocNo() {
        return docNo;
    }

    /**
     * Document class code, as stored text.
     */
    public String getDocCls() {
        return docCls;
    }

	/**
	 * Return reason code, or null when no reason was set.
	 */
	public String getReturnReasonCode() {
		return returnReasonCode;
	}

	/**
	 * Returns the Boolean wrapper. Test it with Boolean.TRUE.equals(...), because auto-unboxing a
	 * null throws NullPointerException.
	 */
	public Boolean getReturnMatFlag() {
		return returnMatFlag;
	}

	/**
	 * Destroy-on-site flag, three-state like returnMatFlag.
	 */
	public Boolean getOtsDestroyFlag() {
		return otsDestroyFlag;
	}

	/**
	 * Warehouse ID held apart from getWhId.
	 */
	public Long getRecvWhId() {
		return recvWhId;
	}

	/**
	 * Temperature layer code, read independently of getDeter1.
	 */
	public String getRecvDeter1() {
		return recvDeter1;
	}

	public String getRecvDeter2() {
		return recvDeter2;
	}

	public String getRecvDeter3() {
		return recvDeter3;
	}

	/**
	 * Second document number, unrelated to docNo in this class.
	 */
	public String getDocNo2() {
		return docNo2;
	}

	/**
	 * Document type code from SAL:SO_TYPE.
	 */
	public String getDocType() {
		return docType;
	}

	/**
	 * Return contract flag as a String coded from COM:YESNO, not a Boolean, so compare it as text.
	 */
	public String getReturnContractFlag() {
		return returnContractFlag;
	}

	public String getDocType2() {
		return docType2;
	}

	public String getDocType3() {
		return docType3;
	}

	/**
	 * Status code, which may come from either of the two lists named in the column comment.
	 */
	public String getDocStatus() {
		return docStatus;
	}

	public String getDocStatus2() {
		return docStatus2;
	}

	/**
	 * Integer cross-dock flag (越库标识) over an int(10) column. Unboxing a null throws
	 * NullPointerException, and the class assigns no meaning to particular values.
	 */
	public Integer getCrosswhFlag() {
		return crosswhFlag;
	}

	/**
	 * Returns the package-private field; code in the same package may also read it directly.
	 */
	public String getApprProcInstId() {
		return apprProcInstId;
	}

	/**
	 * May return 0L instead of null after a reload, when the row was inserted with this field null
	 * and the DDL default 0 applied.
	 */
	public Long getApprCreateUserId() {
		return apprCreateUserId;
	}

	/**
	 * Approval status code from COM:APPR_STATUS.
	 */
	public String getApprStatus() {
		return apprStatus;
	}

	/**
	 * LocalDateTime is immutable, so handing out the stored reference lets no caller change this
	 * object's state.
	 */
	public LocalDateTime getApprTime() {
		return apprTime;
	}

	/**
	 * Approver ID, independent of getApprCreateUserId.
	 */
	public Long getApprUserId() {
		return apprUserId;
	}

	/**
	 * Approval remark text.
	 */
	public String getApprComment() {
		return apprComment;
	}

	/**
	 * Order time as a LocalDateTime without a zone.
	 */
	public LocalDateTime getDocTime() {
		return docTime;
	}

	public String getSoScene() {
		return soScene;
	}

	public String getCustSoNo() {
		return custSoNo;
	}

	/**
	 * Customer order date, which also carries a time of day.
	 */
	public LocalDateTime getCustSoDate() {
		return custSoDate;
	}

	public String getHoldReasonCode() {
		return holdReasonCode;
	}

	public LocalDateTime getHoldTime() {
		return holdTime;
	}

	public String getHoldReasonDesc() {
		return holdReasonDesc;
	}

	/**
	 * Expiry date (失效日期). Nothing here compares it to the current time.
	 */
	public LocalDateTime getInvalidDate() {
		return invalidDate;
	}

	/**
	 * Order batch ID.
	 */
	public Long getSoBatchId() {
		return soBatchId;
	}

	public String getSoSource() {
		return soSource;
	}

	public String getSaleRegion() {
		return saleRegion;
	}

	public String getDeliverRegion() {
		return deliverRegion;
	}

	/**
	 * Customer ID, or null for an order without one.
	 */
	public Long getCustId() {
		return custId;
	}

	/**
	 * Customer name. It may not match getCustId if only the ID was changed.
	 */
	public String getCustName() {
		return custName;
	}

	public String getCustPriceGroup() {
		return custPriceGroup;
	}

	public String getCustChannel() {
		return custChannel;
	}

	public String getSaleGroup() {
		return saleGroup;
	}

	public Long getAgentEmpId() {
		return agentEmpId;
	}

	/**
	 * Home currency code.
	 */
	public String getHomeCurr() {
		return homeCurr;
	}

	/**
	 * Transaction currency code.
	 */
	public String getCurrCode() {
		return currCode;
	}

	/**
	 * Returns a Double. Unboxing a null rate throws NullPointerException in arithmetic such as x *
	 * getCurrRate().
	 */
	public Double getCurrRate() {
		return currRate;
	}

	/**
	 * Null means unset. Boolean.TRUE.equals(getTaxInclFlag()) treats null as false without
	 * throwing.
	 */
	public Boolean getTaxInclFlag() {
		return taxInclFlag;
	}

	public String getTaxCode() {
		return taxCode;
	}

	public String getTaxRateNo() {
		return taxRateNo;
	}

	/**
	 * Tax rate as stored, with the usual Double rounding.
	 */
	public Double getTaxRate() {
		return taxRate;
	}

	/**
	 * Tax amount, a BigDecimal that carries its own scale.
	 */
	public BigDecimal getTaxAmt() {
		return taxAmt;
	}

	/**
	 * BigDecimal is immutable, so returning the field is enough. Compare amounts with compareTo
	 * when scale may differ, since 10.0 and 10.00 are unequal under equals.
	 */
	public BigDecimal getAmt() {
		return amt;
	}

	/**
	 * Before-tax total, set apart from amt and taxAmt.
	 */
	public BigDecimal getNetAmt() {
		return netAmt;
	}

	public BigDecimal getFreightFee() {
		return freightFee;
	}

	public BigDecimal getCurrAmt() {
		return currAmt;
	}

	/**
	 * Total quantity; its unit comes from getQtyUom.
	 */
	public Double getQty() {
		return qty;
	}

	public String getQtyUom() {
		return qtyUom;
	}

	public Double getQty2() {
		return qty2;
	}

	public String getQty2Uom() {
		return qty2Uom;
	}

	/**
	 * Net weight; its unit comes from getWeightUom.
	 */
	public Double getNetWeight() {
		return netWeight;
	}

	public Double getGrossWeight() {
		return grossWeight;
	}

	public String getWeightUom() {
		return weightUom;
	}

	public Double getVolume() {
		return volume;
	}

	public String getVolumeUom() {
		return volumeUom;
	}

	public String getPaymentTerm() {
		return paymentTerm;
	}

	/**
	 * MOQID as stored.
	 */
	public Long getMoqId() {
		return moqId;
	}

	public String getPackDemand() {
		return packDemand;
	}

	public Double getDemandFreshPercent() {
		return demandFreshPercent;
	}

	/**
	 * Minimum acceptable shelf-life days as an Integer. Unboxing a null throws
	 * NullPointerException.
	 */
	public Integer getDemandAapDays() {
		return demandAapDays;
	}

	/**
	 * Returns the wrapper. The getter starts with get rather than is because the type is Boolean,
	 * not boolean.
	 */
	public Boolean getAllowPartalDeliver() {
		return allowPartalDeliver;
	}

	public Boolean getAllowOverdueDeliver() {
		return allowOverdueDeliver;
	}

	public Boolean getAllowPpInv() {
		return allowPpInv;
	}

	public Boolean getAllowOverAap() {
		return allowOverAap;
	}

	/**
	 * Maximum batch count; null unboxes to NullPointerException.
	 */
	public Integer getMaxLotNum() {
		return maxLotNum;
	}

	public String getPayStatus() {
		return payStatus;
	}

	/**
	 * Payment time, or null before payment is recorded.
	 */
	public LocalDateTime getPayTime() {
		return payTime;
	}

	public Long getPayTransId() {
		return payTransId;
	}

	public String getPayMethod() {
		return payMethod;
	}

	public String getLogisStatus() {
		return logisStatus;
	}

	public String getTransType() {
		return transType;
	}

	public String getTransportTemp() {
		return transportTemp;
	}

	public Long getCarrierSuppId() {
		return carrierSuppId;
	}

	/**
	 * Carrier name as text.
	 */
	public String getCarrier() {
		return carrier;
	}

	public String getFromLoc() {
		return fromLoc;
	}

	public String getToLoc() {
		return toLoc;
	}

	/**
	 * Warehouse ID, separate from getRecvWhId.
	 */
	public Long getWhId() {
		return whId;
	}

	public String getDeter1() {
		return deter1;
	}

	public String getDeter2() {
		return deter2;
	}

	public String getDeter3() {
		return deter3;
	}

	public String getDeter4() {
		return deter4;
	}

	public String getDeter5() {
		return deter5;
	}

	public String getDeter6() {
		return deter6;
	}

	public String getDeter7() {
		return deter7;
	}

	public String getDeter8() {
		return deter8;
	}

	/**
	 * Storage location (库位) text.
	 */
	public String getWhLoc() {
		return whLoc;
	}

	public String getWhPosi() {
		return whPosi;
	}

	public String getWhContactName() {
		return whContactName;
	}

	public String getWhContactTel() {
		return whContactTel;
	}

	public String getWhContactEmail() {
		return whContactEmail;
	}

	/**
	 * Requested date, including its time of day.
	 */
	public LocalDateTime getDemandDate() {
		return demandDate;
	}

	public LocalDateTime getPlanShipDate() {
		return planShipDate;
	}

	public LocalDateTime getPromiseDeliverDate() {
		return promiseDeliverDate;
	}

	public LocalDateTime getCommandShipTime() {
		return commandShipTime;
	}

	public LocalDateTime getPickTime() {
		return pickTime;
	}

	/**
	 * Outbound confirmation time.
	 */
	public LocalDateTime getShipConfirmTime() {
		return shipConfirmTime;
	}

	public LocalDateTime getDeliveredTime() {
		return deliveredTime;
	}

	public LocalDateTime getRecvConfirmTime() {
		return recvConfirmTime;
	}

	public String getDeliverInstruct() {
		return deliverInstruct;
	}

	public String getDeliverInstruc2() {
		return deliverInstruc2;
	}

	public String getDeliverStoreType() {
		return deliverStoreType;
	}

	public String getDeliverStatus() {
		return deliverStatus;
	}

	public String getDeliverMethod() {
		return deliverMethod;
	}

	/**
	 * Receiving address number.
	 */
	public Integer getRecvAddrNo() {
		return recvAddrNo;
	}

	public String getRecvContactName() {
		return recvContactName;
	}

	public String getRecvContactTel() {
		return recvContactTel;
	}

	public String getRecvContactEmail() {
		return recvContactEmail;
	}

	public String getRecvCountry() {
		return recvCountry;
	}

	public String getRecvProvince() {
		return recvProvince;
	}

	public String getRecvCity() {
		return recvCity;
	}

	public String getRecvCounty() {
		return recvCounty;
	}

	public String getRecvStreet() {
		return recvStreet;
	}

	/**
	 * Detailed receiving address text.
	 */
	public String getRecvDetailaddr() {
		return recvDetailaddr;
	}

	/**
	 * Return status code.
	 */
	public String getReturnStatus() {
		return returnStatus;
	}

	public LocalDateTime getReturnApplyTime() {
		return returnApplyTime;
	}

	public LocalDateTime getReturnApprTime() {
		return returnApprTime;
	}

	/**
	 * Cancellation time, or null for an order that was not cancelled.
	 */
	public LocalDateTime getCancelTime() {
		return cancelTime;
	}

	public String getCancelReason() {
		return cancelReason;
	}

	public Long getCancelUserId() {
		return cancelUserId;
	}

	public String getRefundStatus() {
		return refundStatus;
	}

	public LocalDateTime getRefundTime() {
		return refundTime;
	}

	/**
	 * Refund amount; its scale follows whatever was set or loaded.
	 */
	public BigDecimal getRefundAmt() {
		return refundAmt;
	}

	public String getDiscType() {
		return discType;
	}

	/**
	 * Discount ratio as a Double.
	 */
	public Double getDiscRatio() {
		return discRatio;
	}

	public BigDecimal getDiscAmt() {
		return discAmt;
	}

	public String getDiscDesc() {
		return discDesc;
	}

	public String getInvStatus() {
		return invStatus;
	}

	/**
	 * Returns the raw text; callers that need a date must parse it themselves.
	 */
	public String getInvDate() {
		return invDate;
	}

	public Long getPlId() {
		return plId;
	}

	public Long getSuppId() {
		return suppId;
	}

	/**
	 * Completion rate as stored; no computation happens here.
	 */
	public Double getFinishRate() {
		return finishRate;
	}

	/**
	 * Template ID.
	 */
	public Long getTsoId() {
		return tsoId;
	}

	public Long getRootId() {
		return rootId;
	}

	public String getRelateDocCls() {
		return relateDocCls;
	}

	public String getRelateDocType() {
		return relateDocType;
	}

	/**
	 * ID of the first related document.
	 */
	public Long getRelateDocId() {
		return relateDocId;
	}

	public String getRelateDocNo() {
		return relateDocNo;
	}

	public String getRelateDoc2Cls() {
		return relateDoc2Cls;
	}

	public String getRelateDoc2Type() {
		return relateDoc2Type;
	}

	public Long getRelateDoc2Id() {
		return relateDoc2Id;
	}

	public String getRelateDoc2No() {
		return relateDoc2No;
	}

	/**
	 * Related ID outside the two document groups.
	 */
	public Long getRelateId() {
		return relateId;
	}

	public String getRelateNo() {
		return relateNo;
	}

	public Long getRelate2Id() {
		return relate2Id;
	}

	public String getRelate2No() {
		return relate2No;
	}

	public String getRemark2() {
		return remark2;
	}

	/**
	 * Returns the confirmation time stored in column comfirmed_time.
	 */
	public LocalDateTime getComfirmedTime() {
		return comfirmedTime;
	}

	/**
	 * Returns intfFlag, or null when unset.
	 */
	public Boolean getIntfFlag() {
		return intfFlag;
	}

	public String getEs1() {
		return es1;
	}

	public String getEs2() {
		return es2;
	}

	public String getEs3() {
		return es3;
	}

	public String getEs4() {
		return es4;
	}

	public String getEs5() {
		return es5;
	}

	public String getEs6() {
		return es6;
	}

	public String getEs7() {
		return es7;
	}

	public String getEs8() {
		return es8;
	}

	public String getEs9() {
		return es9;
	}

	/**
	 * Last spare text slot.
	 */
	public String getEs10() {
		return es10;
	}

	/**
	 * First spare numeric slot.
	 */
	public Double getEn1() {
		return en1;
	}

	public Double getEn2() {
		return en2;
	}

	public Double getEn3() {
		return en3;
	}

	public Double getEn4() {
		return en4;
	}

	public Double getEn5() {
		return en5;
	}

	/**
	 * First spare datetime slot.
	 */
	public LocalDateTime getEd1() {
		return ed1;
	}

	public LocalDateTime getEd2() {
		return ed2;
	}

	public LocalDateTime getEd3() {
		return ed3;
	}

	public String getLineType() {
		return lineType;
	}

	/**
	 * Original tax-inclusive total (含税原总金额), read from column oring_amt.
	 */
	public BigDecimal getOringAmt() {
		return oringAmt;
	}

	public BigDecimal getOringNetAmt() {
		return oringNetAmt;
	}

	public BigDecimal getDiscNetAmt() {
		return discNetAmt;
	}

	/**
	 * Shipped tax-inclusive total from column shipped_amt.
	 */
	public BigDecimal getShippedAmt() {
		return shippedAmt;
	}

	public BigDecimal getShippedNetAmt() {
		return shippedNetAmt;
	}

	public BigDecimal getReturnAmt() {
		return returnAmt;
	}

	/**
	 * Last getter; returns the before-tax return total.
	 */
	public BigDecimal getReturnNetAmt() {
		return returnNetAmt;
	}

	public SalSoDO setOuId(Long ouId) {
		this.ouId = ouId;
		return this;
	}

	/**
	 * Stores the BU ID and returns this for chaining; null is accepted.
	 */
	public SalSoDO setBuId(Long buId) {
		this.buId = buId;
		return this;
	}

	public SalSoDO setBdId(Long bdId) {
		this.bdId = bdId;
		return this;
	}

	public SalSoDO setPcId(Long pcId) {
		this.pcId = pcId;
		return this;
	}

	/**
	 * Accepts any string, including null; no uniqueness or format check happens here.
	 */
	public SalSoDO setDocNo(String docNo) {
		this.docNo = docNo;
		return this;
	}

	/**
	 * Sets the class code only; docType and docStatus are untouched.
	 */
	public SalSoDO setDocCls(String docCls) {
		this.docCls = docCls;
		return this;
	}

	/**
	 * Stores the return reason code without checking it against SAL:SO_RETURN_REASON.
	 */
	public SalSoDO setReturnReasonCode(String returnReasonCode) {
		this.returnReasonCode = returnReasonCode;
		return this;
	}

	/**
	 * Accepts true, false or null, and stores null as an unset value.
	 */
	public SalSoDO setReturnMatFlag(Boolean returnMatFlag) {
		this.returnMatFlag = returnMatFlag;
		return this;
	}

	public SalSoDO setOtsDestroyFlag(Boolean otsDestroyFlag) {
		this.otsDestroyFlag = otsDestroyFlag;
		return this;
	}

	/**
	 * Sets this warehouse ID alone; whId keeps its value.
	 */
	public SalSoDO setRecvWhId(Long recvWhId) {
		this.recvWhId = recvWhId;
		return this;
	}

	public SalSoDO setRecvDeter1(String recvDeter1) {
		this.recvDeter1 = recvDeter1;
		return this;
	}

	public SalSoDO setRecvDeter2(String recvDeter2) {
		this.recvDeter2 = recvDeter2;
		return this;
	}

	public SalSoDO setRecvDeter3(String recvDeter3) {
		this.recvDeter3 = recvDeter3;
		return this;
	}

	/**
	 * Stores the second document number without relating it to docNo.
	 */
	public SalSoDO setDocNo2(String docNo2) {
		this.docNo2 = docNo2;
		return this;
	}

	/**
	 * Sets the document type code from SAL:SO_TYPE; nothing here validates it against docCls.
	 */
	public SalSoDO setDocType(String docType) {
		this.docType = docType;
		return this;
	}

	/**
	 * Stores the contract flag as text, so any string is accepted, not just codes from COM:YESNO.
	 */
	public SalSoDO setReturnContractFlag(String returnContractFlag) {
		this.returnContractFlag = returnContractFlag;
		return this;
	}

	public SalSoDO setDocType2(String docType2) {
		this.docType2 = docType2;
		return this;
	}

	public SalSoDO setDocType3(String docType3) {
		this.docType3 = docType3;
		return this;
	}

	public SalSoDO setDocStatus(String docStatus) {
		this.docStatus = docStatus;
		return this;
	}

	public SalSoDO setDocStatus2(String docStatus2) {
		this.docStatus2 = docStatus2;
		return this;
	}

	/**
	 * Stores any Integer, including null and values outside a 0/1 range.
	 */
	public SalSoDO setCrosswhFlag(Integer crosswhFlag) {
		this.crosswhFlag = crosswhFlag;
		return this;
	}

	/**
	 * Writes the package-private field; direct field writes in the same package skip this method.
	 */
	public SalSoDO setApprProcInstId(String apprProcInstId) {
		this.apprProcInstId = apprProcInstId;
		return this;
	}

	/**
	 * On a new entity, passing null leaves the column out of the INSERT, so the DDL default 0
	 * applies. On a loaded entity holding 0, passing null counts as a change and writes NULL.
	 */
	public SalSoDO setApprCreateUserId(Long apprCreateUserId) {
		this.apprCreateUserId = apprCreateUserId;
		return this;
	}

	/**
	 * Sets approval status alone; apprTime and apprUserId need their own calls.
	 */
	public SalSoDO setApprStatus(String apprStatus) {
		this.apprStatus = apprStatus;
		return this;
	}

	/**
	 * Stores the timestamp as given, with no zone conversion.
	 */
	public SalSoDO setApprTime(LocalDateTime apprTime) {
		this.apprTime = apprTime;
		return this;
	}

	public SalSoDO setApprUserId(Long apprUserId) {
		this.apprUserId = apprUserId;
		return this;
	}

	public SalSoDO setApprComment(String apprComment) {
		this.apprComment = apprComment;
		return this;
	}

	/**
	 * Sets the order time; no default such as the current time is filled in here.
	 */
	public SalSoDO setDocTime(LocalDateTime docTime) {
		this.docTime = docTime;
		return this;
	}

	public SalSoDO setSoScene(String soScene) {
		this.soScene = soScene;
		return this;
	}

	public SalSoDO setCustSoNo(String custSoNo) {
		this.custSoNo = custSoNo;
		return this;
	}

	public SalSoDO setCustSoDate(LocalDateTime custSoDate) {
		this.custSoDate = custSoDate;
		return this;
	}

	/**
	 * Sets the hold reason code; holdTime and holdReasonDesc are not filled in with it.
	 */
	public SalSoDO setHoldReasonCode(String holdReasonCode) {
		this.holdReasonCode = holdReasonCode;
		return this;
	}

	public SalSoDO setHoldTime(LocalDateTime holdTime) {
		this.holdTime = holdTime;
		return this;
	}

	public SalSoDO setHoldReasonDesc(String holdReasonDesc) {
		this.holdReasonDesc = holdReasonDesc;
		return this;
	}

	/**
	 * Stores the expiry date without comparing it to docTime.
	 */
	public SalSoDO setInvalidDate(LocalDateTime invalidDate) {
		this.invalidDate = invalidDate;
		return this;
	}

	/**
	 * Stores the batch ID as given.
	 */
	public SalSoDO setSoBatchId(Long soBatchId) {
		this.soBatchId = soBatchId;
		return this;
	}

	public SalSoDO setSoSource(String soSource) {
		this.soSource = soSource;
		return this;
	}

	public SalSoDO setSaleRegion(String saleRegion) {
		this.saleRegion = saleRegion;
		return this;
	}

	public SalSoDO setDeliverRegion(String deliverRegion) {
		this.deliverRegion = deliverRegion;
		return this;
	}

	/**
	 * Changing the customer ID does not update custName, custPriceGroup or custChannel.
	 */
	public SalSoDO setCustId(Long custId) {
		this.custId = custId;
		return this;
	}

	/**
	 * Stores the name as given, even if it no longer matches custId.
	 */
	public SalSoDO setCustName(String custName) {
		this.custName = custName;
		return this;
	}

	public SalSoDO setCustPriceGroup(String custPriceGroup) {
		this.custPriceGroup = custPriceGroup;
		return this;
	}

	public SalSoDO setCustChannel(String custChannel) {
		this.custChannel = custChannel;
		return this;
	}

	public SalSoDO setSaleGroup(String saleGroup) {
		this.saleGroup = saleGroup;
		return this;
	}

	public SalSoDO setAgentEmpId(Long agentEmpId) {
		this.agentEmpId = agentEmpId;
		return this;
	}

	/**
	 * Sets the home currency code; currRate is not recomputed.
	 */
	public SalSoDO setHomeCurr(String homeCurr) {
		this.homeCurr = homeCurr;
		return this;
	}

    /**
     * The final parameter only stops reassignment inside the method; the stored value is the
     * caller's string.
     */
    public SalSoDO setCurrCode(final String currCode) {
        this.currCode = currCode;
        return this;
    }

    /**
     * Stores the rate only; currAmt is not recomputed.
     */
    public SalSoDO setCurrRate(final Double currRate) {
        this.currRate = currRate;
        return this;
    }

    /**
     * Sets the tax-inclusive flag; the amounts are not recomputed to match it.
     */
    public SalSoDO setTaxInclFlag(final Boolean taxInclFlag) {
        this.taxInclFlag = taxInclFlag;
        return this;
    }

    public SalSoDO setTaxCode(final String taxCode) {
        this.taxCode = taxCode;
        return this;
    }

    public SalSoDO setTaxRateNo(final String taxRateNo) {
        this.taxRateNo = taxRateNo;
        return this;
    }

    /**
     * Stores the rate; taxAmt keeps its old value.
     */
    public SalSoDO setTaxRate(final Double taxRate) {
        this.taxRate = taxRate;
        return this;
    }

    /**
     * Stores the tax amount alone; amt and netAmt stay as they were, so callers set each total
     * themselves.
     */
    public SalSoDO setTaxAmt(final BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
        return this;
    }

    /**
     * Keeps the scale passed in. A value written as new BigDecimal("10") comes back from a
     * NUMERIC(20,2) column as 10.00, so the reloaded entity and the in-memory one can differ under
     * equals.
     */
    public SalSoDO setAmt(final BigDecimal amt) {
        this.amt = amt;
        return this;
    }

    /**
     * Stores the before-tax total without checking it against amt minus taxAmt.
     */
    public SalSoDO setNetAmt(final BigDecimal netAmt) {
        this.netAmt = netAmt;
        return this;
    }

    public SalSoDO setFreightFee(final BigDecimal freightFee) {
        this.freightFee = freightFee;
        return this;
    }

    /**
     * Stores the foreign-currency amount as given.
     */
    public SalSoDO setCurrAmt(final BigDecimal currAmt) {
        this.currAmt = currAmt;
        return this;
    }

    /**
     * Stores the quantity without touching qtyUom or the weights.
     */
    public SalSoDO setQty(final Double qty) {
        this.qty = qty;
        return this;
    }

    public SalSoDO setQtyUom(final String qtyUom) {
        this.qtyUom = qtyUom;
        return this;
    }

    public SalSoDO setQty2(final Double qty2) {
        this.qty2 = qty2;
        return this;
    }

    public SalSoDO setQty2Uom(final String qty2Uom) {
        this.qty2Uom = qty2Uom;
        return this;
    }

    /**
     * Stores net weight; grossWeight is not adjusted.
     */
    public SalSoDO setNetWeight(final Double netWeight) {
        this.netWeight = netWeight;
        return this;
    }

    public SalSoDO setGrossWeight(final Double grossWeight) {
        this.grossWeight = grossWeight;
        return this;
    }

    public SalSoDO setWeightUom(final String weightUom) {
        this.weightUom = weightUom;
        return this;
    }

    public SalSoDO setVolume(final Double volume) {
        this.volume = volume;
        return this;
    }

    public SalSoDO setVolumeUom(final String volumeUom) {
        this.volumeUom = volumeUom;
        return this;
    }

    public SalSoDO setPaymentTerm(final String paymentTerm) {
        this.paymentTerm = paymentTerm;
        return this;
    }

    public SalSoDO setMoqId(final Long moqId) {
        this.moqId = moqId;
        return this;
    }

    public SalSoDO setPackDemand(final String packDemand) {
        this.packDemand = packDemand;
        return this;
    }

    /**
     * Required freshness ratio (要求保质期比例) as a Double. There is no range check, so negative values
     * are accepted.
     */
    public SalSoDO setDemandFreshPercent(final Double demandFreshPercent) {
        this.demandFreshPercent = demandFreshPercent;
        return this;
    }

    /**
     * Minimum acceptable shelf-life days. There is no range check, so negative values are
     * accepted.
     */
    public SalSoDO setDemandAapDays(final Integer demandAapDays) {
        this.demandAapDays = demandAapDays;
        return this;
    }

    /**
     * Sets the partial-delivery flag; null is kept as unset.
     */
    public SalSoDO setAllowPartalDeliver(final Boolean allowPartalDeliver) {
        this.allowPartalDeliver = allowPartalDeliver;
        return this;
    }

    public SalSoDO setAllowOverdueDeliver(final Boolean allowOverdueDeliver) {
        this.allowOverdueDeliver = allowOverdueDeliver;
        return this;
    }

    public SalSoDO setAllowPpInv(final Boolean allowPpInv) {
        this.allowPpInv = allowPpInv;
        return this;
    }

    public SalSoDO setAllowOverAap(final Boolean allowOverAap) {
        this.allowOverAap = allowOverAap;
        return this;
    }

    /**
     * Stores the maximum batch count without a range check.
     */
    public SalSoDO setMaxLotNum(final Integer maxLotNum) {
        this.maxLotNum = maxLotNum;
        return this;
    }

    /**
     * Sets payment status; payTime and payTransId stay as they were.
     */
    public SalSoDO setPayStatus(final String payStatus) {
        this.payStatus = payStatus;
        return this;
    }

    public SalSoDO setPayTime(final LocalDateTime payTime) {
        this.payTime = payTime;
        return this;
    }

    public SalSoDO setPayTransId(final Long payTransId) {
        this.payTransId = payTransId;
        return this;
    }

    public SalSoDO setPayMethod(final String payMethod) {
        this.payMethod = payMethod;
        return this;
    }

    /**
     * Stores the logistics status text.
     */
    public SalSoDO setLogisStatus(final String logisStatus) {
        this.logisStatus = logisStatus;
        return this;
    }

    public SalSoDO setTransType(final String transType) {
        this.transType = transType;
        return this;
    }

    public SalSoDO setTransportTemp(final String transportTemp) {
        this.transportTemp = transportTemp;
        return this;
    }

    /**
     * Sets the carrier supplier ID; the carrier name is not looked up.
     */
    public SalSoDO setCarrierSuppId(final Long carrierSuppId) {
        this.carrierSuppId = carrierSuppId;
        return this;
    }

    public SalSoDO setCarrier(final String carrier) {
        this.carrier = carrier;
        return this;
    }

    public SalSoDO setFromLoc(final String fromLoc) {
        this.fromLoc = fromLoc;
        return this;
    }

    public SalSoDO setToLoc(final String toLoc) {
        this.toLoc = toLoc;
        return this;
    }

    /**
     * Sets whId only; recvWhId is untouched.
     */
    public SalSoDO setWhId(final Long whId) {
        this.whId = whId;
        return this;
    }

    /**
     * Sets deter1 only; recvDeter1 is untouched.
     */
    public SalSoDO setDeter1(final String deter1) {
        this.deter1 = deter1;
        return this;
    }

    public SalSoDO setDeter2(final String deter2) {
        this.deter2 = deter2;
        return this;
    }

    public SalSoDO setDeter3(final String deter3) {
        this.deter3 = deter3;
        return this;
    }

    public SalSoDO setDeter4(final String deter4) {
        this.deter4 = deter4;
        return this;
    }

    public SalSoDO setDeter5(final String deter5) {
        this.deter5 = deter5;
        return this;
    }

    public SalSoDO setDeter6(final String deter6) {
        this.deter6 = deter6;
        return this;
    }

    public SalSoDO setDeter7(final String deter7) {
        this.deter7 = deter7;
        return this;
    }

    /**
     * Sets the last qualifier; any string up to the column size is expected.
     */
    public SalSoDO setDeter8(final String deter8) {
        this.deter8 = deter8;
        return this;
    }

    public SalSoDO setWhLoc(final String whLoc) {
        this.whLoc = whLoc;
        return this;
    }

    public SalSoDO setWhPosi(final String whPosi) {
        this.whPosi = whPosi;
        return this;
    }

    public SalSoDO setWhContactName(final String whContactName) {
        this.whContactName = whContactName;
        return this;
    }

    public SalSoDO setWhContactTel(final String whContactTel) {
        this.whContactTel = whContactTel;
        return this;
    }

    public SalSoDO setWhContactEmail(final String whContactEmail) {
        this.whContactEmail = whContactEmail;
        return this;
    }

    /**
     * Stores the requested date together with its time of day.
     */
    public SalSoDO setDemandDate(final LocalDateTime demandDate) {
        this.demandDate = demandDate;
        return this;
    }

    public SalSoDO setPlanShipDate(final LocalDateTime planShipDate) {
        this.planShipDate = planShipDate;
        return this;
    }

    public SalSoDO setPromiseDeliverDate(final LocalDateTime promiseDeliverDate) {
        this.promiseDeliverDate = promiseDeliverDate;
        return this;
    }

    public SalSoDO setCommandShipTime(final LocalDateTime commandShipTime) {
        this.commandShipTime = commandShipTime;
        return this;
    }

    public SalSoDO setPickTime(final LocalDateTime pickTime) {
        this.pickTime = pickTime;
        return this;
    }

    public SalSoDO setShipConfirmTime(final LocalDateTime shipConfirmTime) {
        this.shipConfirmTime = shipConfirmTime;
        return this;
    }

    /**
     * Stores the arrival time; no order against shipConfirmTime is checked.
     */
    public SalSoDO setDeliveredTime(final LocalDateTime deliveredTime) {
        this.deliveredTime = deliveredTime;
        return this;
    }

    public SalSoDO setRecvConfirmTime(final LocalDateTime recvConfirmTime) {
        this.recvConfirmTime = recvConfirmTime;
        return this;
    }

    public SalSoDO setDeliverInstruct(final String deliverInstruct) {
        this.deliverInstruct = deliverInstruct;
        return this;
    }

    public SalSoDO setDeliverInstruc2(final String deliverInstruc2) {
        this.deliverInstruc2 = deliverInstruc2;
        return this;
    }

    public SalSoDO setDeliverStoreType(final String deliverStoreType) {
        this.deliverStoreType = deliverStoreType;
        return this;
    }

    public SalSoDO setDeliverStatus(final String deliverStatus) {
        this.deliverStatus = deliverStatus;
        return this;
    }

    public SalSoDO setDeliverMethod(final String deliverMethod) {
        this.deliverMethod = deliverMethod;
        return this;
    }

    /**
     * Sets the receiving address number; the address text fields are not refreshed from it.
     */
    public SalSoDO setRecvAddrNo(final Integer recvAddrNo) {
        this.recvAddrNo = recvAddrNo;
        return this;
    }

    public SalSoDO setRecvContactName(final String recvContactName) {
        this.recvContactName = recvContactName;
        return this;
    }

    /**
     * Stores the phone text without format checks.
     */
    public SalSoDO setRecvContactTel(final String recvContactTel) {
        this.recvContactTel = recvContactTel;
        return this;
    }

    public SalSoDO setRecvContactEmail(final String recvContactEmail) {
        this.recvContactEmail = recvContactEmail;
        return this;
    }

    public SalSoDO setRecvCountry(final String recvCountry) {
        this.recvCountry = recvCountry;
        return this;
    }

    public SalSoDO setRecvProvince(final String recvProvince) {
        this.recvProvince = recvProvince;
        return this;
    }

    public SalSoDO setRecvCity(final String recvCity) {
        this.recvCity = recvCity;
        return this;
    }

    public SalSoDO setRecvCounty(final String recvCounty) {
        this.recvCounty = recvCounty;
        return this;
    }

    public SalSoDO setRecvStreet(final String recvStreet) {
        this.recvStreet = recvStreet;
        return this;
    }

    public SalSoDO setRecvDetailaddr(final String recvDetailaddr) {
        this.recvDetailaddr = recvDetailaddr;
        return this;
    }

    /**
     * Sets return status alone; the return timestamps need their own calls.
     */
    public SalSoDO setReturnStatus(final String returnStatus) {
        this.returnStatus = returnStatus;
        return this;
    }

    public SalSoDO setReturnApplyTime(final LocalDateTime returnApplyTime) {
        this.returnApplyTime = returnApplyTime;
        return this;
    }

    public SalSoDO setReturnApprTime(final LocalDateTime returnApprTime) {
        this.returnApprTime = returnApprTime;
        return this;
    }

    /**
     * Sets the cancellation time alone; cancelReason and cancelUserId need their own calls.
     */
    public SalSoDO setCancelTime(final LocalDateTime cancelTime) {
        this.cancelTime = cancelTime;
        return this;
    }

    public SalSoDO setCancelReason(final String cancelReason) {
        this.cancelReason = cancelReason;
        return this;
    }

    public SalSoDO setCancelUserId(final Long cancelUserId) {
        this.cancelUserId = cancelUserId;
        return this;
    }

    public SalSoDO setRefundStatus(final String refundStatus) {
        this.refundStatus = refundStatus;
        return this;
    }

    public SalSoDO setRefundTime(final LocalDateTime refundTime) {
        this.refundTime = refundTime;
        return this;
    }

    /**
     * Stores the refund amount; it is not compared with amt.
     */
    public SalSoDO setRefundAmt(final BigDecimal refundAmt) {
        this.refundAmt = refundAmt;
        return this;
    }

    public SalSoDO setDiscType(final String discType) {
        this.discType = discType;
        return this;
    }

    public SalSoDO setDiscRatio(final Double discRatio) {
        this.discRatio = discRatio;
        return this;
    }

    /**
     * Stores the discount amount; discRatio and discNetAmt are not recomputed.
     */
    public SalSoDO setDiscAmt(final BigDecimal discAmt) {
        this.discAmt = discAmt;
        return this;
    }

    public SalSoDO setDiscDesc(final String discDesc) {
        this.discDesc = discDesc;
        return this;
    }

    public SalSoDO setInvStatus(final String invStatus) {
        this.invStatus = invStatus;
        return this;
    }

    /**
     * Stores the text as given, with no parsing or format check.
     */
    public SalSoDO setInvDate(final String invDate) {
        this.invDate = invDate;
        return this;
    }

    /**
     * Stores the product line ID.
     */
    public SalSoDO setPlId(final Long plId) {
        this.plId = plId;
        return this;
    }

    public SalSoDO setSuppId(final Long suppId) {
        this.suppId = suppId;
        return this;
    }

    /**
     * Stores the completion rate with no range check.
     */
    public SalSoDO setFinishRate(final Double finishRate) {
        this.finishRate = finishRate;
        return this;
    }

    public SalSoDO setTsoId(final Long tsoId) {
        this.tsoId = tsoId;
        return this;
    }

    public SalSoDO setRootId(final Long rootId) {
        this.rootId = rootId;
        return this;
    }

    public SalSoDO setRelateDocCls(final String relateDocCls) {
        this.relateDocCls = relateDocCls;
        return this;
    }

    public SalSoDO setRelateDocType(final String relateDocType) {
        this.relateDocType = relateDocType;
        return this;
    }

    /**
     * Sets the related document ID; relateDocNo is not filled in from it.
     */
    public SalSoDO setRelateDocId(final Long relateDocId) {
        this.relateDocId = relateDocId;
        return this;
    }

    public SalSoDO setRelateDocNo(final String relateDocNo) {
        this.relateDocNo = relateDocNo;
        return this;
    }

    public SalSoDO setRelateDoc2Cls(final String relateDoc2Cls) {
        this.relateDoc2Cls = relateDoc2Cls;
        return this;
    }

    public SalSoDO setRelateDoc2Type(final String relateDoc2Type) {
        this.relateDoc2Type = relateDoc2Type;
        return this;
    }

    /**
     * Sets the second related document ID alone.
     */
    public SalSoDO setRelateDoc2Id(final Long relateDoc2Id) {
        this.relateDoc2Id = relateDoc2Id;
        return this;
    }

    public SalSoDO setRelateDoc2No(final String relateDoc2No) {
        this.relateDoc2No = relateDoc2No;
        return this;
    }

    public SalSoDO setRelateId(final Long relateId) {
        this.relateId = relateId;
        return this;
    }

    public SalSoDO setRelateNo(final String relateNo) {
        this.relateNo = relateNo;
        return this;
    }

    public SalSoDO setRelate2Id(final Long relate2Id) {
        this.relate2Id = relate2Id;
        return this;
    }

    public SalSoDO setRelate2No(final String relate2No) {
        this.relate2No = relate2No;
        return this;
    }

    public SalSoDO setRemark2(final String remark2) {
        this.remark2 = remark2;
        return this;
    }

    /**
     * Writes field comfirmedTime, which is mapped to column comfirmed_time.
     */
    public SalSoDO setComfirmedTime(final LocalDateTime comfirmedTime) {
        this.comfirmedTime = comfirmedTime;
        return this;
    }

    public SalSoDO setIntfFlag(final Boolean intfFlag) {
        this.intfFlag = intfFlag;
        return this;
    }

    /**
     * Stores the first spare text value.
     */
    public SalSoDO setEs1(final String es1) {
        this.es1 = es1;
        return this;
    }

    public SalSoDO setEs2(final String es2) {
        this.es2 = es2;
        return this;
    }

    public SalSoDO setEs3(final String es3) {
        this.es3 = es3;
        return this;
    }

    public SalSoDO setEs4(final String es4) {
        this.es4 = es4;
        return this;
    }

    public SalSoDO setEs5(final String es5) {
        this.es5 = es5;
        return this;
    }

    public SalSoDO setEs6(final String es6) {
        this.es6 = es6;
        return this;
    }

    public SalSoDO setEs7(final String es7) {
        this.es7 = es7;
        return this;
    }

    public SalSoDO setEs8(final String es8) {
        this.es8 = es8;
        return this;
    }

    public SalSoDO setEs9(final String es9) {
        this.es9 = es9;
        return this;
    }

    public SalSoDO setEs10(final String es10) {
        this.es10 = es10;
        return this;
    }

    /**
     * Stores a Double; the column keeps two decimals.
     */
    public SalSoDO setEn1(final Double en1) {
        this.en1 = en1;
        return this;
    }

    public SalSoDO setEn2(final Double en2) {
        this.en2 = en2;
        return this;
    }

    public SalSoDO setEn3(final Double en3) {
        this.en3 = en3;
        return this;
    }

    public SalSoDO setEn4(final Double en4) {
        this.en4 = en4;
        return this;
    }

    public SalSoDO setEn5(final Double en5) {
        this.en5 = en5;
        return this;
    }

    /**
     * Stores the first spare datetime.
     */
    public SalSoDO setEd1(final LocalDateTime ed1) {
        this.ed1 = ed1;
        return this;
    }

    public SalSoDO setEd2(final LocalDateTime ed2) {
        this.ed2 = ed2;
        return this;
    }

    public SalSoDO setEd3(final LocalDateTime ed3) {
        this.ed3 = ed3;
        return this;
    }

    /**
     * Stores the line type code from SAL:SO_LINE_TYPE.
     */
    public SalSoDO setLineType(final String lineType) {
        this.lineType = lineType;
        return this;
    }

    /**
     * Stores the original tax-inclusive total; amt is not changed.
     */
    public SalSoDO setOringAmt(final BigDecimal oringAmt) {
        this.oringAmt = oringAmt;
        return this;
    }

    public SalSoDO setOringNetAmt(final BigDecimal oringNetAmt) {
        this.oringNetAmt = oringNetAmt;
        return this;
    }

    /**
     * Stores the before-tax discount; discAmt is not changed.
     */
    public SalSoDO setDiscNetAmt(final BigDecimal discNetAmt) {
        this.discNetAmt = discNetAmt;
        return this;
    }

    /**
     * Stores the shipped total; no check keeps it at or below amt.
     */
    public SalSoDO setShippedAmt(final BigDecimal shippedAmt) {
        this.shippedAmt = shippedAmt;
        return this;
    }

    public SalSoDO setShippedNetAmt(final BigDecimal shippedNetAmt) {
        this.shippedNetAmt = shippedNetAmt;
        return this;
    }

    public SalSoDO setReturnAmt(final BigDecimal returnAmt) {
        this.returnAmt = returnAmt;
        return this;
    }

    /**
     * Last setter; returns this like the others.
     */
    public SalSoDO setReturnNetAmt(final BigDecimal returnNetAmt) {
        this.returnNetAmt = returnNetAmt;
        return this;
    }

	/**
	 * Field-by-field equality on top of BaseModel's own equals. The checks run in order: identity,
	 * type, canEqual, super.equals, then each field through its getter, returning false at the
	 * first mismatch.
	 */
	@Override
	public boolean equals(final Object o) {
		// The same reference is equal at once, which skips the field checks.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false here without a
		// NullPointerException.
		if (!(o instanceof SalSoDO)) return false;
		final SalSoDO other = (SalSoDO) o;
		// Asks the other object whether it accepts this one. If a subclass overrides canEqual to
		// accept only its own type, plainOrder.equals(subOrder) returns false just as
		// subOrder.equals(plainOrder) does, so equality stays symmetric.
		if (!other.canEqual((Object) this)) return false;
		// Inherited state is compared by BaseModel's equals; this override adds only the fields
		// declared in this class.
		if (!super.equals(o)) return false;
		// Each pair is read through getters and compared null-safely: two nulls match, a null
		// against a value fails, and otherwise the value's own equals decides.
		final Object this$ouId = this.getOuId();
		final Object other$ouId = other.getOuId();
		// Example: ouId 5L against 5L passes; 5L against null returns false here.
		if (this$ouId == null ? other$ouId != null : !this$ouId.equals(other$ouId)) return false;
		final Object this$buId = this.getBuId();
		final Object other$buId = other.getBuId();
		if (this$buId == null ? other$buId != null : !this$buId.equals(other$buId)) return false;
		final Object this$bdId = this.getBdId();
		final Object other$bdId = other.getBdId();
		if (this$bdId == null ? other$bdId != null : !this$bdId.equals(other$bdId)) return false;
		final Object this$pcId = this.getPcId();
		final Object other$pcId = other.getPcId();
		if (this$pcId == null ? other$pcId != null : !this$pcId.equals(other$pcId)) return false;
		// Boolean fields compare by value, so TRUE against FALSE fails, and null against FALSE
		// fails as well.
		final Object this$returnMatFlag = this.getReturnMatFlag();
		final Object other$returnMatFlag = other.getReturnMatFlag();
		if (this$returnMatFlag == null ? other$returnMatFlag != null : !this$returnMatFlag.equals(other$returnMatFlag))
			return false;
		final Object this$otsDestroyFlag = this.getOtsDestroyFlag();
		final Object other$otsDestroyFlag = other.getOtsDestroyFlag();
		if (this$otsDestroyFlag == null ? other$otsDestroyFlag != null : !this$otsDestroyFlag.equals(other$otsDestroyFlag))
			return false;
		final Object this$recvWhId = this.getRecvWhId();
		final Object other$recvWhId = other.getRecvWhId();
		if (this$recvWhId == null ? other$recvWhId != null : !this$recvWhId.equals(other$recvWhId)) return false;
		// Integer comparison by value; 1 against 1 passes, 1 against null fails.
		final Object this$crosswhFlag = this.getCrosswhFlag();
		final Object other$crosswhFlag = other.getCrosswhFlag();
		if (this$crosswhFlag == null ? other$crosswhFlag != null : !this$crosswhFlag.equals(other$crosswhFlag))
			return false;
		final Object this$apprCreateUserId = this.getApprCreateUserId();
		final Object other$apprCreateUserId = other.getApprCreateUserId();
		if (this$apprCreateUserId == null ? other$apprCreateUserId != null : !this$apprCreateUserId.equals(other$apprCreateUserId))
			return false;
		final Object this$apprUserId = this.getApprUserId();
		final Object other$apprUserId = other.getApprUserId();
		if (this$apprUserId == null ? other$apprUserId != null : !this$apprUserId.equals(other$apprUserId))
			return false;
		final Object this$soBatchId = this.getSoBatchId();
		final Object other$soBatchId = other.getSoBatchId();
		if (this$soBatchId == null ? other$soBatchId != null : !this$soBatchId.equals(other$soBatchId)) return false;
		final Object this$custId = this.getCustId();
		final Object other$custId = other.getCustId();
		if (this$custId == null ? other$custId != null : !this$custId.equals(other$custId)) return false;
		final Object this$agentEmpId = this.getAgentEmpId();
		final Object other$agentEmpId = other.getAgentEmpId();
		if (this$agentEmpId == null ? other$agentEmpId != null : !this$agentEmpId.equals(other$agentEmpId))
			return false;
		// Double.equals compares bit patterns: 0.0 and -0.0 differ, and NaN matches NaN, unlike
		// the == operator.
		final Object this$currRate = this.getCurrRate();
		final Object other$currRate = other.getCurrRate();
		if (this$currRate == null ? other$currRate != null : !this$currRate.equals(other$currRate)) return false;
		final Object this$taxInclFlag = this.getTaxInclFlag();
		final Object other$taxInclFlag = other.getTaxInclFlag();
		if (this$taxInclFlag == null ? other$taxInclFlag != null : !this$taxInclFlag.equals(other$taxInclFlag))
			return false;
		final Object this$taxRate = this.getTaxRate();
		final Object other$taxRate = other.getTaxRate();
		if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
		// Quantities compare exactly, so 0.1 + 0.2 computed in Java does not equal a stored 0.3.
		final Object this$qty = this.getQty();
		final Object other$qty = other.getQty();
		if (this$qty == null ? other$qty != null : !this$qty.equals(other$qty)) return false;
		final Object this$qty2 = this.getQty2();
		final Object other$qty2 = other.getQty2();
		if (this$qty2 == null ? other$qty2 != null : !this$qty2.equals(other$qty2)) return false;
		final Object this$netWeight = this.getNetWeight();
		final Object other$netWeight = other.getNetWeight();
		if (this$netWeight == null ? other$netWeight != null : !this$netWeight.equals(other$netWeight)) return false;
		final Object this$grossWeight = this.getGrossWeight();
		final Object other$grossWeight = other.getGrossWeight();
		if (this$grossWeight == null ? other$grossWeight != null : !this$grossWeight.equals(other$grossWeight))
			return false;
		final Object this$volume = this.getVolume();
		final Object other$volume = other.getVolume();
		if (this$volume == null ? other$volume != null : !this$volume.equals(other$volume)) return false;
		final Object this$moqId = this.getMoqId();
		final Object other$moqId = other.getMoqId();
		if (this$moqId == null ? other$moqId != null : !this$moqId.equals(other$moqId)) return false;
		final Object this$demandFreshPercent = this.getDemandFreshPercent();
		final Object other$demandFreshPercent = other.getDemandFreshPercent();
		if (this$demandFreshPercent == null ? other$demandFreshPercent != null : !this$demandFreshPercent.equals(other$demandFreshPercent))
			return false;
		// Integer values compare by value; both sides come from the same Integer getter.
		final Object this$demandAapDays = this.getDemandAapDays();
		final Object other$demandAapDays = other.getDemandAapDays();
		if (this$demandAapDays == null ? other$demandAapDays != null : !this$demandAapDays.equals(other$demandAapDays))
			return false;
		final Object this$allowPartalDeliver = this.getAllowPartalDeliver();
		final Object other$allowPartalDeliver = other.getAllowPartalDeliver();
		if (this$allowPartalDeliver == null ? other$allowPartalDeliver != null : !this$allowPartalDeliver.equals(other$allowPartalDeliver))
			return false;
		final Object this$allowOverdueDeliver = this.getAllowOverdueDeliver();
		final Object other$allowOverdueDeliver = other.getAllowOverdueDeliver();
		if (this$allowOverdueDeliver == null ? other$allowOverdueDeliver != null : !this$allowOverdueDeliver.equals(other$allowOverdueDeliver))
			return false;
		final Object this$allowPpInv = this.getAllowPpInv();
		final Object other$allowPpInv = other.getAllowPpInv();
		if (this$allowPpInv == null ? other$allowPpInv != null : !this$allowPpInv.equals(other$allowPpInv))
			return false;
		final Object this$allowOverAap = this.getAllowOverAap();
		final Object other$allowOverAap = other.getAllowOverAap();
		if (this$allowOverAap == null ? other$allowOverAap != null : !this$allowOverAap.equals(other$allowOverAap))
			return false;
		final Object this$maxLotNum = this.getMaxLotNum();
		final Object other$maxLotNum = other.getMaxLotNum();
		if (this$maxLotNum == null ? other$maxLotNum != null : !this$maxLotNum.equals(other$maxLotNum)) return false;
		final Object this$payTransId = this.getPayTransId();
		final Object other$payTransId = other.getPayTransId();
		if (this$payTransId == null ? other$payTransId != null : !this$payTransId.equals(other$payTransId))
			return false;
		final Object this$carrierSuppId = this.getCarrierSuppId();
		final Object other$carrierSuppId = other.getCarrierSuppId();
		if (this$carrierSuppId == null ? other$carrierSuppId != null : !this$carrierSuppId.equals(other$carrierSuppId))
			return false;
		final Object this$whId = this.getWhId();
		final Object other$whId = other.getWhId();
		if (this$whId == null ? other$whId != null : !this$whId.equals(other$whId)) return false;
		// Receiving address numbers compare as Integer values.
		final Object this$recvAddrNo = this.getRecvAddrNo();
		final Object other$recvAddrNo = other.getRecvAddrNo();
		if (this$recvAddrNo == null ? other$recvAddrNo != null : !this$recvAddrNo.equals(other$recvAddrNo))
			return false;
		final Object this$cancelUserId = this.getCancelUserId();
		final Object other$cancelUserId = other.getCancelUserId();
		if (this$cancelUserId == null ? other$cancelUserId != null : !this$cancelUserId.equals(other$cancelUserId))
			return false;
		final Object this$discRatio = this.getDiscRatio();
		final Object other$discRatio = other.getDiscRatio();
		if (this$discRatio == null ? other$discRatio != null : !this$discRatio.equals(other$discRatio)) return false;
		// Product line IDs compare as Long values.
		final Object this$plId = this.getPlId();
		final Object other$plId = other.getPlId();
		if (this$plId == null ? other$plId != null : !this$plId.equals(other$plId)) return false;
		final Object this$suppId = this.getSuppId();
		final Object other$suppId = other.getSuppId();
		if (this$suppId == null ? other$suppId != null : !this$suppId.equals(other$suppId)) return false;
		final Object this$finishRate = this.getFinishRate();
		final Object other$finishRate = other.getFinishRate();
		if (this$finishRate == null ? other$finishRate != null : !this$finishRate.equals(other$finishRate))
			return false;
		final Object this$tsoId = this.getTsoId();
		final Object other$tsoId = other.getTsoId();
		if (this$tsoId == null ? other$tsoId != null : !this$tsoId.equals(other$tsoId)) return false;
		final Object this$rootId = this.getRootId();
		final Object other$rootId = other.getRootId();
		if (this$rootId == null ? other$rootId != null : !this$rootId.equals(other$rootId)) return false;
		final Object this$relateDocId = this.getRelateDocId();
		final Object other$relateDocId = other.getRelateDocId();
		if (this$relateDocId == null ? other$relateDocId != null : !this$relateDocId.equals(other$relateDocId))
			return false;
		final Object this$relateDoc2Id = this.getRelateDoc2Id();
		final Object other$relateDoc2Id = other.getRelateDoc2Id();
		if (this$relateDoc2Id == null ? other$relateDoc2Id != null : !this$relateDoc2Id.equals(other$relateDoc2Id))
			return false;
		final Object this$relateId = this.getRelateId();
		final Object other$relateId = other.getRelateId();
		if (this$relateId == null ? other$relateId != null : !this$relateId.equals(other$relateId)) return false;
		final Object this$relate2Id = this.getRelate2Id();
		final Object other$relate2Id = other.getRelate2Id();
		if (this$relate2Id == null ? other$relate2Id != null : !this$relate2Id.equals(other$relate2Id)) return false;
		final Object this$intfFlag = this.getIntfFlag();
		final Object other$intfFlag = other.getIntfFlag();
		if (this$intfFlag == null ? other$intfFlag != null : !this$intfFlag.equals(other$intfFlag)) return false;
		final Object this$en1 = this.getEn1();
		final Object other$en1 = other.getEn1();
		if (this$en1 == null ? other$en1 != null : !this$en1.equals(other$en1)) return false;
		final Object this$en2 = this.getEn2();
		final Object other$en2 = other.getEn2();
		if (this$en2 == null ? other$en2 != null : !this$en2.equals(other$en2)) return false;
		final Object this$en3 = this.getEn3();
		final Object other$en3 = other.getEn3();
		if (this$en3 == null ? other$en3 != null : !this$en3.equals(other$en3)) return false;
		final Object this$en4 = this.getEn4();
		final Object other$en4 = other.getEn4();
		if (this$en4 == null ? other$en4 != null : !this$en4.equals(other$en4)) return false;
		final Object this$en5 = this.getEn5();
		final Object other$en5 = other.getEn5();
		// Last of the number and flag comparisons; the String, BigDecimal and date fields follow.
		if (this$en5 == null ? other$en5 != null : !this$en5.equals(other$en5)) return false;
		// String fields compare with String.equals, which is case-sensitive: "so001" and "SO001"
		// differ.
		final Object this$docNo = this.getDocNo();
		final Object other$docNo = other.getDocNo();
		if (this$docNo == null ? other$docNo != null : !this$docNo.equals(other$docNo)) return false;
		// The class code compares exactly; no trimming or case folding happens.
		final Object this$docCls = this.getDocCls();
		final Object other$docCls = other.getDocCls();
		if (this$docCls == null ? other$docCls != null : !this$docCls.equals(other$docCls)) return false;
		final Object this$returnReasonCode = this.getReturnReasonCode();
		final Object other$returnReasonCode = other.getReturnReasonCode();
		if (this$returnReasonCode == null ? other$returnReasonCode != null : !this$returnReasonCode.equals(other$returnReasonCode))
			return false;
		final Object this$recvDeter1 = this.getRecvDeter1();
		final Object other$recvDeter1 = other.getRecvDeter1();
		if (this$recvDeter1 == null ? other$recvDeter1 != null : !this$recvDeter1.equals(other$recvDeter1))
			return false;
		final Object this$recvDeter2 = this.getRecvDeter2();
		final Object other$recvDeter2 = other.getRecvDeter2();
		if (this$recvDeter2 == null ? other$recvDeter2 != null : !this$recvDeter2.equals(other$recvDeter2))
			return false;
		final Object this$recvDeter3 = this.getRecvDeter3();
		final Object other$recvDeter3 = other.getRecvDeter3();
		if (this$recvDeter3 == null ? other$recvDeter3 != null : !this$recvDeter3.equals(other$recvDeter3))
			return false;
		final Object this$docNo2 = this.getDocNo2();
		final Object other$docNo2 = other.getDocNo2();
		if (this$docNo2 == null ? other$docNo2 != null : !this$docNo2.equals(other$docNo2)) return false;
		final Object this$docType = this.getDocType();
		final Object other$docType = other.getDocType();
		if (this$docType == null ? other$docType != null : !this$docType.equals(other$docType)) return false;
		final Object this$returnContractFlag = this.getReturnContractFlag();
		final Object other$returnContractFlag = other.getReturnContractFlag();
		if (this$returnContractFlag == null ? other$returnContractFlag != null : !this$returnContractFlag.equals(other$returnContractFlag))
			return false;
		final Object this$docType2 = this.getDocType2();
		final Object other$docType2 = other.getDocType2();
		if (this$docType2 == null ? other$docType2 != null : !this$docType2.equals(other$docType2)) return false;
		final Object this$docType3 = this.getDocType3();
		final Object other$docType3 = other.getDocType3();
		if (this$docType3 == null ? other$docType3 != null : !this$docType3.equals(other$docType3)) return false;
		// Status codes compare exactly, so a trailing space makes two orders unequal.
		final Object this$docStatus = this.getDocStatus();
		final Object other$docStatus = other.getDocStatus();
		if (this$docStatus == null ? other$docStatus != null : !this$docStatus.equals(other$docStatus)) return false;
		final Object this$docStatus2 = this.getDocStatus2();
		final Object other$docStatus2 = other.getDocStatus2();
		if (this$docStatus2 == null ? other$docStatus2 != null : !this$docStatus2.equals(other$docStatus2))
			return false;
		final Object this$apprProcInstId = this.getApprProcInstId();
		final Object other$apprProcInstId = other.getApprProcInstId();
		if (this$apprProcInstId == null ? other$apprProcInstId != null : !this$apprProcInstId.equals(other$apprProcInstId))
			return false;
		final Object this$apprStatus = this.getApprStatus();
		final Object other$apprStatus = other.getApprStatus();
		if (this$apprStatus == null ? other$apprStatus != null : !this$apprStatus.equals(other$apprStatus))
			return false;
		// LocalDateTime.equals compares date and time down to the nanosecond, so a value the
		// database trimmed to seconds can differ from the in-memory one.
		final Object this$apprTime = this.getApprTime();
		final Object other$apprTime = other.getApprTime();
		if (this$apprTime == null ? other$apprTime != null : !this$apprTime.equals(other$apprTime)) return false;
		final Object this$apprComment = this.getApprComment();
		final Object other$apprComment = other.getApprComment();
		if (this$apprComment == null ? other$apprComment != null : !this$apprComment.equals(other$apprComment))
			return false;
		final Object this$docTime = this.getDocTime();
		final Object other$docTime = other.getDocTime();
		if (this$docTime == null ? other$docTime != null : !this$docTime.equals(other$docTime)) return false;
		final Object this$soScene = this.getSoScene();
		final Object other$soScene = other.getSoScene();
		if (this$soScene == null ? other$soScene != null : !this$soScene.equals(other$soScene)) return false;
		final Object this$custSoNo = this.getCustSoNo();
		final Object other$custSoNo = other.getCustSoNo();
		if (this$custSoNo == null ? other$custSoNo != null : !this$custSoNo.equals(other$custSoNo)) return false;
		final Object this$custSoDate = this.getCustSoDate();
		final Object other$custSoDate = other.getCustSoDate();
		if (this$custSoDate == null ? other$custSoDate != null : !this$custSoDate.equals(other$custSoDate))
			return false;
		final Object this$holdReasonCode = this.getHoldReasonCode();
		final Object other$holdReasonCode = other.getHoldReasonCode();
		if (this$holdReasonCode == null ? other$holdReasonCode != null : !this$holdReasonCode.equals(other$holdReasonCode))
			return false;
		final Object this$holdTime = this.getHoldTime();
		final Object other$holdTime = other.getHoldTime();
		if (this$holdTime == null ? other$holdTime != null : !this$holdTime.equals(other$holdTime)) return false;
		final Object this$holdReasonDesc = this.getHoldReasonDesc();
		final Object other$holdReasonDesc = other.getHoldReasonDesc();
		if (this$holdReasonDesc == null ? other$holdReasonDesc != null : !this$holdReasonDesc.equals(other$holdReasonDesc))
			return false;
		final Object this$invalidDate = this.getInvalidDate();
		final Object other$invalidDate = other.getInvalidDate();
		if (this$invalidDate == null ? other$invalidDate != null : !this$invalidDate.equals(other$invalidDate))
			return false;
		final Object this$soSource = this.getSoSource();
		final Object other$soSource = other.getSoSource();
		if (this$soSource == null ? other$soSource != null : !this$soSource.equals(other$soSource)) return false;
		final Object this$saleRegion = this.getSaleRegion();
		final Object other$saleRegion = other.getSaleRegion();
		if (this$saleRegion == null ? other$saleRegion != null : !this$saleRegion.equals(other$saleRegion))
			return false;
		final Object this$deliverRegion = this.getDeliverRegion();
		final Object other$deliverRegion = other.getDeliverRegion();
		if (this$deliverRegion == null ? other$deliverRegion != null : !this$deliverRegion.equals(other$deliverRegion))
			return false;
		// The customer name takes part in equality even though custId is also compared.
		final Object this$custName = this.getCustName();
		final Object other$custName = other.getCustName();
		if (this$custName == null ? other$custName != null : !this$custName.equals(other$custName)) return false;
		final Object this$custPriceGroup = this.getCustPriceGroup();
		final Object other$custPriceGroup = other.getCustPriceGroup();
		if (this$custPriceGroup == null ? other$custPriceGroup != null : !this$custPriceGroup.equals(other$custPriceGroup))
			return false;
		final Object this$custChannel = this.getCustChannel();
		final Object other$custChannel = other.getCustChannel();
		if (this$custChannel == null ? other$custChannel != null : !this$custChannel.equals(other$custChannel))
			return false;
		final Object this$saleGroup = this.getSaleGroup();
		final Object other$saleGroup = other.getSaleGroup();
		if (this$saleGroup == null ? other$saleGroup != null : !this$saleGroup.equals(other$saleGroup)) return false;
		final Object this$homeCurr = this.getHomeCurr();
		final Object other$homeCurr = other.getHomeCurr();
		if (this$homeCurr == null ? other$homeCurr != null : !this$homeCurr.equals(other$homeCurr)) return false;
		final Object this$currCode = this.getCurrCode();
		final Object other$currCode = other.getCurrCode();
		if (this$currCode == null ? other$currCode != null : !this$currCode.equals(other$currCode)) return false;
		final Object this$taxCode = this.getTaxCode();
		final Object other$taxCode = other.getTaxCode();
		if (this$taxCode == null ? other$taxCode != null : !this$taxCode.equals(other$taxCode)) return false;
		final Object this$taxRateNo = this.getTaxRateNo();
		final Object other$taxRateNo = other.getTaxRateNo();
		if (this$taxRateNo == null ? other$taxRateNo != null : !this$taxRateNo.equals(other$taxRateNo)) return false;
		// BigDecimal.equals also checks scale: 1.5 and 1.50 fail here even though they are the
		// same amount.
		final Object this$taxAmt = this.getTaxAmt();
		final Object other$taxAmt = other.getTaxAmt();
		if (this$taxAmt == null ? other$taxAmt != null : !this$taxAmt.equals(other$taxAmt)) return false;
		final Object this$amt = this.getAmt();
		final Object other$amt = other.getAmt();
		if (this$amt == null ? other$amt != null : !this$amt.equals(other$amt)) return false;
		final Object this$netAmt = this.getNetAmt();
		final Object other$netAmt = other.getNetAmt();
		if (this$netAmt == null ? other$netAmt != null : !this$netAmt.equals(other$netAmt)) return false;
		final Object this$freightFee = this.getFreightFee();
		final Object other$freightFee = other.getFreightFee();
		if (this$freightFee == null ? other$freightFee != null : !this$freightFee.equals(other$freightFee))
			return false;
		final Object this$currAmt = this.getCurrAmt();
		final Object other$currAmt = other.getCurrAmt();
		if (this$currAmt == null ? other$currAmt != null : !this$currAmt.equals(other$currAmt)) return false;
		// Units of measure compare as exact text.
		final Object this$qtyUom = this.getQtyUom();
		final Object other$qtyUom = other.getQtyUom();
		if (this$qtyUom == null ? other$qtyUom != null : !this$qtyUom.equals(other$qtyUom)) return false;
		final Object this$qty2Uom = this.getQty2Uom();
		final Object other$qty2Uom = other.getQty2Uom();
		if (this$qty2Uom == null ? other$qty2Uom != null : !this$qty2Uom.equals(other$qty2Uom)) return false;
		final Object this$weightUom = this.getWeightUom();
		final Object other$weightUom = other.getWeightUom();
		if (this$weightUom == null ? other$weightUom != null : !this$weightUom.equals(other$weightUom)) return false;
		final Object this$volumeUom = this.getVolumeUom();
		final Object other$volumeUom = other.getVolumeUom();
		if (this$volumeUom == null ? other$volumeUom != null : !this$volumeUom.equals(other$volumeUom)) return false;
		final Object this$paymentTerm = this.getPaymentTerm();
		final Object other$paymentTerm = other.getPaymentTerm();
		if (this$paymentTerm == null ? other$paymentTerm != null : !this$paymentTerm.equals(other$paymentTerm))
			return false;
		final Object this$packDemand = this.getPackDemand();
		final Object other$packDemand = other.getPackDemand();
		if (this$packDemand == null ? other$packDemand != null : !this$packDemand.equals(other$packDemand))
			return false;
		final Object this$payStatus = this.getPayStatus();
		final Object other$payStatus = other.getPayStatus();
		if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus)) return false;
		final Object this$payTime = this.getPayTime();
		final Object other$payTime = other.getPayTime();
		if (this$payTime == null ? other$payTime != null : !this$payTime.equals(other$payTime)) return false;
		final Object this$payMethod = this.getPayMethod();
		final Object other$payMethod = other.getPayMethod();
		if (this$payMethod == null ? other$payMethod != null : !this$payMethod.equals(other$payMethod)) return false;
		final Object this$logisStatus = this.getLogisStatus();
		final Object other$logisStatus = other.getLogisStatus();
		if (this$logisStatus == null ? other$logisStatus != null : !this$logisStatus.equals(other$logisStatus))
			return false;
		final Object this$transType = this.getTransType();
		final Object other$transType = other.getTransType();
		if (this$transType == null ? other$transType != null : !this$transType.equals(other$transType)) return false;
		final Object this$transportTemp = this.getTransportTemp();
		final Object other$transportTemp = other.getTransportTemp();
		if (this$transportTemp == null ? other$transportTemp != null : !this$transportTemp.equals(other$transportTemp))
			return false;
		final Object this$carrier = this.getCarrier();
		final Object other$carrier = other.getCarrier();
		if (this$carrier == null ? other$carrier != null : !this$carrier.equals(other$carrier)) return false;
		final Object this$fromLoc = this.getFromLoc();
		final Object other$fromLoc = other.getFromLoc();
		if (this$fromLoc == null ? other$fromLoc != null : !this$fromLoc.equals(other$fromLoc)) return false;
		final Object this$toLoc = this.getToLoc();
		final Object other$toLoc = other.getToLoc();
		if (this$toLoc == null ? other$toLoc != null : !this$toLoc.equals(other$toLoc)) return false;
		// Qualifier fields compare as exact text, one after another.
		final Object this$deter1 = this.getDeter1();
		final Object other$deter1 = other.getDeter1();
		if (this$deter1 == null ? other$deter1 != null : !this$deter1.equals(other$deter1)) return false;
		final Object this$deter2 = this.getDeter2();
		final Object other$deter2 = other.getDeter2();
		if (this$deter2 == null ? other$deter2 != null : !this$deter2.equals(other$deter2)) return false;
		final Object this$deter3 = this.getDeter3();
		final Object other$deter3 = other.getDeter3();
		if (this$deter3 == null ? other$deter3 != null : !this$deter3.equals(other$deter3)) return false;
		final Object this$deter4 = this.getDeter4();
		final Object other$deter4 = other.getDeter4();
		if (this$deter4 == null ? other$deter4 != null : !this$deter4.equals(other$deter4)) return false;
		final Object this$deter5 = this.getDeter5();
		final Object other$deter5 = other.getDeter5();
		if (this$deter5 == null ? other$deter5 != null : !this$deter5.equals(other$deter5)) return false;
		final Object this$deter6 = this.getDeter6();
		final Object other$deter6 = other.getDeter6();
		if (this$deter6 == null ? other$deter6 != null : !this$deter6.equals(other$deter6)) return false;
		final Object this$deter7 = this.getDeter7();
		final Object other$deter7 = other.getDeter7();
		if (this$deter7 == null ? other$deter7 != null : !this$deter7.equals(other$deter7)) return false;
		final Object this$deter8 = this.getDeter8();
		final Object other$deter8 = other.getDeter8();
		if (this$deter8 == null ? other$deter8 != null : !this$deter8.equals(other$deter8)) return false;
		final Object this$whLoc = this.getWhLoc();
		final Object other$whLoc = other.getWhLoc();
		if (this$whLoc == null ? other$whLoc != null : !this$whLoc.equals(other$whLoc)) return false;
		final Object this$whPosi = this.getWhPosi();
		final Object other$whPosi = other.getWhPosi();
		if (this$whPosi == null ? other$whPosi != null : !this$whPosi.equals(other$whPosi)) return false;
		final Object this$whContactName = this.getWhContactName();
		final Object other$whContactName = other.getWhContactName();
		if (this$whContactName == null ? other$whContactName != null : !this$whContactName.equals(other$whContactName))
			return false;
		final Object this$whContactTel = this.getWhContactTel();
		final Object other$whContactTel = other.getWhContactTel();
		if (this$whContactTel == null ? other$whContactTel != null : !this$whContactTel.equals(other$whContactTel))
			return false;
		final Object this$whContactEmail = this.getWhContactEmail();
		final Object other$whContactEmail = other.getWhContactEmail();
		if (this$whContactEmail == null ? other$whContactEmail != null : !this$whContactEmail.equals(other$whContactEmail))
			return false;
		// Requested dates compare including their time of day.
		final Object this$demandDate = this.getDemandDate();
		final Object other$demandDate = other.getDemandDate();
		if (this$demandDate == null ? other$demandDate != null : !this$demandDate.equals(other$demandDate))
			return false;
		final Object this$planShipDate = this.getPlanShipDate();
		final Object other$planShipDate = other.getPlanShipDate();
		if (this$planShipDate == null ? other$planShipDate != null : !this$planShipDate.equals(other$planShipDate))
			return false;
		final Object this$promiseDeliverDate = this.getPromiseDeliverDate();
		final Object other$promiseDeliverDate = other.getPromiseDeliverDate();
		if (this$promiseDeliverDate == null ? other$promiseDeliverDate != null : !this$promiseDeliverDate.equals(other$promiseDeliverDate))
			return false;
		final Object this$commandShipTime = this.getCommandShipTime();
		final Object other$commandShipTime = other.getCommandShipTime();
		if (this$commandShipTime == null ? other$commandShipTime != null : !this$commandShipTime.equals(other$commandShipTime))
			return false;
		final Object this$pickTime = this.getPickTime();
		final Object other$pickTime = other.getPickTime();
		if (this$pickTime == null ? other$pickTime != null : !this$pickTime.equals(other$pickTime)) return false;
		final Object this$shipConfirmTime = this.getShipConfirmTime();
		final Object other$shipConfirmTime = other.getShipConfirmTime();
		if (this$shipConfirmTime == null ? other$shipConfirmTime != null : !this$shipConfirmTime.equals(other$shipConfirmTime))
			return false;
		final Object this$deliveredTime = this.getDeliveredTime();
		final Object other$deliveredTime = other.getDeliveredTime();
		if (this$deliveredTime == null ? other$deliveredTime != null : !this$deliveredTime.equals(other$deliveredTime))
			return false;
		final Object this$recvConfirmTime = this.getRecvConfirmTime();
		final Object other$recvConfirmTime = other.getRecvConfirmTime();
		if (this$recvConfirmTime == null ? other$recvConfirmTime != null : !this$recvConfirmTime.equals(other$recvConfirmTime))
			return false;
		final Object this$deliverInstruct = this.getDeliverInstruct();
		final Object other$deliverInstruct = other.getDeliverInstruct();
		if (this$deliverInstruct == null ? other$deliverInstruct != null : !this$deliverInstruct.equals(other$deliverInstruct))
			return false;
		final Object this$deliverInstruc2 = this.getDeliverInstruc2();
		final Object other$deliverInstruc2 = other.getDeliverInstruc2();
		if (this$deliverInstruc2 == null ? other$deliverInstruc2 != null : !this$deliverInstruc2.equals(other$deliverInstruc2))
			return false;
		final Object this$deliverStoreType = this.getDeliverStoreType();
		final Object other$deliverStoreType = other.getDeliverStoreType();
		if (this$deliverStoreType == null ? other$deliverStoreType != null : !this$deliverStoreType.equals(other$deliverStoreType))
			return false;
		final Object this$deliverStatus = this.getDeliverStatus();
		final Object other$deliverStatus = other.getDeliverStatus();
		if (this$deliverStatus == null ? other$deliverStatus != null : !this$deliverStatus.equals(other$deliverStatus))
			return false;
		final Object this$deliverMethod = this.getDeliverMethod();
		final Object other$deliverMethod = other.getDeliverMethod();
		if (this$deliverMethod == null ? other$deliverMethod != null : !this$deliverMethod.equals(other$deliverMethod))
			return false;
		final Object this$recvContactName = this.getRecvContactName();
		final Object other$recvContactName = other.getRecvContactName();
		if (this$recvContactName == null ? other$recvContactName != null : !this$recvContactName.equals(other$recvContactName))
			return false;
		final Object this$recvContactTel = this.getRecvContactTel();
		final Object other$recvContactTel = other.getRecvContactTel();
		if (this$recvContactTel == null ? other$recvContactTel != null : !this$recvContactTel.equals(other$recvContactTel))
			return false;
		final Object this$recvContactEmail = this.getRecvContactEmail();
		final Object other$recvContactEmail = other.getRecvContactEmail();
		if (this$recvContactEmail == null ? other$recvContactEmail != null : !this$recvContactEmail.equals(other$recvContactEmail))
			return false;
		final Object this$recvCountry = this.getRecvCountry();
		final Object other$recvCountry = other.getRecvCountry();
		if (this$recvCountry == null ? other$recvCountry != null : !this$recvCountry.equals(other$recvCountry))
			return false;
		final Object this$recvProvince = this.getRecvProvince();
		final Object other$recvProvince = other.getRecvProvince();
		if (this$recvProvince == null ? other$recvProvince != null : !this$recvProvince.equals(other$recvProvince))
			return false;
		final Object this$recvCity = this.getRecvCity();
		final Object other$recvCity = other.getRecvCity();
		if (this$recvCity == null ? other$recvCity != null : !this$recvCity.equals(other$recvCity)) return false;
		final Object this$recvCounty = this.getRecvCounty();
		final Object other$recvCounty = other.getRecvCounty();
		if (this$recvCounty == null ? other$recvCounty != null : !this$recvCounty.equals(other$recvCounty))
			return false;
		final Object this$recvStreet = this.getRecvStreet();
		final Object other$recvStreet = other.getRecvStreet();
		if (this$recvStreet == null ? other$recvStreet != null : !this$recvStreet.equals(other$recvStreet))
			return false;
		final Object this$recvDetailaddr = this.getRecvDetailaddr();
		final Object other$recvDetailaddr = other.getRecvDetailaddr();
		if (this$recvDetailaddr == null ? other$recvDetailaddr != null : !this$recvDetailaddr.equals(other$recvDetailaddr))
			return false;
		// Return status compares as exact text.
		final Object this$returnStatus = this.getReturnStatus();
		final Object other$returnStatus = other.getReturnStatus();
		if (this$returnStatus == null ? other$returnStatus != null : !this$returnStatus.equals(other$returnStatus))
			return false;
		final Object this$returnApplyTime = this.getReturnApplyTime();
		final Object other$returnApplyTime = other.getReturnApplyTime();
		if (this$returnApplyTime == null ? other$returnApplyTime != null : !this$returnApplyTime.equals(other$returnApplyTime))
			return false;
		final Object this$returnApprTime = this.getReturnApprTime();
		final Object other$returnApprTime = other.getReturnApprTime();
		if (this$returnApprTime == null ? other$returnApprTime != null : !this$returnApprTime.equals(other$returnApprTime))
			return false;
		final Object this$cancelTime = this.getCancelTime();
		final Object other$cancelTime = other.getCancelTime();
		if (this$cancelTime == null ? other$cancelTime != null : !this$cancelTime.equals(other$cancelTime))
			return false;
		final Object this$cancelReason = this.getCancelReason();
		final Object other$cancelReason = other.getCancelReason();
		if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason))
			return false;
		final Object this$refundStatus = this.getRefundStatus();
		final Object other$refundStatus = other.getRefundStatus();
		if (this$refundStatus == null ? other$refundStatus != null : !this$refundStatus.equals(other$refundStatus))
			return false;
		final Object this$refundTime = this.getRefundTime();
		final Object other$refundTime = other.getRefundTime();
		if (this$refundTime == null ? other$refundTime != null : !this$refundTime.equals(other$refundTime))
			return false;
		final Object this$refundAmt = this.getRefundAmt();
		final Object other$refundAmt = other.getRefundAmt();
		// Refund amounts compare with scale, like amt.
		if (this$refundAmt == null ? other$refundAmt != null : !this$refundAmt.equals(other$refundAmt)) return false;
		final Object this$discType = this.getDiscType();
		final Object other$discType = other.getDiscType();
		if (this$discType == null ? other$discType != null : !this$discType.equals(other$discType)) return false;
		final Object this$discAmt = this.getDiscAmt();
		final Object other$discAmt = other.getDiscAmt();
		if (this$discAmt == null ? other$discAmt != null : !this$discAmt.equals(other$discAmt)) return false;
		final Object this$discDesc = this.getDiscDesc();
		final Object other$discDesc = other.getDiscDesc();
		if (this$discDesc == null ? other$discDesc != null : !this$discDesc.equals(other$discDesc)) return false;
		final Object this$invStatus = this.getInvStatus();
		final Object other$invStatus = other.getInvStatus();
		if (this$invStatus == null ? other$invStatus != null : !this$invStatus.equals(other$invStatus)) return false;
		// The invoice date compares as text, so two text forms of the same day count as different.
		final Object this$invDate = this.getInvDate();
		final Object other$invDate = other.getInvDate();
		if (this$invDate == null ? other$invDate != null : !this$invDate.equals(other$invDate)) return false;
		final Object this$relateDocCls = this.getRelateDocCls();
		final Object other$relateDocCls = other.getRelateDocCls();
		if (this$relateDocCls == null ? other$relateDocCls != null : !this$relateDocCls.equals(other$relateDocCls))
			return false;
		final Object this$relateDocType = this.getRelateDocType();
		final Object other$relateDocType = other.getRelateDocType();
		if (this$relateDocType == null ? other$relateDocType != null : !this$relateDocType.equals(other$relateDocType))
			return false;
		final Object this$relateDocNo = this.getRelateDocNo();
		final Object other$relateDocNo = other.getRelateDocNo();
		if (this$relateDocNo == null ? other$relateDocNo != null : !this$relateDocNo.equals(other$relateDocNo))
			return false;
		final Object this$relateDoc2Cls = this.getRelateDoc2Cls();
		final Object other$relateDoc2Cls = other.getRelateDoc2Cls();
		if (this$relateDoc2Cls == null ? other$relateDoc2Cls != null : !this$relateDoc2Cls.equals(other$relateDoc2Cls))
			return false;
		final Object this$relateDoc2Type = this.getRelateDoc2Type();
		final Object other$relateDoc2Type = other.getRelateDoc2Type();
		if (this$relateDoc2Type == null ? other$relateDoc2Type != null : !this$relateDoc2Type.equals(other$relateDoc2Type))
			return false;
		final Object this$relateDoc2No = this.getRelateDoc2No();
		final Object other$relateDoc2No = other.getRelateDoc2No();
		if (this$relateDoc2No == null ? other$relateDoc2No != null : !this$relateDoc2No.equals(other$relateDoc2No))
			return false;
		// The related number compares as exact text.
		final Object this$relateNo = this.getRelateNo();
		final Object other$relateNo = other.getRelateNo();
		if (this$relateNo == null ? other$relateNo != null : !this$relateNo.equals(other$relateNo)) return false;
		final Object this$relate2No = this.getRelate2No();
		final Object other$relate2No = other.getRelate2No();
		if (this$relate2No == null ? other$relate2No != null : !this$relate2No.equals(other$relate2No)) return false;
		final Object this$remark2 = this.getRemark2();
		final Object other$remark2 = other.getRemark2();
		if (this$remark2 == null ? other$remark2 != null : !this$remark2.equals(other$remark2)) return false;
		final Object this$comfirmedTime = this.getComfirmedTime();
		final Object other$comfirmedTime = other.getComfirmedTime();
		if (this$comfirmedTime == null ? other$comfirmedTime != null : !this$comfirmedTime.equals(other$comfirmedTime))
			return false;
		// Spare text slots compare like any other String field.
		final Object this$es1 = this.getEs1();
		final Object other$es1 = other.getEs1();
		if (this$es1 == null ? other$es1 != null : !this$es1.equals(other$es1)) return false;
		final Object this$es2 = this.getEs2();
		final Object other$es2 = other.getEs2();
		if (this$es2 == null ? other$es2 != null : !this$es2.equals(other$es2)) return false;
		final Object this$es3 = this.getEs3();
		final Object other$es3 = other.getEs3();
		if (this$es3 == null ? other$es3 != null : !this$es3.equals(other$es3)) return false;
		final Object this$es4 = this.getEs4();
		final Object other$es4 = other.getEs4();
		if (this$es4 == null ? other$es4 != null : !this$es4.equals(other$es4)) return false;
		final Object this$es5 = this.getEs5();
		final Object other$es5 = other.getEs5();
		if (this$es5 == null ? other$es5 != null : !this$es5.equals(other$es5)) return false;
		final Object this$es6 = this.getEs6();
		final Object other$es6 = other.getEs6();
		if (this$es6 == null ? other$es6 != null : !this$es6.equals(other$es6)) return false;
		final Object this$es7 = this.getEs7();
		final Object other$es7 = other.getEs7();
		if (this$es7 == null ? other$es7 != null : !this$es7.equals(other$es7)) return false;
		final Object this$es8 = this.getEs8();
		final Object other$es8 = other.getEs8();
		if (this$es8 == null ? other$es8 != null : !this$es8.equals(other$es8)) return false;
		final Object this$es9 = this.getEs9();
		final Object other$es9 = other.getEs9();
		if (this$es9 == null ? other$es9 != null : !this$es9.equals(other$es9)) return false;
		final Object this$es10 = this.getEs10();
		final Object other$es10 = other.getEs10();
		if (this$es10 == null ? other$es10 != null : !this$es10.equals(other$es10)) return false;
		// Spare datetime slots compare down to the nanosecond.
		final Object this$ed1 = this.getEd1();
		final Object other$ed1 = other.getEd1();
		if (this$ed1 == null ? other$ed1 != null : !this$ed1.equals(other$ed1)) return false;
		final Object this$ed2 = this.getEd2();
		final Object other$ed2 = other.getEd2();
		if (this$ed2 == null ? other$ed2 != null : !this$ed2.equals(other$ed2)) return false;
		final Object this$ed3 = this.getEd3();
		final Object other$ed3 = other.getEd3();
		if (this$ed3 == null ? other$ed3 != null : !this$ed3.equals(other$ed3)) return false;
		final Object this$lineType = this.getLineType();
		final Object other$lineType = other.getLineType();
		if (this$lineType == null ? other$lineType != null : !this$lineType.equals(other$lineType)) return false;
		// Original totals compare with scale, like amt.
		final Object this$oringAmt = this.getOringAmt();
		final Object other$oringAmt = other.getOringAmt();
		if (this$oringAmt == null ? other$oringAmt != null : !this$oringAmt.equals(other$oringAmt)) return false;
		final Object this$oringNetAmt = this.getOringNetAmt();
		final Object other$oringNetAmt = other.getOringNetAmt();
		if (this$oringNetAmt == null ? other$oringNetAmt != null : !this$oringNetAmt.equals(other$oringNetAmt))
			return false;
		final Object this$discNetAmt = this.getDiscNetAmt();
		final Object other$discNetAmt = other.getDiscNetAmt();
		if (this$discNetAmt == null ? other$discNetAmt != null : !this$discNetAmt.equals(other$discNetAmt))
			return false;
		// Shipped totals compare with scale, so 0 and 0.00 differ.
		final Object this$shippedAmt = this.getShippedAmt();
		final Object other$shippedAmt = other.getShippedAmt();
		if (this$shippedAmt == null ? other$shippedAmt != null : !this$shippedAmt.equals(other$shippedAmt))
			return false;
		final Object this$shippedNetAmt = this.getShippedNetAmt();
		final Object other$shippedNetAmt = other.getShippedNetAmt();
		if (this$shippedNetAmt == null ? other$shippedNetAmt != null : !this$shippedNetAmt.equals(other$shippedNetAmt))
			return false;
		final Object this$returnAmt = this.getReturnAmt();
		final Object other$returnAmt = other.getReturnAmt();
		if (this$returnAmt == null ? other$returnAmt != null : !this$returnAmt.equals(other$returnAmt)) return false;
		// Last field check. Reaching the return below means each compared field matched.
		final Object this$returnNetAmt = this.getReturnNetAmt();
		final Object other$returnNetAmt = other.getReturnNetAmt();
		if (this$returnNetAmt == null ? other$returnNetAmt != null : !this$returnNetAmt.equals(other$returnNetAmt))
			return false;
		return true;
	}

	/**
	 * Returns true for any SalSoDO, including subclasses. equals calls it on the other object so
	 * that a subclass can refuse a plain SalSoDO.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof SalSoDO;
	}

	// Generated Methods

	@Override
	public int hashCode() {
		// Mixes BaseModel's hash with each field, in the same order as equals, multiplying by 59
		// before adding the next field's hash, with null fields adding 43. Objects that equals
		// accepts therefore hash alike, provided BaseModel's hashCode agrees with its equals.
		final int PRIME = 59;
		// Starts from BaseModel's hash, so inherited state counts too.
		int result = super.hashCode();
		final Object $ouId = this.getOuId();
		// Worked example: with super.hashCode() = 1 and ouId = 5L, result = 1*59 + 5 = 64; with
		// ouId null, result = 1*59 + 43 = 102.
		result = result * PRIME + ($ouId == null ? 43 : $ouId.hashCode());
		final Object $buId = this.getBuId();
		result = result * PRIME + ($buId == null ? 43 : $buId.hashCode());
		final Object $bdId = this.getBdId();
		result = result * PRIME + ($bdId == null ? 43 : $bdId.hashCode());
		final Object $pcId = this.getPcId();
		result = result * PRIME + ($pcId == null ? 43 : $pcId.hashCode());
		final Object $returnMatFlag = this.getReturnMatFlag();
		// Boolean.hashCode gives 1231 for true and 1237 for false, so true, false and null (43)
		// each push the result differently.
		result = result * PRIME + ($returnMatFlag == null ? 43 : $returnMatFlag.hashCode());
		final Object $otsDestroyFlag = this.getOtsDestroyFlag();
		result = result * PRIME + ($otsDestroyFlag == null ? 43 : $otsDestroyFlag.hashCode());
		final Object $recvWhId = this.getRecvWhId();
		result = result * PRIME + ($recvWhId == null ? 43 : $recvWhId.hashCode());
		final Object $crosswhFlag = this.getCrosswhFlag();
		result = result * PRIME + ($crosswhFlag == null ? 43 : $crosswhFlag.hashCode());
		final Object $apprCreateUserId = this.getApprCreateUserId();
		result = result * PRIME + ($apprCreateUserId == null ? 43 : $apprCreateUserId.hashCode());
		final Object $apprUserId = this.getApprUserId();
		result = result * PRIME + ($apprUserId == null ? 43 : $apprUserId.hashCode());
		final Object $soBatchId = this.getSoBatchId();
		result = result * PRIME + ($soBatchId == null ? 43 : $soBatchId.hashCode());
		// A Long hash folds its high and low 32 bits, so small IDs such as 7L contribute 7.
		final Object $custId = this.getCustId();
		result = result * PRIME + ($custId == null ? 43 : $custId.hashCode());
		final Object $agentEmpId = this.getAgentEmpId();
		result = result * PRIME + ($agentEmpId == null ? 43 : $agentEmpId.hashCode());
		final Object $currRate = this.getCurrRate();
		// Double.hashCode folds the 64 bits of the value. For 1.0 the bits are 0x3FF0000000000000,
		// which gives 1072693248.
		result = result * PRIME + ($currRate == null ? 43 : $currRate.hashCode());
		final Object $taxInclFlag = this.getTaxInclFlag();
		result = result * PRIME + ($taxInclFlag == null ? 43 : $taxInclFlag.hashCode());
		final Object $taxRate = this.getTaxRate();
		result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
		final Object $qty = this.getQty();
		result = result * PRIME + ($qty == null ? 43 : $qty.hashCode());
		final Object $qty2 = this.getQty2();
		result = result * PRIME + ($qty2 == null ? 43 : $qty2.hashCode());
		final Object $netWeight = this.getNetWeight();
		result = result * PRIME + ($netWeight == null ? 43 : $netWeight.hashCode());
		final Object $grossWeight = this.getGrossWeight();
		result = result * PRIME + ($grossWeight == null ? 43 : $grossWeight.hashCode());
		final Object $volume = this.getVolume();
		result = result * PRIME + ($volume == null ? 43 : $volume.hashCode());
		final Object $moqId = this.getMoqId();
		result = result * PRIME + ($moqId == null ? 43 : $moqId.hashCode());
		final Object $demandFreshPercent = this.getDemandFreshPercent();
		result = result * PRIME + ($demandFreshPercent == null ? 43 : $demandFreshPercent.hashCode());
		final Object $demandAapDays = this.getDemandAapDays();
		result = result * PRIME + ($demandAapDays == null ? 43 : $demandAapDays.hashCode());
		final Object $allowPartalDeliver = this.getAllowPartalDeliver();
		result = result * PRIME + ($allowPartalDeliver == null ? 43 : $allowPartalDeliver.hashCode());
		final Object $allowOverdueDeliver = this.getAllowOverdueDeliver();
		result = result * PRIME + ($allowOverdueDeliver == null ? 43 : $allowOverdueDeliver.hashCode());
		final Object $allowPpInv = this.getAllowPpInv();
		result = result * PRIME + ($allowPpInv == null ? 43 : $allowPpInv.hashCode());
		final Object $allowOverAap = this.getAllowOverAap();
		result = result * PRIME + ($allowOverAap == null ? 43 : $allowOverAap.hashCode());
		// An Integer hash is the value itself, so maxLotNum 3 adds 3 after the multiply.
		final Object $maxLotNum = this.getMaxLotNum();
		result = result * PRIME + ($maxLotNum == null ? 43 : $maxLotNum.hashCode());
		final Object $payTransId = this.getPayTransId();
		result = result * PRIME + ($payTransId == null ? 43 : $payTransId.hashCode());
		final Object $carrierSuppId = this.getCarrierSuppId();
		result = result * PRIME + ($carrierSuppId == null ? 43 : $carrierSuppId.hashCode());
		final Object $whId = this.getWhId();
		result = result * PRIME + ($whId == null ? 43 : $whId.hashCode());
		final Object $recvAddrNo = this.getRecvAddrNo();
		result = result * PRIME + ($recvAddrNo == null ? 43 : $recvAddrNo.hashCode());
		final Object $cancelUserId = this.getCancelUserId();
		result = result * PRIME + ($cancelUserId == null ? 43 : $cancelUserId.hashCode());
		final Object $discRatio = this.getDiscRatio();
		result = result * PRIME + ($discRatio == null ? 43 : $discRatio.hashCode());
		final Object $plId = this.getPlId();
		result = result * PRIME + ($plId == null ? 43 : $plId.hashCode());
		final Object $suppId = this.getSuppId();
		result = result * PRIME + ($suppId == null ? 43 : $suppId.hashCode());
		final Object $finishRate = this.getFinishRate();
		result = result * PRIME + ($finishRate == null ? 43 : $finishRate.hashCode());
		final Object $tsoId = this.getTsoId();
		result = result * PRIME + ($tsoId == null ? 43 : $tsoId.hashCode());
		final Object $rootId = this.getRootId();
		result = result * PRIME + ($rootId == null ? 43 : $rootId.hashCode());
		final Object $relateDocId = this.getRelateDocId();
		result = result * PRIME + ($relateDocId == null ? 43 : $relateDocId.hashCode());
		final Object $relateDoc2Id = this.getRelateDoc2Id();
		result = result * PRIME + ($relateDoc2Id == null ? 43 : $relateDoc2Id.hashCode());
		final Object $relateId = this.getRelateId();
		result = result * PRIME + ($relateId == null ? 43 : $relateId.hashCode());
		final Object $relate2Id = this.getRelate2Id();
		result = result * PRIME + ($relate2Id == null ? 43 : $relate2Id.hashCode());
		final Object $intfFlag = this.getIntfFlag();
		result = result * PRIME + ($intfFlag == null ? 43 : $intfFlag.hashCode());
		final Object $en1 = this.getEn1();
		result = result * PRIME + ($en1 == null ? 43 : $en1.hashCode());
		final Object $en2 = this.getEn2();
		result = result * PRIME + ($en2 == null ? 43 : $en2.hashCode());
		final Object $en3 = this.getEn3();
		result = result * PRIME + ($en3 == null ? 43 : $en3.hashCode());
		final Object $en4 = this.getEn4();
		result = result * PRIME + ($en4 == null ? 43 : $en4.hashCode());
		final Object $en5 = this.getEn5();
		result = result * PRIME + ($en5 == null ? 43 : $en5.hashCode());
		final Object $docNo = this.getDocNo();
		// String hash example: "ab" gives 97*31 + 98 = 3105.
		result = result * PRIME + ($docNo == null ? 43 : $docNo.hashCode());
		final Object $docCls = this.getDocCls();
		result = result * PRIME + ($docCls == null ? 43 : $docCls.hashCode());
		final Object $returnReasonCode = this.getReturnReasonCode();
		result = result * PRIME + ($returnReasonCode == null ? 43 : $returnReasonCode.hashCode());
		final Object $recvDeter1 = this.getRecvDeter1();
		result = result * PRIME + ($recvDeter1 == null ? 43 : $recvDeter1.hashCode());
		final Object $recvDeter2 = this.getRecvDeter2();
		result = result * PRIME + ($recvDeter2 == null ? 43 : $recvDeter2.hashCode());
		final Object $recvDeter3 = this.getRecvDeter3();
		result = result * PRIME + ($recvDeter3 == null ? 43 : $recvDeter3.hashCode());
		final Object $docNo2 = this.getDocNo2();
		result = result * PRIME + ($docNo2 == null ? 43 : $docNo2.hashCode());
		// The document type's String hash enters here, in the same position as in equals.
		final Object $docType = this.getDocType();
		result = result * PRIME + ($docType == null ? 43 : $docType.hashCode());
		final Object $returnContractFlag = this.getReturnContractFlag();
		result = result * PRIME + ($returnContractFlag == null ? 43 : $returnContractFlag.hashCode());
		final Object $docType2 = this.getDocType2();
		result = result * PRIME + ($docType2 == null ? 43 : $docType2.hashCode());
		final Object $docType3 = this.getDocType3();
		result = result * PRIME + ($docType3 == null ? 43 : $docType3.hashCode());
		final Object $docStatus = this.getDocStatus();
		result = result * PRIME + ($docStatus == null ? 43 : $docStatus.hashCode());
		final Object $docStatus2 = this.getDocStatus2();
		result = result * PRIME + ($docStatus2 == null ? 43 : $docStatus2.hashCode());
		final Object $apprProcInstId = this.getApprProcInstId();
		result = result * PRIME + ($apprProcInstId == null ? 43 : $apprProcInstId.hashCode());
		final Object $apprStatus = this.getApprStatus();
		result = result * PRIME + ($apprStatus == null ? 43 : $apprStatus.hashCode());
		final Object $apprTime = this.getApprTime();
		// The LocalDateTime hash comes from its date and time parts, in line with its equals.
		result = result * PRIME + ($apprTime == null ? 43 : $apprTime.hashCode());
		final Object $apprComment = this.getApprComment();
		result = result * PRIME + ($apprComment == null ? 43 : $apprComment.hashCode());
		final Object $docTime = this.getDocTime();
		result = result * PRIME + ($docTime == null ? 43 : $docTime.hashCode());
		final Object $soScene = this.getSoScene();
		result = result * PRIME + ($soScene == null ? 43 : $soScene.hashCode());
		final Object $custSoNo = this.getCustSoNo();
		result = result * PRIME + ($custSoNo == null ? 43 : $custSoNo.hashCode());
		final Object $custSoDate = this.getCustSoDate();
		result = result * PRIME + ($custSoDate == null ? 43 : $custSoDate.hashCode());
		final Object $holdReasonCode = this.getHoldReasonCode();
		result = result * PRIME + ($holdReasonCode == null ? 43 : $holdReasonCode.hashCode());
		final Object $holdTime = this.getHoldTime();
		result = result * PRIME + ($holdTime == null ? 43 : $holdTime.hashCode());
		final Object $holdReasonDesc = this.getHoldReasonDesc();
		result = result * PRIME + ($holdReasonDesc == null ? 43 : $holdReasonDesc.hashCode());
		final Object $invalidDate = this.getInvalidDate();
		result = result * PRIME + ($invalidDate == null ? 43 : $invalidDate.hashCode());
		final Object $soSource = this.getSoSource();
		result = result * PRIME + ($soSource == null ? 43 : $soSource.hashCode());
		final Object $saleRegion = this.getSaleRegion();
		result = result * PRIME + ($saleRegion == null ? 43 : $saleRegion.hashCode());
		final Object $deliverRegion = this.getDeliverRegion();
		result = result * PRIME + ($deliverRegion == null ? 43 : $deliverRegion.hashCode());
		final Object $custName = this.getCustName();
		result = result * PRIME + ($custName == null ? 43 : $custName.hashCode());
		final Object $custPriceGroup = this.getCustPriceGroup();
		result = result * PRIME + ($custPriceGroup == null ? 43 : $custPriceGroup.hashCode());
		final Object $custChannel = this.getCustChannel();
		result = result * PRIME + ($custChannel == null ? 43 : $custChannel.hashCode());
		final Object $saleGroup = this.getSaleGroup();
		result = result * PRIME + ($saleGroup == null ? 43 : $saleGroup.hashCode());
		final Object $homeCurr = this.getHomeCurr();
		result = result * PRIME + ($homeCurr == null ? 43 : $homeCurr.hashCode());
		final Object $currCode = this.getCurrCode();
		result = result * PRIME + ($currCode == null ? 43 : $currCode.hashCode());
		final Object $taxCode = this.getTaxCode();
		result = result * PRIME + ($taxCode == null ? 43 : $taxCode.hashCode());
		final Object $taxRateNo = this.getTaxRateNo();
		result = result * PRIME + ($taxRateNo == null ? 43 : $taxRateNo.hashCode());
		final Object $taxAmt = this.getTaxAmt();
		// The BigDecimal hash depends on scale too, so 1.5 and 1.50 hash apart, in line with
		// equals.
		result = result * PRIME + ($taxAmt == null ? 43 : $taxAmt.hashCode());
		final Object $amt = this.getAmt();
		result = result * PRIME + ($amt == null ? 43 : $amt.hashCode());
		final Object $netAmt = this.getNetAmt();
		result = result * PRIME + ($netAmt == null ? 43 : $netAmt.hashCode());
		final Object $freightFee = this.getFreightFee();
		result = result * PRIME + ($freightFee == null ? 43 : $freightFee.hashCode());
		final Object $currAmt = this.getCurrAmt();
		result = result * PRIME + ($currAmt == null ? 43 : $currAmt.hashCode());
		final Object $qtyUom = this.getQtyUom();
		result = result * PRIME + ($qtyUom == null ? 43 : $qtyUom.hashCode());
		final Object $qty2Uom = this.getQty2Uom();
		result = result * PRIME + ($qty2Uom == null ? 43 : $qty2Uom.hashCode());
		final Object $weightUom = this.getWeightUom();
		result = result * PRIME + ($weightUom == null ? 43 : $weightUom.hashCode());
		final Object $volumeUom = this.getVolumeUom();
		result = result * PRIME + ($volumeUom == null ? 43 : $volumeUom.hashCode());
		final Object $paymentTerm = this.getPaymentTerm();
		result = result * PRIME + ($paymentTerm == null ? 43 : $paymentTerm.hashCode());
		final Object $packDemand = this.getPackDemand();
		result = result * PRIME + ($packDemand == null ? 43 : $packDemand.hashCode());
		final Object $payStatus = this.getPayStatus();
		result = result * PRIME + ($payStatus == null ? 43 : $payStatus.hashCode());
		final Object $payTime = this.getPayTime();
		result = result * PRIME + ($payTime == null ? 43 : $payTime.hashCode());
		final Object $payMethod = this.getPayMethod();
		result = result * PRIME + ($payMethod == null ? 43 : $payMethod.hashCode());
		final Object $logisStatus = this.getLogisStatus();
		result = result * PRIME + ($logisStatus == null ? 43 : $logisStatus.hashCode());
		final Object $transType = this.getTransType();
		result = result * PRIME + ($transType == null ? 43 : $transType.hashCode());
		final Object $transportTemp = this.getTransportTemp();
		result = result * PRIME + ($transportTemp == null ? 43 : $transportTemp.hashCode());
		final Object $carrier = this.getCarrier();
		result = result * PRIME + ($carrier == null ? 43 : $carrier.hashCode());
		final Object $fromLoc = this.getFromLoc();
		result = result * PRIME + ($fromLoc == null ? 43 : $fromLoc.hashCode());
		final Object $toLoc = this.getToLoc();
		result = result * PRIME + ($toLoc == null ? 43 : $toLoc.hashCode());
		// Qualifier hashes enter one by one, so swapping the deter1 and deter2 values changes the
		// result.
		final Object $deter1 = this.getDeter1();
		result = result * PRIME + ($deter1 == null ? 43 : $deter1.hashCode());
		final Object $deter2 = this.getDeter2();
		result = result * PRIME + ($deter2 == null ? 43 : $deter2.hashCode());
		final Object $deter3 = this.getDeter3();
		result = result * PRIME + ($deter3 == null ? 43 : $deter3.hashCode());
		final Object $deter4 = this.getDeter4();
		result = result * PRIME + ($deter4 == null ? 43 : $deter4.hashCode());
		final Object $deter5 = this.getDeter5();
		result = result * PRIME + ($deter5 == null ? 43 : $deter5.hashCode());
		final Object $deter6 = this.getDeter6();
		result = result * PRIME + ($deter6 == null ? 43 : $deter6.hashCode());
		final Object $deter7 = this.getDeter7();
		result = result * PRIME + ($deter7 == null ? 43 : $deter7.hashCode());
		final Object $deter8 = this.getDeter8();
		result = result * PRIME + ($deter8 == null ? 43 : $deter8.hashCode());
		final Object $whLoc = this.getWhLoc();
		result = result * PRIME + ($whLoc == null ? 43 : $whLoc.hashCode());
		final Object $whPosi = this.getWhPosi();
		result = result * PRIME + ($whPosi == null ? 43 : $whPosi.hashCode());
		final Object $whContactName = this.getWhContactName();
		result = result * PRIME + ($whContactName == null ? 43 : $whContactName.hashCode());
		final Object $whContactTel = this.getWhContactTel();
		result = result * PRIME + ($whContactTel == null ? 43 : $whContactTel.hashCode());
		final Object $whContactEmail = this.getWhContactEmail();
		result = result * PRIME + ($whContactEmail == null ? 43 : $whContactEmail.hashCode());
		final Object $demandDate = this.getDemandDate();
		result = result * PRIME + ($demandDate == null ? 43 : $demandDate.hashCode());
		final Object $planShipDate = this.getPlanShipDate();
		result = result * PRIME + ($planShipDate == null ? 43 : $planShipDate.hashCode());
		final Object $promiseDeliverDate = this.getPromiseDeliverDate();
		result = result * PRIME + ($promiseDeliverDate == null ? 43 : $promiseDeliverDate.hashCode());
		final Object $commandShipTime = this.getCommandShipTime();
		result = result * PRIME + ($commandShipTime == null ? 43 : $commandShipTime.hashCode());
		final Object $pickTime = this.getPickTime();
		result = result * PRIME + ($pickTime == null ? 43 : $pickTime.hashCode());
		final Object $shipConfirmTime = this.getShipConfirmTime();
		result = result * PRIME + ($shipConfirmTime == null ? 43 : $shipConfirmTime.hashCode());
		final Object $deliveredTime = this.getDeliveredTime();
		result = result * PRIME + ($deliveredTime == null ? 43 : $deliveredTime.hashCode());
		final Object $recvConfirmTime = this.getRecvConfirmTime();
		result = result * PRIME + ($recvConfirmTime == null ? 43 : $recvConfirmTime.hashCode());
		final Object $deliverInstruct = this.getDeliverInstruct();
		result = result * PRIME + ($deliverInstruct == null ? 43 : $deliverInstruct.hashCode());
		final Object $deliverInstruc2 = this.getDeliverInstruc2();
		result = result * PRIME + ($deliverInstruc2 == null ? 43 : $deliverInstruc2.hashCode());
		final Object $deliverStoreType = this.getDeliverStoreType();
		result = result * PRIME + ($deliverStoreType == null ? 43 : $deliverStoreType.hashCode());
		final Object $deliverStatus = this.getDeliverStatus();
		result = result * PRIME + ($deliverStatus == null ? 43 : $deliverStatus.hashCode());
		final Object $deliverMethod = this.getDeliverMethod();
		result = result * PRIME + ($deliverMethod == null ? 43 : $deliverMethod.hashCode());
		// Contact strings feed the hash like any other field, so editing a phone number changes
		// it.
		final Object $recvContactName = this.getRecvContactName();
		result = result * PRIME + ($recvContactName == null ? 43 : $recvContactName.hashCode());
		final Object $recvContactTel = this.getRecvContactTel();
		result = result * PRIME + ($recvContactTel == null ? 43 : $recvContactTel.hashCode());
		final Object $recvContactEmail = this.getRecvContactEmail();
		result = result * PRIME + ($recvContactEmail == null ? 43 : $recvContactEmail.hashCode());
		final Object $recvCountry = this.getRecvCountry();
		result = result * PRIME + ($recvCountry == null ? 43 : $recvCountry.hashCode());
		final Object $recvProvince = this.getRecvProvince();
		result = result * PRIME + ($recvProvince == null ? 43 : $recvProvince.hashCode());
		final Object $recvCity = this.getRecvCity();
		result = result * PRIME + ($recvCity == null ? 43 : $recvCity.hashCode());
		final Object $recvCounty = this.getRecvCounty();
		result = result * PRIME + ($recvCounty == null ? 43 : $recvCounty.hashCode());
		final Object $recvStreet = this.getRecvStreet();
		result = result * PRIME + ($recvStreet == null ? 43 : $recvStreet.hashCode());
		final Object $recvDetailaddr = this.getRecvDetailaddr();
		result = result * PRIME + ($recvDetailaddr == null ? 43 : $recvDetailaddr.hashCode());
		final Object $returnStatus = this.getReturnStatus();
		result = result * PRIME + ($returnStatus == null ? 43 : $returnStatus.hashCode());
		final Object $returnApplyTime = this.getReturnApplyTime();
		result = result * PRIME + ($returnApplyTime == null ? 43 : $returnApplyTime.hashCode());
		final Object $returnApprTime = this.getReturnApprTime();
		result = result * PRIME + ($returnApprTime == null ? 43 : $returnApprTime.hashCode());
		final Object $cancelTime = this.getCancelTime();
		result = result * PRIME + ($cancelTime == null ? 43 : $cancelTime.hashCode());
		final Object $cancelReason = this.getCancelReason();
		result = result * PRIME + ($cancelReason == null ? 43 : $cancelReason.hashCode());
		final Object $refundStatus = this.getRefundStatus();
		result = result * PRIME + ($refundStatus == null ? 43 : $refundStatus.hashCode());
		final Object $refundTime = this.getRefundTime();
		result = result * PRIME + ($refundTime == null ? 43 : $refundTime.hashCode());
		final Object $refundAmt = this.getRefundAmt();
		result = result * PRIME + ($refundAmt == null ? 43 : $refundAmt.hashCode());
		final Object $discType = this.getDiscType();
		result = result * PRIME + ($discType == null ? 43 : $discType.hashCode());
		final Object $discAmt = this.getDiscAmt();
		result = result * PRIME + ($discAmt == null ? 43 : $discAmt.hashCode());
		final Object $discDesc = this.getDiscDesc();
		result = result * PRIME + ($discDesc == null ? 43 : $discDesc.hashCode());
		final Object $invStatus = this.getInvStatus();
		result = result * PRIME + ($invStatus == null ? 43 : $invStatus.hashCode());
		// The invoice date hashes as text.
		final Object $invDate = this.getInvDate();
		result = result * PRIME + ($invDate == null ? 43 : $invDate.hashCode());
		final Object $relateDocCls = this.getRelateDocCls();
		result = result * PRIME + ($relateDocCls == null ? 43 : $relateDocCls.hashCode());
		final Object $relateDocType = this.getRelateDocType();
		result = result * PRIME + ($relateDocType == null ? 43 : $relateDocType.hashCode());
		final Object $relateDocNo = this.getRelateDocNo();
		result = result * PRIME + ($relateDocNo == null ? 43 : $relateDocNo.hashCode());
		final Object $relateDoc2Cls = this.getRelateDoc2Cls();
		result = result * PRIME + ($relateDoc2Cls == null ? 43 : $relateDoc2Cls.hashCode());
		final Object $relateDoc2Type = this.getRelateDoc2Type();
		result = result * PRIME + ($relateDoc2Type == null ? 43 : $relateDoc2Type.hashCode());
		final Object $relateDoc2No = this.getRelateDoc2No();
		result = result * PRIME + ($relateDoc2No == null ? 43 : $relateDoc2No.hashCode());
		final Object $relateNo = this.getRelateNo();
		result = result * PRIME + ($relateNo == null ? 43 : $relateNo.hashCode());
		final Object $relate2No = this.getRelate2No();
		result = result * PRIME + ($relate2No == null ? 43 : $relate2No.hashCode());
		final Object $remark2 = this.getRemark2();
		result = result * PRIME + ($remark2 == null ? 43 : $remark2.hashCode());
		final Object $comfirmedTime = this.getComfirmedTime();
		result = result * PRIME + ($comfirmedTime == null ? 43 : $comfirmedTime.hashCode());
		// Spare text slots hash as Strings; a null slot adds 43.
		final Object $es1 = this.getEs1();
		result = result * PRIME + ($es1 == null ? 43 : $es1.hashCode());
		final Object $es2 = this.getEs2();
		result = result * PRIME + ($es2 == null ? 43 : $es2.hashCode());
		final Object $es3 = this.getEs3();
		result = result * PRIME + ($es3 == null ? 43 : $es3.hashCode());
		final Object $es4 = this.getEs4();
		result = result * PRIME + ($es4 == null ? 43 : $es4.hashCode());
		final Object $es5 = this.getEs5();
		result = result * PRIME + ($es5 == null ? 43 : $es5.hashCode());
		final Object $es6 = this.getEs6();
		result = result * PRIME + ($es6 == null ? 43 : $es6.hashCode());
		final Object $es7 = this.getEs7();
		result = result * PRIME + ($es7 == null ? 43 : $es7.hashCode());
		final Object $es8 = this.getEs8();
		result = result * PRIME + ($es8 == null ? 43 : $es8.hashCode());
		final Object $es9 = this.getEs9();
		result = result * PRIME + ($es9 == null ? 43 : $es9.hashCode());
		final Object $es10 = this.getEs10();
		result = result * PRIME + ($es10 == null ? 43 : $es10.hashCode());
		// Spare datetime slots hash through LocalDateTime.
		final Object $ed1 = this.getEd1();
		result = result * PRIME + ($ed1 == null ? 43 : $ed1.hashCode());
		final Object $ed2 = this.getEd2();
		result = result * PRIME + ($ed2 == null ? 43 : $ed2.hashCode());
		final Object $ed3 = this.getEd3();
		result = result * PRIME + ($ed3 == null ? 43 : $ed3.hashCode());
		final Object $lineType = this.getLineType();
		result = result * PRIME + ($lineType == null ? 43 : $lineType.hashCode());
		// The original total hashes with its scale.
		final Object $oringAmt = this.getOringAmt();
		result = result * PRIME + ($oringAmt == null ? 43 : $oringAmt.hashCode());
		final Object $oringNetAmt = this.getOringNetAmt();
		result = result * PRIME + ($oringNetAmt == null ? 43 : $oringNetAmt.hashCode());
		final Object $discNetAmt = this.getDiscNetAmt();
		result = result * PRIME + ($discNetAmt == null ? 43 : $discNetAmt.hashCode());
		final Object $shippedAmt = this.getShippedAmt();
		result = result * PRIME + ($shippedAmt == null ? 43 : $shippedAmt.hashCode());
		final Object $shippedNetAmt = this.getShippedNetAmt();
		result = result * PRIME + ($shippedNetAmt == null ? 43 : $shippedNetAmt.hashCode());
		final Object $returnAmt = this.getReturnAmt();
		result = result * PRIME + ($returnAmt == null ? 43 : $returnAmt.hashCode());
		// Last field folded in before the result is returned.
		final Object $returnNetAmt = this.getReturnNetAmt();
		result = result * PRIME + ($returnNetAmt == null ? 43 : $returnNetAmt.hashCode());
		// int arithmetic wraps on overflow, so large or negative results are normal. Changing a
		// field changes the hash, so an order held in a HashSet or used as a HashMap key must be
		// removed before mutation and re-added after.
		return result;
	}

    @Override
    public String toString() {
        // Each getter result goes through string concatenation. LocalDateTime prints in ISO-8601
        // form with a T between date and time, and BigDecimal keeps its scale, so an amount of
        // 10.00 prints as 10.00.
        return "SalSoDO(ouId=" + this.getOuId() + ", buId=" + this.getBuId() + ", bdId=" + this.getBdId() + ", pcId=" + this.getPcId() + ", docNo=" + this.getDocNo() + ", docCls=" + this.getDocCls() + ", returnReasonCode=" + this.getReturnReasonCode() + ", returnMatFlag=" + this.getReturnMatFlag() + ", otsDestroyFlag=" + this.getOtsDestroyFlag() + ", recvWhId=" + this.getRecvWhId() + ", recvDeter1=" + this.getRecvDeter1() + ", recvDeter2=" + this.getRecvDeter2() + ", recvDeter3=" + this.getRecvDeter3() + ", docNo2=" + this.getDocNo2() + ", docType=" + this.getDocType() + ", returnContractFlag=" + this.getReturnContractFlag() + ", docType2=" + this.getDocType2() + ", docType3=" + this.getDocType3() + ", docStatus=" + this.getDocStatus() + ", docStatus2=" + this.getDocStatus2() + ", crosswhFlag=" + this.getCrosswhFlag() + ", apprProcInstId=" + this.getApprProcInstId() + ", apprCreateUserId=" + this.getApprCreateUserId() + ", apprStatus=" + this.getApprStatus() + ", apprTime=" + this.getApprTime() + ", apprUserId=" + this.getApprUserId() + ", apprComment=" + this.getApprComment() + ", docTime=" + this.getDocTime() + ", soScene=" + this.getSoScene() + ", custSoNo=" + this.getCustSoNo() + ", custSoDate=" + this.getCustSoDate() +
                ", holdReasonCode=" + this.getHoldReasonCode() + ", holdTime=" + this.getHoldTime() + ", holdReasonDesc=" + this.getHoldReasonDesc() + ", invalidDate=" + this.getInvalidDate() + ", soBatchId=" + this.getSoBatchId() + ", soSource=" + this.getSoSource() + ", saleRegion=" + this.getSaleRegion() + ", deliverRegion=" + this.getDeliverRegion() + ", custId=" + this.getCustId() + ", custName=" + this.getCustName() + ", custPriceGroup=" + this.getCustPriceGroup() + ", custChannel=" + this.getCustChannel() + ", saleGroup=" + this.getSaleGroup() + ", agentEmpId=" + this.getAgentEmpId() + ", homeCurr=" + this.getHomeCurr() + ", currCode=" + this.getCurrCode() + ", currRate=" + this.getCurrRate() + ", taxInclFlag=" + this.getTaxInclFlag() + ", taxCode=" + this.getTaxCode() + ", taxRateNo=" + this.getTaxRateNo() + ", taxRate=" + this.getTaxRate() + ", taxAmt=" + this.getTaxAmt() + ", amt=" + this.getAmt() + ", netAmt=" + this.getNetAmt() + ", freightFee=" + this.getFreightFee() + ", currAmt=" + this.getCurrAmt() + ", qty=" + this.getQty() + ", qtyUom=" + this.getQtyUom() + ", qty2=" + this.getQty2() + ", qty2Uom=" + this.getQty2Uom() + ", netWeight=" + this.getNetWeight() + ", grossWeight=" + this.getGrossWeight() + ", weightUom=" + this.getWeightUom() + ", volume=" + this.getVolume() + ", volumeUom=" + this.getVolumeUom() + ", paymentTerm=" + this.getPaymentTerm() + ", moqId=" + this.getMoqId() +
                ", packDemand=" + this.getPackDemand() + ", demandFreshPercent=" + this.getDemandFreshPercent() + ", demandAapDays=" + this.getDemandAapDays() + ", allowPartalDeliver=" + this.getAllowPartalDeliver() + ", allowOverdueDeliver=" + this.getAllowOverdueDeliver() + ", allowPpInv=" + this.getAllowPpInv() + ", allowOverAap=" + this.getAllowOverAap() + ", maxLotNum=" + this.getMaxLotNum() + ", payStatus=" + this.getPayStatus() + ", payTime=" + this.getPayTime() + ", payTransId=" + this.getPayTransId() + ", payMethod=" + this.getPayMethod() + ", logisStatus=" + this.getLogisStatus() + ", transType=" + this.getTransType() + ", transportTemp=" + this.getTransportTemp() + ", carrierSuppId=" + this.getCarrierSuppId() + ", carrier=" + this.getCarrier() + ", fromLoc=" + this.getFromLoc() +
                ", toLoc=" + this.getToLoc() + ", whId=" + this.getWhId() + ", deter1=" + this.getDeter1() + ", deter2=" + this.getDeter2() + ", deter3=" + this.getDeter3() + ", deter4=" + this.getDeter4() + ", deter5=" + this.getDeter5() + ", deter6=" + this.getDeter6() + ", deter7=" + this.getDeter7() + ", deter8=" + this.getDeter8() + ", whLoc=" + this.getWhLoc() + ", whPosi=" + this.getWhPosi() + ", whContactName=" + this.getWhContactName() + ", whContactTel=" +
                this.getWhContactTel() + ", whContactEmail=" + this.getWhContactEmail() + ", demandDate=" + this.getDemandDate() + ", planShipDate=" + this.getPlanShipDate() + ", promiseDeliverDate=" + this.getPromiseDeliverDate() + ", commandShipTime=" + this.getCommandShipTime() + ", pickTime=" + this.getPickTime() + ", shipConfirmTime=" + this.getShipConfirmTime() + ", deliveredTime=" + this.getDeliveredTime() + ", recvConfirmTime=" + this.getRecvConfirmTime() + ", deliverInstruct=" + this.getDeliverInstruct() + ", deliverInstruc2=" + this.getDeliverInstruc2() + ", deliverStoreType=" + this.getDeliverStoreType() + ", deliverStatus=" + this.getDeliverStatus() + ", deliverMethod=" + this.getDeliverMethod() + ", recvAddrNo=" + this.getRecvAddrNo() + ", recvContactName=" + this.getRecvContactName() + ", recvContactTel=" + this.getRecvContactTel() + ", recvContactEmail=" + this.getRecvContactEmail() +
                ", recvCountry=" + this.getRecvCountry() + ", recvProvince=" + this.getRecvProvince() + ", recvCity=" + this.getRecvCity() + ", recvCounty=" + this.getRecvCounty() + ", recvStreet=" + this.getRecvStreet() + ", recvDetailaddr=" + this.getRecvDetailaddr() + ", returnStatus=" + this.getReturnStatus() + ", returnApplyTime=" + this.getReturnApplyTime() + ", returnApprTime=" + this.getReturnApprTime() + ", cancelTime=" + this.getCancelTime() + ", cancelReason=" + this.getCancelReason() + ", cancelUserId=" + this.getCancelUserId() + ", refundStatus=" + this.getRefundStatus() + ", refundTime=" + this.getRefundTime() + ", refundAmt=" + this.getRefundAmt() + ", discType=" + this.getDiscType() + ", discRatio=" + this.getDiscRatio() + ", discAmt=" + this.getDiscAmt() + ", discDesc=" + this.getDiscDesc() + ", invStatus=" + this.getInvStatus() + ", invDate=" + this.getInvDate() +
                ", plId=" + this.getPlId() + ", suppId=" + this.getSuppId() + ", finishRate=" + this.getFinishRate() + ", tsoId=" + this.getTsoId() + ", rootId=" + this.getRootId() + ", relateDocCls=" + this.getRelateDocCls() + ", relateDocType=" + this.getRelateDocType() + ", relateDocId=" + this.getRelateDocId() + ", relateDocNo=" + this.getRelateDocNo() + ", relateDoc2Cls=" + this.getRelateDoc2Cls() + ", relateDoc2Type=" + this.getRelateDoc2Type() + ", relateDoc2Id=" + this.getRelateDoc2Id() + ", relateDoc2No=" + this.getRelateDoc2No() + ", relateId=" + this.getRelateId() + ", relateNo=" + this.getRelateNo() + ", relate2Id=" + this.getRelate2Id() + ", relate2No=" + this.getRelate2No() + ", remark2=" + this.getRemark2() + ", comfirmedTime=" + this.getComfirmedTime() + ", intfFlag=" + this.getIntfFlag() + ", es1=" + this.getEs1() + ", es2=" + this.getEs2() +
                ", es3=" + this.getEs3() + ", es4=" + this.getEs4() + ", es5=" + this.getEs5() + ", es6=" + this.getEs6() + ", es7=" + this.getEs7() + ", es8=" + this.getEs8() + ", es9=" + this.getEs9() + ", es10=" + this.getEs10() + ", en1=" + this.getEn1() + ", en2=" + this.getEn2() + ", en3=" + this.getEn3() + ", en4=" + this.getEn4() + ", en5=" + this.getEn5() + ", ed1=" + this.getEd1() + ", ed2=" + this.getEd2() + ", ed3=" + this.getEd3() + ", lineType=" + this.getLineType() + ", oringAmt=" + this.getOringAmt() + ", oringNetAmt=" + this.getOringNetAmt() + ", discNetAmt=" + this.getDiscNetAmt() + ", shippedAmt=" + this.getShippedAmt() + ", shippedNetAmt=" + this.getShippedNetAmt() + ", returnAmt=" + this.getReturnAmt() + ", returnNetAmt=" + this.getReturnNetAmt() + ")";
    }
}
