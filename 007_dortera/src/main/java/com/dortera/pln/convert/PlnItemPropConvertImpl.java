/*
 * Implements PlnItemPropConvert by copying properties one at a time through getters and setters,
 * with no conversion or defaulting. Each method returns null for a null input and otherwise builds
 * a new target object. A property that exists on only one side is left unset on the target, so
 * adding a field to the entity or a view means adding a matching line here.
 */
package com.dortera.pln.convert;

import com.dortera.pln.entity.PlnItemPropDO;
import com.dortera.pln.vo.resp.PlnItemPropRespVO;
import com.dortera.pln.vo.resp.PlnItemPropRptRespVO;
import com.dortera.pln.vo.save.PlnItemPropSaveVO;

/**
 * Mappers.getMapper in the interface finds this class by name, as the interface name plus Impl in
 * the same package, so renaming or moving it breaks PlnItemPropConvert.INSTANCE.
 */
public class PlnItemPropConvertImpl implements PlnItemPropConvert {

    @Override
    public PlnItemPropRespVO doToVO(PlnItemPropDO plnItemPropDO) {
        // A null entity gives a null view rather than an empty one, so mapping a list with null
        // entries keeps them as nulls.
        if ( plnItemPropDO == null ) {
            return null;
        }

        PlnItemPropRespVO plnItemPropRespVO = new PlnItemPropRespVO();

        // The id, tenant and audit values (creator, modifier, their times, delete flag and data
        // version) are carried over as the entity holds them.
        plnItemPropRespVO.setId( plnItemPropDO.getId() );
        plnItemPropRespVO.setTenantId( plnItemPropDO.getTenantId() );
        plnItemPropRespVO.setRemark( plnItemPropDO.getRemark() );
        plnItemPropRespVO.setCreateUserId( plnItemPropDO.getCreateUserId() );
        plnItemPropRespVO.setCreateTime( plnItemPropDO.getCreateTime() );
        plnItemPropRespVO.setModifyUserId( plnItemPropDO.getModifyUserId() );
        plnItemPropRespVO.setModifyTime( plnItemPropDO.getModifyTime() );
        plnItemPropRespVO.setDeleteFlag( plnItemPropDO.getDeleteFlag() );
        plnItemPropRespVO.setAuditDataVersion( plnItemPropDO.getAuditDataVersion() );
        // Only the foreign ids and itemCode are copied here; display values that the report reads
        // later, such as itemName, whCode, whName, suppName, brandName and replePolicyName, are
        // not set by this method.
        plnItemPropRespVO.setOuId( plnItemPropDO.getOuId() );
        plnItemPropRespVO.setItemId( plnItemPropDO.getItemId() );
        plnItemPropRespVO.setItemCode( plnItemPropDO.getItemCode() );
        plnItemPropRespVO.setWhId( plnItemPropDO.getWhId() );
        plnItemPropRespVO.setCalcEmpId( plnItemPropDO.getCalcEmpId() );
        plnItemPropRespVO.setPurEmpId( plnItemPropDO.getPurEmpId() );
        plnItemPropRespVO.setSuppId( plnItemPropDO.getSuppId() );
        plnItemPropRespVO.setStoreType( plnItemPropDO.getStoreType() );
        plnItemPropRespVO.setBrand( plnItemPropDO.getBrand() );
        // replePolicy is copied as its stored value; the readable replePolicyName used by the
        // report is not derived here.
        plnItemPropRespVO.setReplePolicy( plnItemPropDO.getReplePolicy() );
        plnItemPropRespVO.setRepleFrequencyDays( plnItemPropDO.getRepleFrequencyDays() );
        plnItemPropRespVO.setRepleCoverDays( plnItemPropDO.getRepleCoverDays() );
        plnItemPropRespVO.setOnelevelLeadDays( plnItemPropDO.getOnelevelLeadDays() );
        plnItemPropRespVO.setAccumLeadDays( plnItemPropDO.getAccumLeadDays() );
        plnItemPropRespVO.setPurMoq( plnItemPropDO.getPurMoq() );
        plnItemPropRespVO.setSafeQty( plnItemPropDO.getSafeQty() );
        plnItemPropRespVO.setSafeDays( plnItemPropDO.getSafeDays() );
        plnItemPropRespVO.setMaxQty( plnItemPropDO.getMaxQty() );
        plnItemPropRespVO.setPickingRule( plnItemPropDO.getPickingRule() );
        plnItemPropRespVO.setInactiveRule( plnItemPropDO.getInactiveRule() );
        plnItemPropRespVO.setMinQty( plnItemPropDO.getMinQty() );
        plnItemPropRespVO.setPurDefQty( plnItemPropDO.getPurDefQty() );
        plnItemPropRespVO.setPurEoq( plnItemPropDO.getPurEoq() );
        plnItemPropRespVO.setPurUom( plnItemPropDO.getPurUom() );
        plnItemPropRespVO.setPurUomRatio( plnItemPropDO.getPurUomRatio() );
        plnItemPropRespVO.setPropStatus( plnItemPropDO.getPropStatus() );
        plnItemPropRespVO.setValidFrom( plnItemPropDO.getValidFrom() );
        plnItemPropRespVO.setValidTo( plnItemPropDO.getValidTo() );
        plnItemPropRespVO.setNextDate( plnItemPropDO.getNextDate() );
        plnItemPropRespVO.setLastDate( plnItemPropDO.getLastDate() );
        // The es1 to es5 and en1 to en3 extension fields and defaultPercentRatio pass through
        // unchanged.
        plnItemPropRespVO.setEs1( plnItemPropDO.getEs1() );
        plnItemPropRespVO.setEs2( plnItemPropDO.getEs2() );
        plnItemPropRespVO.setEs3( plnItemPropDO.getEs3() );
        plnItemPropRespVO.setEs4( plnItemPropDO.getEs4() );
        plnItemPropRespVO.setEs5( plnItemPropDO.getEs5() );
        plnItemPropRespVO.setEn1( plnItemPropDO.getEn1() );
        plnItemPropRespVO.setEn2( plnItemPropDO.getEn2() );
        plnItemPropRespVO.setEn3( plnItemPropDO.getEn3() );
        plnItemPropRespVO.setDefaultPercentRatio( plnItemPropDO.getDefaultPercentRatio() );

        return plnItemPropRespVO;
    }

