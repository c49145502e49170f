package com.dortera.sal.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * 销售订单 SalSo
 */
@Entity
@Table(name = "sal_so")
@org.hibernate.annotations.Table(appliesTo = "sal_so", comment = "销售订单")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0 or delete_flag is null")
@ApiModel(value = "SAL_SO", description = "销售订单")
public class SalSoDO extends BaseModel implements Serializable {

    /**
     * Builds the text from the getters rather than the fields, so any getter that computes or
     * overrides a value changes what is printed here. The list is fixed by hand. A property added
     * to the entity will not show up until it is appended, and BaseModel's own values are never
     * printed because super.toString() is not called. The output includes the customer's and
     * warehouse's contact names, telephones and emails and the full receiving address. Any log
     * line that prints this object therefore carries that personal data.
     */
    @Override
    public String toString() {
        // The format is "SalSoDO(name=value, name=value, ...)" in the order written below. A null
        // property prints as the literal word null, so a missing value never throws here. Each
        // label is spelled exactly as its getter, for example deliverInstruc2, allowPartalDeliver,
        // comfirmedTime and oringAmt, so anything that searches logs for these keys depends on
        // that spelling. Renaming a getter means updating its label here as well. Dates, times and
        // amounts are appended through their own toString. A BigDecimal amount such as 12.50
        // therefore keeps its scale and prints as 12.50, not 12.5.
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
