/*
 * Carries one delivery-order header for API responses, with accessors, equals, hashCode and
 * toString generated by Lombok @Data. callSuper makes equals and hashCode also defer to
 * BaseModelVO. Beyond the header columns, it nests the order's lines as a List of SalDoDRespVO. It
 * also holds display values such as receiver region names, customer and warehouse codes, and a
 * sales-order ID and number. The class computes none of these; whoever builds the response fills
 * each field, and any left unset stays null.
 */
package com.dortera.sal.vo.resp;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 发货单
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalDoRespVO", description = "发货单")
public class SalDoRespVO extends BaseModelVO {

    /**
     * Only read by Java serialization; kept fixed so adding fields does not by itself break older
     * serialized instances.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "客户名称")
    private String custName;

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

    /**
     * Header IDs are boxed Longs, so a missing value is null rather than zero.
     */
    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "BUID")
    private Long buId;

    @ApiModelProperty(value = "事业部ID")
    private Long bdId;

    @ApiModelProperty(value = "利润中心ID")
    private Long pcId;

    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "业务员员工ID")
    private Long agentEmpId;

    @ApiModelProperty(value = "承运商供应商ID")
    private Long carrierSuppId;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "根ID")
    private Long rootId;

    @ApiModelProperty(value = "关联单据ID")
    private Long relateDocId;

    @ApiModelProperty(value = "关联单据2ID")
    private Long relateDoc2Id;

    @ApiModelProperty(value = "关联ID")
    private Long relateId;

    @ApiModelProperty(value = "关联2ID")
    private Long relate2Id;

    /**
     * Labelled warehouse ID like whId, yet a separate field; nothing here copies one into the
     * other.
     */
    @ApiModelProperty(value = "仓库ID")
    private Long recvWhId;

    /**
     * An Integer here although SalSoQueryParamVO declares taxInclFlag as Boolean; map between them
     * explicitly.
     */
    @ApiModelProperty(value = "是否含税")
    private Integer taxInclFlag;

    @ApiModelProperty(value = "越库标识")
    private Integer crosswhFlag;

    /**
     * A Double, unlike the BigDecimal amounts; use BigDecimal.valueOf when combining them, as new
     * BigDecimal(double) keeps binary error.
     */
    @ApiModelProperty(value = "汇率")
    private Double currRate;

    @ApiModelProperty(value = "总数量2")
    private Double qty2;

    @ApiModelProperty(value = "体积")
    private Double volume;

    @ApiModelProperty(value = "净重")
    private Double netWeight;

    @ApiModelProperty(value = "毛重")
    private Double grossWeight;

    @ApiModelProperty(value = "税率")
    private Double taxRate;

    @ApiModelProperty(value = "总数量")
    private Double qty;

    /**
     * BigDecimal equality depends on scale, so with the generated equals a currNetAmt of 2.5 and
     * one of 2.50 make two headers unequal.
     */
    @ApiModelProperty(value = "外币不含税金额")
    private BigDecimal currNetAmt;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "销售场景")
    private String soScene;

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

    @ApiModelProperty(value = "数量单位")
    private String qtyUom;

    @ApiModelProperty(value = "数量2单位")
    private String qty2Uom;

    @ApiModelProperty(value = "重量单位")
    private String weightUom;

    @ApiModelProperty(value = "体积单位")
    private String volumeUom;

    @ApiModelProperty(value = "承运商")
    private String carrier;

    @ApiModelProperty(value = "发货指令")
    private String deliverInstruct;

    @ApiModelProperty(value = "发货指令2")
    private String deliverInstruc2;

    /**
     * An Integer address number kept apart from the text address fields; nothing here resolves it
     * to them.
     */
    @ApiModelProperty(value = "收货地址号")
    private Integer recvAddrNo;

    @ApiModelProperty(value = "收货联系人")
    private String recvContactName;

    @ApiModelProperty(value = "收货联系电话")
    private String recvContactTel;

    @ApiModelProperty(value = "收货联系人邮箱")
    private String recvContactEmail;

    @ApiModelProperty(value = "形式发票号")
    private String piNo;

    @ApiModelProperty(value = "生成类型2")
    private String genType2;

    @ApiModelProperty(value = "关联单据类型")
    private String relateDocType;

    @ApiModelProperty(value = "关联单据编号")
    private String relateDocNo;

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

    @ApiModelProperty(value = "单据名称")
    private String docName;

    @ApiModelProperty(value = "客户标识")
    private String deter3;

    @ApiModelProperty(value = "外部单据公司")
    private String outerOu;

    @ApiModelProperty(value = "外部单据类型")
    private String outerType;

    @ApiModelProperty(value = "外部单据编号")
    private String outerNo;

    /**
     * recvDeter1 to recvDeter3 are separate from deter1, deter2 and deter3; setting one set leaves
     * the other unchanged.
     */
    @ApiModelProperty(value = "收方温层")
    private String recvDeter1;

    @ApiModelProperty(value = "收方功能区")
    private String recvDeter2;

    @ApiModelProperty(value = "收方客户标识")
    private String recvDeter3;

    @ApiModelProperty(value = "是否走接口")
    private Boolean intfFlag;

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

    @ApiModelProperty(value = "开票日期")
    private LocalDateTime piDate;

    @ApiModelProperty(value = "下单时间")
    private LocalDateTime docTime;

    @ApiModelProperty(value = "要求到货日期")
    private LocalDateTime demandDate;

    @ApiModelProperty(value = "单据日期")
    private LocalDateTime docDate;

    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @ApiModelProperty(value = "单据类别 [UDC]COM:DOC_CLS")
    private String docCls;

    @ApiModelProperty(value = "退货原因码 [UDC]SAL:SO_RETURN_REASON")
    private String returnReasonCode;

    @ApiModelProperty(value = "承运模式 [UDC]SAL:SO_DELIVER_METHOD")
    private String deliverMethod;

    @ApiModelProperty(value = "关联单据类别 SO。[UDC]COM:DOC_CLS")
    private String relateDocCls;

    @ApiModelProperty(value = "关联单据2类别 [UDC]COM:DOC_CLS")
    private String relateDoc2Cls;

    @ApiModelProperty(value = "生成类型 [UDC]COM:DOC_GEN_TYPE")
    private String genType;

    @ApiModelProperty(value = "运输方式 [UDC]COM:TP_TYPE")
    private String transType;

    @ApiModelProperty(value = "装箱要求 [UDC]COM:PACK_DEMAND")
    private String packDemand;

    @ApiModelProperty(value = "物流状态 [UDC]SAL:LOGIS_STATUS")
    private String logisStatus;

    @ApiModelProperty(value = "单据类型 [UDC]SAL:DO_TYPE")
    private String docType;

    @ApiModelProperty(value = "单据状态 [UDC]SAL:DO_STATUS")
    private String docStatus;

    @ApiModelProperty(value = "运输温层 [UDC]INV:TRANSPORT_TEMP")
    private String transportTemp;

    /**
     * A boxed Boolean, so Lombok generates getAllowPartalDeliver and the value may be null as well
     * as true or false.
     */
    @ApiModelProperty(value = "允许部分发货")
    private Boolean allowPartalDeliver;

    @ApiModelProperty(value = "客户订单日期")
    private LocalDateTime custSoDate;

    @ApiModelProperty(value = "客户订单号")
    private String custSoNo;

    @ApiModelProperty(value = "发货门店类型")
    private String deliverStoreType;

    /**
     * Single sales-order ID; salSoDocNo is a separate String, and nothing here fills either from
     * the other.
     */
    @ApiModelProperty(value = "销售订单ID")
    private Long salsoid;

    /**
     * Null until set, not an empty list, so iterate only after a null check; equals, hashCode and
     * toString walk every line in it.
     */
    @ApiModelProperty(value = "发货单明细")
    private List<SalDoDRespVO> salDodRespVOList;

    @ApiModelProperty(value = "外部公司类型编号")
    private String outerOuTypeNo;

    @ApiModelProperty(value = "操作人")
    private String empName;

    private String recvCountryName;

    /**
     * These name fields sit beside the code fields recvCountry, recvProvince, recvCity and
     * recvCounty; this class keeps no link between code and name.
     */
    private String recvProvinceName;

    private String recvCountyName;

    private String recvCityName;

    private String recvSite;

    /**
     * custCode is held apart from custId and custName; the class does not derive any of them from
     * another.
     */
    private String custCode;

    private String whCode;

    private String whName;

    private Integer whAddrNo;

    private String salSoDocNo;

    @ApiModelProperty(value = "失效日期")
    private LocalDateTime invalidDate;

    /**
     * A String warehouse code beside the numeric whId; neither is derived from the other here.
     */
    @ApiModelProperty(value = "物理仓库编码")
    private String physicalWhCode;

    /**
     * Plain text, independent of whId, whCode and whName.
     */
    @ApiModelProperty(value = "仓库所在市")
    private String whCity;
}
