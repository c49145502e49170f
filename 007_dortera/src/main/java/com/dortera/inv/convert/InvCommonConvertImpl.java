/*
 * Converts between the inventory module's entity types (DO and DDO) and its VO types by copying a
 * chosen subset of fields, one getter to one setter, from one source object into a freshly created
 * target. The methods share no state and can be called in any order, and each returns null when
 * its source is null (the two-argument method only when both are null). Some results feed other
 * methods: an InvStkCommon37InVO can become an InvStkCommon28InVO, which can in turn become an
 * InvIoDO. InvRoDVO has converters into InvRoCommon32InVO and InvRoCommon30OutVO, with a matching
 * converter onward or back for each. Where a source carries two location sets, separate methods
 * pick either the O-prefixed or the I-prefixed warehouse and deter fields.
 */
package com.dortera.inv.convert;

import com.dortera.inv.entity.InvAjDDO;
import com.dortera.inv.entity.InvAsmDDO;
import com.dortera.inv.entity.InvIoDO;
import com.dortera.inv.entity.InvLotDO;
import com.dortera.inv.entity.InvRoDDO;
import com.dortera.inv.entity.InvTrnDDO;
import com.dortera.inv.vo.InvAsmAndAsmDVO;
import com.dortera.inv.vo.InvAsmDVO;
import com.dortera.inv.vo.InvAsmVO;
import com.dortera.inv.vo.InvLotCommon27InVO;
import com.dortera.inv.vo.InvLotStkCommon24InVO;
import com.dortera.inv.vo.InvLotStkCommon24OutVO;
import com.dortera.inv.vo.InvRoCommon30OutVO;
import com.dortera.inv.vo.InvRoCommon32InVO;
import com.dortera.inv.vo.InvRoDVO;
import com.dortera.inv.vo.InvStkCommon28InVO;
import com.dortera.inv.vo.InvStkCommon37InVO;
import com.dortera.inv.vo.InvStkVO;
import com.dortera.inv.vo.InvTrnAndTrnDVO;
import com.dortera.inv.vo.InvTrnDVO;
import com.dortera.inv.vo.resp.InvAsmAndAsmDRespVO;
import com.dortera.inv.vo.resp.InvTrnAndTrnDRespVO;

/**
 * Holds no state of its own, only one method per conversion declared in InvCommonConvert. Any
 * target field a method does not set keeps whatever value a newly constructed object of that type
 * has. A field added to a source type therefore has no effect here until a matching set call is
 * written.
 */
public class InvCommonConvertImpl implements InvCommonConvert{

    /**
     * Copies twenty fields from InvRoDVO: itemId, variId, whId, deter1 to deter3, lotNo, uom,
     * custId, rsvDueDate, docNo, lineNo, qty, usedQty, the four srcDoc fields, roFirstQty and
     * roNowQty. invRoCommon32InVOToInvRoDDO copies exactly this same set onward. Chaining the two
     * therefore carries these twenty fields from InvRoDVO into InvRoDDO, and a field added to only
     * one of the two methods is lost at the other step.
     */
    @Override
    public InvRoCommon32InVO invRoDVOToInvRoCommon32InVO(InvRoDVO invRoDVO) {
        // The null check runs before any getter, so a missing source gives a null result instead
        // of a NullPointerException, and callers must expect null back.
        if (invRoDVO == null) {
            return null;
        }

        InvRoCommon32InVO invRoCommon32InVO = new InvRoCommon32InVO();

        invRoCommon32InVO.setItemId(invRoDVO.getItemId());
        invRoCommon32InVO.setVariId(invRoDVO.getVariId());
        invRoCommon32InVO.setWhId(invRoDVO.getWhId());
        invRoCommon32InVO.setDeter1(invRoDVO.getDeter1());
        invRoCommon32InVO.setDeter2(invRoDVO.getDeter2());
        invRoCommon32InVO.setDeter3(invRoDVO.getDeter3());
        invRoCommon32InVO.setLotNo(invRoDVO.getLotNo());
        invRoCommon32InVO.setUom(invRoDVO.getUom());
        invRoCommon32InVO.setCustId(invRoDVO.getCustId());
        invRoCommon32InVO.setRsvDueDate(invRoDVO.getRsvDueDate());
        invRoCommon32InVO.setDocNo(invRoDVO.getDocNo());
        invRoCommon32InVO.setLineNo(invRoDVO.getLineNo());
        invRoCommon32InVO.setQty(invRoDVO.getQty());
        invRoCommon32InVO.setUsedQty(invRoDVO.getUsedQty());
        invRoCommon32InVO.setSrcDocId(invRoDVO.getSrcDocId());
        invRoCommon32InVO.setSrcDocNo(invRoDVO.getSrcDocNo());
        invRoCommon32InVO.setSrcDocDid(invRoDVO.getSrcDocDid());
        invRoCommon32InVO.setSrcDocCls(invRoDVO.getSrcDocCls());
        invRoCommon32InVO.setRoFirstQty(invRoDVO.getRoFirstQty());
        invRoCommon32InVO.setRoNowQty(invRoDVO.getRoNowQty());

        return invRoCommon32InVO;
    }

    /**
     * Writes the same twenty fields into a new InvRoDDO. They are written in a different order,
     * which changes nothing, since each setter writes one independent field. Nothing else on the
     * InvRoDDO is set, so any other field it has keeps its constructed value and must be filled by
     * the caller if needed.
     */
    @Override
    public InvRoDDO invRoCommon32InVOToInvRoDDO(InvRoCommon32InVO invRoCommon32InVO) {
        if (invRoCommon32InVO == null) {
            return null;
        }

        InvRoDDO invRoDDO = new InvRoDDO();

        invRoDDO.setLineNo(invRoCommon32InVO.getLineNo());
        invRoDDO.setCustId(invRoCommon32InVO.getCustId());
        invRoDDO.setItemId(invRoCommon32InVO.getItemId());
        invRoDDO.setVariId(invRoCommon32InVO.getVariId());
        invRoDDO.setLotNo(invRoCommon32InVO.getLotNo());
        invRoDDO.setRsvDueDate(invRoCommon32InVO.getRsvDueDate());
        invRoDDO.setWhId(invRoCommon32InVO.getWhId());
        invRoDDO.setDeter1(invRoCommon32InVO.getDeter1());
        invRoDDO.setDeter2(invRoCommon32InVO.getDeter2());
        invRoDDO.setDeter3(invRoCommon32InVO.getDeter3());
        invRoDDO.setQty(invRoCommon32InVO.getQty());
        invRoDDO.setRoFirstQty(invRoCommon32InVO.getRoFirstQty());
        invRoDDO.setRoNowQty(invRoCommon32InVO.getRoNowQty());
        invRoDDO.setUom(invRoCommon32InVO.getUom());
        invRoDDO.setUsedQty(invRoCommon32InVO.getUsedQty());
        invRoDDO.setSrcDocCls(invRoCommon32InVO.getSrcDocCls());
        invRoDDO.setSrcDocId(invRoCommon32InVO.getSrcDocId());
        invRoDDO.setSrcDocNo(invRoCommon32InVO.getSrcDocNo());
        invRoDDO.setSrcDocDid(invRoCommon32InVO.getSrcDocDid());
        invRoDDO.setDocNo(invRoCommon32InVO.getDocNo());

        return invRoDDO;
    }

