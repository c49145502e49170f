/*
 * Converts a sales document record between its persistence object and several other shapes by
 * copying properties one by one. Four methods take a SalDoDO and build a new SalRDoDTO, SalDoDTO,
 * SalDoRespVO or SalRdoRespVO by passing each getter's result straight to the setter of the same
 * name. The fifth method runs the other way and builds a new SalDoDO from a SalDoSaveVO. Every
 * method returns null for a null argument, otherwise returns a freshly constructed target, and
 * reads the source only through its getters. The class declares no fields, so nothing carries over
 * between calls and the methods need no particular call order.
 */
package com.dortera.sal.convert;

import com.dortera.sal.dto.SalDoDTO;
import com.dortera.sal.dto.SalRDoDTO;
import com.dortera.sal.entity.SalDoDO;
import com.dortera.sal.vo.resp.SalDoRespVO;
import com.dortera.sal.vo.resp.SalRdoRespVO;
import com.dortera.sal.vo.save.SalDoSaveVO;

/**
 * 对象转化服务实现层
 */
public class SalDoCovertImpl implements SalDoCovert{


    /**
     * Builds a SalRDoDTO from the persistence object, even though the method name mentions a VO.
     * The result lists the same properties as doTorVO, only in a different target type. Callers
     * that need the SalDoDTO shape must call doTorVO instead, because the two return types are not
     * interchangeable.
     */
    @Override
    public SalRDoDTO doToVO(SalDoDO doDo) {
        // A null record maps to null rather than to an empty DTO, so callers must null-check the
        // result before they read from it.
        if ( doDo == null ) {
            return null;
        }

        // A new instance is created on every call, so later changes to this DTO do not go through
        // the SalDoDO setters. Any property that the statements below never set keeps whatever
        // default the SalRDoDTO constructor gives it.
        SalRDoDTO salRDoDTO = new SalRDoDTO();

        // Each value goes across without conversion, trimming or defaulting. For example, a source
        // with custName "A" and a null recvCountry produces a DTO with custName "A" and
        // recvCountry null, not an empty string.
        salRDoDTO.setCustName( doDo.getCustName() );
        salRDoDTO.setRecvCountry( doDo.getRecvCountry() );
        salRDoDTO.setRecvProvince( doDo.getRecvProvince() );
        salRDoDTO.setRecvCity( doDo.getRecvCity() );
        salRDoDTO.setRecvCounty( doDo.getRecvCounty() );
        salRDoDTO.setRecvStreet( doDo.getRecvStreet() );
        salRDoDTO.setRecvDetailaddr( doDo.getRecvDetailaddr() );
        // The identifier and the organisational keys are copied as they are, so the DTO refers to
        // the same database row and owning units as the source record.
        salRDoDTO.setId( doDo.getId() );
        salRDoDTO.setOuId( doDo.getOuId() );
        salRDoDTO.setBuId( doDo.getBuId() );
        salRDoDTO.setBdId( doDo.getBdId() );
        salRDoDTO.setPcId( doDo.getPcId() );
        salRDoDTO.setCustId( doDo.getCustId() );
        salRDoDTO.setAgentEmpId( doDo.getAgentEmpId() );
        salRDoDTO.setCarrierSuppId( doDo.getCarrierSuppId() );
        salRDoDTO.setWhId( doDo.getWhId() );
        salRDoDTO.setRootId( doDo.getRootId() );
        salRDoDTO.setRelateDocId( doDo.getRelateDocId() );
        salRDoDTO.setRelateDoc2Id( doDo.getRelateDoc2Id() );
        salRDoDTO.setRelateId( doDo.getRelateId() );
        salRDoDTO.setRelate2Id( doDo.getRelate2Id() );
        // Tenant and audit columns are copied too, so the DTO shows who created or last changed
        // the record and which tenant owns it. This method does not fill them in itself.
        salRDoDTO.setTenantId( doDo.getTenantId() );
        salRDoDTO.setCreateUserId( doDo.getCreateUserId() );
        salRDoDTO.setModifyUserId( doDo.getModifyUserId() );
        salRDoDTO.setRecvWhId( doDo.getRecvWhId() );
        // Flags and the audit data version are copied as they stand. If the source holds a null
        // flag, the DTO holds null as well, and no false or zero is put in its place.
        salRDoDTO.setTaxInclFlag( doDo.getTaxInclFlag() );
        salRDoDTO.setDeleteFlag( doDo.getDeleteFlag() );
        salRDoDTO.setAuditDataVersion( doDo.getAuditDataVersion() );
        salRDoDTO.setCrosswhFlag( doDo.getCrosswhFlag() );
        // Numeric quantities, rates and amounts are handed over as the getter returns them, with
        // no rounding or recalculation. For example, a currRate of 6.5 and a qty of 10 arrive
        // unchanged, and no amount is derived from them here.
        salRDoDTO.setCurrRate( doDo.getCurrRate() );
        salRDoDTO.setQty2( doDo.getQty2() );
        salRDoDTO.setVolume( doDo.getVolume() );
        salRDoDTO.setNetWeight( doDo.getNetWeight() );
        salRDoDTO.setGrossWeight( doDo.getGrossWeight() );
        salRDoDTO.setTaxRate( doDo.getTaxRate() );
        salRDoDTO.setQty( doDo.getQty() );
        salRDoDTO.setCurrNetAmt( doDo.getCurrNetAmt() );
        // Document number and classification codes are copied verbatim. Lookups or display names
        // for these codes are not resolved in this converter.
        salRDoDTO.setDocNo( doDo.getDocNo() );
        salRDoDTO.setSoScene( doDo.getSoScene() );
        salRDoDTO.setSaleGroup( doDo.getSaleGroup() );
        salRDoDTO.setHomeCurr( doDo.getHomeCurr() );
        salRDoDTO.setCurrCode( doDo.getCurrCode() );
        salRDoDTO.setTaxCode( doDo.getTaxCode() );
        salRDoDTO.setTaxRateNo( doDo.getTaxRateNo() );
        salRDoDTO.setQtyUom( doDo.getQtyUom() );
        salRDoDTO.setQty2Uom( doDo.getQty2Uom() );
        salRDoDTO.setWeightUom( doDo.getWeightUom() );
        salRDoDTO.setVolumeUom( doDo.getVolumeUom() );
        salRDoDTO.setCarrier( doDo.getCarrier() );
        salRDoDTO.setDeliverInstruct( doDo.getDeliverInstruct() );
        salRDoDTO.setDeliverInstruc2( doDo.getDeliverInstruc2() );
        salRDoDTO.setRecvAddrNo( doDo.getRecvAddrNo() );
        salRDoDTO.setRecvContactName( doDo.getRecvContactName() );
        salRDoDTO.setRecvContactTel( doDo.getRecvContactTel() );
        salRDoDTO.setRecvContactEmail( doDo.getRecvContactEmail() );
        salRDoDTO.setPiNo( doDo.getPiNo() );
        salRDoDTO.setGenType2( doDo.getGenType2() );
        salRDoDTO.setRelateDocType( doDo.getRelateDocType() );
        salRDoDTO.setRelateDocNo( doDo.getRelateDocNo() );
        salRDoDTO.setRelateDoc2Type( doDo.getRelateDoc2Type() );
        salRDoDTO.setRelateDoc2No( doDo.getRelateDoc2No() );
        salRDoDTO.setRelateNo( doDo.getRelateNo() );
        salRDoDTO.setRelate2No( doDo.getRelate2No() );
        salRDoDTO.setRemark2( doDo.getRemark2() );
        // The five es properties are copied one by one like any other property. This class gives
        // them no meaning and does not check them.
        salRDoDTO.setEs1( doDo.getEs1() );
        salRDoDTO.setEs2( doDo.getEs2() );
        salRDoDTO.setEs3( doDo.getEs3() );
        salRDoDTO.setEs4( doDo.getEs4() );
        salRDoDTO.setEs5( doDo.getEs5() );
        salRDoDTO.setRemark( doDo.getRemark() );
        salRDoDTO.setDocName( doDo.getDocName() );
        salRDoDTO.setDeter3( doDo.getDeter3() );
        salRDoDTO.setOuterOu( doDo.getOuterOu() );
        salRDoDTO.setOuterType( doDo.getOuterType() );
        salRDoDTO.setOuterNo( doDo.getOuterNo() );
        salRDoDTO.setRecvDeter1( doDo.getRecvDeter1() );
        salRDoDTO.setRecvDeter2( doDo.getRecvDeter2() );
        salRDoDTO.setRecvDeter3( doDo.getRecvDeter3() );
        salRDoDTO.setIntfFlag( doDo.getIntfFlag() );
        // Money amounts are copied separately, so the DTO keeps whatever relation taxAmt, amt and
        // netAmt already had in the source. No total is recomputed from the rates or quantities.
        salRDoDTO.setTaxAmt( doDo.getTaxAmt() );
        salRDoDTO.setAmt( doDo.getAmt() );
        salRDoDTO.setNetAmt( doDo.getNetAmt() );
        salRDoDTO.setFreightFee( doDo.getFreightFee() );
        salRDoDTO.setCurrAmt( doDo.getCurrAmt() );
        // Date and time properties are passed by reference from the getter to the setter. This
        // method does not format them or convert them between time zones.
        salRDoDTO.setPiDate( doDo.getPiDate() );
        salRDoDTO.setDocTime( doDo.getDocTime() );
        salRDoDTO.setDemandDate( doDo.getDemandDate() );
        salRDoDTO.setCreateTime( doDo.getCreateTime() );
        salRDoDTO.setModifyTime( doDo.getModifyTime() );
        salRDoDTO.setDocDate( doDo.getDocDate() );
        // The deter properties and the code-like fields that follow are copied in the same way,
        // with no checks against any dictionary.
        salRDoDTO.setDeter1( doDo.getDeter1() );
        salRDoDTO.setDeter2( doDo.getDeter2() );
        salRDoDTO.setDocCls( doDo.getDocCls() );
        salRDoDTO.setReturnReasonCode( doDo.getReturnReasonCode() );
        salRDoDTO.setDeliverMethod( doDo.getDeliverMethod() );
        salRDoDTO.setRelateDocCls( doDo.getRelateDocCls() );
        salRDoDTO.setRelateDoc2Cls( doDo.getRelateDoc2Cls() );
        salRDoDTO.setGenType( doDo.getGenType() );
        salRDoDTO.setTransType( doDo.getTransType() );
        salRDoDTO.setTransportTemp( doDo.getTransportTemp() );
        salRDoDTO.setPackDemand( doDo.getPackDemand() );
        salRDoDTO.setLogisStatus( doDo.getLogisStatus() );
        salRDoDTO.setDocType( doDo.getDocType() );
        // Document status is among the last properties set. None of these setters reads another
        // property here, so moving the statements around does not change the result.
        salRDoDTO.setDocStatus( doDo.getDocStatus() );

        // The DTO is returned fully populated from the source, and the source object is not
        // changed here.
        return salRDoDTO;
    }

