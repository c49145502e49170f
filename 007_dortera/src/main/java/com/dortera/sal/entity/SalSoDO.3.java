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

/**
 * Sales order header mapped to table sal_so. Getters return the stored value as is, with no
 * defaults applied in Java.
 */
@Entity
@Table(name = "sal_so")
@org.hibernate.annotations.Table(appliesTo = "sal_so", comment = "销售订单")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0 or delete_flag is null")
@ApiModel(value = "SAL_SO", description = "销售订单")
public class SalSoDO extends BaseModel implements Serializable {

	@ApiModelProperty("退货原因码 [UDC]SAL:SO_RETURN_REASON")
	@Column(columnDefinition = "varchar(40)  comment '退货原因码 [UDC]SAL:SO_RETURN_REASON'")
	private String returnReasonCode;

	/**
	 * This Boolean is kept in an int(1) column. Null means unset and is distinct from false, and
	 * unboxing a null Boolean to boolean throws NullPointerException. The same applies to
	 * otsDestroyFlag.
	 */
	@ApiModelProperty("是否实物退回")
	@Column(columnDefinition = " int(1)   comment '是否实物退回'")
	private Boolean returnMatFlag;

	@ApiModelProperty("是否就地销毁")
	@Column(columnDefinition = " int(1)   comment '是否就地销毁'")
	private Boolean otsDestroyFlag;

	@ApiModelProperty("仓库ID")
	@Column(columnDefinition = "bigint(20)  comment '仓库ID'")
	private Long recvWhId;

	/**
	 * The column stores an INV:TEMP_TYPE code. recvDeter2 stores an INV:FUNC_TYPE code.
	 */
	@ApiModelProperty("温层")
	@Column(columnDefinition = "varchar(64)  comment '温层 [UDC]INV:TEMP_TYPE'")
	private String recvDeter1;

	@ApiModelProperty("功能区")
	@Column(columnDefinition = "varchar(64)  comment '功能区 [UDC]INV:FUNC_TYPE'")
	private String recvDeter2;

	@ApiModelProperty("客户标识")
	@Column(columnDefinition = "varchar(64)  comment '客户标识'")
	private String recvDeter3;

	@ApiModelProperty(value = "单据编号2")
	@Column(columnDefinition = "varchar(64)  comment '单据编号2'")
	private String docNo2;

	/**
	 * The code must fit varchar(16). The database rejects or truncates longer values depending on
	 * its SQL mode. docType2 and docType3 have the same limit.
	 */
	@ApiModelProperty(value = "单据类型 [UDC]SAL:SO_TYPE")
	@Column(columnDefinition = "varchar(16)  comment '单据类型 [UDC]SAL:SO_TYPE'")
	private String docType;

	/**
	 * This holds a COM:YESNO code string, not a Boolean like returnMatFlag, so compare it as text.
	 */
	@ApiModelProperty(value = "是否有退货合同 [UDC]COM:YESNO")
	@Column(columnDefinition = "varchar(16)  comment '是否有退货合同 [UDC]COM:YESNO'")
	private String returnContractFlag;

	@ApiModelProperty(value = "单据类型2")
	@Column(columnDefinition = "varchar(16)  comment '单据类型2'")
	private String docType2;

	@ApiModelProperty(value = "单据类型3")
	@Column(columnDefinition = "varchar(16)  comment '单据类型3'")
	private String docType3;

	/**
	 * One column serves both the SO_STATUS and the RSO_STATUS code lists. What a value means
	 * depends on which kind of order the row is.
	 */
	@ApiModelProperty(value = "单据状态 [UDC]SAL:SO_STATUS/RSO_STATUS")
	@Column(columnDefinition = "varchar(40)  comment '单据状态 [UDC]SAL:SO_STATUS/RSO_STATUS'")
	private String docStatus;

	@ApiModelProperty(value = "单据状态2")
	@Column(columnDefinition = "varchar(64)  comment '单据状态2'")
	private String docStatus2;

	/**
	 * Unlike the Boolean flags, this is an Integer. The 10 in int(10) is only a MySQL display
	 * width and does not limit the value.
	 */
	@ApiModelProperty("越库标识")
	@Column(columnDefinition = " int(10)   comment '越库标识'")
	private Integer crosswhFlag;