    /**
     * Copies InvStkVO into InvLotStkCommon24OutVO one field at a time, including the record
     * identity and audit fields. These are id, tenantId, remark, the create and modify user ids
     * and times, deleteFlag, auditDataVersion and operUserName. It also copies ouId, the stock
     * key, the quantities ohQty, lockQty, owQty and avalQty, the unit ratios, volume, weight
     * fields, stkDesc, untilExpireDays and three srcDoc fields. Nothing is recomputed: avalQty is
     * passed through as stored, not derived from ohQty and lockQty.
     */
    @Override
    public InvLotStkCommon24OutVO invStkVOToInvLotStkCommon24OutVO(InvStkVO invStkVO) {
        if ( invStkVO == null ) {
            return null;
        }

        InvLotStkCommon24OutVO invLotStkCommon24OutVO = new InvLotStkCommon24OutVO();

        invLotStkCommon24OutVO.setId( invStkVO.getId() );
        invLotStkCommon24OutVO.setTenantId( invStkVO.getTenantId() );
        invLotStkCommon24OutVO.setRemark( invStkVO.getRemark() );
        invLotStkCommon24OutVO.setCreateUserId( invStkVO.getCreateUserId() );
        invLotStkCommon24OutVO.setCreateTime( invStkVO.getCreateTime() );
        invLotStkCommon24OutVO.setModifyUserId( invStkVO.getModifyUserId() );
        invLotStkCommon24OutVO.setModifyTime( invStkVO.getModifyTime() );
        invLotStkCommon24OutVO.setDeleteFlag( invStkVO.getDeleteFlag() );
        invLotStkCommon24OutVO.setAuditDataVersion( invStkVO.getAuditDataVersion() );
        invLotStkCommon24OutVO.setOperUserName( invStkVO.getOperUserName() );
        invLotStkCommon24OutVO.setOuId( invStkVO.getOuId() );
        invLotStkCommon24OutVO.setItemId( invStkVO.getItemId() );
        invLotStkCommon24OutVO.setItemCode( invStkVO.getItemCode() );
        invLotStkCommon24OutVO.setVariId( invStkVO.getVariId() );
        invLotStkCommon24OutVO.setWhId( invStkVO.getWhId() );
        invLotStkCommon24OutVO.setLotNo( invStkVO.getLotNo() );
        invLotStkCommon24OutVO.setInDate( invStkVO.getInDate() );
        invLotStkCommon24OutVO.setDeter1( invStkVO.getDeter1() );
        invLotStkCommon24OutVO.setDeter2( invStkVO.getDeter2() );
        invLotStkCommon24OutVO.setDeter3( invStkVO.getDeter3() );
        invLotStkCommon24OutVO.setUom( invStkVO.getUom() );
        invLotStkCommon24OutVO.setUom2( invStkVO.getUom2() );
        invLotStkCommon24OutVO.setUomRatio( invStkVO.getUomRatio() );
        invLotStkCommon24OutVO.setUomRatio2( invStkVO.getUomRatio2() );
        invLotStkCommon24OutVO.setOhQty( invStkVO.getOhQty() );
        invLotStkCommon24OutVO.setLockQty( invStkVO.getLockQty() );
        invLotStkCommon24OutVO.setOwQty( invStkVO.getOwQty() );
        invLotStkCommon24OutVO.setAvalQty( invStkVO.getAvalQty() );
        invLotStkCommon24OutVO.setVolume( invStkVO.getVolume() );
        invLotStkCommon24OutVO.setNetWeight( invStkVO.getNetWeight() );
        invLotStkCommon24OutVO.setGrossWeight( invStkVO.getGrossWeight() );
        invLotStkCommon24OutVO.setWeight( invStkVO.getWeight() );
        invLotStkCommon24OutVO.setWeightUomCode( invStkVO.getWeightUomCode() );
        invLotStkCommon24OutVO.setWeightRatio( invStkVO.getWeightRatio() );
        invLotStkCommon24OutVO.setStkDesc( invStkVO.getStkDesc() );
        invLotStkCommon24OutVO.setUntilExpireDays( invStkVO.getUntilExpireDays() );
        invLotStkCommon24OutVO.setSrcDocCls( invStkVO.getSrcDocCls() );
        invLotStkCommon24OutVO.setSrcDocId( invStkVO.getSrcDocId() );
        invLotStkCommon24OutVO.setSrcDocDid( invStkVO.getSrcDocDid() );

        return invLotStkCommon24OutVO;
    }

    /**
     * Takes only the stock key from InvStkVO (itemId, variId, whId, deter1 to deter3, lotNo and
     * uom), plus createUserId and srcDocCls, srcDocId and srcDocDid. qty, docNo and lineNo stay
     * unset, so a caller that needs an amount must set qty on the result itself.
     * invRoDVOToInvStkCommon28InVO, by contrast, does copy all three.
     */
    @Override
    public InvStkCommon28InVO invStkVOToInvStkCommon28InVO(InvStkVO invStkVO) {
        if (invStkVO == null) {
            return null;
        }

        InvStkCommon28InVO invStkCommon28InVO = new InvStkCommon28InVO();

        invStkCommon28InVO.setItemId(invStkVO.getItemId());
        invStkCommon28InVO.setVariId(invStkVO.getVariId());
        invStkCommon28InVO.setWhId(invStkVO.getWhId());
        invStkCommon28InVO.setDeter1(invStkVO.getDeter1());
        invStkCommon28InVO.setDeter2(invStkVO.getDeter2());
        invStkCommon28InVO.setDeter3(invStkVO.getDeter3());
        invStkCommon28InVO.setLotNo(invStkVO.getLotNo());
        invStkCommon28InVO.setUom(invStkVO.getUom());
        invStkCommon28InVO.setCreateUserId(invStkVO.getCreateUserId());
        invStkCommon28InVO.setSrcDocCls(invStkVO.getSrcDocCls());
        invStkCommon28InVO.setSrcDocId(invStkVO.getSrcDocId());
        invStkCommon28InVO.setSrcDocDid(invStkVO.getSrcDocDid());

        return invStkCommon28InVO;
    }

    /**
     * Builds the same stock key from InvRoDVO and adds qty, docNo and lineNo, so the result
     * carries the line's amount and its place in the document. The srcDoc values come from the
     * InvRoDVO's own srcDoc getters, not from its id. custId, usedQty, rsvDueDate and the ro
     * quantities are not carried over, because InvStkCommon28InVO receives none of them here.
     */
    @Override
    public InvStkCommon28InVO invRoDVOToInvStkCommon28InVO(InvRoDVO invRoDVO) {
        if ( invRoDVO == null ) {
            return null;
        }

        InvStkCommon28InVO invStkCommon28InVO = new InvStkCommon28InVO();

        invStkCommon28InVO.setItemId( invRoDVO.getItemId() );
        invStkCommon28InVO.setVariId( invRoDVO.getVariId() );
        invStkCommon28InVO.setWhId( invRoDVO.getWhId() );
        invStkCommon28InVO.setDeter1( invRoDVO.getDeter1() );
        invStkCommon28InVO.setDeter2( invRoDVO.getDeter2() );
        invStkCommon28InVO.setDeter3( invRoDVO.getDeter3() );
        invStkCommon28InVO.setLotNo( invRoDVO.getLotNo() );
        invStkCommon28InVO.setUom( invRoDVO.getUom() );
        invStkCommon28InVO.setQty( invRoDVO.getQty() );
        invStkCommon28InVO.setDocNo( invRoDVO.getDocNo() );
        invStkCommon28InVO.setLineNo( invRoDVO.getLineNo() );
        invStkCommon28InVO.setCreateUserId( invRoDVO.getCreateUserId() );
        invStkCommon28InVO.setSrcDocCls( invRoDVO.getSrcDocCls() );
        invStkCommon28InVO.setSrcDocId( invRoDVO.getSrcDocId() );
        invStkCommon28InVO.setSrcDocDid( invRoDVO.getSrcDocDid() );

        return invStkCommon28InVO;
    }