    /**
     * Produces a SalDoDTO that mirrors doToVO property for property. The property list here and in
     * doToVO must be kept in step when a column is added, or one DTO will silently miss the new
     * value.
     */
    @Override
    public SalDoDTO doTorVO(SalDoDO doDo) {
        // Null input gives null output, the same rule as in every other method in this class.
        if ( doDo == null ) {
            return null;
        }

        // A new SalDoDTO is allocated on each call, so two calls on the same record return two
        // separate objects.
        SalDoDTO salDoDTO = new SalDoDTO();

        // The receiving address fields come first and are copied unchanged. A caller that builds a
        // display address must join them itself.
        salDoDTO.setCustName( doDo.getCustName() );
        salDoDTO.setRecvCountry( doDo.getRecvCountry() );
        salDoDTO.setRecvProvince( doDo.getRecvProvince() );
        salDoDTO.setRecvCity( doDo.getRecvCity() );
        salDoDTO.setRecvCounty( doDo.getRecvCounty() );
        salDoDTO.setRecvStreet( doDo.getRecvStreet() );
        salDoDTO.setRecvDetailaddr( doDo.getRecvDetailaddr() );
        // Keys of related units, customer, carrier and warehouse are copied as raw ids, so the DTO
        // carries no resolved names for them.
        salDoDTO.setId( doDo.getId() );
        salDoDTO.setOuId( doDo.getOuId() );
        salDoDTO.setBuId( doDo.getBuId() );
        salDoDTO.setBdId( doDo.getBdId() );
        salDoDTO.setPcId( doDo.getPcId() );
        salDoDTO.setCustId( doDo.getCustId() );
        salDoDTO.setAgentEmpId( doDo.getAgentEmpId() );
        salDoDTO.setCarrierSuppId( doDo.getCarrierSuppId() );
        salDoDTO.setWhId( doDo.getWhId() );
        salDoDTO.setRootId( doDo.getRootId() );
        salDoDTO.setRelateDocId( doDo.getRelateDocId() );
        salDoDTO.setRelateDoc2Id( doDo.getRelateDoc2Id() );
        salDoDTO.setRelateId( doDo.getRelateId() );
        salDoDTO.setRelate2Id( doDo.getRelate2Id() );
        // The tenant id is taken from the record and not from any request context, so the DTO
        // reports the tenant stored on the row.
        salDoDTO.setTenantId( doDo.getTenantId() );
        salDoDTO.setCreateUserId( doDo.getCreateUserId() );
        salDoDTO.setModifyUserId( doDo.getModifyUserId() );
        salDoDTO.setRecvWhId( doDo.getRecvWhId() );
        salDoDTO.setTaxInclFlag( doDo.getTaxInclFlag() );
        salDoDTO.setDeleteFlag( doDo.getDeleteFlag() );
        salDoDTO.setAuditDataVersion( doDo.getAuditDataVersion() );
        salDoDTO.setCrosswhFlag( doDo.getCrosswhFlag() );
        // Quantity, weight and volume values are copied without converting units, and their
        // unit-of-measure codes are copied further down. A consumer must read each value together
        // with its matching unit field.
        salDoDTO.setCurrRate( doDo.getCurrRate() );
        salDoDTO.setQty2( doDo.getQty2() );
        salDoDTO.setVolume( doDo.getVolume() );
        salDoDTO.setNetWeight( doDo.getNetWeight() );
        salDoDTO.setGrossWeight( doDo.getGrossWeight() );
        salDoDTO.setTaxRate( doDo.getTaxRate() );
        salDoDTO.setQty( doDo.getQty() );
        salDoDTO.setCurrNetAmt( doDo.getCurrNetAmt() );
        salDoDTO.setDocNo( doDo.getDocNo() );
        salDoDTO.setSoScene( doDo.getSoScene() );
        salDoDTO.setSaleGroup( doDo.getSaleGroup() );
        salDoDTO.setHomeCurr( doDo.getHomeCurr() );
        salDoDTO.setCurrCode( doDo.getCurrCode() );
        salDoDTO.setTaxCode( doDo.getTaxCode() );
        salDoDTO.setTaxRateNo( doDo.getTaxRateNo() );
        salDoDTO.setQtyUom( doDo.getQtyUom() );
        salDoDTO.setQty2Uom( doDo.getQty2Uom() );
        salDoDTO.setWeightUom( doDo.getWeightUom() );
        salDoDTO.setVolumeUom( doDo.getVolumeUom() );
        salDoDTO.setCarrier( doDo.getCarrier() );
        salDoDTO.setDeliverInstruct( doDo.getDeliverInstruct() );
        salDoDTO.setDeliverInstruc2( doDo.getDeliverInstruc2() );
        salDoDTO.setRecvAddrNo( doDo.getRecvAddrNo() );
        salDoDTO.setRecvContactName( doDo.getRecvContactName() );
        salDoDTO.setRecvContactTel( doDo.getRecvContactTel() );
        salDoDTO.setRecvContactEmail( doDo.getRecvContactEmail() );
        salDoDTO.setPiNo( doDo.getPiNo() );
        salDoDTO.setGenType2( doDo.getGenType2() );
        salDoDTO.setRelateDocType( doDo.getRelateDocType() );
        salDoDTO.setRelateDocNo( doDo.getRelateDocNo() );
        salDoDTO.setRelateDoc2Type( doDo.getRelateDoc2Type() );
        salDoDTO.setRelateDoc2No( doDo.getRelateDoc2No() );
        salDoDTO.setRelateNo( doDo.getRelateNo() );
        salDoDTO.setRelate2No( doDo.getRelate2No() );
        salDoDTO.setRemark2( doDo.getRemark2() );
        salDoDTO.setEs1( doDo.getEs1() );
        salDoDTO.setEs2( doDo.getEs2() );
        salDoDTO.setEs3( doDo.getEs3() );
        salDoDTO.setEs4( doDo.getEs4() );
        salDoDTO.setEs5( doDo.getEs5() );
        salDoDTO.setRemark( doDo.getRemark() );
        salDoDTO.setDocName( doDo.getDocName() );
        salDoDTO.setDeter3( doDo.getDeter3() );
        salDoDTO.setOuterOu( doDo.getOuterOu() );
        salDoDTO.setOuterType( doDo.getOuterType() );
        salDoDTO.setOuterNo( doDo.getOuterNo() );
        salDoDTO.setRecvDeter1( doDo.getRecvDeter1() );
        salDoDTO.setRecvDeter2( doDo.getRecvDeter2() );
        salDoDTO.setRecvDeter3( doDo.getRecvDeter3() );
        salDoDTO.setIntfFlag( doDo.getIntfFlag() );
        // Tax, gross and net amounts are copied in a separate group. If the source values disagree
        // with each other, the DTO shows the same disagreement.
        salDoDTO.setTaxAmt( doDo.getTaxAmt() );
        salDoDTO.setAmt( doDo.getAmt() );
        salDoDTO.setNetAmt( doDo.getNetAmt() );
        salDoDTO.setFreightFee( doDo.getFreightFee() );
        salDoDTO.setCurrAmt( doDo.getCurrAmt() );
        // The pi, document, demand, create and modify date-times are all copied from their
        // getters, so a null date stays null in the DTO.
        salDoDTO.setPiDate( doDo.getPiDate() );
        salDoDTO.setDocTime( doDo.getDocTime() );
        salDoDTO.setDemandDate( doDo.getDemandDate() );
        salDoDTO.setCreateTime( doDo.getCreateTime() );
        salDoDTO.setModifyTime( doDo.getModifyTime() );
        salDoDTO.setDocDate( doDo.getDocDate() );
        salDoDTO.setDeter1( doDo.getDeter1() );
        salDoDTO.setDeter2( doDo.getDeter2() );
        salDoDTO.setDocCls( doDo.getDocCls() );
        salDoDTO.setReturnReasonCode( doDo.getReturnReasonCode() );
        salDoDTO.setDeliverMethod( doDo.getDeliverMethod() );
        salDoDTO.setRelateDocCls( doDo.getRelateDocCls() );
        salDoDTO.setRelateDoc2Cls( doDo.getRelateDoc2Cls() );
        salDoDTO.setGenType( doDo.getGenType() );
        salDoDTO.setTransType( doDo.getTransType() );
        salDoDTO.setTransportTemp( doDo.getTransportTemp() );
        salDoDTO.setPackDemand( doDo.getPackDemand() );
        salDoDTO.setLogisStatus( doDo.getLogisStatus() );
        salDoDTO.setDocType( doDo.getDocType() );
        // The document status is copied last. It is copied as its raw value, and no mapping to a
        // label takes place.
        salDoDTO.setDocStatus( doDo.getDocStatus() );

        // The returned DTO is independent of the SalRDoDTO that doToVO builds. Changing one does
        // not affect the other.
        return salDoDTO;
    }

