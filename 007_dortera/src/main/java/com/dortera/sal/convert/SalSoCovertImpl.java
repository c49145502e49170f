/*
 * Copies the properties of a SalSoDO into newly built objects and back, through explicit
 * getter-to-setter calls with no conversion in between. Four outward methods each take one SalSoDO
 * and fill a fresh SalSoDTO, SalRsoDTO, SalSoRespVO or SalRsoRespVO with the same property list in
 * the same order. voToDO goes the other way, from a SalSoSaveVO to a new SalSoDO, and copies that
 * list minus nine id, tenant, remark and audit properties. The class has no fields, so calls share
 * no state and can be made in any order. Each method answers a null argument with null.
 */
package com.dortera.sal.convert;

import com.dortera.sal.dto.SalRsoDTO;
import com.dortera.sal.dto.SalSoDTO;
import com.dortera.sal.entity.SalSoDO;
import com.dortera.sal.vo.resp.SalRsoRespVO;
import com.dortera.sal.vo.resp.SalSoRespVO;
import com.dortera.sal.vo.save.SalSoSaveVO;

/**
* <p>
* 销售单主表 Convert实现
*
*/
public class SalSoCovertImpl implements SalSoCovert {

    /**
     * Maps one SalSoDO to a new SalSoDTO by reading each getter once and handing its result to the
     * setter of the same name. Nothing is converted, validated or defaulted on the way, so the
     * result mirrors the input's properties as they stand at the call. Each property is listed by
     * hand, so a property added to SalSoDO reaches the DTO only after a matching line is written
     * here.
     */
    @Override
    public SalSoDTO doToVO(SalSoDO salSo) {
        // A null entity returns null before any getter runs, so a caller that passes in an
        // optional lookup result must test the return value rather than expect an empty DTO.
        if ( salSo == null ) {
            return null;
        }

        // A new SalSoDTO is created on every call and never cached, so mapping the same entity
        // twice yields two distinct DTO objects whose properties hold whatever the getters
        // returned.
        SalSoDTO salSoDTO = new SalSoDTO();

        // The identity, tenant, remark, creation, modification, delete-flag and audit-version
        // properties lead the copy. They are carried outward here, but voToDO sets none of these
        // nine. A SalSoDO built by voToDO and mapped straight back therefore shows in them only
        // what a new SalSoDO held before any setter ran.
        salSoDTO.setId( salSo.getId() );
        salSoDTO.setTenantId( salSo.getTenantId() );
        salSoDTO.setRemark( salSo.getRemark() );
        salSoDTO.setCreateUserId( salSo.getCreateUserId() );
        salSoDTO.setCreateTime( salSo.getCreateTime() );
        salSoDTO.setModifyUserId( salSo.getModifyUserId() );
        salSoDTO.setModifyTime( salSo.getModifyTime() );
        salSoDTO.setDeleteFlag( salSo.getDeleteFlag() );
        salSoDTO.setAuditDataVersion( salSo.getAuditDataVersion() );
        // The properties ending in Id, from ouId down to cancelUserId, are passed along unchanged.
        // Nothing here checks that a referenced record exists or shares the tenantId copied above,
        // so a DO with custId 42 gives a DTO with custId 42 whatever that id points to.
        salSoDTO.setCustName( salSo.getCustName() );
        salSoDTO.setOuId( salSo.getOuId() );
        salSoDTO.setBuId( salSo.getBuId() );
        salSoDTO.setBdId( salSo.getBdId() );
        salSoDTO.setPcId( salSo.getPcId() );
        salSoDTO.setRelateDocId( salSo.getRelateDocId() );
        salSoDTO.setRelateId( salSo.getRelateId() );
        salSoDTO.setRelate2Id( salSo.getRelate2Id() );
        salSoDTO.setRelateDoc2Id( salSo.getRelateDoc2Id() );
        salSoDTO.setApprUserId( salSo.getApprUserId() );
        salSoDTO.setSoBatchId( salSo.getSoBatchId() );
        salSoDTO.setCustId( salSo.getCustId() );
        salSoDTO.setPlId( salSo.getPlId() );
        salSoDTO.setSuppId( salSo.getSuppId() );
        salSoDTO.setTsoId( salSo.getTsoId() );
        salSoDTO.setRootId( salSo.getRootId() );
        salSoDTO.setRecvWhId( salSo.getRecvWhId() );
        salSoDTO.setAgentEmpId( salSo.getAgentEmpId() );
        salSoDTO.setMoqId( salSo.getMoqId() );
        salSoDTO.setPayTransId( salSo.getPayTransId() );
        salSoDTO.setCarrierSuppId( salSo.getCarrierSuppId() );
        salSoDTO.setWhId( salSo.getWhId() );
        salSoDTO.setCancelUserId( salSo.getCancelUserId() );
        // currRate, en1 to en5 and taxRate are copied as they are. taxRate is not applied to any
        // amount, so a DO with taxRate 0.13 and amt 113 hands those same two values to the DTO and
        // no tax share is split out.
        salSoDTO.setCurrRate( salSo.getCurrRate() );
        salSoDTO.setEn1( salSo.getEn1() );
        salSoDTO.setEn2( salSo.getEn2() );
        salSoDTO.setEn3( salSo.getEn3() );
        salSoDTO.setEn4( salSo.getEn4() );
        salSoDTO.setEn5( salSo.getEn5() );
        salSoDTO.setTaxRate( salSo.getTaxRate() );
        // Document numbers and types are passed through. docNo and docNo2 are separate properties,
        // and this method does not generate, trim or check either for uniqueness, so an empty or
        // repeated docNo arrives in the DTO as is.
        salSoDTO.setDocNo( salSo.getDocNo() );
        salSoDTO.setDocNo2( salSo.getDocNo2() );
        salSoDTO.setDocType2( salSo.getDocType2() );
        salSoDTO.setDocType3( salSo.getDocType3() );
        salSoDTO.setLineType( salSo.getLineType() );
        salSoDTO.setCreator( salSo.getCreator() );
        salSoDTO.setReturnContractFlag( salSo.getReturnContractFlag() );
        salSoDTO.setDeliverInstruct( salSo.getDeliverInstruct() );
        salSoDTO.setDeliverInstruc2( salSo.getDeliverInstruc2() );
        salSoDTO.setDeliverStatus( salSo.getDeliverStatus() );
        // The receiving contact and the address parts, from recvContactName to recvDetailaddr, are
        // copied one by one. Nothing joins them into a single address, so code that needs a full
        // address has to assemble it from the separate DTO properties.
        salSoDTO.setRecvContactName( salSo.getRecvContactName() );
        salSoDTO.setRecvContactTel( salSo.getRecvContactTel() );
        salSoDTO.setRecvContactEmail( salSo.getRecvContactEmail() );
        salSoDTO.setRecvCountry( salSo.getRecvCountry() );
        salSoDTO.setRecvProvince( salSo.getRecvProvince() );
        salSoDTO.setRecvCity( salSo.getRecvCity() );
        salSoDTO.setRecvCounty( salSo.getRecvCounty() );
        salSoDTO.setRecvStreet( salSo.getRecvStreet() );
        salSoDTO.setRecvDetailaddr( salSo.getRecvDetailaddr() );
        salSoDTO.setReturnStatus( salSo.getReturnStatus() );
        // deter3 to deter8 are mapped here, while deter1 and deter2 come much further down.
        // recvDeter3 likewise sits apart from recvDeter1 and recvDeter2. To check whether a
        // property is mapped, search the whole method rather than the neighbouring lines.
        salSoDTO.setDeter3( salSo.getDeter3() );
        salSoDTO.setDeter4( salSo.getDeter4() );
        salSoDTO.setDeter5( salSo.getDeter5() );
        salSoDTO.setDeter6( salSo.getDeter6() );
        salSoDTO.setDeter7( salSo.getDeter7() );
        salSoDTO.setDeter8( salSo.getDeter8() );
        // The warehouse location, position and contact values are copied independently of whId. No
        // lookup ties them to it, so the DTO holds exactly the pairing of warehouse id and contact
        // that the DO holds.
        salSoDTO.setWhLoc( salSo.getWhLoc() );
        salSoDTO.setWhPosi( salSo.getWhPosi() );
        salSoDTO.setWhContactName( salSo.getWhContactName() );
        salSoDTO.setWhContactTel( salSo.getWhContactTel() );
        salSoDTO.setWhContactEmail( salSo.getWhContactEmail() );
        salSoDTO.setApprProcInstId( salSo.getApprProcInstId() );
        salSoDTO.setApprComment( salSo.getApprComment() );
        salSoDTO.setSoScene( salSo.getSoScene() );
        salSoDTO.setCustSoNo( salSo.getCustSoNo() );
        salSoDTO.setPaymentTerm( salSo.getPaymentTerm() );
        salSoDTO.setHoldReasonDesc( salSo.getHoldReasonDesc() );
        salSoDTO.setSoSource( salSo.getSoSource() );
        salSoDTO.setSaleRegion( salSo.getSaleRegion() );
        salSoDTO.setDeliverRegion( salSo.getDeliverRegion() );
        salSoDTO.setQtyUom( salSo.getQtyUom() );
        salSoDTO.setQty2Uom( salSo.getQty2Uom() );
        salSoDTO.setWeightUom( salSo.getWeightUom() );
        salSoDTO.setVolumeUom( salSo.getVolumeUom() );
        salSoDTO.setPayStatus( salSo.getPayStatus() );
        salSoDTO.setPayMethod( salSo.getPayMethod() );
        salSoDTO.setCarrier( salSo.getCarrier() );
        salSoDTO.setCustPriceGroup( salSo.getCustPriceGroup() );
        salSoDTO.setCustChannel( salSo.getCustChannel() );
        salSoDTO.setSaleGroup( salSo.getSaleGroup() );
        salSoDTO.setHomeCurr( salSo.getHomeCurr() );
        salSoDTO.setCurrCode( salSo.getCurrCode() );
        salSoDTO.setTaxCode( salSo.getTaxCode() );
        salSoDTO.setTaxRateNo( salSo.getTaxRateNo() );
        salSoDTO.setRecvDeter3( salSo.getRecvDeter3() );
        salSoDTO.setRelateDocType( salSo.getRelateDocType() );
        salSoDTO.setRelateDoc2Type( salSo.getRelateDoc2Type() );
        salSoDTO.setRelateDoc2No( salSo.getRelateDoc2No() );
        salSoDTO.setRelateNo( salSo.getRelateNo() );
        salSoDTO.setRelate2No( salSo.getRelate2No() );
        salSoDTO.setRemark2( salSo.getRemark2() );
        // es1 to es10 are copied in index order with no gaps, while en1 to en5 and ed1 to ed3
        // appear at other points in the list. The position of a line has no effect on the result,
        // since each line reads one getter and writes a different setter.
        salSoDTO.setEs1( salSo.getEs1() );
        salSoDTO.setEs2( salSo.getEs2() );
        salSoDTO.setEs3( salSo.getEs3() );
        salSoDTO.setEs4( salSo.getEs4() );
        salSoDTO.setEs5( salSo.getEs5() );
        salSoDTO.setEs6( salSo.getEs6() );
        salSoDTO.setEs7( salSo.getEs7() );
        salSoDTO.setEs8( salSo.getEs8() );
        salSoDTO.setEs9( salSo.getEs9() );
        salSoDTO.setEs10( salSo.getEs10() );
        salSoDTO.setRelateDocNo( salSo.getRelateDocNo() );
        salSoDTO.setCancelReason( salSo.getCancelReason() );
        salSoDTO.setRefundStatus( salSo.getRefundStatus() );
        salSoDTO.setDiscDesc( salSo.getDiscDesc() );
        salSoDTO.setInvStatus( salSo.getInvStatus() );
        salSoDTO.setInvDate( salSo.getInvDate() );
        salSoDTO.setDiscType( salSo.getDiscType() );
        salSoDTO.setDocType( salSo.getDocType() );
        // docStatus, docStatus2 and apprStatus are copied as stored, and no transition or approval
        // rule is evaluated. The DTO can therefore show any status combination the DO holds,
        // including one where apprStatus and apprTime do not match.
        salSoDTO.setDocStatus( salSo.getDocStatus() );
        salSoDTO.setDocStatus2( salSo.getDocStatus2() );
        salSoDTO.setApprStatus( salSo.getApprStatus() );
        salSoDTO.setHoldReasonCode( salSo.getHoldReasonCode() );
        salSoDTO.setPackDemand( salSo.getPackDemand() );
        salSoDTO.setLogisStatus( salSo.getLogisStatus() );
        salSoDTO.setTransType( salSo.getTransType() );
        salSoDTO.setTransportTemp( salSo.getTransportTemp() );
        salSoDTO.setFromLoc( salSo.getFromLoc() );
        salSoDTO.setToLoc( salSo.getToLoc() );
        salSoDTO.setDeliverStoreType( salSo.getDeliverStoreType() );
        salSoDTO.setDeliverMethod( salSo.getDeliverMethod() );
        salSoDTO.setDeter1( salSo.getDeter1() );
        salSoDTO.setDeter2( salSo.getDeter2() );
        salSoDTO.setDocCls( salSo.getDocCls() );
        salSoDTO.setReturnReasonCode( salSo.getReturnReasonCode() );
        salSoDTO.setRecvDeter1( salSo.getRecvDeter1() );
        salSoDTO.setRecvDeter2( salSo.getRecvDeter2() );
        salSoDTO.setRelateDocCls( salSo.getRelateDocCls() );
        salSoDTO.setRelateDoc2Cls( salSo.getRelateDoc2Cls() );
        // The time and date properties, from apprTime through payTime, are passed on with no time
        // zone shift, formatting or truncation. A null getter result is handed to its setter
        // unchanged rather than replaced by a default.
        salSoDTO.setApprTime( salSo.getApprTime() );
        salSoDTO.setDocTime( salSo.getDocTime() );
        salSoDTO.setCustSoDate( salSo.getCustSoDate() );
        salSoDTO.setHoldTime( salSo.getHoldTime() );
        salSoDTO.setInvalidDate( salSo.getInvalidDate() );
        salSoDTO.setReturnApplyTime( salSo.getReturnApplyTime() );
        salSoDTO.setReturnApprTime( salSo.getReturnApprTime() );
        salSoDTO.setCancelTime( salSo.getCancelTime() );
        salSoDTO.setRefundTime( salSo.getRefundTime() );
        salSoDTO.setEd1( salSo.getEd1() );
        salSoDTO.setEd2( salSo.getEd2() );
        salSoDTO.setEd3( salSo.getEd3() );
        salSoDTO.setComfirmedTime( salSo.getComfirmedTime() );
        salSoDTO.setDemandDate( salSo.getDemandDate() );
        salSoDTO.setPlanShipDate( salSo.getPlanShipDate() );
        salSoDTO.setPromiseDeliverDate( salSo.getPromiseDeliverDate() );
        salSoDTO.setCommandShipTime( salSo.getCommandShipTime() );
        salSoDTO.setPickTime( salSo.getPickTime() );
        salSoDTO.setShipConfirmTime( salSo.getShipConfirmTime() );
        salSoDTO.setDeliveredTime( salSo.getDeliveredTime() );
        salSoDTO.setRecvConfirmTime( salSo.getRecvConfirmTime() );
        salSoDTO.setPayTime( salSo.getPayTime() );
        // Amounts are copied and never recomputed. A DO with amt 113, taxAmt 13 and netAmt 100
        // yields a DTO with exactly those three values, and a DO whose amounts do not add up
        // yields a DTO that does not add up either. currAmt is likewise not derived from amt and
        // currRate.
        salSoDTO.setTaxAmt( salSo.getTaxAmt() );
        salSoDTO.setAmt( salSo.getAmt() );
        salSoDTO.setNetAmt( salSo.getNetAmt() );
        salSoDTO.setFreightFee( salSo.getFreightFee() );
        salSoDTO.setCurrAmt( salSo.getCurrAmt() );
        salSoDTO.setOringAmt( salSo.getOringAmt() );
        salSoDTO.setOringNetAmt( salSo.getOringNetAmt() );
        salSoDTO.setDiscNetAmt( salSo.getDiscNetAmt() );
        salSoDTO.setShippedAmt( salSo.getShippedAmt() );
        salSoDTO.setShippedNetAmt( salSo.getShippedNetAmt() );
        salSoDTO.setReturnAmt( salSo.getReturnAmt() );
        salSoDTO.setReturnNetAmt( salSo.getReturnNetAmt() );
        salSoDTO.setRefundAmt( salSo.getRefundAmt() );
        salSoDTO.setDiscAmt( salSo.getDiscAmt() );
        // The allow and flag properties keep their stored values. None is given a default when its
        // getter returns null, because each result goes straight to its setter without a check.
        salSoDTO.setAllowPartalDeliver( salSo.getAllowPartalDeliver() );
        salSoDTO.setAllowOverdueDeliver( salSo.getAllowOverdueDeliver() );
        salSoDTO.setAllowPpInv( salSo.getAllowPpInv() );
        salSoDTO.setAllowOverAap( salSo.getAllowOverAap() );
        salSoDTO.setTaxInclFlag( salSo.getTaxInclFlag() );
        salSoDTO.setReturnMatFlag( salSo.getReturnMatFlag() );
        salSoDTO.setOtsDestroyFlag( salSo.getOtsDestroyFlag() );
        salSoDTO.setIntfFlag( salSo.getIntfFlag() );
        salSoDTO.setDemandAapDays( salSo.getDemandAapDays() );
        salSoDTO.setMaxLotNum( salSo.getMaxLotNum() );
        salSoDTO.setCrosswhFlag( salSo.getCrosswhFlag() );
        salSoDTO.setRecvAddrNo( salSo.getRecvAddrNo() );
        // qty and qty2 go across with their units qtyUom and qty2Uom, which were copied earlier.
        // No unit conversion runs, so qty 12 stays 12 whatever qtyUom holds; netWeight,
        // grossWeight and volume are handled the same way.
        salSoDTO.setQty( salSo.getQty() );
        salSoDTO.setQty2( salSo.getQty2() );
        salSoDTO.setNetWeight( salSo.getNetWeight() );
        salSoDTO.setGrossWeight( salSo.getGrossWeight() );
        salSoDTO.setVolume( salSo.getVolume() );
        salSoDTO.setDemandFreshPercent( salSo.getDemandFreshPercent() );
        // discRatio and finishRate are copied rather than derived. A DO with discAmt 10 on amt 100
        // but discRatio 0.2 gives a DTO with discRatio 0.2, not 0.1, and finishRate is not
        // recalculated from shippedAmt.
        salSoDTO.setDiscRatio( salSo.getDiscRatio() );
        salSoDTO.setFinishRate( salSo.getFinishRate() );

        // The populated DTO goes back to the caller, and the mapper keeps no reference to it.
        return salSoDTO;
    }

