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

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

@Entity
@Table(name = "sal_so")
@org.hibernate.annotations.Table(appliesTo = "sal_so", comment = "销售订单")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0 or delete_flag is null")
@ApiModel(value = "SAL_SO", description = "销售订单")
public class SalSoDO extends BaseModel implements Serializable {

    /**
     * Currency code, up to 64 characters. It also names the currency that currAmt is expressed in.
     */
    @ApiModelProperty(value = "币种")
    @Column(columnDefinition = "varchar(64)  comment '币种'")
    private String currCode;

    /**
     * NUMERIC(20,8) keeps 8 decimal places and up to 12 integer digits, so a rate such as
     * 7.123456789 loses its ninth decimal when written. The field is a Double, so the value read
     * back can differ from the intended decimal in its last binary digits.
     */
    @ApiModelProperty(value = "汇率")
    @Column(columnDefinition = "NUMERIC(20,8)   comment '汇率'")
    private Double currRate;

    /**
     * Stored in an int(1) column as 1 for true and 0 for false. A null stays null rather than
     * reading back as false, so check for null before unboxing.
     */
    @ApiModelProperty(value = "是否含税")
    @Column(columnDefinition = " int(1)   comment '是否含税'")
    private Boolean taxInclFlag;

    @ApiModelProperty(value = "税码")
    @Column(columnDefinition = "varchar(64)  comment '税码'")
    private String taxCode;

    @ApiModelProperty(value = "税率编号")
    @Column(columnDefinition = "varchar(64)  comment '税率编号'")
    private String taxRateNo;

    /**
     * Same NUMERIC(20,8) precision as currRate. No scaling is applied here, so a rate is stored
     * exactly as the caller expresses it, whether as 13 or as 0.13.
     */
    @ApiModelProperty(value = "税率")
    @Column(columnDefinition = "NUMERIC(20,8)   comment '税率'")
    private Double taxRate;

    /**
     * Money columns are NUMERIC(20,2), which allows two decimals and at most 18 integer digits. A
     * BigDecimal with a larger scale, such as 12.345, is reduced to two places by the database on
     * write, so round before setting if exact cents matter.
     */
    @ApiModelProperty(value = "税额")
    @Column(columnDefinition = "NUMERIC(20,2)   comment '税额'")
    private BigDecimal taxAmt;

    /**
     * Tax-inclusive total. The untaxed total is netAmt and the tax itself is taxAmt. Nothing in
     * this class recomputes the others when one of the three is set.
     */
    @ApiModelProperty(value = "含税总金额")
    @Column(columnDefinition = "NUMERIC(20,2)   comment '含税总金额'")
    private BigDecimal amt;

    @ApiModelProperty(value = "未税总金额")
    @Column(columnDefinition = "NUMERIC(20,2)   comment '未税总金额'")
    private BigDecimal netAmt;

    @ApiModelProperty(value = "运费金额")
    @Column(columnDefinition = "NUMERIC(20,2)   comment '运费金额'")
    private BigDecimal freightFee;

    /**
     * Tax-inclusive amount in the currency named by currCode, held apart from amt. Nothing here
     * applies currRate to derive one from the other.
     */
    @ApiModelProperty(value = "外币含税金额")
    @Column(columnDefinition = "NUMERIC(20,2)   comment '外币含税金额'")
    private BigDecimal currAmt;

    /**
     * Quantity in the unit held by qtyUom, kept to 8 decimals. qty2 is a second quantity with its
     * own unit in qty2Uom, and no conversion between the two happens here.
     */
    @ApiModelProperty(value = "总数量")
    @Column(columnDefinition = "NUMERIC(20,8)   comment '总数量'")
    private Double qty;

    /**
     * Unit for qty, limited to 16 characters by the column definition.
     */
    @ApiModelProperty(value = "数量单位")
    @Column(columnDefinition = "varchar(16)  comment '数量单位'")
    private String qtyUom;

    @ApiModelProperty(value = "总数量2")
    @Column(columnDefinition = "NUMERIC(20,8)   comment '总数量2'")
    private Double qty2;

    @ApiModelProperty(value = "数量2单位")
    @Column(columnDefinition = "varchar(16)  comment '数量2单位'")
    private String qty2Uom;

    /**
     * Net and gross weight share the single unit in weightUom, so both must be given in that same
     * unit for the pair to be comparable.
     */
    @ApiModelProperty(value = "净重")
    @Column(columnDefinition = "NUMERIC(20,8)   comment '净重'")
    private Double netWeight;

    @ApiModelProperty(value = "毛重")
    @Column(columnDefinition = "NUMERIC(20,8)   comment '毛重'")
    private Double grossWeight;