    /**
     * 转换为 RespVO对象
     * @param salDoDO 数据对象
     * @return 输出视图对象
     */
    @Override
    public SalDoRespVO doToRespVO(SalDoDO salDoDO) {
        // Null in gives null out here as well, so a controller that maps a missing record gets
        // null back rather than an empty response object.
        if ( salDoDO == null ) {
            return null;
        }

        // The response object is built fresh from the persistence object. A missing property in
        // SalDoRespVO would fail to compile here rather than be skipped silently.
        SalDoRespVO salDoRespVO = new SalDoRespVO();

        // Property values reach the response without masking or formatting, including the
        // receiving contact and address details copied below.
        salDoRespVO.setCustName( salDoDO.getCustName() );
        salDoRespVO.setRecvCountry( salDoDO.getRecvCountry() );
        salDoRespVO.setRecvProvince( salDoDO.getRecvProvince() );
        salDoRespVO.setRecvCity( salDoDO.getRecvCity() );
        salDoRespVO.setRecvCounty( salDoDO.getRecvCounty() );
        salDoRespVO.setRecvStreet( salDoDO.getRecvStreet() );
        salDoRespVO.setRecvDetailaddr( salDoDO.getRecvDetailaddr() );
        salDoRespVO.setId( salDoDO.getId() );
        salDoRespVO.setOuId( salDoDO.getOuId() );
        salDoRespVO.setBuId( salDoDO.getBuId() );
        salDoRespVO.setBdId( salDoDO.getBdId() );
        salDoRespVO.setPcId( salDoDO.getPcId() );
        salDoRespVO.setCustId( salDoDO.getCustId() );
        salDoRespVO.setAgentEmpId( salDoDO.getAgentEmpId() );
        salDoRespVO.setCarrierSuppId( salDoDO.getCarrierSuppId() );
        salDoRespVO.setWhId( salDoDO.getWhId() );
        salDoRespVO.setRootId( salDoDO.getRootId() );
        salDoRespVO.setRelateDocId( salDoDO.getRelateDocId() );
        salDoRespVO.setRelateDoc2Id( salDoDO.getRelateDoc2Id() );
        salDoRespVO.setRelateId( salDoDO.getRelateId() );
        salDoRespVO.setRelate2Id( salDoDO.getRelate2Id() );
        salDoRespVO.setTenantId( salDoDO.getTenantId() );
        salDoRespVO.setCreateUserId( salDoDO.getCreateUserId() );
        salDoRespVO.setModifyUserId( salDoDO.getModifyUserId() );
        salDoRespVO.setRecvWhId( salDoDO.getRecvWhId() );
        salDoRespVO.setTaxInclFlag( salDoDO.getTaxInclFlag() );
        salDoRespVO.setDeleteFlag( salDoDO.getDeleteFlag() );
        // The audit data version is exposed in the response exactly as it is stored. A client that
        // sends it back can therefore hand in the same value it read.
        salDoRespVO.setAuditDataVersion( salDoDO.getAuditDataVersion() );
        salDoRespVO.setCrosswhFlag( salDoDO.getCrosswhFlag() );
        salDoRespVO.setCurrRate( salDoDO.getCurrRate() );
        salDoRespVO.setQty2( salDoDO.getQty2() );
        salDoRespVO.setVolume( salDoDO.getVolume() );
        salDoRespVO.setNetWeight( salDoDO.getNetWeight() );
        salDoRespVO.setGrossWeight( salDoDO.getGrossWeight() );
        salDoRespVO.setTaxRate( salDoDO.getTaxRate() );
        salDoRespVO.setQty( salDoDO.getQty() );
        salDoRespVO.setCurrNetAmt( salDoDO.getCurrNetAmt() );
        salDoRespVO.setDocNo( salDoDO.getDocNo() );
        salDoRespVO.setSoScene( salDoDO.getSoScene() );
        salDoRespVO.setSaleGroup( salDoDO.getSaleGroup() );
        salDoRespVO.setHomeCurr( salDoDO.getHomeCurr() );
        salDoRespVO.setCurrCode( salDoDO.getCurrCode() );
        salDoRespVO.setTaxCode( salDoDO.getTaxCode() );
        salDoRespVO.setTaxRateNo( salDoDO.getTaxRateNo() );
        salDoRespVO.setQtyUom( salDoDO.getQtyUom() );
        salDoRespVO.setQty2Uom( salDoDO.getQty2Uom() );
        salDoRespVO.setWeightUom( salDoDO.getWeightUom() );
        salDoRespVO.setVolumeUom( salDoDO.getVolumeUom() );
        salDoRespVO.setCarrier( salDoDO.getCarrier() );
        salDoRespVO.setDeliverInstruct( salDoDO.getDeliverInstruct() );
        salDoRespVO.setDeliverInstruc2( salDoDO.getDeliverInstruc2() );
        salDoRespVO.setRecvAddrNo( salDoDO.getRecvAddrNo() );
        salDoRespVO.setRecvContactName( salDoDO.getRecvContactName() );
        salDoRespVO.setRecvContactTel( salDoDO.getRecvContactTel() );
        salDoRespVO.setRecvContactEmail( salDoDO.getRecvContactEmail() );
        salDoRespVO.setPiNo( salDoDO.getPiNo() );
        salDoRespVO.setGenType2( salDoDO.getGenType2() );
        salDoRespVO.setRelateDocType( salDoDO.getRelateDocType() );
        salDoRespVO.setRelateDocNo( salDoDO.getRelateDocNo() );
        salDoRespVO.setRelateDoc2Type( salDoDO.getRelateDoc2Type() );
        salDoRespVO.setRelateDoc2No( salDoDO.getRelateDoc2No() );
        salDoRespVO.setRelateNo( salDoDO.getRelateNo() );
        salDoRespVO.setRelate2No( salDoDO.getRelate2No() );
        salDoRespVO.setRemark2( salDoDO.getRemark2() );
        salDoRespVO.setEs1( salDoDO.getEs1() );
        salDoRespVO.setEs2( salDoDO.getEs2() );
        salDoRespVO.setEs3( salDoDO.getEs3() );
        salDoRespVO.setEs4( salDoDO.getEs4() );
        salDoRespVO.setEs5( salDoDO.getEs5() );
        salDoRespVO.setRemark( salDoDO.getRemark() );
        salDoRespVO.setDocName( salDoDO.getDocName() );
        salDoRespVO.setDeter3( salDoDO.getDeter3() );
        salDoRespVO.setOuterOu( salDoDO.getOuterOu() );
        salDoRespVO.setOuterType( salDoDO.getOuterType() );
        salDoRespVO.setOuterNo( salDoDO.getOuterNo() );
        salDoRespVO.setRecvDeter1( salDoDO.getRecvDeter1() );
        salDoRespVO.setRecvDeter2( salDoDO.getRecvDeter2() );
        salDoRespVO.setRecvDeter3( salDoDO.getRecvDeter3() );
        salDoRespVO.setIntfFlag( salDoDO.getIntfFlag() );
        // The amount group is copied without recalculation, so the figures shown in the response
        // are exactly the ones persisted on the record.
        salDoRespVO.setTaxAmt( salDoDO.getTaxAmt() );
        salDoRespVO.setAmt( salDoDO.getAmt() );
        salDoRespVO.setNetAmt( salDoDO.getNetAmt() );
        salDoRespVO.setFreightFee( salDoDO.getFreightFee() );
        salDoRespVO.setCurrAmt( salDoDO.getCurrAmt() );
        salDoRespVO.setPiDate( salDoDO.getPiDate() );
        salDoRespVO.setDocTime( salDoDO.getDocTime() );
        salDoRespVO.setDemandDate( salDoDO.getDemandDate() );
        salDoRespVO.setCreateTime( salDoDO.getCreateTime() );
        salDoRespVO.setModifyTime( salDoDO.getModifyTime() );
        salDoRespVO.setDocDate( salDoDO.getDocDate() );
        salDoRespVO.setDeter1( salDoDO.getDeter1() );
        salDoRespVO.setDeter2( salDoDO.getDeter2() );
        salDoRespVO.setDocCls( salDoDO.getDocCls() );
        salDoRespVO.setReturnReasonCode( salDoDO.getReturnReasonCode() );
        salDoRespVO.setDeliverMethod( salDoDO.getDeliverMethod() );
        salDoRespVO.setRelateDocCls( salDoDO.getRelateDocCls() );
        salDoRespVO.setRelateDoc2Cls( salDoDO.getRelateDoc2Cls() );
        salDoRespVO.setGenType( salDoDO.getGenType() );
        salDoRespVO.setTransType( salDoDO.getTransType() );
        // The order differs from the DTO methods here, with packDemand coming before
        // transportTemp. Because each setter reads only its own getter, the order of the
        // statements has no effect on the result.
        salDoRespVO.setPackDemand( salDoDO.getPackDemand() );
        salDoRespVO.setLogisStatus( salDoDO.getLogisStatus() );
        salDoRespVO.setDocType( salDoDO.getDocType() );
        salDoRespVO.setDocStatus( salDoDO.getDocStatus() );
        // transportTemp is set last in this method but holds the same value as in the DTO mappers.
        salDoRespVO.setTransportTemp( salDoDO.getTransportTemp() );

        // The response object is returned to the caller, and the source record is left as it was.
        return salDoRespVO;
    }