    /**
     * Builds a SalRsoDTO from a SalSoDO with the same property list and order as doToVO. Only the
     * target type differs, so for one entity both results are filled from the same getters. None
     * of the four outward methods delegates to another, so a property added to one of them stays
     * missing from the others until it is added there as well.
     */
    @Override
    public SalRsoDTO doTorVO(SalSoDO salSo) {
        // Null in still gives null out. The test runs before the SalRsoDTO is created, so a null
        // entity costs no allocation and reaches none of the copy lines.
        if ( salSo == null ) {
            return null;
        }

        // The source stays a SalSoDO while the target is a SalRsoDTO. SalSoDO must therefore offer
        // every getter used below and SalRsoDTO every setter, and a name missing on either side
        // stops the build.
        SalRsoDTO salRsoDTO = new SalRsoDTO();

        // The id and audit values lead again, so the result's id and tenantId are the entity's at
        // the moment of the call. Renaming any of these on SalRsoDTO means editing these lines
        // too.
        salRsoDTO.setId( salSo.getId() );
        salRsoDTO.setTenantId( salSo.getTenantId() );
        salRsoDTO.setRemark( salSo.getRemark() );
        salRsoDTO.setCreateUserId( salSo.getCreateUserId() );
        salRsoDTO.setCreateTime( salSo.getCreateTime() );
        salRsoDTO.setModifyUserId( salSo.getModifyUserId() );
        salRsoDTO.setModifyTime( salSo.getModifyTime() );
        salRsoDTO.setDeleteFlag( salSo.getDeleteFlag() );
        salRsoDTO.setAuditDataVersion( salSo.getAuditDataVersion() );
        salRsoDTO.setCustName( salSo.getCustName() );
        salRsoDTO.setOuId( salSo.getOuId() );
        salRsoDTO.setBuId( salSo.getBuId() );
        salRsoDTO.setBdId( salSo.getBdId() );
        salRsoDTO.setPcId( salSo.getPcId() );
        salRsoDTO.setRelateDocId( salSo.getRelateDocId() );
        salRsoDTO.setRelateId( salSo.getRelateId() );
        salRsoDTO.setRelate2Id( salSo.getRelate2Id() );
        salRsoDTO.setRelateDoc2Id( salSo.getRelateDoc2Id() );
        salRsoDTO.setApprUserId( salSo.getApprUserId() );
        salRsoDTO.setSoBatchId( salSo.getSoBatchId() );
        salRsoDTO.setCustId( salSo.getCustId() );
        salRsoDTO.setPlId( salSo.getPlId() );
        salRsoDTO.setSuppId( salSo.getSuppId() );
        salRsoDTO.setTsoId( salSo.getTsoId() );
        salRsoDTO.setRootId( salSo.getRootId() );
        salRsoDTO.setRecvWhId( salSo.getRecvWhId() );
        salRsoDTO.setAgentEmpId( salSo.getAgentEmpId() );
        salRsoDTO.setMoqId( salSo.getMoqId() );
        salRsoDTO.setPayTransId( salSo.getPayTransId() );
        salRsoDTO.setCarrierSuppId( salSo.getCarrierSuppId() );
        salRsoDTO.setWhId( salSo.getWhId() );
        salRsoDTO.setCancelUserId( salSo.getCancelUserId() );
        // currRate is taken before any amount is copied, but nothing is computed from it. Moving
        // this line or any other within the list leaves the resulting values unchanged.
        salRsoDTO.setCurrRate( salSo.getCurrRate() );
        salRsoDTO.setEn1( salSo.getEn1() );
        salRsoDTO.setEn2( salSo.getEn2() );
        salRsoDTO.setEn3( salSo.getEn3() );
        salRsoDTO.setEn4( salSo.getEn4() );
        salRsoDTO.setEn5( salSo.getEn5() );
        salRsoDTO.setTaxRate( salSo.getTaxRate() );
        salRsoDTO.setDocNo( salSo.getDocNo() );
        salRsoDTO.setDocNo2( salSo.getDocNo2() );
        salRsoDTO.setDocType2( salSo.getDocType2() );
        salRsoDTO.setDocType3( salSo.getDocType3() );
        salRsoDTO.setLineType( salSo.getLineType() );
        salRsoDTO.setCreator( salSo.getCreator() );
        salRsoDTO.setReturnContractFlag( salSo.getReturnContractFlag() );
        salRsoDTO.setDeliverInstruct( salSo.getDeliverInstruct() );
        salRsoDTO.setDeliverInstruc2( salSo.getDeliverInstruc2() );
        salRsoDTO.setDeliverStatus( salSo.getDeliverStatus() );
        salRsoDTO.setRecvContactName( salSo.getRecvContactName() );
        salRsoDTO.setRecvContactTel( salSo.getRecvContactTel() );
        salRsoDTO.setRecvContactEmail( salSo.getRecvContactEmail() );
        salRsoDTO.setRecvCountry( salSo.getRecvCountry() );
        salRsoDTO.setRecvProvince( salSo.getRecvProvince() );
        salRsoDTO.setRecvCity( salSo.getRecvCity() );
        salRsoDTO.setRecvCounty( salSo.getRecvCounty() );
        salRsoDTO.setRecvStreet( salSo.getRecvStreet() );
        salRsoDTO.setRecvDetailaddr( salSo.getRecvDetailaddr() );
        // returnStatus is copied as stored and is not derived from returnAmt or returnApplyTime
        // further down, so any combination of these reaches the SalRsoDTO unchanged.
        salRsoDTO.setReturnStatus( salSo.getReturnStatus() );
        salRsoDTO.setDeter3( salSo.getDeter3() );
        salRsoDTO.setDeter4( salSo.getDeter4() );
        salRsoDTO.setDeter5( salSo.getDeter5() );
        salRsoDTO.setDeter6( salSo.getDeter6() );
        salRsoDTO.setDeter7( salSo.getDeter7() );
        salRsoDTO.setDeter8( salSo.getDeter8() );
        salRsoDTO.setWhLoc( salSo.getWhLoc() );
        salRsoDTO.setWhPosi( salSo.getWhPosi() );
        salRsoDTO.setWhContactName( salSo.getWhContactName() );
        salRsoDTO.setWhContactTel( salSo.getWhContactTel() );
        salRsoDTO.setWhContactEmail( salSo.getWhContactEmail() );
        salRsoDTO.setApprProcInstId( salSo.getApprProcInstId() );
        salRsoDTO.setApprComment( salSo.getApprComment() );
        salRsoDTO.setSoScene( salSo.getSoScene() );
        salRsoDTO.setCustSoNo( salSo.getCustSoNo() );
        salRsoDTO.setPaymentTerm( salSo.getPaymentTerm() );
        salRsoDTO.setHoldReasonDesc( salSo.getHoldReasonDesc() );
        salRsoDTO.setSoSource( salSo.getSoSource() );
        salRsoDTO.setSaleRegion( salSo.getSaleRegion() );
        salRsoDTO.setDeliverRegion( salSo.getDeliverRegion() );
        salRsoDTO.setQtyUom( salSo.getQtyUom() );
        salRsoDTO.setQty2Uom( salSo.getQty2Uom() );
        salRsoDTO.setWeightUom( salSo.getWeightUom() );
        salRsoDTO.setVolumeUom( salSo.getVolumeUom() );
        salRsoDTO.setPayStatus( salSo.getPayStatus() );
        salRsoDTO.setPayMethod( salSo.getPayMethod() );
        salRsoDTO.setCarrier( salSo.getCarrier() );
        salRsoDTO.setCustPriceGroup( salSo.getCustPriceGroup() );
        salRsoDTO.setCustChannel( salSo.getCustChannel() );
        salRsoDTO.setSaleGroup( salSo.getSaleGroup() );
        salRsoDTO.setHomeCurr( salSo.getHomeCurr() );
        salRsoDTO.setCurrCode( salSo.getCurrCode() );
        salRsoDTO.setTaxCode( salSo.getTaxCode() );
        salRsoDTO.setTaxRateNo( salSo.getTaxRateNo() );
        salRsoDTO.setRecvDeter3( salSo.getRecvDeter3() );
        salRsoDTO.setRelateDocType( salSo.getRelateDocType() );
        salRsoDTO.setRelateDoc2Type( salSo.getRelateDoc2Type() );
        salRsoDTO.setRelateDoc2No( salSo.getRelateDoc2No() );
        salRsoDTO.setRelateNo( salSo.getRelateNo() );
        salRsoDTO.setRelate2No( salSo.getRelate2No() );
        salRsoDTO.setRemark2( salSo.getRemark2() );
        salRsoDTO.setEs1( salSo.getEs1() );
        salRsoDTO.setEs2( salSo.getEs2() );
        salRsoDTO.setEs3( salSo.getEs3() );
        salRsoDTO.setEs4( salSo.getEs4() );
        salRsoDTO.setEs5( salSo.getEs5() );
        salRsoDTO.setEs6( salSo.getEs6() );
        salRsoDTO.setEs7( salSo.getEs7() );
        salRsoDTO.setEs8( salSo.getEs8() );
        salRsoDTO.setEs9( salSo.getEs9() );
        salRsoDTO.setEs10( salSo.getEs10() );
        salRsoDTO.setRelateDocNo( salSo.getRelateDocNo() );
        // cancelReason, refundStatus and the invoice properties move as stored. No check links
        // refundStatus here to refundAmt further down, so a result can report a refund status
        // alongside any refund amount, including none.
        salRsoDTO.setCancelReason( salSo.getCancelReason() );
        salRsoDTO.setRefundStatus( salSo.getRefundStatus() );
        salRsoDTO.setDiscDesc( salSo.getDiscDesc() );
        salRsoDTO.setInvStatus( salSo.getInvStatus() );
        salRsoDTO.setInvDate( salSo.getInvDate() );
        salRsoDTO.setDiscType( salSo.getDiscType() );
        salRsoDTO.setDocType( salSo.getDocType() );
        salRsoDTO.setDocStatus( salSo.getDocStatus() );
        salRsoDTO.setDocStatus2( salSo.getDocStatus2() );
        salRsoDTO.setApprStatus( salSo.getApprStatus() );
        salRsoDTO.setHoldReasonCode( salSo.getHoldReasonCode() );
        salRsoDTO.setPackDemand( salSo.getPackDemand() );
        salRsoDTO.setLogisStatus( salSo.getLogisStatus() );
        salRsoDTO.setTransType( salSo.getTransType() );
        salRsoDTO.setTransportTemp( salSo.getTransportTemp() );
        salRsoDTO.setFromLoc( salSo.getFromLoc() );
        salRsoDTO.setToLoc( salSo.getToLoc() );
        salRsoDTO.setDeliverStoreType( salSo.getDeliverStoreType() );
        salRsoDTO.setDeliverMethod( salSo.getDeliverMethod() );
        salRsoDTO.setDeter1( salSo.getDeter1() );
        salRsoDTO.setDeter2( salSo.getDeter2() );
        salRsoDTO.setDocCls( salSo.getDocCls() );
        salRsoDTO.setReturnReasonCode( salSo.getReturnReasonCode() );
        salRsoDTO.setRecvDeter1( salSo.getRecvDeter1() );
        salRsoDTO.setRecvDeter2( salSo.getRecvDeter2() );
        salRsoDTO.setRelateDocCls( salSo.getRelateDocCls() );
        salRsoDTO.setRelateDoc2Cls( salSo.getRelateDoc2Cls() );
        // The time properties follow the same order as in doToVO. None is compared with another,
        // so a cancelTime earlier than docTime is passed on exactly as the entity holds it.
        salRsoDTO.setApprTime( salSo.getApprTime() );
        salRsoDTO.setDocTime( salSo.getDocTime() );
        salRsoDTO.setCustSoDate( salSo.getCustSoDate() );
        salRsoDTO.setHoldTime( salSo.getHoldTime() );
        salRsoDTO.setInvalidDate( salSo.getInvalidDate() );
        salRsoDTO.setReturnApplyTime( salSo.getReturnApplyTime() );
        salRsoDTO.setReturnApprTime( salSo.getReturnApprTime() );
        salRsoDTO.setCancelTime( salSo.getCancelTime() );
        salRsoDTO.setRefundTime( salSo.getRefundTime() );
        salRsoDTO.setEd1( salSo.getEd1() );
        salRsoDTO.setEd2( salSo.getEd2() );
        salRsoDTO.setEd3( salSo.getEd3() );
        salRsoDTO.setComfirmedTime( salSo.getComfirmedTime() );
        salRsoDTO.setDemandDate( salSo.getDemandDate() );
        salRsoDTO.setPlanShipDate( salSo.getPlanShipDate() );
        salRsoDTO.setPromiseDeliverDate( salSo.getPromiseDeliverDate() );
        salRsoDTO.setCommandShipTime( salSo.getCommandShipTime() );
        salRsoDTO.setPickTime( salSo.getPickTime() );
        salRsoDTO.setShipConfirmTime( salSo.getShipConfirmTime() );
        salRsoDTO.setDeliveredTime( salSo.getDeliveredTime() );
        salRsoDTO.setRecvConfirmTime( salSo.getRecvConfirmTime() );
        salRsoDTO.setPayTime( salSo.getPayTime() );
        // Amounts are passed on without rounding or scaling. An entity holding returnAmt 30 and
        // returnNetAmt 27 yields a SalRsoDTO with 30 and 27, and no relation to amt or refundAmt
        // is checked.
        salRsoDTO.setTaxAmt( salSo.getTaxAmt() );
        salRsoDTO.setAmt( salSo.getAmt() );
        salRsoDTO.setNetAmt( salSo.getNetAmt() );
        salRsoDTO.setFreightFee( salSo.getFreightFee() );
        salRsoDTO.setCurrAmt( salSo.getCurrAmt() );
        salRsoDTO.setOringAmt( salSo.getOringAmt() );
        salRsoDTO.setOringNetAmt( salSo.getOringNetAmt() );
        salRsoDTO.setDiscNetAmt( salSo.getDiscNetAmt() );
        salRsoDTO.setShippedAmt( salSo.getShippedAmt() );
        salRsoDTO.setShippedNetAmt( salSo.getShippedNetAmt() );
        salRsoDTO.setReturnAmt( salSo.getReturnAmt() );
        salRsoDTO.setReturnNetAmt( salSo.getReturnNetAmt() );
        salRsoDTO.setRefundAmt( salSo.getRefundAmt() );
        salRsoDTO.setDiscAmt( salSo.getDiscAmt() );
        // Flags and counts such as demandAapDays and maxLotNum go across as stored. The SalRsoDTO
        // gets no defaults for missing values, because each getter's result goes straight to its
        // setter.
        salRsoDTO.setAllowPartalDeliver( salSo.getAllowPartalDeliver() );
        salRsoDTO.setAllowOverdueDeliver( salSo.getAllowOverdueDeliver() );
        salRsoDTO.setAllowPpInv( salSo.getAllowPpInv() );
        salRsoDTO.setAllowOverAap( salSo.getAllowOverAap() );
        salRsoDTO.setTaxInclFlag( salSo.getTaxInclFlag() );
        salRsoDTO.setReturnMatFlag( salSo.getReturnMatFlag() );
        salRsoDTO.setOtsDestroyFlag( salSo.getOtsDestroyFlag() );
        salRsoDTO.setIntfFlag( salSo.getIntfFlag() );
        salRsoDTO.setDemandAapDays( salSo.getDemandAapDays() );
        salRsoDTO.setMaxLotNum( salSo.getMaxLotNum() );
        salRsoDTO.setCrosswhFlag( salSo.getCrosswhFlag() );
        salRsoDTO.setRecvAddrNo( salSo.getRecvAddrNo() );
        // Quantities keep their values beside their separately copied units. If the entity holds
        // qty 10 and qty2 3, the SalRsoDTO holds 10 and 3, as neither is derived from the other.
        salRsoDTO.setQty( salSo.getQty() );
        salRsoDTO.setQty2( salSo.getQty2() );
        salRsoDTO.setNetWeight( salSo.getNetWeight() );
        salRsoDTO.setGrossWeight( salSo.getGrossWeight() );
        salRsoDTO.setVolume( salSo.getVolume() );
        salRsoDTO.setDemandFreshPercent( salSo.getDemandFreshPercent() );
        salRsoDTO.setDiscRatio( salSo.getDiscRatio() );
        salRsoDTO.setFinishRate( salSo.getFinishRate() );

        // The filled SalRsoDTO is handed back. The mapper holds no fields, so nothing from this
        // call carries over to the next one.
        return salRsoDTO;
    }