	@ApiModelProperty(value = "流程实例ID")
	@Column(name = "appr_proc_inst_id", columnDefinition = "varchar(40) default null  comment '流程实例ID'")
	String apprProcInstId;

	@ApiModelProperty(value = "提审人ID")
	@Column(name = "appr_create_user_id", columnDefinition = "bigint default 0 comment '提审人ID'")
	Long apprCreateUserId;

	@ApiModelProperty(value = "审批状态 [UDC]COM:APPR_STATUS")
	@Column(columnDefinition = "varchar(64)  comment '审批状态 [UDC]COM:APPR_STATUS'")
	private String apprStatus;

	@ApiModelProperty(value = "审批时间")
	@Column(columnDefinition = "datetime   comment '审批时间'")
	private LocalDateTime apprTime;

	/**
	 * In MySQL, bigint(18) has the same range as bigint(20). The number is only a display width.
	 */
	@ApiModelProperty("MOQID")
	@Column(columnDefinition = "bigint(18)  comment 'MOQID'")
	private Long moqId;

	public String getReturnReasonCode() {
		return returnReasonCode;
	}

	public Boolean getReturnMatFlag() {
		return returnMatFlag;
	}

	public Boolean getOtsDestroyFlag() {
		return otsDestroyFlag;
	}

	public Long getRecvWhId() {
		return recvWhId;
	}

	public String getRecvDeter1() {
		return recvDeter1;
	}

	public String getRecvDeter2() {
		return recvDeter2;
	}

	public String getRecvDeter3() {
		return recvDeter3;
	}

	public String getDocNo2() {
		return docNo2;
	}

	public String getDocType() {
		return docType;
	}

	public String getReturnContractFlag() {
		return returnContractFlag;
	}

	public String getDocType2() {
		return docType2;
	}

	public String getDocType3() {
		return docType3;
	}

	public String getDocStatus() {
		return docStatus;
	}

	public String getDocStatus2() {
		return docStatus2;
	}

	public Integer getCrosswhFlag() {
		return crosswhFlag;
	}

	public String getApprProcInstId() {
		return apprProcInstId;
	}

	public Long getApprCreateUserId() {
		return apprCreateUserId;
	}

	public String getApprStatus() {
		return apprStatus;
	}

	public LocalDateTime getApprTime() {
		return apprTime;
	}

	/**
	 * Like every getter here, this returns null when the value was never set. The exception is
	 * apprCreateUserId on a row inserted without it, which reads back as 0.
	 */
	public Long getApprUserId() {
		return apprUserId;
	}

	public String getApprComment() {
		return apprComment;
	}

	public LocalDateTime getDocTime() {
		return docTime;
	}

	public String getSoScene() {
		return soScene;
	}

	public String getCustSoNo() {
		return custSoNo;
	}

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

	public LocalDateTime getInvalidDate() {
		return invalidDate;
	}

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

	public Long getCustId() {
		return custId;
	}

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

	public String getHomeCurr() {
		return homeCurr;
	}

	public String getCurrCode() {
		return currCode;
	}

	/**
	 * Rates are Double while the amounts are BigDecimal. To keep the result in decimal arithmetic,
	 * convert the rate with BigDecimal.valueOf before combining it with an amount.
	 */
	public Double getCurrRate() {
		return currRate;
	}

	public Boolean getTaxInclFlag() {
		return taxInclFlag;
	}

	public String getTaxCode() {
		return taxCode;
	}

	public String getTaxRateNo() {
		return taxRateNo;
	}

	public Double getTaxRate() {
		return taxRate;
	}

	public BigDecimal getTaxAmt() {
		return taxAmt;
	}

	public BigDecimal getAmt() {
		return amt;
	}

	public BigDecimal getNetAmt() {
		return netAmt;
	}

	public BigDecimal getFreightFee() {
		return freightFee;
	}

	public BigDecimal getCurrAmt() {
		return currAmt;
	}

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

	public Long getMoqId() {
		return moqId;
	}