    /**
     * 转换为 RdoRespVO对象
     * @param salDoDO 数据对象
     * @return 输出视图对象
     */
    @Override
    public SalRdoRespVO doTorRespVO(SalDoDO salDoDO) {
        // A null record gives a null SalRdoRespVO, which matches how the other read-side methods
        // treat null.
        if ( salDoDO == null ) {
            return null;
        }

        // SalRdoRespVO is a separate response type. It is filled with the same property list as
        // SalDoRespVO, so both must change together whenever the persistence object gains a
        // column.
        SalRdoRespVO salRdoRespVO = new SalRdoRespVO();

        // Address and customer fields are copied unchanged, following the same rule as in
        // doToRespVO.
        salRdoRespVO.setCustName( salDoDO.getCustName() );
        salRdoRespVO.setRecvCountry( salDoDO.getRecvCountry() );
        salRdoRespVO.setRecvProvince( salDoDO.getRecvProvince() );
        salRdoRespVO.setRecvCity( salDoDO.getRecvCity() );
        salRdoRespVO.setRecvCounty( salDoDO.getRecvCounty() );
        salRdoRespVO.setRecvStreet( salDoDO.getRecvStreet() );
        salRdoRespVO.setRecvDetailaddr( salDoDO.getRecvDetailaddr() );
        salRdoRespVO.setId( salDoDO.getId() );
        salRdoRespVO.setOuId( salDoDO.getOuId() );
        salRdoRespVO.setBuId( salDoDO.getBuId() );
        salRdoRespVO.setBdId( salDoDO.getBdId() );
        salRdoRespVO.setPcId( salDoDO.getPcId() );
        salRdoRespVO.setCustId( salDoDO.getCustId() );
        salRdoRespVO.setAgentEmpId( salDoDO.getAgentEmpId() );
        salRdoRespVO.setCarrierSuppId( salDoDO.getCarrierSuppId() );
        salRdoRespVO.setWhId( salDoDO.getWhId() );
        salRdoRespVO.setRootId( salDoDO.getRootId() );
        salRdoRespVO.setRelateDocId( salDoDO.getRelateDocId() );
        salRdoRespVO.setRelateDoc2Id( salDoDO.getRelateDoc2Id() );
        salRdoRespVO.setRelateId( salDoDO.getRelateId() );
        salRdoRespVO.setRelate2Id( salDoDO.getRelate2Id() );
        salRdoRespVO.setTenantId( salDoDO.getTenantId() );
        salRdoRespVO.setCreateUserId( salDoDO.getCreateUserId() );
        salRdoRespVO.setModifyUserId( salDoDO.getModifyUserId() );
        salRdoRespVO.setRecvWhId( salDoDO.getRecvWhId() );
        salRdoRespVO.setTaxInclFlag( salDoDO.getTaxInclFlag() );
        salRdoRespVO.setDeleteFlag( salDoDO.getDeleteFlag() );
        // Flags and the audit version pass through untouched. For example, a deleteFlag of 1 in
        // the record appears as 1 in this response.
        salRdoRespVO.setAuditDataVersion( salDoDO.getAuditDataVersion() );
        salRdoRespVO.setCrosswhFlag( salDoDO.getCrosswhFlag() );
        salRdoRespVO.setCurrRate( salDoDO.getCurrRate() );
        salRdoRespVO.setQty2( salDoDO.getQty2() );
        salRdoRespVO.setVolume( salDoDO.getVolume() );
        salRdoRespVO.setNetWeight( salDoDO.getNetWeight() );
        salRdoRespVO.setGrossWeight( salDoDO.getGrossWeight() );
        salRdoRespVO.setTaxRate( salDoDO.getTaxRate() );
        salRdoRespVO.setQty( salDoDO.getQty() );
        salRdoRespVO.setCurrNetAmt( salDoDO.getCurrNetAmt() );
        salRdoRespVO.setDocNo( salDoDO.getDocNo() );
        salRdoRespVO.setSoScene( salDoDO.getSoScene() );
        salRdoRespVO.setSaleGroup( salDoDO.getSaleGroup() );
        salRdoRespVO.setHomeCurr( salDoDO.getHomeCurr() );
        salRdoRespVO.setCurrCode( salDoDO.getCurrCode() );
        salRdoRespVO.setTaxCode( salDoDO.getTaxCode() );
        salRdoRespVO.setTaxRateNo( salDoDO.getTaxRateNo() );
        salRdoRespVO.setQtyUom( salDoDO.getQtyUom() );
        salRdoRespVO.setQty2Uom( salDoDO.getQty2Uom() );
        salRdoRespVO.setWeightUom( salDoDO.getWeightUom() );
        salRdoRespVO.setVolumeUom( salDoDO.getVolumeUom() );
        salRdoRespVO.setCarrier( salDoDO.getCarrier() );
        salRdoRespVO.setDeliverInstruct( salDoDO.getDeliverInstruct() );
        salRdoRespVO.setDeliverInstruc2( salDoDO.getDeliverInstruc2() );
        salRdoRespVO.setRecvAddrNo( salDoDO.getRecvAddrNo() );
        salRdoRespVO.setRecvContactName( salDoDO.getRecvContactName() );
        salRdoRespVO.setRecvContactTel( salDoDO.getRecvContactTel() );
        salRdoRespVO.setRecvContactEmail( salDoDO.getRecvContactEmail() );
        salRdoRespVO.setPiNo( salDoDO.getPiNo() );
        salRdoRespVO.setGenType2( salDoDO.getGenType2() );
        salRdoRespVO.setRelateDocType( salDoDO.getRelateDocType() );
        salRdoRespVO.setRelateDocNo( salDoDO.getRelateDocNo() );
        salRdoRespVO.setRelateDoc2Type( salDoDO.getRelateDoc2Type() );
        salRdoRespVO.setRelateDoc2No( salDoDO.getRelateDoc2No() );
        salRdoRespVO.setRelateNo( salDoDO.getRelateNo() );
        salRdoRespVO.setRelate2No( salDoDO.getRelate2No() );
        // The remark and es properties are copied one by one with no length limits or trimming
        // applied here.
        salRdoRespVO.setRemark2( salDoDO.getRemark2() );
        salRdoRespVO.setEs1( salDoDO.getEs1() );
        salRdoRespVO.setEs2( salDoDO.getEs2() );
        salRdoRespVO.setEs3( salDoDO.getEs3() );
        salRdoRespVO.setEs4( salDoDO.getEs4() );
        salRdoRespVO.setEs5( salDoDO.getEs5() );
        salRdoRespVO.setRemark( salDoDO.getRemark() );
        salRdoRespVO.setDocName( salDoDO.getDocName() );
        salRdoRespVO.setDeter3( salDoDO.getDeter3() );
        salRdoRespVO.setOuterOu( salDoDO.getOuterOu() );
        salRdoRespVO.setOuterType( salDoDO.getOuterType() );
        salRdoRespVO.setOuterNo( salDoDO.getOuterNo() );
        salRdoRespVO.setRecvDeter1( salDoDO.getRecvDeter1() );
        salRdoRespVO.setRecvDeter2( salDoDO.getRecvDeter2() );
        salRdoRespVO.setRecvDeter3( salDoDO.getRecvDeter3() );
        salRdoRespVO.setIntfFlag( salDoDO.getIntfFlag() );
        salRdoRespVO.setTaxAmt( salDoDO.getTaxAmt() );
        salRdoRespVO.setAmt( salDoDO.getAmt() );
        salRdoRespVO.setNetAmt( salDoDO.getNetAmt() );
        salRdoRespVO.setFreightFee( salDoDO.getFreightFee() );
        salRdoRespVO.setCurrAmt( salDoDO.getCurrAmt() );
        salRdoRespVO.setPiDate( salDoDO.getPiDate() );
        salRdoRespVO.setDocTime( salDoDO.getDocTime() );
        salRdoRespVO.setDemandDate( salDoDO.getDemandDate() );
        salRdoRespVO.setCreateTime( salDoDO.getCreateTime() );
        salRdoRespVO.setModifyTime( salDoDO.getModifyTime() );
        salRdoRespVO.setDocDate( salDoDO.getDocDate() );
        salRdoRespVO.setDeter1( salDoDO.getDeter1() );
        salRdoRespVO.setDeter2( salDoDO.getDeter2() );
        salRdoRespVO.setDocCls( salDoDO.getDocCls() );
        salRdoRespVO.setReturnReasonCode( salDoDO.getReturnReasonCode() );
        salRdoRespVO.setDeliverMethod( salDoDO.getDeliverMethod() );
        salRdoRespVO.setRelateDocCls( salDoDO.getRelateDocCls() );
        salRdoRespVO.setRelateDoc2Cls( salDoDO.getRelateDoc2Cls() );
        salRdoRespVO.setGenType( salDoDO.getGenType() );
        salRdoRespVO.setTransType( salDoDO.getTransType() );
        // packDemand comes before transportTemp, the same order used in doToRespVO. Since the
        // setters are independent, this order carries no dependency.
        salRdoRespVO.setPackDemand( salDoDO.getPackDemand() );
        salRdoRespVO.setLogisStatus( salDoDO.getLogisStatus() );
        salRdoRespVO.setDocType( salDoDO.getDocType() );
        salRdoRespVO.setDocStatus( salDoDO.getDocStatus() );
        // transportTemp is the final property written before the object is returned.
        salRdoRespVO.setTransportTemp( salDoDO.getTransportTemp() );

        // The populated SalRdoRespVO goes back to the caller as a new object, separate from any
        // earlier result.
        return salRdoRespVO;
    }