    /**
     * Turns an InvStkCommon28InVO into an InvIoDO with fourteen fields: createUserId, lineNo,
     * whId, deter1 to deter3, itemId, variId, uom, qty, lotNo and the three srcDoc fields. Other
     * values this class puts on InvStkCommon28InVO are not copied, namely docNo, opDate and
     * invStk28Enum1 and invStk28Enum2. qty passes straight through, so the InvIoDO holds exactly
     * the amount the caller placed on the input.
     */
    @Override
    public InvIoDO invStkCommon28InVOToInvIoDO(InvStkCommon28InVO in) {
        if ( in == null ) {
            return null;
        }

        InvIoDO invIoDO = new InvIoDO();

        invIoDO.setCreateUserId( in.getCreateUserId() );
        invIoDO.setLineNo( in.getLineNo() );
        invIoDO.setWhId( in.getWhId() );
        invIoDO.setDeter1( in.getDeter1() );
        invIoDO.setDeter2( in.getDeter2() );
        invIoDO.setDeter3( in.getDeter3() );
        invIoDO.setItemId( in.getItemId() );
        invIoDO.setVariId( in.getVariId() );
        invIoDO.setUom( in.getUom() );
        invIoDO.setQty( in.getQty() );
        invIoDO.setLotNo( in.getLotNo() );
        invIoDO.setSrcDocCls( in.getSrcDocCls() );
        invIoDO.setSrcDocId( in.getSrcDocId() );
        invIoDO.setSrcDocDid( in.getSrcDocDid() );

        return invIoDO;
    }

    /**
     * Reads from InvLotCommon27InVO the stock key, lineNo and srcDocCls only. srcDocId, srcDocDid,
     * qty, docNo and createUserId stay unset on the result. The sibling method
     * invLotCommon27InVOToInvRoCommon32InVO copies the same set plus custId, so two results built
     * from one input share an identical key.
     */
    @Override
    public InvStkCommon28InVO invLotCommon27InVOToInvStkCommon28InVO(InvLotCommon27InVO invLotCommon27InVO) {
        if ( invLotCommon27InVO == null ) {
            return null;
        }

        InvStkCommon28InVO invStkCommon28InVO = new InvStkCommon28InVO();

        invStkCommon28InVO.setItemId( invLotCommon27InVO.getItemId() );
        invStkCommon28InVO.setVariId( invLotCommon27InVO.getVariId() );
        invStkCommon28InVO.setWhId( invLotCommon27InVO.getWhId() );
        invStkCommon28InVO.setDeter1( invLotCommon27InVO.getDeter1() );
        invStkCommon28InVO.setDeter2( invLotCommon27InVO.getDeter2() );
        invStkCommon28InVO.setDeter3( invLotCommon27InVO.getDeter3() );
        invStkCommon28InVO.setLotNo( invLotCommon27InVO.getLotNo() );
        invStkCommon28InVO.setUom( invLotCommon27InVO.getUom() );
        invStkCommon28InVO.setLineNo( invLotCommon27InVO.getLineNo() );
        invStkCommon28InVO.setSrcDocCls( invLotCommon27InVO.getSrcDocCls() );

        return invStkCommon28InVO;
    }

    /**
     * Copies the same key fields, lineNo and srcDocCls as the method above and adds custId. qty,
     * usedQty, rsvDueDate, docNo, roFirstQty, roNowQty and the other srcDoc fields of the
     * InvRoCommon32InVO stay unset. A caller must therefore set any of these that
     * invRoCommon32InVOToInvRoDDO should carry into InvRoDDO.
     */
    @Override
    public InvRoCommon32InVO invLotCommon27InVOToInvRoCommon32InVO(InvLotCommon27InVO invLotCommon27InVO) {
        if ( invLotCommon27InVO == null ) {
            return null;
        }

        InvRoCommon32InVO invRoCommon32InVO = new InvRoCommon32InVO();

        invRoCommon32InVO.setItemId( invLotCommon27InVO.getItemId() );
        invRoCommon32InVO.setVariId( invLotCommon27InVO.getVariId() );
        invRoCommon32InVO.setWhId( invLotCommon27InVO.getWhId() );
        invRoCommon32InVO.setDeter1( invLotCommon27InVO.getDeter1() );
        invRoCommon32InVO.setDeter2( invLotCommon27InVO.getDeter2() );
        invRoCommon32InVO.setDeter3( invLotCommon27InVO.getDeter3() );
        invRoCommon32InVO.setLotNo( invLotCommon27InVO.getLotNo() );
        invRoCommon32InVO.setUom( invLotCommon27InVO.getUom() );
        invRoCommon32InVO.setCustId( invLotCommon27InVO.getCustId() );
        invRoCommon32InVO.setLineNo( invLotCommon27InVO.getLineNo() );
        invRoCommon32InVO.setSrcDocCls( invLotCommon27InVO.getSrcDocCls() );

        return invRoCommon32InVO;
    }

    /**
     * Copies fifty fields from InvRoDVO into InvRoCommon30OutVO. They cover line status and type,
     * document and approval status codes with their name fields, item, warehouse, location and lot
     * details, quantities in both units with their ratios, used quantities, dates, and the apply
     * and brand fields. invRoCommon30OutVOToInvRoDVO copies back exactly the same fifty. This pair
     * never touches the srcDoc fields, roFirstQty, roNowQty or createUserId.
     */
    @Override
    public InvRoCommon30OutVO invRoDVOToInvRoCommon30OutVO(InvRoDVO invRoDVO) {
        if ( invRoDVO == null ) {
            return null;
        }

        InvRoCommon30OutVO invRoCommon30OutVO = new InvRoCommon30OutVO();

        invRoCommon30OutVO.setDocNo( invRoDVO.getDocNo() );
        invRoCommon30OutVO.setLineNo( invRoDVO.getLineNo() );
        invRoCommon30OutVO.setLineStatus( invRoDVO.getLineStatus() );
        invRoCommon30OutVO.setLineType( invRoDVO.getLineType() );
        invRoCommon30OutVO.setCustId( invRoDVO.getCustId() );
        invRoCommon30OutVO.setItemId( invRoDVO.getItemId() );
        invRoCommon30OutVO.setVariId( invRoDVO.getVariId() );
        invRoCommon30OutVO.setLotNo( invRoDVO.getLotNo() );
        invRoCommon30OutVO.setSnNo( invRoDVO.getSnNo() );
        invRoCommon30OutVO.setRsvDueDate( invRoDVO.getRsvDueDate() );
        invRoCommon30OutVO.setWhId( invRoDVO.getWhId() );
        invRoCommon30OutVO.setDeter1( invRoDVO.getDeter1() );
        invRoCommon30OutVO.setDeter2( invRoDVO.getDeter2() );
        invRoCommon30OutVO.setDeter3( invRoDVO.getDeter3() );
        invRoCommon30OutVO.setWhLoc( invRoDVO.getWhLoc() );
        invRoCommon30OutVO.setWhPosi( invRoDVO.getWhPosi() );
        invRoCommon30OutVO.setQty( invRoDVO.getQty() );
        invRoCommon30OutVO.setUom( invRoDVO.getUom() );
        invRoCommon30OutVO.setQty2( invRoDVO.getQty2() );
        invRoCommon30OutVO.setUom2( invRoDVO.getUom2() );
        invRoCommon30OutVO.setUomRatio( invRoDVO.getUomRatio() );
        invRoCommon30OutVO.setUomRatio2( invRoDVO.getUomRatio2() );
        invRoCommon30OutVO.setUsedQty( invRoDVO.getUsedQty() );
        invRoCommon30OutVO.setUsedQty2( invRoDVO.getUsedQty2() );
        invRoCommon30OutVO.setItemCode( invRoDVO.getItemCode() );
        invRoCommon30OutVO.setItemName( invRoDVO.getItemName() );
        invRoCommon30OutVO.setWhName( invRoDVO.getWhName() );
        invRoCommon30OutVO.setE1WhCode( invRoDVO.getE1WhCode() );
        invRoCommon30OutVO.setWhCode( invRoDVO.getWhCode() );
        invRoCommon30OutVO.setManuDate( invRoDVO.getManuDate() );
        invRoCommon30OutVO.setExpireDate( invRoDVO.getExpireDate() );
        invRoCommon30OutVO.setMenuLotNo( invRoDVO.getMenuLotNo() );
        invRoCommon30OutVO.setRoDCustName( invRoDVO.getRoDCustName() );
        invRoCommon30OutVO.setRoQty( invRoDVO.getRoQty() );
        invRoCommon30OutVO.setRoDocNo( invRoDVO.getRoDocNo() );
        invRoCommon30OutVO.setApprProcInstId( invRoDVO.getApprProcInstId() );
        invRoCommon30OutVO.setDocStatus( invRoDVO.getDocStatus() );
        invRoCommon30OutVO.setDocStatusName( invRoDVO.getDocStatusName() );
        invRoCommon30OutVO.setApprStatus( invRoDVO.getApprStatus() );
        invRoCommon30OutVO.setApprStatusName( invRoDVO.getApprStatusName() );
        invRoCommon30OutVO.setRsvReason( invRoDVO.getRsvReason() );
        invRoCommon30OutVO.setUntilExpireDays( invRoDVO.getUntilExpireDays() );
        invRoCommon30OutVO.setFressType( invRoDVO.getFressType() );
        invRoCommon30OutVO.setFressTypeName( invRoDVO.getFressTypeName() );
        invRoCommon30OutVO.setApplyEmpId( invRoDVO.getApplyEmpId() );
        invRoCommon30OutVO.setApplyEmpName( invRoDVO.getApplyEmpName() );
        invRoCommon30OutVO.setBrandCode( invRoDVO.getBrandCode() );
        invRoCommon30OutVO.setBrandName( invRoDVO.getBrandName() );
        invRoCommon30OutVO.setApplyDate( invRoDVO.getApplyDate() );
        invRoCommon30OutVO.setApplyNo( invRoDVO.getApplyNo() );

        return invRoCommon30OutVO;
    }

