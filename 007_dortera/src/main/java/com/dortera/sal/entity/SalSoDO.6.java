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
@Where(clause = "delete_flag = 0 or delete_flag is null")
@ApiModel(value = "SAL_SO", description = "销售订单")
public class SalSoDO extends BaseModel implements Serializable {

	// Generated Methods

	@Override
	public int hashCode() {
		// Every step has the form result = result * 59 + fieldHash, so each field's position sets
		// its weight. Moving, adding or removing any line changes every hash this method produces,
		// which matters for anything that stored earlier hashes.
		final int PRIME = 59;
		// Starting from super.hashCode() folds in whatever BaseModel contributes. Two orders that
		// match on every field below can still hash apart if their inherited state differs.
		int result = super.hashCode();
		// The hash reads mutable properties, so setting any of them changes the result. An
		// instance held in a HashSet, or used as a HashMap key, must be removed before it is
		// changed and added back afterwards, or lookups will miss it.
		final Object $ouId = this.getOuId();
		// A null property adds the fixed constant 43 and is never dereferenced, so an order with
		// unset fields hashes without throwing. A null and a value whose own hash is 43 add the
		// same amount here.
		result = result * PRIME + ($ouId == null ? 43 : $ouId.hashCode());
		final Object $buId = this.getBuId();
		// Worked example: with super hash s and both ouId and buId null, the result after these
		// two steps is (s*59 + 43)*59 + 43 = s*3481 + 2580.
		result = result * PRIME + ($buId == null ? 43 : $buId.hashCode());
		final Object $bdId = this.getBdId();
		result = result * PRIME + ($bdId == null ? 43 : $bdId.hashCode());
		final Object $pcId = this.getPcId();
		// Multiplying by 59 at each step overflows int after a few fields. Java wraps the value
		// silently, so the result can be negative, and no exception is thrown.
		result = result * PRIME + ($pcId == null ? 43 : $pcId.hashCode());
		final Object $returnMatFlag = this.getReturnMatFlag();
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
		final Object $custId = this.getCustId();
		result = result * PRIME + ($custId == null ? 43 : $custId.hashCode());
		final Object $agentEmpId = this.getAgentEmpId();
		result = result * PRIME + ($agentEmpId == null ? 43 : $agentEmpId.hashCode());
		final Object $currRate = this.getCurrRate();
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
		// Time fields such as approval, hold and cancel times are part of the hash too. Recording
		// any of these events changes the order's hash value.
		final Object $apprTime = this.getApprTime();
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
		result = result * PRIME + ($taxAmt == null ? 43 : $taxAmt.hashCode());
		// Amount fields take part in the hash, so recalculating totals, tax or discounts on a
		// loaded order gives it a different hash than before.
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
		final Object $ed1 = this.getEd1();
		result = result * PRIME + ($ed1 == null ? 43 : $ed1.hashCode());
		final Object $ed2 = this.getEd2();
		result = result * PRIME + ($ed2 == null ? 43 : $ed2.hashCode());
		final Object $ed3 = this.getEd3();
		result = result * PRIME + ($ed3 == null ? 43 : $ed3.hashCode());
		final Object $lineType = this.getLineType();
		result = result * PRIME + ($lineType == null ? 43 : $lineType.hashCode());
		// The oring and shipped/return amount pairs are combined in this fixed order. Reordering
		// them alters the result even when the values are unchanged.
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
		final Object $returnNetAmt = this.getReturnNetAmt();
		result = result * PRIME + ($returnNetAmt == null ? 43 : $returnNetAmt.hashCode());
		// The hash is not cached. Each call walks every getter above, so its cost grows with the
		// number of fields folded in.
		return result;
	}
}