    /**
     * Fills a SalSoRespVO directly from the entity rather than going through doToVO, so it copies
     * the same property list in the same order on its own. A response built here and a DTO built
     * by doToVO for the same entity are filled from the same getters. Changing which properties a
     * response exposes means editing this method.
     */
    @Override
    public SalSoRespVO doToRespVO(SalSoDO salSoDO) {
        // The null guard runs first, so an absent entity produces a null response rather than one
        // with every property unset. Callers that render the result must handle that null.
        if ( salSoDO == null ) {
            return null;
        }

        // A fresh SalSoRespVO is built on each call and nothing is pooled, so mapping entities one
        // by one creates one response object per entity.
        SalSoRespVO salSoRespVO = new SalSoRespVO();

        // id, tenantId and the audit values appear in the response exactly as the entity holds
        // them, deleteFlag included. No filtering drops entities marked as deleted, so that choice
        // rests with whoever supplies the entity.
        salSoRespVO.setId( salSoDO.getId() );
        salSoRespVO.setTenantId( salSoDO.getTenantId() );
        salSoRespVO.setRemark( salSoDO.getRemark() );
        salSoRespVO.setCreateUserId( salSoDO.getCreateUserId() );
        salSoRespVO.setCreateTime( salSoDO.getCreateTime() );
        salSoRespVO.setModifyUserId( salSoDO.getModifyUserId() );
        salSoRespVO.setModifyTime( salSoDO.getModifyTime() );
        salSoRespVO.setDeleteFlag( salSoDO.getDeleteFlag() );
        salSoRespVO.setAuditDataVersion( salSoDO.getAuditDataVersion() );
        salSoRespVO.setCustName( salSoDO.getCustName() );
        salSoRespVO.setOuId( salSoDO.getOuId() );
        salSoRespVO.setBuId( salSoDO.getBuId() );
        salSoRespVO.setBdId( salSoDO.getBdId() );
        salSoRespVO.setPcId( salSoDO.getPcId() );
        salSoRespVO.setRelateDocId( salSoDO.getRelateDocId() );
        salSoRespVO.setRelateId( salSoDO.getRelateId() );
        salSoRespVO.setRelate2Id( salSoDO.getRelate2Id() );
        salSoRespVO.setRelateDoc2Id( salSoDO.getRelateDoc2Id() );
        salSoRespVO.setApprUserId( salSoDO.getApprUserId() );
        salSoRespVO.setSoBatchId( salSoDO.getSoBatchId() );
        salSoRespVO.setCustId( salSoDO.getCustId() );
        salSoRespVO.setPlId( salSoDO.getPlId() );
        salSoRespVO.setSuppId( salSoDO.getSuppId() );
        salSoRespVO.setTsoId( salSoDO.getTsoId() );
        salSoRespVO.setRootId( salSoDO.getRootId() );
        salSoRespVO.setRecvWhId( salSoDO.getRecvWhId() );
        salSoRespVO.setAgentEmpId( salSoDO.getAgentEmpId() );
        salSoRespVO.setMoqId( salSoDO.getMoqId() );
        salSoRespVO.setPayTransId( salSoDO.getPayTransId() );
        salSoRespVO.setCarrierSuppId( salSoDO.getCarrierSuppId() );
        salSoRespVO.setWhId( salSoDO.getWhId() );
        salSoRespVO.setCancelUserId( salSoDO.getCancelUserId() );
        salSoRespVO.setCurrRate( salSoDO.getCurrRate() );
        salSoRespVO.setEn1( salSoDO.getEn1() );
        salSoRespVO.setEn2( salSoDO.getEn2() );
        salSoRespVO.setEn3( salSoDO.getEn3() );
        salSoRespVO.setEn4( salSoDO.getEn4() );
        salSoRespVO.setEn5( salSoDO.getEn5() );
        salSoRespVO.setTaxRate( salSoDO.getTaxRate() );
        salSoRespVO.setDocNo( salSoDO.getDocNo() );
        salSoRespVO.setDocNo2( salSoDO.getDocNo2() );
        salSoRespVO.setDocType2( salSoDO.getDocType2() );
        salSoRespVO.setDocType3( salSoDO.getDocType3() );
        salSoRespVO.setLineType( salSoDO.getLineType() );
        salSoRespVO.setCreator( salSoDO.getCreator() );
        salSoRespVO.setReturnContractFlag( salSoDO.getReturnContractFlag() );
        salSoRespVO.setDeliverInstruct( salSoDO.getDeliverInstruct() );
        salSoRespVO.setDeliverInstruc2( salSoDO.getDeliverInstruc2() );
        salSoRespVO.setDeliverStatus( salSoDO.getDeliverStatus() );
        salSoRespVO.setRecvContactName( salSoDO.getRecvContactName() );
        salSoRespVO.setRecvContactTel( salSoDO.getRecvContactTel() );
        salSoRespVO.setRecvContactEmail( salSoDO.getRecvContactEmail() );
        salSoRespVO.setRecvCountry( salSoDO.getRecvCountry() );
        salSoRespVO.setRecvProvince( salSoDO.getRecvProvince() );
        salSoRespVO.setRecvCity( salSoDO.getRecvCity() );
        salSoRespVO.setRecvCounty( salSoDO.getRecvCounty() );
        salSoRespVO.setRecvStreet( salSoDO.getRecvStreet() );
        salSoRespVO.setRecvDetailaddr( salSoDO.getRecvDetailaddr() );
        salSoRespVO.setReturnStatus( salSoDO.getReturnStatus() );
        salSoRespVO.setDeter3( salSoDO.getDeter3() );
        salSoRespVO.setDeter4( salSoDO.getDeter4() );
        salSoRespVO.setDeter5( salSoDO.getDeter5() );
        salSoRespVO.setDeter6( salSoDO.getDeter6() );
        salSoRespVO.setDeter7( salSoDO.getDeter7() );
        salSoRespVO.setDeter8( salSoDO.getDeter8() );
        salSoRespVO.setWhLoc( salSoDO.getWhLoc() );
        salSoRespVO.setWhPosi( salSoDO.getWhPosi() );
        salSoRespVO.setWhContactName( salSoDO.getWhContactName() );
        salSoRespVO.setWhContactTel( salSoDO.getWhContactTel() );
        salSoRespVO.setWhContactEmail( salSoDO.getWhContactEmail() );
        salSoRespVO.setApprProcInstId( salSoDO.getApprProcInstId() );
        salSoRespVO.setApprComment( salSoDO.getApprComment() );
        salSoRespVO.setSoScene( salSoDO.getSoScene() );
        salSoRespVO.setCustSoNo( salSoDO.getCustSoNo() );
        salSoRespVO.setPaymentTerm( salSoDO.getPaymentTerm() );
        salSoRespVO.setHoldReasonDesc( salSoDO.getHoldReasonDesc() );
        salSoRespVO.setSoSource( salSoDO.getSoSource() );
        salSoRespVO.setSaleRegion( salSoDO.getSaleRegion() );
        salSoRespVO.setDeliverRegion( salSoDO.getDeliverRegion() );
        salSoRespVO.setQtyUom( salSoDO.getQtyUom() );
        salSoRespVO.setQty2Uom( salSoDO.getQty2Uom() );
        salSoRespVO.setWeightUom( salSoDO.getWeightUom() );
        salSoRespVO.setVolumeUom( salSoDO.getVolumeUom() );
        salSoRespVO.setPayStatus( salSoDO.getPayStatus() );
        salSoRespVO.setPayMethod( salSoDO.getPayMethod() );
        salSoRespVO.setCarrier( salSoDO.getCarrier() );
        salSoRespVO.setCustPriceGroup( salSoDO.getCustPriceGroup() );
        salSoRespVO.setCustChannel( salSoDO.getCustChannel() );
        salSoRespVO.setSaleGroup( salSoDO.getSaleGroup() );
        salSoRespVO.setHomeCurr( salSoDO.getHomeCurr() );
        salSoRespVO.setCurrCode( salSoDO.getCurrCode() );
        salSoRespVO.setTaxCode( salSoDO.getTaxCode() );
        salSoRespVO.setTaxRateNo( salSoDO.getTaxRateNo() );
        salSoRespVO.setRecvDeter3( salSoDO.getRecvDeter3() );
        salSoRespVO.setRelateDocType( salSoDO.getRelateDocType() );
        salSoRespVO.setRelateDoc2Type( salSoDO.getRelateDoc2Type() );
        salSoRespVO.setRelateDoc2No( salSoDO.getRelateDoc2No() );
        salSoRespVO.setRelateNo( salSoDO.getRelateNo() );
        salSoRespVO.setRelate2No( salSoDO.getRelate2No() );
        salSoRespVO.setRemark2( salSoDO.getRemark2() );
        // The extension slots es1 to es10 are exposed without renaming, so the response property
        // es3 carries the entity's es3 and no other slot.
        salSoRespVO.setEs1( salSoDO.getEs1() );
        salSoRespVO.setEs2( salSoDO.getEs2() );
        salSoRespVO.setEs3( salSoDO.getEs3() );
        salSoRespVO.setEs4( salSoDO.getEs4() );
        salSoRespVO.setEs5( salSoDO.getEs5() );
        salSoRespVO.setEs6( salSoDO.getEs6() );
        salSoRespVO.setEs7( salSoDO.getEs7() );
        salSoRespVO.setEs8( salSoDO.getEs8() );
        salSoRespVO.setEs9( salSoDO.getEs9() );
        salSoRespVO.setEs10( salSoDO.getEs10() );
        salSoRespVO.setRelateDocNo( salSoDO.getRelateDocNo() );
        salSoRespVO.setCancelReason( salSoDO.getCancelReason() );
        salSoRespVO.setRefundStatus( salSoDO.getRefundStatus() );
        salSoRespVO.setDiscDesc( salSoDO.getDiscDesc() );
        salSoRespVO.setInvStatus( salSoDO.getInvStatus() );
        salSoRespVO.setInvDate( salSoDO.getInvDate() );
        salSoRespVO.setDiscType( salSoDO.getDiscType() );
        salSoRespVO.setDocType( salSoDO.getDocType() );
        salSoRespVO.setDocStatus( salSoDO.getDocStatus() );
        salSoRespVO.setDocStatus2( salSoDO.getDocStatus2() );
        salSoRespVO.setApprStatus( salSoDO.getApprStatus() );
        salSoRespVO.setHoldReasonCode( salSoDO.getHoldReasonCode() );
        salSoRespVO.setPackDemand( salSoDO.getPackDemand() );
        salSoRespVO.setLogisStatus( salSoDO.getLogisStatus() );
        salSoRespVO.setTransType( salSoDO.getTransType() );
        salSoRespVO.setTransportTemp( salSoDO.getTransportTemp() );
        salSoRespVO.setFromLoc( salSoDO.getFromLoc() );
        salSoRespVO.setToLoc( salSoDO.getToLoc() );
        salSoRespVO.setDeliverStoreType( salSoDO.getDeliverStoreType() );
        salSoRespVO.setDeliverMethod( salSoDO.getDeliverMethod() );
        salSoRespVO.setDeter1( salSoDO.getDeter1() );
        salSoRespVO.setDeter2( salSoDO.getDeter2() );
        salSoRespVO.setDocCls( salSoDO.getDocCls() );
        salSoRespVO.setReturnReasonCode( salSoDO.getReturnReasonCode() );
        salSoRespVO.setRecvDeter1( salSoDO.getRecvDeter1() );
        salSoRespVO.setRecvDeter2( salSoDO.getRecvDeter2() );
        salSoRespVO.setRelateDocCls( salSoDO.getRelateDocCls() );
        salSoRespVO.setRelateDoc2Cls( salSoDO.getRelateDoc2Cls() );
        // Dates and times reach the response unformatted, because each setter receives the
        // getter's result directly. No display format is applied here.
        salSoRespVO.setApprTime( salSoDO.getApprTime() );
        salSoRespVO.setDocTime( salSoDO.getDocTime() );
        salSoRespVO.setCustSoDate( salSoDO.getCustSoDate() );
        salSoRespVO.setHoldTime( salSoDO.getHoldTime() );
        salSoRespVO.setInvalidDate( salSoDO.getInvalidDate() );
        salSoRespVO.setReturnApplyTime( salSoDO.getReturnApplyTime() );
        salSoRespVO.setReturnApprTime( salSoDO.getReturnApprTime() );
        salSoRespVO.setCancelTime( salSoDO.getCancelTime() );
        salSoRespVO.setRefundTime( salSoDO.getRefundTime() );
        salSoRespVO.setEd1( salSoDO.getEd1() );
        salSoRespVO.setEd2( salSoDO.getEd2() );
        salSoRespVO.setEd3( salSoDO.getEd3() );
        salSoRespVO.setComfirmedTime( salSoDO.getComfirmedTime() );
        salSoRespVO.setDemandDate( salSoDO.getDemandDate() );
        salSoRespVO.setPlanShipDate( salSoDO.getPlanShipDate() );
        salSoRespVO.setPromiseDeliverDate( salSoDO.getPromiseDeliverDate() );
        salSoRespVO.setCommandShipTime( salSoDO.getCommandShipTime() );
        salSoRespVO.setPickTime( salSoDO.getPickTime() );
        salSoRespVO.setShipConfirmTime( salSoDO.getShipConfirmTime() );
        salSoRespVO.setDeliveredTime( salSoDO.getDeliveredTime() );
        salSoRespVO.setRecvConfirmTime( salSoDO.getRecvConfirmTime() );
        salSoRespVO.setPayTime( salSoDO.getPayTime() );
        // A response shows the stored totals. If the entity carries amt 250, discAmt 50 and
        // discNetAmt 200, the SalSoRespVO carries 250, 50 and 200, and none of them is recomputed
        // from qty or discRatio.
        salSoRespVO.setTaxAmt( salSoDO.getTaxAmt() );
        salSoRespVO.setAmt( salSoDO.getAmt() );
        salSoRespVO.setNetAmt( salSoDO.getNetAmt() );
        salSoRespVO.setFreightFee( salSoDO.getFreightFee() );
        salSoRespVO.setCurrAmt( salSoDO.getCurrAmt() );
        salSoRespVO.setOringAmt( salSoDO.getOringAmt() );
        salSoRespVO.setOringNetAmt( salSoDO.getOringNetAmt() );
        salSoRespVO.setDiscNetAmt( salSoDO.getDiscNetAmt() );
        salSoRespVO.setShippedAmt( salSoDO.getShippedAmt() );
        salSoRespVO.setShippedNetAmt( salSoDO.getShippedNetAmt() );
        salSoRespVO.setReturnAmt( salSoDO.getReturnAmt() );
        salSoRespVO.setReturnNetAmt( salSoDO.getReturnNetAmt() );
        salSoRespVO.setRefundAmt( salSoDO.getRefundAmt() );
        salSoRespVO.setDiscAmt( salSoDO.getDiscAmt() );
        // Each allow and flag property travels on its own. allowPartalDeliver and
        // allowOverdueDeliver in the response can therefore hold any pair of values the entity
        // holds, including one null and one set.
        salSoRespVO.setAllowPartalDeliver( salSoDO.getAllowPartalDeliver() );
        salSoRespVO.setAllowOverdueDeliver( salSoDO.getAllowOverdueDeliver() );
        salSoRespVO.setAllowPpInv( salSoDO.getAllowPpInv() );
        salSoRespVO.setAllowOverAap( salSoDO.getAllowOverAap() );
        salSoRespVO.setTaxInclFlag( salSoDO.getTaxInclFlag() );
        salSoRespVO.setReturnMatFlag( salSoDO.getReturnMatFlag() );
        salSoRespVO.setOtsDestroyFlag( salSoDO.getOtsDestroyFlag() );
        salSoRespVO.setIntfFlag( salSoDO.getIntfFlag() );
        salSoRespVO.setDemandAapDays( salSoDO.getDemandAapDays() );
        salSoRespVO.setMaxLotNum( salSoDO.getMaxLotNum() );
        salSoRespVO.setCrosswhFlag( salSoDO.getCrosswhFlag() );
        salSoRespVO.setRecvAddrNo( salSoDO.getRecvAddrNo() );
        // The measures and ratios close the list and are not rounded, so a finishRate of 0.333 on
        // the entity is set as 0.333 on the response.
        salSoRespVO.setQty( salSoDO.getQty() );
        salSoRespVO.setQty2( salSoDO.getQty2() );
        salSoRespVO.setNetWeight( salSoDO.getNetWeight() );
        salSoRespVO.setGrossWeight( salSoDO.getGrossWeight() );
        salSoRespVO.setVolume( salSoDO.getVolume() );
        salSoRespVO.setDemandFreshPercent( salSoDO.getDemandFreshPercent() );
        salSoRespVO.setDiscRatio( salSoDO.getDiscRatio() );
        salSoRespVO.setFinishRate( salSoDO.getFinishRate() );

        // The response object is returned as built, with every property in the list set from the
        // entity.
        return salSoRespVO;
    }