    /**
     * Reverse of the method above, filling only those fifty fields on a new InvRoDVO. In a round
     * trip, any InvRoDVO field outside the set is lost. For example, an InvRoDVO with srcDocId set
     * returns from InvRoCommon30OutVO with srcDocId at the value a new InvRoDVO has, while qty,
     * lotNo and the status names come back unchanged.
     */
    @Override
    public InvRoDVO invRoCommon30OutVOToInvRoDVO(InvRoCommon30OutVO invRoCommon30OutVO) {
        if ( invRoCommon30OutVO == null ) {
            return null;
        }

        InvRoDVO invRoDVO = new InvRoDVO();

        invRoDVO.setLineNo( invRoCommon30OutVO.getLineNo() );
        invRoDVO.setLineStatus( invRoCommon30OutVO.getLineStatus() );
        invRoDVO.setLineType( invRoCommon30OutVO.getLineType() );
        invRoDVO.setDocStatus( invRoCommon30OutVO.getDocStatus() );
        invRoDVO.setDocStatusName( invRoCommon30OutVO.getDocStatusName() );
        invRoDVO.setApprStatus( invRoCommon30OutVO.getApprStatus() );
        invRoDVO.setApprStatusName( invRoCommon30OutVO.getApprStatusName() );
        invRoDVO.setApplyNo( invRoCommon30OutVO.getApplyNo() );
        invRoDVO.setApprProcInstId( invRoCommon30OutVO.getApprProcInstId() );
        invRoDVO.setDocNo( invRoCommon30OutVO.getDocNo() );
        invRoDVO.setCustId( invRoCommon30OutVO.getCustId() );
        invRoDVO.setItemId( invRoCommon30OutVO.getItemId() );
        invRoDVO.setVariId( invRoCommon30OutVO.getVariId() );
        invRoDVO.setLotNo( invRoCommon30OutVO.getLotNo() );
        invRoDVO.setSnNo( invRoCommon30OutVO.getSnNo() );
        invRoDVO.setRsvDueDate( invRoCommon30OutVO.getRsvDueDate() );
        invRoDVO.setWhId( invRoCommon30OutVO.getWhId() );
        invRoDVO.setDeter1( invRoCommon30OutVO.getDeter1() );
        invRoDVO.setDeter2( invRoCommon30OutVO.getDeter2() );
        invRoDVO.setDeter3( invRoCommon30OutVO.getDeter3() );
        invRoDVO.setWhLoc( invRoCommon30OutVO.getWhLoc() );
        invRoDVO.setWhPosi( invRoCommon30OutVO.getWhPosi() );
        invRoDVO.setQty( invRoCommon30OutVO.getQty() );
        invRoDVO.setUom( invRoCommon30OutVO.getUom() );
        invRoDVO.setQty2( invRoCommon30OutVO.getQty2() );
        invRoDVO.setUom2( invRoCommon30OutVO.getUom2() );
        invRoDVO.setUomRatio( invRoCommon30OutVO.getUomRatio() );
        invRoDVO.setUomRatio2( invRoCommon30OutVO.getUomRatio2() );
        invRoDVO.setUsedQty( invRoCommon30OutVO.getUsedQty() );
        invRoDVO.setUsedQty2( invRoCommon30OutVO.getUsedQty2() );
        invRoDVO.setItemCode( invRoCommon30OutVO.getItemCode() );
        invRoDVO.setItemName( invRoCommon30OutVO.getItemName() );
        invRoDVO.setWhName( invRoCommon30OutVO.getWhName() );
        invRoDVO.setWhCode( invRoCommon30OutVO.getWhCode() );
        invRoDVO.setE1WhCode( invRoCommon30OutVO.getE1WhCode() );
        invRoDVO.setManuDate( invRoCommon30OutVO.getManuDate() );
        invRoDVO.setExpireDate( invRoCommon30OutVO.getExpireDate() );
        invRoDVO.setMenuLotNo( invRoCommon30OutVO.getMenuLotNo() );
        invRoDVO.setRoDCustName( invRoCommon30OutVO.getRoDCustName() );
        invRoDVO.setRoQty( invRoCommon30OutVO.getRoQty() );
        invRoDVO.setRoDocNo( invRoCommon30OutVO.getRoDocNo() );
        invRoDVO.setRsvReason( invRoCommon30OutVO.getRsvReason() );
        invRoDVO.setUntilExpireDays( invRoCommon30OutVO.getUntilExpireDays() );
        invRoDVO.setFressType( invRoCommon30OutVO.getFressType() );
        invRoDVO.setFressTypeName( invRoCommon30OutVO.getFressTypeName() );
        invRoDVO.setApplyEmpId( invRoCommon30OutVO.getApplyEmpId() );
        invRoDVO.setApplyEmpName( invRoCommon30OutVO.getApplyEmpName() );
        invRoDVO.setBrandCode( invRoCommon30OutVO.getBrandCode() );
        invRoDVO.setBrandName( invRoCommon30OutVO.getBrandName() );
        invRoDVO.setApplyDate( invRoCommon30OutVO.getApplyDate() );

        return invRoDVO;
    }

