/*
 * Describes a sales order header in the Swagger API model. It covers organisation, customer and
 * warehouse ids; approval, hold, cancel and return data; status codes; receiving and shipping
 * contacts; lifecycle timestamps; money totals for original, discounted, shipped and returned
 * amounts; and delivery permissions. SalRsoDTO extends it, so every field here also serves return
 * orders. Lombok generates the accessors and toString, plus equals and hashCode that include
 * BaseModelVO's fields. The class itself holds no logic.
 */
package com.dortera.sal.dto;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 销售订单
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalSoDTO", description = "销售订单")
public class SalSoDTO extends BaseModelVO {

    /**
     * The serialization id is fixed at 1, and SalRsoDTO declares its own, so each class keeps its
     * stream compatibility separately.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    /**
     * All ids are boxed Long and may be null; unboxing a null id into a long throws
     * NullPointerException.
     */
    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "BUID")
    private Long buId;

    @ApiModelProperty(value = "事业部ID")
    private Long bdId;

    @ApiModelProperty(value = "利润中心ID")
    private Long pcId;

    @ApiModelProperty(value = "关联单据ID")
    private Long relateDocId;

    @ApiModelProperty(value = "关联ID")
    private Long relateId;

    @ApiModelProperty(value = "关联2ID")
    private Long relate2Id;

    @ApiModelProperty(value = "关联单据2ID")
    private Long relateDoc2Id;

    /**
     * apprUserId, apprProcInstId, apprComment, apprStatus and apprTime describe approval but are
     * independent fields, and nothing here keeps them consistent when one changes.
     */
    @ApiModelProperty(value = "审批人ID")
    private Long apprUserId;

    @ApiModelProperty(value = "订单批ID")
    private Long soBatchId;

    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "产品线ID")
    private Long plId;

    @ApiModelProperty(value = "供应商ID 用于代发")
    private Long suppId;

    @ApiModelProperty(value = "模板ID")
    private Long tsoId;

    /**
     * rootId and the relateDoc, relateDoc2, relate and relate2 groups are separate reference
     * slots; no id is checked against its number, type or class.
     */
    @ApiModelProperty(value = "根ID")
    private Long rootId;

    /**
     * recvWhId and whId carry the same label yet are distinct properties, so code reading one gets
     * nothing from the other.
     */
    @ApiModelProperty(value = "仓库ID")
    private Long recvWhId;

    @ApiModelProperty(value = "业务员员工ID")
    private Long agentEmpId;

    @ApiModelProperty(value = "MOQID")
    private Long moqId;

    @ApiModelProperty(value = "支付交易ID")
    private Long payTransId;

    @ApiModelProperty(value = "承运商供应商ID")
    private Long carrierSuppId;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "取消用户ID")
    private Long cancelUserId;

    /**
     * currRate and taxRate are Double, and a rate like 0.13 has no exact binary form. For example,
     * new BigDecimal(0.13) gives 0.13000000000000000444…, while BigDecimal.valueOf(0.13) gives
     * 0.13 when it is combined with the BigDecimal amounts.
     */
    @ApiModelProperty(value = "汇率")
    private Double currRate;

    /**
     * en1 to en5, es1 to es10 and ed1 to ed3 are numeric, string and date extension slots with no
     * meaning fixed in this class.
     */
    @ApiModelProperty(value = "EN1")
    private Double en1;

    @ApiModelProperty(value = "EN2")
    private Double en2;

    @ApiModelProperty(value = "EN3")
    private Double en3;

    @ApiModelProperty(value = "EN4")
    private Double en4;

    @ApiModelProperty(value = "EN5")
    private Double en5;

    @ApiModelProperty(value = "税率")
    private Double taxRate;

    /**
     * docNo and docNo2, like docType with docType2 and docType3, are separate strings, and none is
     * derived from another.
     */
    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "单据编号2")
    private String docNo2;

    @ApiModelProperty(value = "单据类型2")
    private String docType2;

    @ApiModelProperty(value = "单据类型3")
    private String docType3;

    @ApiModelProperty(value = "行类型 [UDC]SAL:SO_LINE_TYPE")
    private String lineType;

    @ApiModelProperty(value = "记录创建者")
    private String creator;

    /**
     * returnContractFlag is a String coded by COM:YESNO, unlike the Boolean flags further down, so
     * it is compared as text.
     */
    @ApiModelProperty(value = "是否有退货合同 [UDC]COM:YESNO")
    private String returnContractFlag;

    @ApiModelProperty(value = "发货指令")
    private String deliverInstruct;

    @ApiModelProperty(value = "发货指令2")
    private String deliverInstruc2;

    /**
     * deliverStatus, returnStatus, payStatus, refundStatus, invStatus and logisStatus are free
     * strings with no code list named in their labels.
     */
    @ApiModelProperty(value = "配送状态")
    private String deliverStatus;

    @ApiModelProperty(value = "收货联系人")
    private String recvContactName;

    @ApiModelProperty(value = "收货联系电话")
    private String recvContactTel;

    @ApiModelProperty(value = "收货联系人邮箱")
    private String recvContactEmail;

    @ApiModelProperty(value = "收货国家")
    private String recvCountry;

    @ApiModelProperty(value = "收货省")
    private String recvProvince;

    @ApiModelProperty(value = "收货市")
    private String recvCity;

    @ApiModelProperty(value = "收货区县")
    private String recvCounty;

    @ApiModelProperty(value = "收货乡镇街道")
    private String recvStreet;

    @ApiModelProperty(value = "收货详细地址")
    private String recvDetailaddr;

    @ApiModelProperty(value = "退货状态")
    private String returnStatus;

    /**
     * deter3 to deter8 extend the deter1 and deter2 classifiers declared later, while recvDeter1
     * to recvDeter3 form the receiving-side set.
     */
    @ApiModelProperty(value = "客户标识")
    private String deter3;

    @ApiModelProperty(value = "限定4")
    private String deter4;

    @ApiModelProperty(value = "限定5")
    private String deter5;

    @ApiModelProperty(value = "限定6")
    private String deter6;

    @ApiModelProperty(value = "限定7")
    private String deter7;

    @ApiModelProperty(value = "限定8")
    private String deter8;

    @ApiModelProperty(value = "库位")
    private String whLoc;

    @ApiModelProperty(value = "货位")
    private String whPosi;

    @ApiModelProperty(value = "发货仓库联系人")
    private String whContactName;

    @ApiModelProperty(value = "发货仓库联系人电话")
    private String whContactTel;

    @ApiModelProperty(value = "发货仓库联系人邮箱")
    private String whContactEmail;

    /**
     * apprProcInstId is a String, unlike the Long ids above, so it can hold non-numeric keys.
     */
    @ApiModelProperty(value = "流程实例ID")
    private String apprProcInstId;

    @ApiModelProperty(value = "审批意见")
    private String apprComment;

    /**
     * soScene is plain text, so it is compared with SalEnum codes through getCode(); for example,
     * SAL_SE06.getCode() gives SE06. No enum type guards the field.
     */
    @ApiModelProperty(value = "销售场景")
    private String soScene;

    @ApiModelProperty(value = "客户订单号码")
    private String custSoNo;

    @ApiModelProperty(value = "付款条款")
    private String paymentTerm;

    @ApiModelProperty(value = "暂挂描述")
    private String holdReasonDesc;

    @ApiModelProperty(value = "下单渠道")
    private String soSource;

    @ApiModelProperty(value = "销售区域")
    private String saleRegion;

    @ApiModelProperty(value = "配送区域")
    private String deliverRegion;

    @ApiModelProperty(value = "数量单位")
    private String qtyUom;

    @ApiModelProperty(value = "数量2单位")
    private String qty2Uom;

    @ApiModelProperty(value = "重量单位")
    private String weightUom;

    @ApiModelProperty(value = "体积单位")
    private String volumeUom;

    @ApiModelProperty(value = "支付状态")
    private String payStatus;

    @ApiModelProperty(value = "付款方式")
    private String payMethod;

    @ApiModelProperty(value = "承运商")
    private String carrier;

    @ApiModelProperty(value = "客户价格政策组")
    private String custPriceGroup;

    @ApiModelProperty(value = "客户渠道")
    private String custChannel;

    @ApiModelProperty(value = "销售组")
    private String saleGroup;

    @ApiModelProperty(value = "本币币种")
    private String homeCurr;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "税码")
    private String taxCode;

    @ApiModelProperty(value = "税率编号")
    private String taxRateNo;

    @ApiModelProperty(value = "客户标识")
    private String recvDeter3;

    @ApiModelProperty(value = "关联单据类型")
    private String relateDocType;

    @ApiModelProperty(value = "关联单据2类型")
    private String relateDoc2Type;

    @ApiModelProperty(value = "关联单据2编号")
    private String relateDoc2No;

    @ApiModelProperty(value = "关联编号")
    private String relateNo;

    @ApiModelProperty(value = "关联2编号")
    private String relate2No;

    @ApiModelProperty(value = "备注2")
    private String remark2;

    @ApiModelProperty(value = "ES1")
    private String es1;

    @ApiModelProperty(value = "ES2")
    private String es2;

    @ApiModelProperty(value = "ES3")
    private String es3;

    @ApiModelProperty(value = "ES4")
    private String es4;

    @ApiModelProperty(value = "ES5")
    private String es5;

    @ApiModelProperty(value = "ES6")
    private String es6;

    @ApiModelProperty(value = "ES7")
    private String es7;

    @ApiModelProperty(value = "ES8")
    private String es8;

    @ApiModelProperty(value = "ES9")
    private String es9;

    @ApiModelProperty(value = "ES10")
    private String es10;

    @ApiModelProperty(value = "关联单据编号")
    private String relateDocNo;

    @ApiModelProperty(value = "取消原因")
    private String cancelReason;

    @ApiModelProperty(value = "退款状态")
    private String refundStatus;

    @ApiModelProperty(value = "折扣描述")
    private String discDesc;

    @ApiModelProperty(value = "发票状态")
    private String invStatus;

    /**
     * invDate is a String, unlike the LocalDateTime fields below, so no date parsing or ordering
     * applies to it.
     */
    @ApiModelProperty(value = "发票日期")
    private String invDate;

    @ApiModelProperty(value = "折扣类型")
    private String discType;

    /**
     * docType draws on SAL:SO_TYPE, which includes the CO code that SalEnum exposes as SAL_CO.
     */
    @ApiModelProperty(value = "单据类型 [UDC]SAL:SO_TYPE")
    private String docType;

    /**
     * docStatus holds SO_STATUS codes for sales orders and RSO_STATUS codes for SalRsoDTO
     * instances, since both share this field; docStatus2 is a second, independent status.
     */
    @ApiModelProperty(value = "单据状态 [UDC]SAL:SO_STATUS/RSO_STATUS")
    private String docStatus;

    @ApiModelProperty(value = "单据状态2")
    private String docStatus2;

    @ApiModelProperty(value = "审批状态 [UDC]COM:APPR_STATUS")
    private String apprStatus;

    @ApiModelProperty(value = "暂挂原因码 [UDC]SAL:SO_HOLD_REASON")
    private String holdReasonCode;

    @ApiModelProperty(value = "装箱要求 [UDC]COM:PACK_DEMAND")
    private String packDemand;

    @ApiModelProperty(value = "物流状态")
    private String logisStatus;

    @ApiModelProperty(value = "运输方式 [UDC]COM:TP_TYPE")
    private String transType;

    @ApiModelProperty(value = "运输温层 [UDC]INV:TRANSPORT_TEMP")
    private String transportTemp;

    /**
     * fromLoc and toLoc are strings, and nothing here checks them against any city list.
     */
    @ApiModelProperty(value = "从地点 [UOM]COM:CITY")
    private String fromLoc;

    @ApiModelProperty(value = "到地点 [UOM]COM:CITY")
    private String toLoc;

    @ApiModelProperty(value = "配送门店类型 [UDC]ORG:STORE_TYPE")
    private String deliverStoreType;

    @ApiModelProperty(value = "送货方式=>承运模式")
    private String deliverMethod;

    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @ApiModelProperty(value = "单据类别 [UDC]COM:DOC_CLS")
    private String docCls;

    @ApiModelProperty(value = "退货原因码 [UDC]SAL:SO_RETURN_REASON")
    private String returnReasonCode;

    /**
     * recvDeter1 and recvDeter2 share labels with deter1 and deter2 but hold separate,
     * receiving-side values.
     */
    @ApiModelProperty(value = "温层")
    private String recvDeter1;

    @ApiModelProperty(value = "功能区")
    private String recvDeter2;

    @ApiModelProperty(value = "关联单据类别 来源采购订单等。[UDC]COM:DOC_CLS")
    private String relateDocCls;

    @ApiModelProperty(value = "关联单据2类别 [UDC]COM:DOC_CLS")
    private String relateDoc2Cls;

    /**
     * All times are LocalDateTime with no zone, and lifecycle stamps such as pickTime and
     * shipConfirmTime are not ordered or checked against each other here.
     */
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime apprTime;

    @ApiModelProperty(value = "下单时间")
    private LocalDateTime docTime;

    @ApiModelProperty(value = "客户订单日期")
    private LocalDateTime custSoDate;

    @ApiModelProperty(value = "暂挂时间")
    private LocalDateTime holdTime;

    @ApiModelProperty(value = "失效日期")
    private LocalDateTime invalidDate;

    @ApiModelProperty(value = "退货申请时间")
    private LocalDateTime returnApplyTime;

    @ApiModelProperty(value = "退货批准时间")
    private LocalDateTime returnApprTime;

    @ApiModelProperty(value = "取消时间")
    private LocalDateTime cancelTime;

    @ApiModelProperty(value = "退款时间")
    private LocalDateTime refundTime;

    @ApiModelProperty(value = "ED1")
    private LocalDateTime ed1;

    @ApiModelProperty(value = "ED2")
    private LocalDateTime ed2;

    @ApiModelProperty(value = "ED3")
    private LocalDateTime ed3;

    /**
     * The accessor names follow the field spelling comfirmedTime, giving getComfirmedTime and
     * setComfirmedTime.
     */
    @ApiModelProperty(value = "确认时间")
    private LocalDateTime comfirmedTime;

    @ApiModelProperty(value = "要求日期")
    private LocalDateTime demandDate;

    @ApiModelProperty(value = "计划出库日期")
    private LocalDateTime planShipDate;

    @ApiModelProperty(value = "承诺交货日期")
    private LocalDateTime promiseDeliverDate;

    @ApiModelProperty(value = "通知仓库发货时间")
    private LocalDateTime commandShipTime;

    @ApiModelProperty(value = "拣货时间")
    private LocalDateTime pickTime;

    @ApiModelProperty(value = "出库确认时间")
    private LocalDateTime shipConfirmTime;

    @ApiModelProperty(value = "配送送达时间")
    private LocalDateTime deliveredTime;

    @ApiModelProperty(value = "确认收货时间")
    private LocalDateTime recvConfirmTime;

    @ApiModelProperty(value = "支付时间")
    private LocalDateTime payTime;

    /**
     * Amounts are BigDecimal, and the generated equals compares their scale too, so an order
     * holding 10.0 is unequal to one holding 10.00.
     */
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "含税总金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "未税总金额")
    private BigDecimal netAmt;

    @ApiModelProperty(value = "运费金额")
    private BigDecimal freightFee;

    @ApiModelProperty(value = "外币含税金额")
    private BigDecimal currAmt;

    /**
     * The labels pair oringAmt and oringNetAmt as original totals beside discAmt and discNetAmt,
     * but no code here derives one from the others.
     */
    @ApiModelProperty(value = "含税原总金额")
    private BigDecimal oringAmt;

    @ApiModelProperty(value = "未税原总金额")
    private BigDecimal oringNetAmt;

    @ApiModelProperty(value = "未税折扣金额")
    private BigDecimal discNetAmt;

    @ApiModelProperty(value = "含税发运总金额")
    private BigDecimal shippedAmt;

    @ApiModelProperty(value = "未税发运总金额")
    private BigDecimal shippedNetAmt;

    @ApiModelProperty(value = "含税退货总金额")
    private BigDecimal returnAmt;

    @ApiModelProperty(value = "未税退货总金额")
    private BigDecimal returnNetAmt;

    @ApiModelProperty(value = "退款金额")
    private BigDecimal refundAmt;

    @ApiModelProperty(value = "折扣金额")
    private BigDecimal discAmt;

    /**
     * These Boolean permissions may be null. if (dto.getAllowPartalDeliver()) throws
     * NullPointerException when the value is unset, while Boolean.TRUE.equals(...) does not.
     */
    @ApiModelProperty(value = "允许部分交货")
    private Boolean allowPartalDeliver;

    @ApiModelProperty(value = "允许延期交货")
    private Boolean allowOverdueDeliver;

    @ApiModelProperty(value = "允许卫检单后补")
    private Boolean allowPpInv;

    @ApiModelProperty(value = "允许超允收期")
    private Boolean allowOverAap;

    @ApiModelProperty(value = "是否含税")
    private Boolean taxInclFlag;

    /**
     * returnMatFlag and otsDestroyFlag are Boolean here, while SalSoDDO stores returnMatFlag as a
     * String, so header and line values need conversion before they can be compared.
     */
    @ApiModelProperty(value = "是否实物退回")
    private Boolean returnMatFlag;

    @ApiModelProperty(value = "是否就地销毁")
    private Boolean otsDestroyFlag;

    @ApiModelProperty(value = "是否走接口")
    private Boolean intfFlag;

    /**
     * demandAapDays, maxLotNum, crosswhFlag and recvAddrNo are Integer, so null is distinct from
     * 0.
     */
    @ApiModelProperty(value = "最低允收期天数")
    private Integer demandAapDays;

    @ApiModelProperty(value = "允许最大批次数量")
    private Integer maxLotNum;

    @ApiModelProperty(value = "越库标识")
    private Integer crosswhFlag;

    @ApiModelProperty(value = "收货地址号")
    private Integer recvAddrNo;

    /**
     * qty and qty2 pair with qtyUom and qty2Uom, weights with weightUom and volume with volumeUom;
     * no conversion happens here.
     */
    @ApiModelProperty(value = "总数量")
    private Double qty;

    @ApiModelProperty(value = "总数量2")
    private Double qty2;

    @ApiModelProperty(value = "净重")
    private Double netWeight;

    @ApiModelProperty(value = "毛重")
    private Double grossWeight;

    @ApiModelProperty(value = "体积")
    private Double volume;

    /**
     * demandFreshPercent, discRatio and finishRate are Double with no enforced range, so whether
     * 0.5 or 50 means half is decided by the code that sets them.
     */
    @ApiModelProperty(value = "要求保质期比例")
    private Double demandFreshPercent;

    @ApiModelProperty(value = "折扣率")
    private Double discRatio;

    @ApiModelProperty(value = "完成率")
    private Double finishRate;
}
