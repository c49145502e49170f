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

    /**
     * Rows whose delete_flag is neither 0 nor null are never loaded through this entity, so
     * soft-deleted orders vanish from every query built on it. bigint(18) sets only the MySQL
     * display width; the value is still a 64-bit Long.
     */
    @Column(columnDefinition="bigint(18)  comment '公司ID'")
    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    /**
     * Plain id column like ouId and bdId; no relation is mapped, so no referential check happens
     * on save.
     */
    @Column(columnDefinition="bigint(18)  comment 'BUID'")
    @ApiModelProperty(value = "BUID")
    private Long buId;

    @Column(columnDefinition="bigint(18)  comment '事业部ID'")
    @ApiModelProperty(value = "事业部ID")
    private Long bdId;

    /**
     * 利润中心ID
     */
    @Column(columnDefinition="bigint(18)  comment '利润中心ID'")
    @ApiModelProperty(value = "利润中心ID")
    private Long pcId;

    @Column(columnDefinition="varchar(64)  comment '单据编号'")
    @ApiModelProperty(value = "单据编号")
    private String docNo;

    /**
     * Values come from the COM:DOC_CLS code list; the column holds up to 40 characters.
     */
    @Column(columnDefinition="varchar(40)  comment '单据类别 [UDC]COM:DOC_CLS'")
    @ApiModelProperty(value = "单据类别 [UDC]COM:DOC_CLS")
    private String docCls;

    /**
     * Values come from the SAL:SO_RETURN_REASON code list.
     */
    @Column(columnDefinition="varchar(40)  comment '退货原因码 [UDC]SAL:SO_RETURN_REASON'")
    @ApiModelProperty(value = "退货原因码 [UDC]SAL:SO_RETURN_REASON")
    private String returnReasonCode;

    /**
     * Boolean stored in an int(1) column as 1 or 0. Null is also allowed, so code must handle
     * three states rather than two.
     */
    @Column(columnDefinition=" int(1)   comment '是否实物退回'")
    @ApiModelProperty(value = "是否实物退回")
    private Boolean returnMatFlag;

    @Column(columnDefinition=" int(1)   comment '是否就地销毁'")
    @ApiModelProperty(value = "是否就地销毁")
    private Boolean otsDestroyFlag;

    /**
     * bigint(20) differs from the other id columns only in display width; the range is the same.
     */
    @Column(columnDefinition="bigint(20)  comment '仓库ID'")
    @ApiModelProperty(value = "仓库ID")
    private Long recvWhId;

    /**
     * recvDeter1 to recvDeter3 go with recvWhId. deter1 to deter3 use the same code lists for
     * whId, so the two sets must not be mixed.
     */
    @Column(columnDefinition="varchar(64)  comment '温层 [UDC]INV:TEMP_TYPE'")
    @ApiModelProperty(value = "温层")
    private String recvDeter1;

    @Column(columnDefinition="varchar(64)  comment '功能区 [UDC]INV:FUNC_TYPE'")
    @ApiModelProperty(value = "功能区")
    private String recvDeter2;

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
     * Values come from SAL:SO_STATUS or SAL:RSO_STATUS, depending on the kind of order, so one
     * code list alone does not cover every stored value.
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
     * Like apprCreateUserId, custPriceGroup and custChannel, this field has no access modifier, so
     * it is package-visible. Lombok still generates its getter and setter.
     */
    @Column(name = "appr_proc_inst_id", columnDefinition = "varchar(40) default null  comment '流程实例ID'")
    @ApiModelProperty("流程实例ID")
    String apprProcInstId;

    /**
     * Inserts leave out null columns, so a null apprCreateUserId takes the column default of 0
     * where the table was built from this definition. Code reading this field back should treat 0
     * the same as "no submitter".
     */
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
     * Stored as datetime with no zone; the LocalDateTime is written as given.
     */
    @Column(columnDefinition="datetime   comment '审批时间'")
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime apprTime;

    @Column(columnDefinition="bigint(18)  comment '审批人ID'")
    @ApiModelProperty(value = "审批人ID")
    private Long apprUserId;

    /**
     * Writes longer than 512 characters exceed the column width.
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
     * custName and the two customer fields after it are stored on the order itself. Nothing here
     * keeps them in step with the customer record behind custId.
     */
    @Column(columnDefinition="bigint(18)  comment '客户ID'")
    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @Column(columnDefinition="varchar(64)  comment '客户名称'")
    @ApiModelProperty(value = "客户名称")
    private String custName;

    @Column(columnDefinition="varchar(64)  comment '客户价格政策组'")
    @ApiModelProperty(value = "客户价格政策组")
    String custPriceGroup;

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
     * Free text up to 64 characters; no code list is named for either currency column.
     */
    @Column(columnDefinition="varchar(64)  comment '本币币种'")
    @ApiModelProperty(value = "本币币种")
    private String homeCurr;

    @Column(columnDefinition="varchar(64)  comment '币种'")
    @ApiModelProperty(value = "币种")
    private String currCode;

    /**
     * The database keeps 8 decimals, but the field is a binary Double. A stored rate such as
     * 6.45000000 comes back as the nearest double, so comparisons should use a tolerance rather
     * than equals.
     */
    @Column(columnDefinition="NUMERIC(20,8)   comment '汇率'")
    @ApiModelProperty(value = "汇率")
    private Double currRate;

    /**
     * Nullable flag, so an order can be stored without saying whether its prices include tax.
     */
    @Column(columnDefinition=" int(1)   comment '是否含税'")
    @ApiModelProperty(value = "是否含税")
    private Boolean taxInclFlag;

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
     * Stored with 8 decimals as a Double, with the same rounding caveat as currRate.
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
     * This column and the other amount columns keep 2 decimals. MySQL rounds a written value such
     * as 12.345 to 12.35.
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
     * This amount is kept apart from amt. Nothing in this class converts one into the other
     * through currRate.
     */
    @Column(columnDefinition="NUMERIC(20,2)   comment '外币含税金额'")
    @ApiModelProperty(value = "外币含税金额")
    private BigDecimal currAmt;

    /**
     * Quantities are held as Double against an 8-decimal column, so the same tolerance applies
     * when comparing totals.
     */
    @Column(columnDefinition="NUMERIC(20,8)   comment '总数量'")
    @ApiModelProperty(value = "总数量")
    private Double qty;

    @Column(columnDefinition="varchar(16)  comment '数量单位'")
    @ApiModelProperty(value = "数量单位")
    private String qtyUom;

    @Column(columnDefinition="NUMERIC(20,8)   comment '总数量2'")
    @ApiModelProperty(value = "总数量2")
    private Double qty2;

    @Column(columnDefinition="varchar(16)  comment '数量2单位'")
    @ApiModelProperty(value = "数量2单位")
    private String qty2Uom;

    @Column(columnDefinition="NUMERIC(20,8)   comment '净重'")
    @ApiModelProperty(value = "净重")
    private Double netWeight;

    @Column(columnDefinition="NUMERIC(20,8)   comment '毛重'")
    @ApiModelProperty(value = "毛重")
    private Double grossWeight;

    @Column(columnDefinition="varchar(16)  comment '重量单位'")
    @ApiModelProperty(value = "重量单位")
    private String weightUom;

    @Column(columnDefinition="NUMERIC(20,8)   comment '体积'")
    @ApiModelProperty(value = "体积")
    private Double volume;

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
     * Column comment names it MOQID only; the field is a plain id with no relation mapped here.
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
     * One of four nullable delivery permissions. Null is a distinct third state from false, so
     * callers must decide how to treat it.
     */
    @Column(columnDefinition=" int(1)   comment '允许部分交货'")
    @ApiModelProperty(value = "允许部分交货")
    private Boolean allowPartalDeliver;

    @Column(columnDefinition=" int(1)   comment '允许延期交货'")
    @ApiModelProperty(value = "允许延期交货")
    private Boolean allowOverdueDeliver;

    @Column(columnDefinition=" int(1)   comment '允许卫检单后补'")
    @ApiModelProperty(value = "允许卫检单后补")
    private Boolean allowPpInv;

    @Column(columnDefinition=" int(1)   comment '允许超允收期'")
    @ApiModelProperty(value = "允许超允收期")
    private Boolean allowOverAap;

    /**
     * Signed int column; nothing here rejects zero or negative values.
     */
    @Column(columnDefinition="int(18)  comment '允许最大批次数量'")
    @ApiModelProperty(value = "允许最大批次数量")
    private Integer maxLotNum;

    /**
     * No code list is named for this column, so any string up to 64 characters is stored.
     */
    @Column(columnDefinition="varchar(64)  comment '支付状态'")
    @ApiModelProperty(value = "支付状态")
    private String payStatus;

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

    @Column(columnDefinition="varchar(64)  comment '承运商'")
    @ApiModelProperty(value = "承运商")
    private String carrier;

    /**
     * Free text up to 64 characters; the [UOM]COM:CITY tag in the comment is not checked anywhere
     * in this class.
     */
    @Column(columnDefinition="varchar(64)  comment '从地点 [UOM]COM:CITY'")
    @ApiModelProperty(value = "从地点 [UOM]COM:CITY")
    private String fromLoc;

    @Column(columnDefinition="varchar(64)  comment '到地点 [UOM]COM:CITY'")
    @ApiModelProperty(value = "到地点 [UOM]COM:CITY")
    private String toLoc;

    /**
     * Separate from recvWhId; both carry the comment 仓库ID.
     */
    @Column(columnDefinition="bigint(18)  comment '仓库ID'")
    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @Column(columnDefinition="varchar(64)  comment '温层 [UDC]INV:TEMP_TYPE'")
    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    @Column(columnDefinition="varchar(64)  comment '功能区 [UDC]INV:FUNC_TYPE'")
    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @Column(columnDefinition="varchar(64)  comment '客户标识'")
    @ApiModelProperty(value = "客户标识")
    private String deter3;

    /**
     * deter4 to deter8 carry no code list, so any string up to 64 characters is accepted.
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

    @Column(columnDefinition="varchar(64)  comment '限定8'")
    @ApiModelProperty(value = "限定8")
    private String deter8;
}