    /**
     * Combines two sources into one stock key: itemId, variId, lotNo and uom come from invAsmDVO,
     * while whId and deter1 to deter3 come from invAsmVO. The result is null only when both
     * arguments are null. When just one is null, the object is still built and the half that
     * argument would fill stays unset. For example, with invAsmVO null the result has itemId and
     * lotNo but no whId.
     */
    @Override
    public InvLotStkCommon24InVO invAsmDVOAndInvAsmVOToInvLotStkCommon24InVO(InvAsmDVO invAsmDVO, InvAsmVO invAsmVO) {
        // The && means one null argument does not end the method, so each block below checks its
        // own argument before calling its getters.
        if ( invAsmDVO == null && invAsmVO == null ) {
            return null;
        }

        InvLotStkCommon24InVO invLotStkCommon24InVO = new InvLotStkCommon24InVO();

        if ( invAsmDVO != null ) {
            invLotStkCommon24InVO.setItemId( invAsmDVO.getItemId() );
            invLotStkCommon24InVO.setVariId( invAsmDVO.getVariId() );
            invLotStkCommon24InVO.setLotNo( invAsmDVO.getLotNo() );
            invLotStkCommon24InVO.setUom( invAsmDVO.getUom() );
        }
        if ( invAsmVO != null ) {
            invLotStkCommon24InVO.setWhId( invAsmVO.getWhId() );
            invLotStkCommon24InVO.setDeter1( invAsmVO.getDeter1() );
            invLotStkCommon24InVO.setDeter2( invAsmVO.getDeter2() );
            invLotStkCommon24InVO.setDeter3( invAsmVO.getDeter3() );
        }

        return invLotStkCommon24InVO;
    }

    /**
     * Builds the InvLotStkCommon24InVO key from InvTrnDVO. The target has a single location, and
     * the O-prefixed values from getOWhId and getODeter1 to getODeter3 are the ones written into
     * whId and deter1 to deter3. itemId, variId, lotNo and uom are copied directly.
     */
    @Override
    public InvLotStkCommon24InVO invTrnDVOToInvLotStkCommon24InVO(InvTrnDVO invTrnDVO) {
        if ( invTrnDVO == null ) {
            return null;
        }

        InvLotStkCommon24InVO invLotStkCommon24InVO = new InvLotStkCommon24InVO();

        invLotStkCommon24InVO.setWhId( invTrnDVO.getOWhId() );
        invLotStkCommon24InVO.setDeter1( invTrnDVO.getODeter1() );
        invLotStkCommon24InVO.setDeter2( invTrnDVO.getODeter2() );
        invLotStkCommon24InVO.setDeter3( invTrnDVO.getODeter3() );
        invLotStkCommon24InVO.setItemId( invTrnDVO.getItemId() );
        invLotStkCommon24InVO.setVariId( invTrnDVO.getVariId() );
        invLotStkCommon24InVO.setLotNo( invTrnDVO.getLotNo() );
        invLotStkCommon24InVO.setUom( invTrnDVO.getUom() );

        return invLotStkCommon24InVO;
    }

    /**
     * Copies the eight key fields from InvAjDDO. Its location getters have no prefix, so no choice
     * between location sets is involved. The method name spells To as TO, unlike most methods
     * here.
     */
    @Override
    public InvLotStkCommon24InVO invAjDDOTOInvLotStkCommon24InVO(InvAjDDO invAjDDO) {
        if ( invAjDDO == null ) {
            return null;
        }

        InvLotStkCommon24InVO invLotStkCommon24InVO = new InvLotStkCommon24InVO();

        invLotStkCommon24InVO.setItemId( invAjDDO.getItemId() );
        invLotStkCommon24InVO.setVariId( invAjDDO.getVariId() );
        invLotStkCommon24InVO.setWhId( invAjDDO.getWhId() );
        invLotStkCommon24InVO.setDeter1( invAjDDO.getDeter1() );
        invLotStkCommon24InVO.setDeter2( invAjDDO.getDeter2() );
        invLotStkCommon24InVO.setDeter3( invAjDDO.getDeter3() );
        invLotStkCommon24InVO.setLotNo( invAjDDO.getLotNo() );
        invLotStkCommon24InVO.setUom( invAjDDO.getUom() );

        return invLotStkCommon24InVO;
    }

    /**
     * Flattens an InvAsmAndAsmDVO into an InvStkCommon28InVO. getMasId becomes srcDocId and getId
     * becomes srcDocDid, so the result points back to both the record's master id and the record's
     * own id. srcDocCls is not set here, so a caller that needs it must set it on the result.
     */
    @Override
    public InvStkCommon28InVO invAsmDVOAndInvAsmVOToInvStkCommon28InVO(InvAsmAndAsmDVO invAsmAndAsmDVO) {
        if ( invAsmAndAsmDVO == null ) {
            return null;
        }

        InvStkCommon28InVO invStkCommon28InVO = new InvStkCommon28InVO();

        invStkCommon28InVO.setSrcDocId( invAsmAndAsmDVO.getMasId() );
        invStkCommon28InVO.setSrcDocDid( invAsmAndAsmDVO.getId() );
        invStkCommon28InVO.setItemId( invAsmAndAsmDVO.getItemId() );
        invStkCommon28InVO.setVariId( invAsmAndAsmDVO.getVariId() );
        invStkCommon28InVO.setWhId( invAsmAndAsmDVO.getWhId() );
        invStkCommon28InVO.setDeter1( invAsmAndAsmDVO.getDeter1() );
        invStkCommon28InVO.setDeter2( invAsmAndAsmDVO.getDeter2() );
        invStkCommon28InVO.setDeter3( invAsmAndAsmDVO.getDeter3() );
        invStkCommon28InVO.setLotNo( invAsmAndAsmDVO.getLotNo() );
        invStkCommon28InVO.setUom( invAsmAndAsmDVO.getUom() );
        // doubleValue() would throw a NullPointerException on a null qty, so the guard skips the
        // setter instead and leaves qty at its constructed value. A non-null qty of 5 arrives as
        // 5.0, and digits beyond what a double can hold are not kept.
        if ( invAsmAndAsmDVO.getQty() != null ) {
            invStkCommon28InVO.setQty( invAsmAndAsmDVO.getQty().doubleValue() );
        }
        invStkCommon28InVO.setDocNo( invAsmAndAsmDVO.getDocNo() );
        // lineNo gets the same null guard and doubleValue() conversion as qty, so a line number of
        // 10 becomes 10.0 on the target.
        if ( invAsmAndAsmDVO.getLineNo() != null ) {
            invStkCommon28InVO.setLineNo( invAsmAndAsmDVO.getLineNo().doubleValue() );
        }
        invStkCommon28InVO.setCreateUserId( invAsmAndAsmDVO.getCreateUserId() );

        return invStkCommon28InVO;
    }