    @Override
    public PlnItemPropRptRespVO voToRptVo(PlnItemPropRespVO plnItemPropVO) {
        // A null view returns null, so a null record in the export stream becomes a null row
        // entry.
        if ( plnItemPropVO == null ) {
            return null;
        }

        PlnItemPropRptRespVO plnItemPropRptRespVO = new PlnItemPropRptRespVO();

        // Copies only the display subset: codes and names for the item, warehouse, both employees
        // and the supplier, plus the brand and policy names. Ids, tenant, audit fields, quantities
        // such as safeQty, maxQty and minQty, and extension fields do not reach the report.
        plnItemPropRptRespVO.setItemCode( plnItemPropVO.getItemCode() );
        plnItemPropRptRespVO.setItemName( plnItemPropVO.getItemName() );
        plnItemPropRptRespVO.setWhCode( plnItemPropVO.getWhCode() );
        plnItemPropRptRespVO.setWhName( plnItemPropVO.getWhName() );
        plnItemPropRptRespVO.setCalcEmpCode( plnItemPropVO.getCalcEmpCode() );
        plnItemPropRptRespVO.setCalcEmpName( plnItemPropVO.getCalcEmpName() );
        plnItemPropRptRespVO.setPurEmpCode( plnItemPropVO.getPurEmpCode() );
        plnItemPropRptRespVO.setPurEmpName( plnItemPropVO.getPurEmpName() );
        plnItemPropRptRespVO.setSuppCode( plnItemPropVO.getSuppCode() );
        plnItemPropRptRespVO.setSuppName( plnItemPropVO.getSuppName() );
        plnItemPropRptRespVO.setBrandName( plnItemPropVO.getBrandName() );
        plnItemPropRptRespVO.setReplePolicyName( plnItemPropVO.getReplePolicyName() );
        // The day counts, purMoq, purUomRatio and the next and last dates are the only planning
        // values the report carries; column order in the file follows PlnItemPropRptRespVO, not
        // the order of these calls.
        plnItemPropRptRespVO.setAccumLeadDays( plnItemPropVO.getAccumLeadDays() );
        plnItemPropRptRespVO.setRepleFrequencyDays( plnItemPropVO.getRepleFrequencyDays() );
        plnItemPropRptRespVO.setOnelevelLeadDays( plnItemPropVO.getOnelevelLeadDays() );
        plnItemPropRptRespVO.setRepleCoverDays( plnItemPropVO.getRepleCoverDays() );
        plnItemPropRptRespVO.setSafeDays( plnItemPropVO.getSafeDays() );
        plnItemPropRptRespVO.setPurMoq( plnItemPropVO.getPurMoq() );
        plnItemPropRptRespVO.setPurUomRatio( plnItemPropVO.getPurUomRatio() );
        plnItemPropRptRespVO.setNextDate( plnItemPropVO.getNextDate() );
        plnItemPropRptRespVO.setLastDate( plnItemPropVO.getLastDate() );

        return plnItemPropRptRespVO;
    }