	public String getPackDemand() {
		return packDemand;
	}

	public Double getDemandFreshPercent() {
		return demandFreshPercent;
	}

	public Integer getDemandAapDays() {
		return demandAapDays;
	}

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

	public Integer getMaxLotNum() {
		return maxLotNum;
	}

	public String getPayStatus() {
		return payStatus;
	}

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

	public String getCarrier() {
		return carrier;
	}

	public String getFromLoc() {
		return fromLoc;
	}

	public String getToLoc() {
		return toLoc;
	}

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

	public String getRecvDetailaddr() {
		return recvDetailaddr;
	}

	public String getReturnStatus() {
		return returnStatus;
	}

	public LocalDateTime getReturnApplyTime() {
		return returnApplyTime;
	}

	public LocalDateTime getReturnApprTime() {
		return returnApprTime;
	}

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

	public BigDecimal getRefundAmt() {
		return refundAmt;
	}

	public String getDiscType() {
		return discType;
	}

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

	public String getInvDate() {
		return invDate;
	}

	public Long getPlId() {
		return plId;
	}

	public Long getSuppId() {
		return suppId;
	}

	public Double getFinishRate() {
		return finishRate;
	}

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

	public LocalDateTime getComfirmedTime() {
		return comfirmedTime;
	}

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

	public String getEs10() {
		return es10;
	}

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

	public BigDecimal getOringAmt() {
		return oringAmt;
	}

	public BigDecimal getOringNetAmt() {
		return oringNetAmt;
	}

	public BigDecimal getDiscNetAmt() {
		return discNetAmt;
	}

	public BigDecimal getShippedAmt() {
		return shippedAmt;
	}

	public BigDecimal getShippedNetAmt() {
		return shippedNetAmt;
	}

	public BigDecimal getReturnAmt() {
		return returnAmt;
	}

	public BigDecimal getReturnNetAmt() {
		return returnNetAmt;
	}

	/**
	 * Setters return this so calls can be chained, for example new
	 * SalSoDO().setCustId(id).setCustName(name). JavaBeans introspection treats only
	 * void-returning methods as property writers, so tools relying on it may not pick these up.
	 */
	public SalSoDO setOuId(Long ouId) {
		this.ouId = ouId;
		return this;
	}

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

	public SalSoDO setDocNo(String docNo) {
		this.docNo = docNo;
		return this;
	}

	public SalSoDO setDocCls(String docCls) {
		this.docCls = docCls;
		return this;
	}

	public SalSoDO setReturnReasonCode(String returnReasonCode) {
		this.returnReasonCode = returnReasonCode;
		return this;
	}

	public SalSoDO setReturnMatFlag(Boolean returnMatFlag) {
		this.returnMatFlag = returnMatFlag;
		return this;
	}

	public SalSoDO setOtsDestroyFlag(Boolean otsDestroyFlag) {
		this.otsDestroyFlag = otsDestroyFlag;
		return this;
	}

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

	public SalSoDO setDocNo2(String docNo2) {
		this.docNo2 = docNo2;
		return this;
	}

	public SalSoDO setDocType(String docType) {
		this.docType = docType;
		return this;
	}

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

	public SalSoDO setCrosswhFlag(Integer crosswhFlag) {
		this.crosswhFlag = crosswhFlag;
		return this;
	}

	public SalSoDO setApprProcInstId(String apprProcInstId) {
		this.apprProcInstId = apprProcInstId;
		return this;
	}

	public SalSoDO setApprCreateUserId(Long apprCreateUserId) {
		this.apprCreateUserId = apprCreateUserId;
		return this;
	}

	public SalSoDO setApprStatus(String apprStatus) {
		this.apprStatus = apprStatus;
		return this;
	}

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

	public SalSoDO setInvalidDate(LocalDateTime invalidDate) {
		this.invalidDate = invalidDate;
		return this;
	}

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

	public SalSoDO setCustId(Long custId) {
		this.custId = custId;
		return this;
	}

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

	public SalSoDO setHomeCurr(String homeCurr) {
		this.homeCurr = homeCurr;
		return this;
	}

}