    /**
     * Does the same mapping as invAsmDVOAndInvAsmVOToInvStkCommon28InVO for an
     * InvAsmAndAsmDRespVO, with the same fields set in the same order. A change to one body must
     * be made in the other as well if both sources are to keep giving identical results.
     */
    @Override
    public InvStkCommon28InVO invAsmDVOAndInvAsmVOToInvStkCommon28InRespVO(InvAsmAndAsmDRespVO invAsmAndAsmDVO) {
        if ( invAsmAndAsmDVO == null ) {
            return null;
        }

        InvStkCommon28InVO invStkCommon28InVO = new InvStkCommon28InVO();

        invStkCommon28InVO.setSrcDocId( invAsmAndAsmDVO.getMasId() );
        invStkCommon28InVO.setSrcDocDid( invAsmAndAsmDVO.getId() );
        invStkCommon28InVO.setItemId( invAsmAndAsmDVO.getItemId() );
        invStkCommon28InVO.setVariId( invAsmAndAsmDVO.getVariId() );
        invStkCommon28InVO.setWhId( invAsmAndAsmDVO.getWhId() );
        invStkCommon28InVO.setDeter1( invAsmAndAsmDVO.getDeter1() );
        invStkCommon28InVO.setDeter2( invAsmAndAsmDVO.getDeter2() );
        invStkCommon28InVO.setDeter3( invAsmAndAsmDVO.getDeter3() );
        invStkCommon28InVO.setLotNo( invAsmAndAsmDVO.getLotNo() );
        invStkCommon28InVO.setUom( invAsmAndAsmDVO.getUom() );
        if ( invAsmAndAsmDVO.getQty() != null ) {
            invStkCommon28InVO.setQty( invAsmAndAsmDVO.getQty().doubleValue() );
        }
        invStkCommon28InVO.setDocNo( invAsmAndAsmDVO.getDocNo() );
        if ( invAsmAndAsmDVO.getLineNo() != null ) {
            invStkCommon28InVO.setLineNo( invAsmAndAsmDVO.getLineNo().doubleValue() );
        }
        invStkCommon28InVO.setCreateUserId( invAsmAndAsmDVO.getCreateUserId() );

        return invStkCommon28InVO;
    }

    /**
     * Converts an InvTrnAndTrnDVO using its I-prefixed location: getIWhId and getIDeter1 to
     * getIDeter3 fill whId and deter1 to deter3. The twin method ending in VOO differs only in
     * these four lines, reading the O-prefixed set instead. For example, a record with an oWhId of
     * 1 and an iWhId of 2 gives whId 2 here and whId 1 from the twin, with every other field
     * identical.
     */
    @Override
    public InvStkCommon28InVO invTrnAndTrnDVOToInvStkCommon28InVOI(InvTrnAndTrnDVO invTrnAndTrnDVO) {
        if ( invTrnAndTrnDVO == null ) {
            return null;
        }

        InvStkCommon28InVO invStkCommon28InVO = new InvStkCommon28InVO();

        invStkCommon28InVO.setWhId( invTrnAndTrnDVO.getIWhId() );
        invStkCommon28InVO.setDeter1( invTrnAndTrnDVO.getIDeter1() );
        invStkCommon28InVO.setDeter2( invTrnAndTrnDVO.getIDeter2() );
        invStkCommon28InVO.setDeter3( invTrnAndTrnDVO.getIDeter3() );
        // masId and id become srcDocId and srcDocDid, the same pairing used by the InvAsmAndAsmDVO
        // methods.
        invStkCommon28InVO.setSrcDocId( invTrnAndTrnDVO.getMasId() );
        invStkCommon28InVO.setSrcDocDid( invTrnAndTrnDVO.getId() );
        invStkCommon28InVO.setItemId( invTrnAndTrnDVO.getItemId() );
        invStkCommon28InVO.setVariId( invTrnAndTrnDVO.getVariId() );
        invStkCommon28InVO.setLotNo( invTrnAndTrnDVO.getLotNo() );
        invStkCommon28InVO.setUom( invTrnAndTrnDVO.getUom() );
        if ( invTrnAndTrnDVO.getQty() != null ) {
            invStkCommon28InVO.setQty( invTrnAndTrnDVO.getQty().doubleValue() );
        }
        invStkCommon28InVO.setDocNo( invTrnAndTrnDVO.getDocNo() );
        if ( invTrnAndTrnDVO.getLineNo() != null ) {
            invStkCommon28InVO.setLineNo( invTrnAndTrnDVO.getLineNo().doubleValue() );
        }
        invStkCommon28InVO.setCreateUserId( invTrnAndTrnDVO.getCreateUserId() );

        return invStkCommon28InVO;
    }

    /**
     * O-prefixed twin of the method above. getOWhId and getODeter1 to getODeter3 supply the
     * location, and the rest of the body matches it line for line, including the null-guarded
     * doubleValue() conversions of qty and lineNo. Building both results from one record gives two
     * inputs that differ only in whId and the deter values.
     */
    @Override
    public InvStkCommon28InVO invTrnAndTrnDVOToInvStkCommon28InVOO(InvTrnAndTrnDVO invTrnAndTrnDVO) {
        if ( invTrnAndTrnDVO == null ) {
            return null;
        }

        InvStkCommon28InVO invStkCommon28InVO = new InvStkCommon28InVO();

        invStkCommon28InVO.setWhId( invTrnAndTrnDVO.getOWhId() );
        invStkCommon28InVO.setDeter1( invTrnAndTrnDVO.getODeter1() );
        invStkCommon28InVO.setDeter2( invTrnAndTrnDVO.getODeter2() );
        invStkCommon28InVO.setDeter3( invTrnAndTrnDVO.getODeter3() );
        invStkCommon28InVO.setSrcDocId( invTrnAndTrnDVO.getMasId() );
        invStkCommon28InVO.setSrcDocDid( invTrnAndTrnDVO.getId() );
        invStkCommon28InVO.setItemId( invTrnAndTrnDVO.getItemId() );
        invStkCommon28InVO.setVariId( invTrnAndTrnDVO.getVariId() );
        invStkCommon28InVO.setLotNo( invTrnAndTrnDVO.getLotNo() );
        invStkCommon28InVO.setUom( invTrnAndTrnDVO.getUom() );
        if ( invTrnAndTrnDVO.getQty() != null ) {
            invStkCommon28InVO.setQty( invTrnAndTrnDVO.getQty().doubleValue() );
        }
        invStkCommon28InVO.setDocNo( invTrnAndTrnDVO.getDocNo() );
        if ( invTrnAndTrnDVO.getLineNo() != null ) {
            invStkCommon28InVO.setLineNo( invTrnAndTrnDVO.getLineNo().doubleValue() );
        }
        invStkCommon28InVO.setCreateUserId( invTrnAndTrnDVO.getCreateUserId() );

        return invStkCommon28InVO;
    }

    /**
     * Applies the O-prefixed mapping to an InvTrnAndTrnDRespVO, matching
     * invTrnAndTrnDVOToInvStkCommon28InVOO field for field. The name starts with a capital letter,
     * unlike the VO-based method, so callers must use that exact spelling.
     */
    @Override
    public InvStkCommon28InVO InvTrnAndTrnDRespVOToInvStkCommon28InVOO(InvTrnAndTrnDRespVO invTrnAndTrnDRespVO) {
        if ( invTrnAndTrnDRespVO == null ) {
            return null;
        }

        InvStkCommon28InVO invStkCommon28InVO = new InvStkCommon28InVO();

        invStkCommon28InVO.setWhId( invTrnAndTrnDRespVO.getOWhId() );
        invStkCommon28InVO.setDeter1( invTrnAndTrnDRespVO.getODeter1() );
        invStkCommon28InVO.setDeter2( invTrnAndTrnDRespVO.getODeter2() );
        invStkCommon28InVO.setDeter3( invTrnAndTrnDRespVO.getODeter3() );
        invStkCommon28InVO.setSrcDocId( invTrnAndTrnDRespVO.getMasId() );
        invStkCommon28InVO.setSrcDocDid( invTrnAndTrnDRespVO.getId() );
        invStkCommon28InVO.setItemId( invTrnAndTrnDRespVO.getItemId() );
        invStkCommon28InVO.setVariId( invTrnAndTrnDRespVO.getVariId() );
        invStkCommon28InVO.setLotNo( invTrnAndTrnDRespVO.getLotNo() );
        invStkCommon28InVO.setUom( invTrnAndTrnDRespVO.getUom() );
        if ( invTrnAndTrnDRespVO.getQty() != null ) {
            invStkCommon28InVO.setQty( invTrnAndTrnDRespVO.getQty().doubleValue() );
        }
        invStkCommon28InVO.setDocNo( invTrnAndTrnDRespVO.getDocNo() );
        if ( invTrnAndTrnDRespVO.getLineNo() != null ) {
            invStkCommon28InVO.setLineNo( invTrnAndTrnDRespVO.getLineNo().doubleValue() );
        }
        invStkCommon28InVO.setCreateUserId( invTrnAndTrnDRespVO.getCreateUserId() );

        return invStkCommon28InVO;
    }