    /**
     * Fills a SalRsoRespVO from a SalSoDO with the property list the other outward methods use. It
     * does not call doTorVO, so the SalRsoDTO and SalRsoRespVO for one entity are filled
     * separately from the same getters, and both methods must be edited when a property is added.
     */
    @Override
    public SalRsoRespVO doTorRespVO(SalSoDO salSoDO) {
        // Returning null here rather than throwing lets a caller pass along a lookup that may have
        // found nothing, provided it checks the result.
        if ( salSoDO == null ) {
            return null;
        }

        // One new SalRsoRespVO is made per call. It is not the object that doTorVO would build for
        // the same entity, because the two methods construct their results separately.
        SalRsoRespVO salRsoRespVO = new SalRsoRespVO();

        // Identity and audit properties come first, so the response carries createUserId and
        // modifyUserId as the stored ids. No user names are looked up here.
        salRsoRespVO.setId( salSoDO.getId() );
        salRsoRespVO.setTenantId( salSoDO.getTenantId() );
        salRsoRespVO.setRemark( salSoDO.getRemark() );
        salRsoRespVO.setCreateUserId( salSoDO.getCreateUserId() );
        salRsoRespVO.setCreateTime( salSoDO.getCreateTime() );
        salRsoRespVO.setModifyUserId( salSoDO.getModifyUserId() );
        salRsoRespVO.setModifyTime( salSoDO.getModifyTime() );
        salRsoRespVO.setDeleteFlag( salSoDO.getDeleteFlag() );
        salRsoRespVO.setAuditDataVersion( salSoDO.getAuditDataVersion() );
        salRsoRespVO.setCustName( salSoDO.getCustName() );
        salRsoRespVO.setOuId( salSoDO.getOuId() );
        salRsoRespVO.setBuId( salSoDO.getBuId() );
        salRsoRespVO.setBdId( salSoDO.getBdId() );
        salRsoRespVO.setPcId( salSoDO.getPcId() );
        salRsoRespVO.setRelateDocId( salSoDO.getRelateDocId() );
        salRsoRespVO.setRelateId( salSoDO.getRelateId() );
        salRsoRespVO.setRelate2Id( salSoDO.getRelate2Id() );
        salRsoRespVO.setRelateDoc2Id( salSoDO.getRelateDoc2Id() );
        salRsoRespVO.setApprUserId( salSoDO.getApprUserId() );
        salRsoRespVO.setSoBatchId( salSoDO.getSoBatchId() );
        salRsoRespVO.setCustId( salSoDO.getCustId() );
        salRsoRespVO.setPlId( salSoDO.getPlId() );
        salRsoRespVO.setSuppId( salSoDO.getSuppId() );
        salRsoRespVO.setTsoId( salSoDO.getTsoId() );
        salRsoRespVO.setRootId( salSoDO.getRootId() );
        salRsoRespVO.setRecvWhId( salSoDO.getRecvWhId() );
        salRsoRespVO.setAgentEmpId( salSoDO.getAgentEmpId() );
        salRsoRespVO.setMoqId( salSoDO.getMoqId() );
        salRsoRespVO.setPayTransId( salSoDO.getPayTransId() );
        salRsoRespVO.setCarrierSuppId( salSoDO.getCarrierSuppId() );
        salRsoRespVO.setWhId( salSoDO.getWhId() );
        salRsoRespVO.setCancelUserId( salSoDO.getCancelUserId() );
        salRsoRespVO.setCurrRate( salSoDO.getCurrRate() );
        salRsoRespVO.setEn1( salSoDO.getEn1() );
        salRsoRespVO.setEn2( salSoDO.getEn2() );
        salRsoRespVO.setEn3( salSoDO.getEn3() );
        salRsoRespVO.setEn4( salSoDO.getEn4() );
        salRsoRespVO.setEn5( salSoDO.getEn5() );
        // taxRate is copied alongside the document numbers, and no tax amount is derived from it.
        // taxAmt below keeps its stored value even when it differs from amt times taxRate.
        salRsoRespVO.setTaxRate( salSoDO.getTaxRate() );
        salRsoRespVO.setDocNo( salSoDO.getDocNo() );
        salRsoRespVO.setDocNo2( salSoDO.getDocNo2() );
        salRsoRespVO.setDocType2( salSoDO.getDocType2() );
        salRsoRespVO.setDocType3( salSoDO.getDocType3() );
        salRsoRespVO.setLineType( salSoDO.getLineType() );
        salRsoRespVO.setCreator( salSoDO.getCreator() );
        salRsoRespVO.setReturnContractFlag( salSoDO.getReturnContractFlag() );
        salRsoRespVO.setDeliverInstruct( salSoDO.getDeliverInstruct() );
        salRsoRespVO.setDeliverInstruc2( salSoDO.getDeliverInstruc2() );
        salRsoRespVO.setDeliverStatus( salSoDO.getDeliverStatus() );
        salRsoRespVO.setRecvContactName( salSoDO.getRecvContactName() );
        salRsoRespVO.setRecvContactTel( salSoDO.getRecvContactTel() );
        salRsoRespVO.setRecvContactEmail( salSoDO.getRecvContactEmail() );
        salRsoRespVO.setRecvCountry( salSoDO.getRecvCountry() );
        salRsoRespVO.setRecvProvince( salSoDO.getRecvProvince() );
        salRsoRespVO.setRecvCity( salSoDO.getRecvCity() );
        salRsoRespVO.setRecvCounty( salSoDO.getRecvCounty() );
        salRsoRespVO.setRecvStreet( salSoDO.getRecvStreet() );
        salRsoRespVO.setRecvDetailaddr( salSoDO.getRecvDetailaddr() );
        salRsoRespVO.setReturnStatus( salSoDO.getReturnStatus() );
        salRsoRespVO.setDeter3( salSoDO.getDeter3() );
        salRsoRespVO.setDeter4( salSoDO.getDeter4() );
        salRsoRespVO.setDeter5( salSoDO.getDeter5() );
        salRsoRespVO.setDeter6( salSoDO.getDeter6() );
        salRsoRespVO.setDeter7( salSoDO.getDeter7() );
        salRsoRespVO.setDeter8( salSoDO.getDeter8() );
        salRsoRespVO.setWhLoc( salSoDO.getWhLoc() );
        salRsoRespVO.setWhPosi( salSoDO.getWhPosi() );
        salRsoRespVO.setWhContactName( salSoDO.getWhContactName() );
        salRsoRespVO.setWhContactTel( salSoDO.getWhContactTel() );
        salRsoRespVO.setWhContactEmail( salSoDO.getWhContactEmail() );
        salRsoRespVO.setApprProcInstId( salSoDO.getApprProcInstId() );
        salRsoRespVO.setApprComment( salSoDO.getApprComment() );
        salRsoRespVO.setSoScene( salSoDO.getSoScene() );
        salRsoRespVO.setCustSoNo( salSoDO.getCustSoNo() );
        salRsoRespVO.setPaymentTerm( salSoDO.getPaymentTerm() );
        salRsoRespVO.setHoldReasonDesc( salSoDO.getHoldReasonDesc() );
        salRsoRespVO.setSoSource( salSoDO.getSoSource() );
        salRsoRespVO.setSaleRegion( salSoDO.getSaleRegion() );
        salRsoRespVO.setDeliverRegion( salSoDO.getDeliverRegion() );
        salRsoRespVO.setQtyUom( salSoDO.getQtyUom() );
        salRsoRespVO.setQty2Uom( salSoDO.getQty2Uom() );
        salRsoRespVO.setWeightUom( salSoDO.getWeightUom() );
        salRsoRespVO.setVolumeUom( salSoDO.getVolumeUom() );
        salRsoRespVO.setPayStatus( salSoDO.getPayStatus() );
        salRsoRespVO.setPayMethod( salSoDO.getPayMethod() );
        salRsoRespVO.setCarrier( salSoDO.getCarrier() );
        salRsoRespVO.setCustPriceGroup( salSoDO.getCustPriceGroup() );
        salRsoRespVO.setCustChannel( salSoDO.getCustChannel() );
        salRsoRespVO.setSaleGroup( salSoDO.getSaleGroup() );
        salRsoRespVO.setHomeCurr( salSoDO.getHomeCurr() );
        salRsoRespVO.setCurrCode( salSoDO.getCurrCode() );
        salRsoRespVO.setTaxCode( salSoDO.getTaxCode() );
        salRsoRespVO.setTaxRateNo( salSoDO.getTaxRateNo() );
        salRsoRespVO.setRecvDeter3( salSoDO.getRecvDeter3() );
        salRsoRespVO.setRelateDocType( salSoDO.getRelateDocType() );
        salRsoRespVO.setRelateDoc2Type( salSoDO.getRelateDoc2Type() );
        salRsoRespVO.setRelateDoc2No( salSoDO.getRelateDoc2No() );
        salRsoRespVO.setRelateNo( salSoDO.getRelateNo() );
        salRsoRespVO.setRelate2No( salSoDO.getRelate2No() );
        salRsoRespVO.setRemark2( salSoDO.getRemark2() );
        salRsoRespVO.setEs1( salSoDO.getEs1() );
        salRsoRespVO.setEs2( salSoDO.getEs2() );
        salRsoRespVO.setEs3( salSoDO.getEs3() );
        salRsoRespVO.setEs4( salSoDO.getEs4() );
        salRsoRespVO.setEs5( salSoDO.getEs5() );
        salRsoRespVO.setEs6( salSoDO.getEs6() );
        salRsoRespVO.setEs7( salSoDO.getEs7() );
        salRsoRespVO.setEs8( salSoDO.getEs8() );
        salRsoRespVO.setEs9( salSoDO.getEs9() );
        salRsoRespVO.setEs10( salSoDO.getEs10() );
        // relateDocNo joins the relate ids, types, classes and numbers copied around it. The
        // related documents themselves are not loaded, so the response identifies them without
        // their content.
        salRsoRespVO.setRelateDocNo( salSoDO.getRelateDocNo() );
        salRsoRespVO.setCancelReason( salSoDO.getCancelReason() );
        salRsoRespVO.setRefundStatus( salSoDO.getRefundStatus() );
        salRsoRespVO.setDiscDesc( salSoDO.getDiscDesc() );
        salRsoRespVO.setInvStatus( salSoDO.getInvStatus() );
        salRsoRespVO.setInvDate( salSoDO.getInvDate() );
        salRsoRespVO.setDiscType( salSoDO.getDiscType() );
        salRsoRespVO.setDocType( salSoDO.getDocType() );
        salRsoRespVO.setDocStatus( salSoDO.getDocStatus() );
        salRsoRespVO.setDocStatus2( salSoDO.getDocStatus2() );
        salRsoRespVO.setApprStatus( salSoDO.getApprStatus() );
        salRsoRespVO.setHoldReasonCode( salSoDO.getHoldReasonCode() );
        salRsoRespVO.setPackDemand( salSoDO.getPackDemand() );
        salRsoRespVO.setLogisStatus( salSoDO.getLogisStatus() );
        salRsoRespVO.setTransType( salSoDO.getTransType() );
        salRsoRespVO.setTransportTemp( salSoDO.getTransportTemp() );
        salRsoRespVO.setFromLoc( salSoDO.getFromLoc() );
        salRsoRespVO.setToLoc( salSoDO.getToLoc() );
        salRsoRespVO.setDeliverStoreType( salSoDO.getDeliverStoreType() );
        salRsoRespVO.setDeliverMethod( salSoDO.getDeliverMethod() );
        salRsoRespVO.setDeter1( salSoDO.getDeter1() );
        salRsoRespVO.setDeter2( salSoDO.getDeter2() );
        salRsoRespVO.setDocCls( salSoDO.getDocCls() );
        salRsoRespVO.setReturnReasonCode( salSoDO.getReturnReasonCode() );
        salRsoRespVO.setRecvDeter1( salSoDO.getRecvDeter1() );
        salRsoRespVO.setRecvDeter2( salSoDO.getRecvDeter2() );
        salRsoRespVO.setRelateDocCls( salSoDO.getRelateDocCls() );
        salRsoRespVO.setRelateDoc2Cls( salSoDO.getRelateDoc2Cls() );
        // The dates between apprTime and payTime reach the response in the same order and form as
        // in the other outward methods. None is compared with another, so a payTime earlier than
        // docTime is passed on unchanged.
        salRsoRespVO.setApprTime( salSoDO.getApprTime() );
        salRsoRespVO.setDocTime( salSoDO.getDocTime() );
        salRsoRespVO.setCustSoDate( salSoDO.getCustSoDate() );
        salRsoRespVO.setHoldTime( salSoDO.getHoldTime() );
        salRsoRespVO.setInvalidDate( salSoDO.getInvalidDate() );
        salRsoRespVO.setReturnApplyTime( salSoDO.getReturnApplyTime() );
        salRsoRespVO.setReturnApprTime( salSoDO.getReturnApprTime() );
        salRsoRespVO.setCancelTime( salSoDO.getCancelTime() );
        salRsoRespVO.setRefundTime( salSoDO.getRefundTime() );
        salRsoRespVO.setEd1( salSoDO.getEd1() );
        salRsoRespVO.setEd2( salSoDO.getEd2() );
        salRsoRespVO.setEd3( salSoDO.getEd3() );
        salRsoRespVO.setComfirmedTime( salSoDO.getComfirmedTime() );
        salRsoRespVO.setDemandDate( salSoDO.getDemandDate() );
        salRsoRespVO.setPlanShipDate( salSoDO.getPlanShipDate() );
        salRsoRespVO.setPromiseDeliverDate( salSoDO.getPromiseDeliverDate() );
        salRsoRespVO.setCommandShipTime( salSoDO.getCommandShipTime() );
        salRsoRespVO.setPickTime( salSoDO.getPickTime() );
        salRsoRespVO.setShipConfirmTime( salSoDO.getShipConfirmTime() );
        salRsoRespVO.setDeliveredTime( salSoDO.getDeliveredTime() );
        salRsoRespVO.setRecvConfirmTime( salSoDO.getRecvConfirmTime() );
        salRsoRespVO.setPayTime( salSoDO.getPayTime() );
        // Amount properties are copied one to one. refundAmt 20 against amt 100 gives a response
        // with refundAmt 20 and amt 100, and nothing checks that a refund stays within the total.
        salRsoRespVO.setTaxAmt( salSoDO.getTaxAmt() );
        salRsoRespVO.setAmt( salSoDO.getAmt() );
        salRsoRespVO.setNetAmt( salSoDO.getNetAmt() );
        salRsoRespVO.setFreightFee( salSoDO.getFreightFee() );
        salRsoRespVO.setCurrAmt( salSoDO.getCurrAmt() );
        salRsoRespVO.setOringAmt( salSoDO.getOringAmt() );
        salRsoRespVO.setOringNetAmt( salSoDO.getOringNetAmt() );
        salRsoRespVO.setDiscNetAmt( salSoDO.getDiscNetAmt() );
        salRsoRespVO.setShippedAmt( salSoDO.getShippedAmt() );
        salRsoRespVO.setShippedNetAmt( salSoDO.getShippedNetAmt() );
        salRsoRespVO.setReturnAmt( salSoDO.getReturnAmt() );
        salRsoRespVO.setReturnNetAmt( salSoDO.getReturnNetAmt() );
        salRsoRespVO.setRefundAmt( salSoDO.getRefundAmt() );
        salRsoRespVO.setDiscAmt( salSoDO.getDiscAmt() );
        // The allow properties and taxInclFlag reach the response as stored. taxInclFlag is not
        // used to adjust any amount, so the amounts read the same whether the flag is set or not.
        salRsoRespVO.setAllowPartalDeliver( salSoDO.getAllowPartalDeliver() );
        salRsoRespVO.setAllowOverdueDeliver( salSoDO.getAllowOverdueDeliver() );
        salRsoRespVO.setAllowPpInv( salSoDO.getAllowPpInv() );
        salRsoRespVO.setAllowOverAap( salSoDO.getAllowOverAap() );
        salRsoRespVO.setTaxInclFlag( salSoDO.getTaxInclFlag() );
        salRsoRespVO.setReturnMatFlag( salSoDO.getReturnMatFlag() );
        salRsoRespVO.setOtsDestroyFlag( salSoDO.getOtsDestroyFlag() );
        salRsoRespVO.setIntfFlag( salSoDO.getIntfFlag() );
        salRsoRespVO.setDemandAapDays( salSoDO.getDemandAapDays() );
        salRsoRespVO.setMaxLotNum( salSoDO.getMaxLotNum() );
        salRsoRespVO.setCrosswhFlag( salSoDO.getCrosswhFlag() );
        salRsoRespVO.setRecvAddrNo( salSoDO.getRecvAddrNo() );
        // qty through finishRate are the last values copied. demandFreshPercent and discRatio are
        // passed on without a range check, so a value of any size reaches the response as stored.
        salRsoRespVO.setQty( salSoDO.getQty() );
        salRsoRespVO.setQty2( salSoDO.getQty2() );
        salRsoRespVO.setNetWeight( salSoDO.getNetWeight() );
        salRsoRespVO.setGrossWeight( salSoDO.getGrossWeight() );
        salRsoRespVO.setVolume( salSoDO.getVolume() );
        salRsoRespVO.setDemandFreshPercent( salSoDO.getDemandFreshPercent() );
        salRsoRespVO.setDiscRatio( salSoDO.getDiscRatio() );
        salRsoRespVO.setFinishRate( salSoDO.getFinishRate() );

        // Returned with every listed property set from the entity. Any property of SalRsoRespVO
        // outside this list keeps the value a new object holds.
        return salRsoRespVO;
    }