    @Override
    public PlnItemPropDO voToDO(PlnItemPropSaveVO plnItemPropVO) {
        // A null payload returns null instead of an empty entity.
        if ( plnItemPropVO == null ) {
            return null;
        }

        PlnItemPropDO plnItemPropDO = new PlnItemPropDO();

        // The id and audit fields are taken from the payload as sent, null included, and nothing
        // here fills them in.
        plnItemPropDO.setId( plnItemPropVO.getId() );
        plnItemPropDO.setTenantId( plnItemPropVO.getTenantId() );
        plnItemPropDO.setRemark( plnItemPropVO.getRemark() );
        plnItemPropDO.setCreateUserId( plnItemPropVO.getCreateUserId() );
        plnItemPropDO.setCreateTime( plnItemPropVO.getCreateTime() );
        plnItemPropDO.setModifyUserId( plnItemPropVO.getModifyUserId() );
        plnItemPropDO.setModifyTime( plnItemPropVO.getModifyTime() );
        plnItemPropDO.setDeleteFlag( plnItemPropVO.getDeleteFlag() );
        plnItemPropDO.setAuditDataVersion( plnItemPropVO.getAuditDataVersion() );
        plnItemPropDO.setOuId( plnItemPropVO.getOuId() );
        plnItemPropDO.setItemId( plnItemPropVO.getItemId() );
        plnItemPropDO.setItemCode( plnItemPropVO.getItemCode() );
        plnItemPropDO.setWhId( plnItemPropVO.getWhId() );
        plnItemPropDO.setCalcEmpId( plnItemPropVO.getCalcEmpId() );
        plnItemPropDO.setPurEmpId( plnItemPropVO.getPurEmpId() );
        plnItemPropDO.setSuppId( plnItemPropVO.getSuppId() );
        plnItemPropDO.setStoreType( plnItemPropVO.getStoreType() );
        plnItemPropDO.setBrand( plnItemPropVO.getBrand() );
        plnItemPropDO.setReplePolicy( plnItemPropVO.getReplePolicy() );
        plnItemPropDO.setRepleFrequencyDays( plnItemPropVO.getRepleFrequencyDays() );
        plnItemPropDO.setRepleCoverDays( plnItemPropVO.getRepleCoverDays() );
        plnItemPropDO.setOnelevelLeadDays( plnItemPropVO.getOnelevelLeadDays() );
        plnItemPropDO.setAccumLeadDays( plnItemPropVO.getAccumLeadDays() );
        // Quantities and day counts are copied as given; no check here relates minQty, maxQty or
        // safeQty to one another.
        plnItemPropDO.setPurMoq( plnItemPropVO.getPurMoq() );
        plnItemPropDO.setSafeQty( plnItemPropVO.getSafeQty() );
        plnItemPropDO.setPickingRule( plnItemPropVO.getPickingRule() );
        plnItemPropDO.setInactiveRule( plnItemPropVO.getInactiveRule() );
        plnItemPropDO.setSafeDays( plnItemPropVO.getSafeDays() );
        plnItemPropDO.setMaxQty( plnItemPropVO.getMaxQty() );
        plnItemPropDO.setMinQty( plnItemPropVO.getMinQty() );
        plnItemPropDO.setPurDefQty( plnItemPropVO.getPurDefQty() );
        plnItemPropDO.setPurEoq( plnItemPropVO.getPurEoq() );
        plnItemPropDO.setPurUom( plnItemPropVO.getPurUom() );
        plnItemPropDO.setPurUomRatio( plnItemPropVO.getPurUomRatio() );
        plnItemPropDO.setPropStatus( plnItemPropVO.getPropStatus() );
        plnItemPropDO.setValidFrom( plnItemPropVO.getValidFrom() );
        plnItemPropDO.setValidTo( plnItemPropVO.getValidTo() );
        // lastDate and nextDate come straight from the payload, so any date scheduling has to
        // happen outside this mapping.
        plnItemPropDO.setLastDate( plnItemPropVO.getLastDate() );
        plnItemPropDO.setNextDate( plnItemPropVO.getNextDate() );
        // Extension fields and defaultPercentRatio are copied through so the entity keeps whatever
        // the client sent.
        plnItemPropDO.setEs1( plnItemPropVO.getEs1() );
        plnItemPropDO.setEs2( plnItemPropVO.getEs2() );
        plnItemPropDO.setEs3( plnItemPropVO.getEs3() );
        plnItemPropDO.setEs4( plnItemPropVO.getEs4() );
        plnItemPropDO.setEs5( plnItemPropVO.getEs5() );
        plnItemPropDO.setEn1( plnItemPropVO.getEn1() );
        plnItemPropDO.setEn2( plnItemPropVO.getEn2() );
        plnItemPropDO.setEn3( plnItemPropVO.getEn3() );
        plnItemPropDO.setDefaultPercentRatio( plnItemPropVO.getDefaultPercentRatio() );

        return plnItemPropDO;
    }
}