    @Override
    public InvStkCommon28InVO InvTrnAndTrnDRespVOToInvStkCommon28InVOI(InvTrnAndTrnDRespVO invTrnAndTrnDRespVO) {
        if ( invTrnAndTrnDRespVO == null ) {
            return null;
        }

        InvStkCommon28InVO invStkCommon28InVO = new InvStkCommon28InVO();

        invStkCommon28InVO.setWhId( invTrnAndTrnDRespVO.getIWhId() );
        invStkCommon28InVO.setDeter1( invTrnAndTrnDRespVO.getIDeter1() );
        invStkCommon28InVO.setDeter2( invTrnAndTrnDRespVO.getIDeter2() );
        invStkCommon28InVO.setDeter3( invTrnAndTrnDRespVO.getIDeter3() );
        invStkCommon28InVO.setSrcDocId( invTrnAndTrnDRespVO.getMasId() );
        invStkCommon28InVO.setSrcDocDid( invTrnAndTrnDRespVO.getId() );
        invStkCommon28InVO.setItemId( invTrnAndTrnDRespVO.getItemId() );
        invStkCommon28InVO.setVariId( invTrnAndTrnDRespVO.getVariId() );
        invStkCommon28InVO.setLotNo( invTrnAndTrnDRespVO.getLotNo() );
        invStkCommon28InVO.setUom( invTrnAndTrnDRespVO.getUom() );
        if ( invTrnAndTrnDRespVO.getQty() != null ) {
            invStkCommon28InVO.setQty( invTrnAndTrnDRespVO.getQty().doubleValue() );
        }
        invStkCommon28InVO.setDocNo( invTrnAndTrnDRespVO.getDocNo() );
        if ( invTrnAndTrnDRespVO.getLineNo() != null ) {
            invStkCommon28InVO.setLineNo( invTrnAndTrnDRespVO.getLineNo().doubleValue() );
        }
        invStkCommon28InVO.setCreateUserId( invTrnAndTrnDRespVO.getCreateUserId() );

        return invStkCommon28InVO;
    }

    /**
     * Moves an InvStkCommon37InVO into InvStkCommon28InVO, copying the stock key, qty, docNo,
     * lineNo, opDate, createUserId, invStk28Enum1, invStk28Enum2 and all three srcDoc fields. qty
     * and lineNo are assigned directly, with no null guard or doubleValue() call. If the result
     * then goes through invStkCommon28InVOToInvIoDO, docNo, opDate and the two enum values are
     * dropped at that step.
     */
    @Override
    public InvStkCommon28InVO InvStkCommon37InVOToInvStkCommon28InVO(InvStkCommon37InVO invStkCommon37InVO) {
        if ( invStkCommon37InVO == null ) {
            return null;
        }

        InvStkCommon28InVO invStkCommon28InVO = new InvStkCommon28InVO();

        invStkCommon28InVO.setItemId( invStkCommon37InVO.getItemId() );
        invStkCommon28InVO.setVariId( invStkCommon37InVO.getVariId() );
        invStkCommon28InVO.setWhId( invStkCommon37InVO.getWhId() );
        invStkCommon28InVO.setDeter1( invStkCommon37InVO.getDeter1() );
        invStkCommon28InVO.setDeter2( invStkCommon37InVO.getDeter2() );
        invStkCommon28InVO.setDeter3( invStkCommon37InVO.getDeter3() );
        invStkCommon28InVO.setLotNo( invStkCommon37InVO.getLotNo() );
        invStkCommon28InVO.setUom( invStkCommon37InVO.getUom() );
        invStkCommon28InVO.setQty( invStkCommon37InVO.getQty() );
        invStkCommon28InVO.setDocNo( invStkCommon37InVO.getDocNo() );
        invStkCommon28InVO.setLineNo( invStkCommon37InVO.getLineNo() );
        invStkCommon28InVO.setOpDate( invStkCommon37InVO.getOpDate() );
        invStkCommon28InVO.setCreateUserId( invStkCommon37InVO.getCreateUserId() );
        invStkCommon28InVO.setInvStk28Enum1( invStkCommon37InVO.getInvStk28Enum1() );
        invStkCommon28InVO.setInvStk28Enum2( invStkCommon37InVO.getInvStk28Enum2() );
        invStkCommon28InVO.setSrcDocCls( invStkCommon37InVO.getSrcDocCls() );
        invStkCommon28InVO.setSrcDocId( invStkCommon37InVO.getSrcDocId() );
        invStkCommon28InVO.setSrcDocDid( invStkCommon37InVO.getSrcDocDid() );

        return invStkCommon28InVO;
    }

    /**
     * Builds an InvStkCommon37InVO from InvTrnDDO using the O-prefixed location, masId as
     * srcDocId, id as srcDocDid, plus the key, qty, lineNo and createUserId. docNo and srcDocCls
     * stay unset. Tracing one line through this method, then
     * InvStkCommon37InVOToInvStkCommon28InVO, then invStkCommon28InVOToInvIoDO: the InvIoDO
     * receives location, key, qty, lineNo, createUserId, srcDocId and srcDocDid, but srcDocCls
     * stays unset unless a caller sets it between steps.
     */
    @Override
    public InvStkCommon37InVO invTrnDDOToInvStkCommon37InVO(InvTrnDDO invTrnDDO) {
        if ( invTrnDDO == null ) {
            return null;
        }

        InvStkCommon37InVO invStkCommon37InVO = new InvStkCommon37InVO();

        invStkCommon37InVO.setWhId( invTrnDDO.getOWhId() );
        invStkCommon37InVO.setDeter1( invTrnDDO.getODeter1() );
        invStkCommon37InVO.setDeter2( invTrnDDO.getODeter2() );
        invStkCommon37InVO.setDeter3( invTrnDDO.getODeter3() );
        invStkCommon37InVO.setSrcDocId( invTrnDDO.getMasId() );
        invStkCommon37InVO.setSrcDocDid( invTrnDDO.getId() );
        invStkCommon37InVO.setItemId( invTrnDDO.getItemId() );
        invStkCommon37InVO.setVariId( invTrnDDO.getVariId() );
        invStkCommon37InVO.setLotNo( invTrnDDO.getLotNo() );
        invStkCommon37InVO.setUom( invTrnDDO.getUom() );
        // The same null-guarded doubleValue() conversion is used for qty and lineNo here, so a
        // null value in the InvTrnDDO leaves the field on the InvStkCommon37InVO untouched.
        if ( invTrnDDO.getQty() != null ) {
            invStkCommon37InVO.setQty( invTrnDDO.getQty().doubleValue() );
        }
        if ( invTrnDDO.getLineNo() != null ) {
            invStkCommon37InVO.setLineNo( invTrnDDO.getLineNo().doubleValue() );
        }
        invStkCommon37InVO.setCreateUserId( invTrnDDO.getCreateUserId() );

        return invStkCommon37InVO;
    }