    @ApiModelProperty(value = "重量单位")
    @Column(columnDefinition = "varchar(16)  comment '重量单位'")
    private String weightUom;

    /**
     * Volume in the unit held by volumeUom, kept to 8 decimals. No conversion to any other unit
     * happens here.
     */
    @ApiModelProperty(value = "体积")
    @Column(columnDefinition = "NUMERIC(20,8)   comment '体积'")
    private Double volume;

    @ApiModelProperty(value = "体积单位")
    @Column(columnDefinition = "varchar(16)  comment '体积单位'")
    private String volumeUom;

    @ApiModelProperty(value = "付款条款")
    @Column(columnDefinition = "varchar(64)  comment '付款条款'")
    private String paymentTerm;

    /**
     * The (18) in bigint(18) is only a display width in MySQL, so the column still holds the full
     * range of a Long.
     */
    @ApiModelProperty(value = "MOQID")
    @Column(columnDefinition = "bigint(18)  comment 'MOQID'")
    private Long moqId;

    /**
     * Holds a code from the COM:PACK_DEMAND UDC domain named in the label, up to 64 characters.
     * Nothing in this class checks that the value belongs to that domain.
     */
    @ApiModelProperty(value = "装箱要求 [UDC]COM:PACK_DEMAND")
    @Column(columnDefinition = "varchar(64)  comment '装箱要求 [UDC]COM:PACK_DEMAND'")
    private String packDemand;

    public SalSoDO setCurrCode(final String currCode) {
        this.currCode = currCode;
        return this;
    }

    public SalSoDO setCurrRate(final Double currRate) {
        this.currRate = currRate;
        return this;
    }

    /**
     * Passing null rather than false leaves the column out of the insert, so the stored value is
     * whatever the database default is.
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

    public SalSoDO setTaxRate(final Double taxRate) {
        this.taxRate = taxRate;
        return this;
    }

    public SalSoDO setTaxAmt(final BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
        return this;
    }

    public SalSoDO setAmt(final BigDecimal amt) {
        this.amt = amt;
        return this;
    }

    public SalSoDO setNetAmt(final BigDecimal netAmt) {
        this.netAmt = netAmt;
        return this;
    }

    public SalSoDO setFreightFee(final BigDecimal freightFee) {
        this.freightFee = freightFee;
        return this;
    }

    public SalSoDO setCurrAmt(final BigDecimal currAmt) {
        this.currAmt = currAmt;
        return this;
    }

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

    public SalSoDO setDemandFreshPercent(final Double demandFreshPercent) {
        this.demandFreshPercent = demandFreshPercent;
        return this;
    }

    public SalSoDO setDemandAapDays(final Integer demandAapDays) {
        this.demandAapDays = demandAapDays;
        return this;
    }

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

    public SalSoDO setMaxLotNum(final Integer maxLotNum) {
        this.maxLotNum = maxLotNum;
        return this;
    }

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

    public SalSoDO setWhId(final Long whId) {
        this.whId = whId;
        return this;
    }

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

    public SalSoDO setRecvAddrNo(final Integer recvAddrNo) {
        this.recvAddrNo = recvAddrNo;
        return this;
    }

    public SalSoDO setRecvContactName(final String recvContactName) {
        this.recvContactName = recvContactName;
        return this;
    }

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

    public SalSoDO setInvDate(final String invDate) {
        this.invDate = invDate;
        return this;
    }

    public SalSoDO setPlId(final Long plId) {
        this.plId = plId;
        return this;
    }

    public SalSoDO setSuppId(final Long suppId) {
        this.suppId = suppId;
        return this;
    }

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

    public SalSoDO setComfirmedTime(final LocalDateTime comfirmedTime) {
        this.comfirmedTime = comfirmedTime;
        return this;
    }

    public SalSoDO setIntfFlag(final Boolean intfFlag) {
        this.intfFlag = intfFlag;
        return this;
    }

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

    public SalSoDO setLineType(final String lineType) {
        this.lineType = lineType;
        return this;
    }

    public SalSoDO setOringAmt(final BigDecimal oringAmt) {
        this.oringAmt = oringAmt;
        return this;
    }

    public SalSoDO setOringNetAmt(final BigDecimal oringNetAmt) {
        this.oringNetAmt = oringNetAmt;
        return this;
    }

    public SalSoDO setDiscNetAmt(final BigDecimal discNetAmt) {
        this.discNetAmt = discNetAmt;
        return this;
    }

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

    public SalSoDO setReturnNetAmt(final BigDecimal returnNetAmt) {
        this.returnNetAmt = returnNetAmt;
        return this;
    }
}