    /**
     * Runs the other direction, building a persistence object from the save request so that it can
     * be stored. Only this method writes SalDoDO, and the property names it sets match the ones
     * the four read-side methods copy out.
     */
    @Override
    public SalDoDO voToDO(SalDoSaveVO salVoDO) {
        // A null save request maps to a null entity, so a caller that stores the result must
        // reject null first.
        if ( salVoDO == null ) {
            return null;
        }

        // A new SalDoDO is created rather than an existing one being updated. Properties that the
        // request leaves null stay null on the new entity instead of keeping earlier database
        // values.
        SalDoDO salDoDO = new SalDoDO();

        // The id comes from the request. With a null id the entity has no identifier yet, and with
        // a value it points at that row, so the request decides which row the entity refers to.
        salDoDO.setId( salVoDO.getId() );
        // The tenant id is taken from the request as given. This method does not check or fill it.
        salDoDO.setTenantId( salVoDO.getTenantId() );
        salDoDO.setRemark( salVoDO.getRemark() );
        // Creator and modifier ids and times are copied from the request. Nothing here stamps the
        // current user or the current time, so any such values must come from the caller.
        salDoDO.setCreateUserId( salVoDO.getCreateUserId() );
        salDoDO.setCreateTime( salVoDO.getCreateTime() );
        salDoDO.setModifyUserId( salVoDO.getModifyUserId() );
        salDoDO.setModifyTime( salVoDO.getModifyTime() );
        // Delete flag and audit data version also come straight from the request. A request that
        // omits them produces an entity with nulls in these fields.
        salDoDO.setDeleteFlag( salVoDO.getDeleteFlag() );
        salDoDO.setAuditDataVersion( salVoDO.getAuditDataVersion() );
        salDoDO.setOuId( salVoDO.getOuId() );
        salDoDO.setBuId( salVoDO.getBuId() );
        salDoDO.setBdId( salVoDO.getBdId() );
        salDoDO.setPcId( salVoDO.getPcId() );
        // The document header fields follow, and each is copied from the request value without
        // lookup or validation.
        salDoDO.setDocDate( salVoDO.getDocDate() );
        salDoDO.setDocCls( salVoDO.getDocCls() );
        salDoDO.setDocNo( salVoDO.getDocNo() );
        salDoDO.setDeliverMethod( salVoDO.getDeliverMethod() );
        salDoDO.setRecvWhId( salVoDO.getRecvWhId() );
        salDoDO.setCrosswhFlag( salVoDO.getCrosswhFlag() );
        salDoDO.setDocName( salVoDO.getDocName() );
        salDoDO.setDocType( salVoDO.getDocType() );
        salDoDO.setDocStatus( salVoDO.getDocStatus() );
        salDoDO.setDocTime( salVoDO.getDocTime() );
        salDoDO.setSoScene( salVoDO.getSoScene() );
        salDoDO.setCustId( salVoDO.getCustId() );
        salDoDO.setCustName( salVoDO.getCustName() );
        salDoDO.setSaleGroup( salVoDO.getSaleGroup() );
        salDoDO.setAgentEmpId( salVoDO.getAgentEmpId() );
        salDoDO.setHomeCurr( salVoDO.getHomeCurr() );
        salDoDO.setCurrCode( salVoDO.getCurrCode() );
        // The currency rate and tax properties are copied as they are, so the entity keeps the
        // rate and tax values the request supplied. No tax amount is worked out from them.
        salDoDO.setCurrRate( salVoDO.getCurrRate() );
        salDoDO.setTaxInclFlag( salVoDO.getTaxInclFlag() );
        salDoDO.setTaxCode( salVoDO.getTaxCode() );
        salDoDO.setTaxRateNo( salVoDO.getTaxRateNo() );
        // taxRate and the amounts after it are not cross-checked. For example, a taxRate of 0.13
        // with an amt of 100 and a taxAmt of 20 is stored exactly as 0.13, 100 and 20.
        salDoDO.setTaxRate( salVoDO.getTaxRate() );
        salDoDO.setTaxAmt( salVoDO.getTaxAmt() );
        salDoDO.setAmt( salVoDO.getAmt() );
        salDoDO.setNetAmt( salVoDO.getNetAmt() );
        salDoDO.setFreightFee( salVoDO.getFreightFee() );
        salDoDO.setCurrNetAmt( salVoDO.getCurrNetAmt() );
        salDoDO.setCurrAmt( salVoDO.getCurrAmt() );
        // Quantities and their unit codes are copied together, and no unit conversion happens on
        // the way into the entity.
        salDoDO.setQty( salVoDO.getQty() );
        salDoDO.setQty2( salVoDO.getQty2() );
        salDoDO.setQtyUom( salVoDO.getQtyUom() );
        salDoDO.setQty2Uom( salVoDO.getQty2Uom() );
        salDoDO.setNetWeight( salVoDO.getNetWeight() );
        salDoDO.setGrossWeight( salVoDO.getGrossWeight() );
        salDoDO.setWeightUom( salVoDO.getWeightUom() );
        salDoDO.setVolume( salVoDO.getVolume() );
        salDoDO.setVolumeUom( salVoDO.getVolumeUom() );
        salDoDO.setTransType( salVoDO.getTransType() );
        salDoDO.setTransportTemp( salVoDO.getTransportTemp() );
        salDoDO.setCarrierSuppId( salVoDO.getCarrierSuppId() );
        salDoDO.setCarrier( salVoDO.getCarrier() );
        salDoDO.setPackDemand( salVoDO.getPackDemand() );
        // Dates, the warehouse and the delivery instructions move across unchanged. A null
        // demandDate in the request stays null on the entity.
        salDoDO.setPiDate( salVoDO.getPiDate() );
        salDoDO.setWhId( salVoDO.getWhId() );
        salDoDO.setDemandDate( salVoDO.getDemandDate() );
        salDoDO.setDeliverInstruct( salVoDO.getDeliverInstruct() );
        salDoDO.setDeliverInstruc2( salVoDO.getDeliverInstruc2() );
        salDoDO.setRecvAddrNo( salVoDO.getRecvAddrNo() );
        salDoDO.setRecvContactName( salVoDO.getRecvContactName() );
        salDoDO.setRecvContactTel( salVoDO.getRecvContactTel() );
        salDoDO.setRecvContactEmail( salVoDO.getRecvContactEmail() );
        salDoDO.setRecvCountry( salVoDO.getRecvCountry() );
        salDoDO.setRecvProvince( salVoDO.getRecvProvince() );
        salDoDO.setRecvCity( salVoDO.getRecvCity() );
        salDoDO.setRecvCounty( salVoDO.getRecvCounty() );
        salDoDO.setRecvStreet( salVoDO.getRecvStreet() );
        salDoDO.setRecvDetailaddr( salVoDO.getRecvDetailaddr() );
        salDoDO.setPiNo( salVoDO.getPiNo() );
        // rootId, the generation types and the related-document references are copied. Links to
        // other documents are stored as given and are not checked against those documents here.
        salDoDO.setRootId( salVoDO.getRootId() );
        salDoDO.setGenType( salVoDO.getGenType() );
        salDoDO.setGenType2( salVoDO.getGenType2() );
        salDoDO.setRelateDocCls( salVoDO.getRelateDocCls() );
        salDoDO.setRelateDocType( salVoDO.getRelateDocType() );
        salDoDO.setRelateDocId( salVoDO.getRelateDocId() );
        salDoDO.setRelateDocNo( salVoDO.getRelateDocNo() );
        salDoDO.setRelateDoc2Cls( salVoDO.getRelateDoc2Cls() );
        salDoDO.setRelateDoc2Type( salVoDO.getRelateDoc2Type() );
        salDoDO.setRelateDoc2Id( salVoDO.getRelateDoc2Id() );
        salDoDO.setRelateDoc2No( salVoDO.getRelateDoc2No() );
        salDoDO.setRelateId( salVoDO.getRelateId() );
        salDoDO.setRelateNo( salVoDO.getRelateNo() );
        salDoDO.setRelate2Id( salVoDO.getRelate2Id() );
        salDoDO.setRelate2No( salVoDO.getRelate2No() );
        salDoDO.setRemark2( salVoDO.getRemark2() );
        // intfFlag and the five es properties are copied straight into the entity without
        // interpretation.
        salDoDO.setIntfFlag( salVoDO.getIntfFlag() );
        salDoDO.setEs1( salVoDO.getEs1() );
        salDoDO.setEs2( salVoDO.getEs2() );
        salDoDO.setEs3( salVoDO.getEs3() );
        salDoDO.setEs4( salVoDO.getEs4() );
        salDoDO.setEs5( salVoDO.getEs5() );
        salDoDO.setReturnReasonCode( salVoDO.getReturnReasonCode() );
        salDoDO.setLogisStatus( salVoDO.getLogisStatus() );
        salDoDO.setOuterOu( salVoDO.getOuterOu() );
        salDoDO.setOuterType( salVoDO.getOuterType() );
        salDoDO.setOuterNo( salVoDO.getOuterNo() );
        // The deter and recvDeter properties are the last fields copied. After them every property
        // named in the read-side mappers has been written.
        salDoDO.setDeter1( salVoDO.getDeter1() );
        salDoDO.setDeter2( salVoDO.getDeter2() );
        salDoDO.setDeter3( salVoDO.getDeter3() );
        salDoDO.setRecvDeter1( salVoDO.getRecvDeter1() );
        salDoDO.setRecvDeter2( salVoDO.getRecvDeter2() );
        salDoDO.setRecvDeter3( salVoDO.getRecvDeter3() );

        // The new entity is returned and has not yet been persisted. Saving it is left to the
        // caller.
        return salDoDO;
    }
}