    /**
     * Builds a new SalSoDO from a SalSoSaveVO by the same getter-to-setter copying, in an order of
     * its own. It leaves out id, tenantId, remark, createUserId, createTime, modifyUserId,
     * modifyTime, deleteFlag and auditDataVersion, the nine properties the outward methods copy
     * first. Those stay as a new SalSoDO holds them, so any code that needs them set must set them
     * after this call.
     */
    @Override
    public SalSoDO voToDO(SalSoSaveVO vo) {
        // A null save object maps to a null entity, so callers must check for null before using
        // the result.
        if ( vo == null ) {
            return null;
        }

        // The entity built here is always new; this method never merges into an existing SalSoDO.
        // Because id is not copied, applying a save object to a stored record needs the id carried
        // over separately.
        SalSoDO salSoDO = new SalSoDO();

        // creator and the ids ouId, buId, bdId and pcId are copied first. creator comes from the
        // save object, unlike createUserId, which this method never sets.
        salSoDO.setCreator( vo.getCreator() );
        salSoDO.setOuId( vo.getOuId() );
        salSoDO.setBuId( vo.getBuId() );
        salSoDO.setBdId( vo.getBdId() );
        salSoDO.setPcId( vo.getPcId() );
        // docNo and docCls are taken from the request as sent and no number is generated here.
        // Whatever getDocNo returns, null included, is handed to setDocNo.
        salSoDO.setDocNo( vo.getDocNo() );
        salSoDO.setDocCls( vo.getDocCls() );
        salSoDO.setReturnReasonCode( vo.getReturnReasonCode() );
        salSoDO.setReturnMatFlag( vo.getReturnMatFlag() );
        salSoDO.setOtsDestroyFlag( vo.getOtsDestroyFlag() );
        salSoDO.setRecvWhId( vo.getRecvWhId() );
        salSoDO.setRecvDeter1( vo.getRecvDeter1() );
        salSoDO.setRecvDeter2( vo.getRecvDeter2() );
        salSoDO.setRecvDeter3( vo.getRecvDeter3() );
        salSoDO.setDocNo2( vo.getDocNo2() );
        salSoDO.setDocType( vo.getDocType() );
        salSoDO.setReturnContractFlag( vo.getReturnContractFlag() );
        salSoDO.setDocType2( vo.getDocType2() );
        salSoDO.setDocType3( vo.getDocType3() );
        // Status and approval properties come straight from the save object, so the docStatus,
        // apprStatus and apprTime the request carries are written into the entity. No status rule
        // is applied.
        salSoDO.setDocStatus( vo.getDocStatus() );
        salSoDO.setDocStatus2( vo.getDocStatus2() );
        salSoDO.setCrosswhFlag( vo.getCrosswhFlag() );
        salSoDO.setApprProcInstId( vo.getApprProcInstId() );
        salSoDO.setApprStatus( vo.getApprStatus() );
        salSoDO.setApprTime( vo.getApprTime() );
        salSoDO.setApprUserId( vo.getApprUserId() );
        salSoDO.setApprComment( vo.getApprComment() );
        salSoDO.setDocTime( vo.getDocTime() );
        salSoDO.setSoScene( vo.getSoScene() );
        salSoDO.setCustSoNo( vo.getCustSoNo() );
        salSoDO.setCustSoDate( vo.getCustSoDate() );
        salSoDO.setHoldReasonCode( vo.getHoldReasonCode() );
        salSoDO.setHoldTime( vo.getHoldTime() );
        salSoDO.setHoldReasonDesc( vo.getHoldReasonDesc() );
        salSoDO.setInvalidDate( vo.getInvalidDate() );
        salSoDO.setSoBatchId( vo.getSoBatchId() );
        salSoDO.setSoSource( vo.getSoSource() );
        salSoDO.setSaleRegion( vo.getSaleRegion() );
        salSoDO.setDeliverRegion( vo.getDeliverRegion() );
        // custId and custName are copied separately from the request. No lookup checks that the
        // name belongs to the id, so custId 42 is accepted with any custName as sent.
        salSoDO.setCustId( vo.getCustId() );
        salSoDO.setCustName( vo.getCustName() );
        salSoDO.setCustPriceGroup( vo.getCustPriceGroup() );
        salSoDO.setCustChannel( vo.getCustChannel() );
        salSoDO.setSaleGroup( vo.getSaleGroup() );
        salSoDO.setAgentEmpId( vo.getAgentEmpId() );
        // Currency and tax values are taken as sent. currRate 7 and amt 100 give an entity with
        // currRate 7 and amt 100, and currAmt is the request's own value, not 700 derived from
        // them.
        salSoDO.setHomeCurr( vo.getHomeCurr() );
        salSoDO.setCurrCode( vo.getCurrCode() );
        salSoDO.setCurrRate( vo.getCurrRate() );
        salSoDO.setTaxInclFlag( vo.getTaxInclFlag() );
        salSoDO.setTaxCode( vo.getTaxCode() );
        salSoDO.setTaxRateNo( vo.getTaxRateNo() );
        salSoDO.setTaxRate( vo.getTaxRate() );
        salSoDO.setTaxAmt( vo.getTaxAmt() );
        salSoDO.setAmt( vo.getAmt() );
        salSoDO.setNetAmt( vo.getNetAmt() );
        salSoDO.setFreightFee( vo.getFreightFee() );
        salSoDO.setCurrAmt( vo.getCurrAmt() );
        // Quantities go in with their units as separate properties. qty 5 and qty2 2 stay 5 and 2,
        // since no conversion between qtyUom and qty2Uom runs here.
        salSoDO.setQty( vo.getQty() );
        salSoDO.setQtyUom( vo.getQtyUom() );
        salSoDO.setQty2( vo.getQty2() );
        salSoDO.setQty2Uom( vo.getQty2Uom() );
        salSoDO.setNetWeight( vo.getNetWeight() );
        salSoDO.setGrossWeight( vo.getGrossWeight() );
        salSoDO.setWeightUom( vo.getWeightUom() );
        salSoDO.setVolume( vo.getVolume() );
        salSoDO.setVolumeUom( vo.getVolumeUom() );
        // paymentTerm, moqId and the demand and allow properties are copied without range checks,
        // so a demandFreshPercent above 100 or a negative demandAapDays reaches the entity
        // unchanged.
        salSoDO.setPaymentTerm( vo.getPaymentTerm() );
        salSoDO.setMoqId( vo.getMoqId() );
        salSoDO.setPackDemand( vo.getPackDemand() );
        salSoDO.setDemandFreshPercent( vo.getDemandFreshPercent() );
        salSoDO.setDemandAapDays( vo.getDemandAapDays() );
        salSoDO.setAllowPartalDeliver( vo.getAllowPartalDeliver() );
        salSoDO.setAllowOverdueDeliver( vo.getAllowOverdueDeliver() );
        salSoDO.setAllowPpInv( vo.getAllowPpInv() );
        salSoDO.setAllowOverAap( vo.getAllowOverAap() );
        salSoDO.setMaxLotNum( vo.getMaxLotNum() );
        // Payment status, time, transaction id and method are taken from the request as sent. No
        // cross-check between payStatus and payTime is made before they reach the entity.
        salSoDO.setPayStatus( vo.getPayStatus() );
        salSoDO.setPayTime( vo.getPayTime() );
        salSoDO.setPayTransId( vo.getPayTransId() );
        salSoDO.setPayMethod( vo.getPayMethod() );
        salSoDO.setLogisStatus( vo.getLogisStatus() );
        salSoDO.setTransType( vo.getTransType() );
        salSoDO.setTransportTemp( vo.getTransportTemp() );
        salSoDO.setCarrierSuppId( vo.getCarrierSuppId() );
        salSoDO.setCarrier( vo.getCarrier() );
        salSoDO.setFromLoc( vo.getFromLoc() );
        salSoDO.setToLoc( vo.getToLoc() );
        salSoDO.setWhId( vo.getWhId() );
        // Here deter1 to deter8 are copied in index order, whereas the outward methods split
        // deter1 and deter2 from the rest. The order does not change the result, since each line
        // writes a different setter.
        salSoDO.setDeter1( vo.getDeter1() );
        salSoDO.setDeter2( vo.getDeter2() );
        salSoDO.setDeter3( vo.getDeter3() );
        salSoDO.setDeter4( vo.getDeter4() );
        salSoDO.setDeter5( vo.getDeter5() );
        salSoDO.setDeter6( vo.getDeter6() );
        salSoDO.setDeter7( vo.getDeter7() );
        salSoDO.setDeter8( vo.getDeter8() );
        salSoDO.setWhLoc( vo.getWhLoc() );
        salSoDO.setWhPosi( vo.getWhPosi() );
        salSoDO.setWhContactName( vo.getWhContactName() );
        salSoDO.setWhContactTel( vo.getWhContactTel() );
        salSoDO.setWhContactEmail( vo.getWhContactEmail() );
        // The planned and actual shipping dates, from demandDate to recvConfirmTime, come from the
        // request. No ordering between them, such as planShipDate before promiseDeliverDate, is
        // enforced.
        salSoDO.setDemandDate( vo.getDemandDate() );
        salSoDO.setPlanShipDate( vo.getPlanShipDate() );
        salSoDO.setPromiseDeliverDate( vo.getPromiseDeliverDate() );
        salSoDO.setCommandShipTime( vo.getCommandShipTime() );
        salSoDO.setPickTime( vo.getPickTime() );
        salSoDO.setShipConfirmTime( vo.getShipConfirmTime() );
        salSoDO.setDeliveredTime( vo.getDeliveredTime() );
        salSoDO.setRecvConfirmTime( vo.getRecvConfirmTime() );
        salSoDO.setDeliverInstruct( vo.getDeliverInstruct() );
        salSoDO.setDeliverInstruc2( vo.getDeliverInstruc2() );
        salSoDO.setDeliverStoreType( vo.getDeliverStoreType() );
        salSoDO.setDeliverStatus( vo.getDeliverStatus() );
        salSoDO.setDeliverMethod( vo.getDeliverMethod() );
        // recvAddrNo and the address parts are copied separately, and the address is not looked up
        // from recvAddrNo. A save object can therefore carry an address number and address parts
        // that do not match.
        salSoDO.setRecvAddrNo( vo.getRecvAddrNo() );
        salSoDO.setRecvContactName( vo.getRecvContactName() );
        salSoDO.setRecvContactTel( vo.getRecvContactTel() );
        salSoDO.setRecvContactEmail( vo.getRecvContactEmail() );
        salSoDO.setRecvCountry( vo.getRecvCountry() );
        salSoDO.setRecvProvince( vo.getRecvProvince() );
        salSoDO.setRecvCity( vo.getRecvCity() );
        salSoDO.setRecvCounty( vo.getRecvCounty() );
        salSoDO.setRecvStreet( vo.getRecvStreet() );
        salSoDO.setRecvDetailaddr( vo.getRecvDetailaddr() );
        // Return, cancel and refund values, including cancelUserId and refundAmt, are accepted
        // from the request as they are. Whatever the request carries for them is written into the
        // entity.
        salSoDO.setReturnStatus( vo.getReturnStatus() );
        salSoDO.setReturnApplyTime( vo.getReturnApplyTime() );
        salSoDO.setReturnApprTime( vo.getReturnApprTime() );
        salSoDO.setCancelTime( vo.getCancelTime() );
        salSoDO.setCancelReason( vo.getCancelReason() );
        salSoDO.setCancelUserId( vo.getCancelUserId() );
        salSoDO.setRefundStatus( vo.getRefundStatus() );
        salSoDO.setRefundTime( vo.getRefundTime() );
        salSoDO.setRefundAmt( vo.getRefundAmt() );
        // The discount properties are copied together but not reconciled. discRatio 0.1 with
        // discAmt 30 on amt 100 stays 0.1 and 30, as neither is computed from the other.
        salSoDO.setDiscType( vo.getDiscType() );
        salSoDO.setDiscRatio( vo.getDiscRatio() );
        salSoDO.setDiscAmt( vo.getDiscAmt() );
        salSoDO.setDiscDesc( vo.getDiscDesc() );
        salSoDO.setInvStatus( vo.getInvStatus() );
        salSoDO.setInvDate( vo.getInvDate() );
        salSoDO.setPlId( vo.getPlId() );
        salSoDO.setSuppId( vo.getSuppId() );
        // finishRate is also taken from the save object. The entity's value is what the request
        // states, not one derived from shipped or returned amounts.
        salSoDO.setFinishRate( vo.getFinishRate() );
        salSoDO.setTsoId( vo.getTsoId() );
        salSoDO.setRootId( vo.getRootId() );
        // The relate properties are copied as groups of class, type, id and number. No link
        // between an id and its number is checked.
        salSoDO.setRelateDocCls( vo.getRelateDocCls() );
        salSoDO.setRelateDocType( vo.getRelateDocType() );
        salSoDO.setRelateDocId( vo.getRelateDocId() );
        salSoDO.setRelateDocNo( vo.getRelateDocNo() );
        salSoDO.setRelateDoc2Cls( vo.getRelateDoc2Cls() );
        salSoDO.setRelateDoc2Type( vo.getRelateDoc2Type() );
        salSoDO.setRelateDoc2Id( vo.getRelateDoc2Id() );
        salSoDO.setRelateDoc2No( vo.getRelateDoc2No() );
        salSoDO.setRelateId( vo.getRelateId() );
        salSoDO.setRelateNo( vo.getRelateNo() );
        salSoDO.setRelate2Id( vo.getRelate2Id() );
        salSoDO.setRelate2No( vo.getRelate2No() );
        // remark2 is set here but remark is not, so remark on the new entity stays as a fresh
        // SalSoDO holds it.
        salSoDO.setRemark2( vo.getRemark2() );
        salSoDO.setComfirmedTime( vo.getComfirmedTime() );
        salSoDO.setIntfFlag( vo.getIntfFlag() );
        // The extension slots es1 to es10, en1 to en5 and ed1 to ed3 follow in index order and map
        // one to one, so a value sent as es4 lands in the entity's es4.
        salSoDO.setEs1( vo.getEs1() );
        salSoDO.setEs2( vo.getEs2() );
        salSoDO.setEs3( vo.getEs3() );
        salSoDO.setEs4( vo.getEs4() );
        salSoDO.setEs5( vo.getEs5() );
        salSoDO.setEs6( vo.getEs6() );
        salSoDO.setEs7( vo.getEs7() );
        salSoDO.setEs8( vo.getEs8() );
        salSoDO.setEs9( vo.getEs9() );
        salSoDO.setEs10( vo.getEs10() );
        salSoDO.setEn1( vo.getEn1() );
        salSoDO.setEn2( vo.getEn2() );
        salSoDO.setEn3( vo.getEn3() );
        salSoDO.setEn4( vo.getEn4() );
        salSoDO.setEn5( vo.getEn5() );
        salSoDO.setEd1( vo.getEd1() );
        salSoDO.setEd2( vo.getEd2() );
        salSoDO.setEd3( vo.getEd3() );
        salSoDO.setLineType( vo.getLineType() );
        // The original, discounted, shipped and returned amounts close the list. They come from
        // the request like every other amount here, so a save object can set shippedAmt or
        // returnAmt directly on the new entity.
        salSoDO.setOringAmt( vo.getOringAmt() );
        salSoDO.setOringNetAmt( vo.getOringNetAmt() );
        salSoDO.setDiscNetAmt( vo.getDiscNetAmt() );
        salSoDO.setShippedAmt( vo.getShippedAmt() );
        salSoDO.setShippedNetAmt( vo.getShippedNetAmt() );
        salSoDO.setReturnAmt( vo.getReturnAmt() );
        salSoDO.setReturnNetAmt( vo.getReturnNetAmt() );

        // The entity is returned with every listed property taken from the save object. Any of the
        // nine uncopied properties that must hold a value needs it set after this call returns.
        return salSoDO;
    }
}
