package com.dortera.sal.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;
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
@Where(clause="delete_flag = 0 or delete_flag is null")
@ApiModel(value = "SAL_SO", description = "销售订单")
public class SalSoDO extends BaseModel implements Serializable {

	/**
	 * Checks run in a fixed order, and the first mismatch returns false. The order only affects
	 * how much work is done, never the result. A property added to this class takes no part in
	 * equality until it gets its own check here.
	 */
	@Override
	public boolean equals(final Object o) {
		// Same reference: equal without reading any property, which also keeps equals reflexive.
		if (o == this) return true;
		// Rejects null and any object that is not a SalSoDO or a subclass of it. instanceof is
		// false for null, so no separate null check is needed.
		if (!(o instanceof SalSoDO)) return false;
		final SalSoDO other = (SalSoDO) o;
		// Asks the other object whether it accepts this one. A subclass that overrides canEqual to
		// require its own type will refuse a plain SalSoDO here, so a.equals(b) and b.equals(a)
		// give the same answer. A subclass that does not override canEqual compares like a plain
		// SalSoDO.
		if (!other.canEqual((Object) this)) return false;
		// BaseModel's equality must hold before any property of this class is read. If it fails,
		// none of the checks below run.
		if (!super.equals(o)) return false;
		// Every property is read through its getter rather than the field. A subclass that
		// overrides a getter changes what is compared here.
		final Object this$ouId = this.getOuId();
		final Object other$ouId = other.getOuId();
		// Null-safe pattern used for every property: null and null match, null and non-null do
		// not, and otherwise the value's own equals decides. For example, ouId null on both sides
		// passes, while null on one side and 5 on the other returns false.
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
		// Flags are compared as objects, so an unset (null) flag does not match a set one. A null
		// flag on one order and false on another make them unequal.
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
		// Each value is compared with the equals of its runtime type. If these numeric properties
		// are held as BigDecimal, scale counts: 1.0 and 1.00 are unequal here, even though
		// compareTo treats them as the same number.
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
		// Quantities, weights and volume are compared exactly, so an order whose qty is
		// recalculated to a differently scaled value of the same amount stops being equal.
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
		// maxLotNum, payTransId, carrierSuppId and whId follow the same null-safe rule as every
		// property above.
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
		// en1 to en5 are compared with the same null-safe rule as every other property.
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
		if (this$en5 == null ? other$en5 != null : !this$en5.equals(other$en5)) return false;
		// docNo alone does not decide equality. Two objects with the same docNo are still unequal
		// if any other compared property differs.
		final Object this$docNo = this.getDocNo();
		final Object other$docNo = other.getDocNo();
		if (this$docNo == null ? other$docNo != null : !this$docNo.equals(other$docNo)) return false;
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
		// Timestamps compare with their own equals. Two values for the same instant held in
		// different time types may not match, depending on those types.
		final Object this$apprTime = this.getApprTime();
		final Object other$apprTime = other.getApprTime();
		if (this$apprTime == null ? other$apprTime != null : !this$apprTime.equals(other$apprTime)) return false;
		final Object this$apprComment = this.getApprComment();
		final Object other$apprComment = other.getApprComment();
		if (this$apprComment == null ? other$apprComment != null : !this$apprComment.equals(other$apprComment))
			return false;
		// docTime takes part in equality like any other property, so re-reading a row after the
		// database has changed its time value can make the fresh copy differ from one already
		// held.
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
		// Amounts use the same null-safe check. A zero amount and a null amount are not equal.
		final Object this$taxAmt = this.getTaxAmt();
		final Object other$taxAmt = other.getTaxAmt();
		if (this$taxAmt == null ? other$taxAmt != null : !this$taxAmt.equals(other$taxAmt)) return false;
		final Object this$amt = this.getAmt();
		final Object other$amt = other.getAmt();
		if (this$amt == null ? other$amt != null : !this$amt.equals(other$amt)) return false;
		final Object this$netAmt = this.getNetAmt();
		final Object other$netAmt = other.getNetAmt();
		if (this$netAmt == null ? other$netAmt != null : !this$netAmt.equals(other$netAmt)) return false;
		// freightFee and currAmt are compared independently of amt. Equality does not check that
		// these amounts agree with one another.
		final Object this$freightFee = this.getFreightFee();
		final Object other$freightFee = other.getFreightFee();
		if (this$freightFee == null ? other$freightFee != null : !this$freightFee.equals(other$freightFee))
			return false;
		final Object this$currAmt = this.getCurrAmt();
		final Object other$currAmt = other.getCurrAmt();
		if (this$currAmt == null ? other$currAmt != null : !this$currAmt.equals(other$currAmt)) return false;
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
		// Return, cancel, refund and discount properties are all part of equality. Cancelling or
		// refunding an order changes which other instances it equals.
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
		// Invoice status and date compare like the rest. A null invDate on one side and a set date
		// on the other return false.
		final Object this$invStatus = this.getInvStatus();
		final Object other$invStatus = other.getInvStatus();
		if (this$invStatus == null ? other$invStatus != null : !this$invStatus.equals(other$invStatus)) return false;
		final Object this$invDate = this.getInvDate();
		final Object other$invDate = other.getInvDate();
		if (this$invDate == null ? other$invDate != null : !this$invDate.equals(other$invDate)) return false;
		// Each related document's class, type and number are compared separately. Two orders
		// pointing at the same related document by number but with a different class are unequal.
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
		final Object this$relateNo = this.getRelateNo();
		final Object other$relateNo = other.getRelateNo();
		if (this$relateNo == null ? other$relateNo != null : !this$relateNo.equals(other$relateNo)) return false;
		final Object this$relate2No = this.getRelate2No();
		final Object other$relate2No = other.getRelate2No();
		if (this$relate2No == null ? other$relate2No != null : !this$relate2No.equals(other$relate2No)) return false;
		final Object this$remark2 = this.getRemark2();
		final Object other$remark2 = other.getRemark2();
		if (this$remark2 == null ? other$remark2 != null : !this$remark2.equals(other$remark2)) return false;
		// comfirmedTime is read through getComfirmedTime, under that spelling.
		final Object this$comfirmedTime = this.getComfirmedTime();
		final Object other$comfirmedTime = other.getComfirmedTime();
		if (this$comfirmedTime == null ? other$comfirmedTime != null : !this$comfirmedTime.equals(other$comfirmedTime))
			return false;
		// es1 to es10 and ed1 to ed3 take the same null-safe comparison as every other property.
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
		final Object this$ed1 = this.getEd1();
		final Object other$ed1 = other.getEd1();
		if (this$ed1 == null ? other$ed1 != null : !this$ed1.equals(other$ed1)) return false;
		final Object this$ed2 = this.getEd2();
		final Object other$ed2 = other.getEd2();
		if (this$ed2 == null ? other$ed2 != null : !this$ed2.equals(other$ed2)) return false;
		final Object this$ed3 = this.getEd3();
		final Object other$ed3 = other.getEd3();
		if (this$ed3 == null ? other$ed3 != null : !this$ed3.equals(other$ed3)) return false;
		// lineType and the amounts after it are the last checks. The method reaches the final true
		// only if every property above also matched.
		final Object this$lineType = this.getLineType();
		final Object other$lineType = other.getLineType();
		if (this$lineType == null ? other$lineType != null : !this$lineType.equals(other$lineType)) return false;
		// oringAmt and oringNetAmt are compared separately from amt and netAmt. A change to either
		// pair makes two otherwise identical orders unequal.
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
		// Shipped and returned amounts are compared as stored. Equality does not check that they
		// stay within the order amount.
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
		final Object this$returnNetAmt = this.getReturnNetAmt();
		final Object other$returnNetAmt = other.getReturnNetAmt();
		if (this$returnNetAmt == null ? other$returnNetAmt != null : !this$returnNetAmt.equals(other$returnNetAmt))
			return false;
		// Reached only when BaseModel's equality holds and every property listed above matched.
		// That includes properties that are null on both sides.
		return true;
	}

	/**
	 * Called on the argument of equals with this as its parameter. Returns true for any SalSoDO,
	 * including subclasses that do not override it. Overriding it in a subclass to require that
	 * subclass makes the subclass unequal to plain SalSoDO instances in both directions.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof SalSoDO;
	}

}