    /**
     * Same mapping as the InvTrnDDO method, reading from an InvTrnAndTrnDVO with the O-prefixed
     * location, and this one also copies docNo. No I-prefixed version of this target appears in
     * this class, so building an InvStkCommon37InVO for the other location means setting whId and
     * the deter values on the result.
     */
    @Override
    public InvStkCommon37InVO invTrnAndTrnDVOToInvStkCommon37InVO(InvTrnAndTrnDVO invTrnAndTrnDVO) {
        if ( invTrnAndTrnDVO == null ) {
            return null;
        }

        InvStkCommon37InVO invStkCommon37InVO = new InvStkCommon37InVO();

        invStkCommon37InVO.setWhId( invTrnAndTrnDVO.getOWhId() );
        invStkCommon37InVO.setDeter1( invTrnAndTrnDVO.getODeter1() );
        invStkCommon37InVO.setDeter2( invTrnAndTrnDVO.getODeter2() );
        invStkCommon37InVO.setDeter3( invTrnAndTrnDVO.getODeter3() );
        invStkCommon37InVO.setSrcDocId( invTrnAndTrnDVO.getMasId() );
        invStkCommon37InVO.setSrcDocDid( invTrnAndTrnDVO.getId() );
        invStkCommon37InVO.setItemId( invTrnAndTrnDVO.getItemId() );
        invStkCommon37InVO.setVariId( invTrnAndTrnDVO.getVariId() );
        invStkCommon37InVO.setLotNo( invTrnAndTrnDVO.getLotNo() );
        invStkCommon37InVO.setUom( invTrnAndTrnDVO.getUom() );
        if ( invTrnAndTrnDVO.getQty() != null ) {
            invStkCommon37InVO.setQty( invTrnAndTrnDVO.getQty().doubleValue() );
        }
        invStkCommon37InVO.setDocNo( invTrnAndTrnDVO.getDocNo() );
        if ( invTrnAndTrnDVO.getLineNo() != null ) {
            invStkCommon37InVO.setLineNo( invTrnAndTrnDVO.getLineNo().doubleValue() );
        }
        invStkCommon37InVO.setCreateUserId( invTrnAndTrnDVO.getCreateUserId() );

        return invStkCommon37InVO;
    }

    /**
     * Applies the same O-prefixed mapping to an InvTrnAndTrnDRespVO, including docNo and the
     * guarded qty and lineNo conversions. It matches invTrnAndTrnDVOToInvStkCommon37InVO line for
     * line, so a change to one should be mirrored in the other.
     */
    @Override
    public InvStkCommon37InVO InvTrnAndTrnDRespVOToInvStkCommon37InVO(InvTrnAndTrnDRespVO invTrnAndTrnDRespVO) {
        if ( invTrnAndTrnDRespVO == null ) {
            return null;
        }

        InvStkCommon37InVO invStkCommon37InVO = new InvStkCommon37InVO();

        invStkCommon37InVO.setWhId( invTrnAndTrnDRespVO.getOWhId() );
        invStkCommon37InVO.setDeter1( invTrnAndTrnDRespVO.getODeter1() );
        invStkCommon37InVO.setDeter2( invTrnAndTrnDRespVO.getODeter2() );
        invStkCommon37InVO.setDeter3( invTrnAndTrnDRespVO.getODeter3() );
        invStkCommon37InVO.setSrcDocId( invTrnAndTrnDRespVO.getMasId() );
        invStkCommon37InVO.setSrcDocDid( invTrnAndTrnDRespVO.getId() );
        invStkCommon37InVO.setItemId( invTrnAndTrnDRespVO.getItemId() );
        invStkCommon37InVO.setVariId( invTrnAndTrnDRespVO.getVariId() );
        invStkCommon37InVO.setLotNo( invTrnAndTrnDRespVO.getLotNo() );
        invStkCommon37InVO.setUom( invTrnAndTrnDRespVO.getUom() );
        if ( invTrnAndTrnDRespVO.getQty() != null ) {
            invStkCommon37InVO.setQty( invTrnAndTrnDRespVO.getQty().doubleValue() );
        }
        invStkCommon37InVO.setDocNo( invTrnAndTrnDRespVO.getDocNo() );
        if ( invTrnAndTrnDRespVO.getLineNo() != null ) {
            invStkCommon37InVO.setLineNo( invTrnAndTrnDRespVO.getLineNo().doubleValue() );
        }
        invStkCommon37InVO.setCreateUserId( invTrnAndTrnDRespVO.getCreateUserId() );

        return invStkCommon37InVO;
    }

    /**
     * Copies only itemId, variId, lotNo, uom, qty, lineNo and createUserId from InvAsmDDO. whId,
     * deter1 to deter3, docNo and all srcDoc fields stay unset, so the caller has to set the
     * location and source document on the result if later steps need them.
     */
    @Override
    public InvStkCommon37InVO invAsmDDOToInvStkCommon37InVO(InvAsmDDO invAsmDDO) {
        if ( invAsmDDO == null ) {
            return null;
        }

        InvStkCommon37InVO invStkCommon37InVO = new InvStkCommon37InVO();

        invStkCommon37InVO.setItemId( invAsmDDO.getItemId() );
        invStkCommon37InVO.setVariId( invAsmDDO.getVariId() );
        invStkCommon37InVO.setLotNo( invAsmDDO.getLotNo() );
        invStkCommon37InVO.setUom( invAsmDDO.getUom() );
        if ( invAsmDDO.getQty() != null ) {
            invStkCommon37InVO.setQty( invAsmDDO.getQty().doubleValue() );
        }
        if ( invAsmDDO.getLineNo() != null ) {
            invStkCommon37InVO.setLineNo( invAsmDDO.getLineNo().doubleValue() );
        }
        invStkCommon37InVO.setCreateUserId( invAsmDDO.getCreateUserId() );

        return invStkCommon37InVO;
    }

    /**
     * Builds an InvLotDO from an InvAsmDDO. getMasId fills srcDocId, getId fills both srcDocDid
     * and id, and the audit fields (tenantId, remark, creator, updater, the create and modify ids
     * and times, deleteFlag, auditDataVersion) are copied as they stand, not refreshed. It also
     * copies itemId, variId, lotNo, manuDate and expireDate.
     */
    @Override
    public InvLotDO invAsmDDOTOInvLotDO(InvAsmDDO in) {
        if ( in == null ) {
            return null;
        }

        InvLotDO invLotDO = new InvLotDO();

        invLotDO.setSrcDocId( in.getMasId() );
        invLotDO.setSrcDocDid( in.getId() );
        // The getter is getManuLotNo but the setter is setMenuLotNo. The two names differ, so this
        // pairing is written by hand, and renaming either side means updating this line.
        invLotDO.setMenuLotNo( in.getManuLotNo() );
        // Because id is taken from the source rather than generated, two InvLotDO objects built
        // from the same InvAsmDDO carry the same id, and it also equals the srcDocDid set above.
        invLotDO.setId( in.getId() );
        invLotDO.setTenantId( in.getTenantId() );
        invLotDO.setRemark( in.getRemark() );
        invLotDO.setCreateUserId( in.getCreateUserId() );
        invLotDO.setCreator( in.getCreator() );
        invLotDO.setCreateTime( in.getCreateTime() );
        invLotDO.setModifyUserId( in.getModifyUserId() );
        invLotDO.setUpdater( in.getUpdater() );
        invLotDO.setModifyTime( in.getModifyTime() );
        invLotDO.setDeleteFlag( in.getDeleteFlag() );
        invLotDO.setAuditDataVersion( in.getAuditDataVersion() );
        invLotDO.setItemId( in.getItemId() );
        invLotDO.setVariId( in.getVariId() );
        invLotDO.setLotNo( in.getLotNo() );
        invLotDO.setManuDate( in.getManuDate() );
        invLotDO.setExpireDate( in.getExpireDate() );

        return invLotDO;
    }
}
