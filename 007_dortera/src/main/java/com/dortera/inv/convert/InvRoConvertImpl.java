/*
 * Converts reservation header data between three shapes: the stored InvRoDO, the InvRoVO view and
 * the InvRoCreateParam create request. Each method returns null for a null argument. Otherwise it
 * builds a fresh target and passes each matched getter value straight to the setter of the same
 * name, with no conversion, defaults or checks. The class keeps no fields, so the methods share no
 * state and need no call order. doToVO and voToDO cover the same 25 properties, while the create
 * mapping covers 24 of them.
 */
package com.dortera.inv.convert;

import com.dortera.inv.entity.InvRoDO;
import com.dortera.inv.param.InvRoCreateParam;
import com.dortera.inv.vo.InvRoVO;

/**
 * Holds no fields, so every result depends only on the argument passed in.
 */
public class InvRoConvertImpl implements InvRoConvert {


    @Override
    public InvRoVO doToVO(InvRoDO invRoDO) {
        // A null source gives a null result, not an empty InvRoVO, so callers must handle a null
        // return.
        if ( invRoDO == null ) {
            return null;
        }

        InvRoVO invRoVO = new InvRoVO();

        // The audit values (creator, modifier, times, deleteFlag, auditDataVersion) are copied as
        // stored, so nothing here stamps new ones and a row flagged as deleted still maps with its
        // flag.
        invRoVO.setId( invRoDO.getId() );
        invRoVO.setTenantId( invRoDO.getTenantId() );
        invRoVO.setRemark( invRoDO.getRemark() );
        invRoVO.setCreateUserId( invRoDO.getCreateUserId() );
        invRoVO.setCreateTime( invRoDO.getCreateTime() );
        invRoVO.setModifyUserId( invRoDO.getModifyUserId() );
        invRoVO.setModifyTime( invRoDO.getModifyTime() );
        invRoVO.setDeleteFlag( invRoDO.getDeleteFlag() );
        invRoVO.setAuditDataVersion( invRoDO.getAuditDataVersion() );
        invRoVO.setOuId( invRoDO.getOuId() );
        invRoVO.setBuId( invRoDO.getBuId() );
        invRoVO.setDocNo( invRoDO.getDocNo() );
        invRoVO.setDocType( invRoDO.getDocType() );
        invRoVO.setDocStatus( invRoDO.getDocStatus() );
        invRoVO.setApprProcInstId( invRoDO.getApprProcInstId() );
        invRoVO.setApprStatus( invRoDO.getApprStatus() );
        invRoVO.setApprTime( invRoDO.getApprTime() );
        invRoVO.setApprUserId( invRoDO.getApprUserId() );
        invRoVO.setApprComment( invRoDO.getApprComment() );
        invRoVO.setApplyEmpId( invRoDO.getApplyEmpId() );
        invRoVO.setApplyDate( invRoDO.getApplyDate() );
        invRoVO.setRsvReason( invRoDO.getRsvReason() );
        invRoVO.setRsvDueDate( invRoDO.getRsvDueDate() );
        invRoVO.setApplyDesc( invRoDO.getApplyDesc() );
        invRoVO.setCustId( invRoDO.getCustId() );

        return invRoVO;
    }

    /**
     * Reverses doToVO over the same 25 properties, so the view side's edits to any of them reach
     * the entity.
     */
    @Override
    public InvRoDO voToDO(InvRoVO invRoVO) {
        if ( invRoVO == null ) {
            return null;
        }

        InvRoDO invRoDO = new InvRoDO();

        // The id is taken from the VO as given, and a null id stays null on the DO.
        invRoDO.setId( invRoVO.getId() );
        invRoDO.setTenantId( invRoVO.getTenantId() );
        invRoDO.setRemark( invRoVO.getRemark() );
        invRoDO.setCreateUserId( invRoVO.getCreateUserId() );
        invRoDO.setCreateTime( invRoVO.getCreateTime() );
        invRoDO.setModifyUserId( invRoVO.getModifyUserId() );
        invRoDO.setModifyTime( invRoVO.getModifyTime() );
        invRoDO.setDeleteFlag( invRoVO.getDeleteFlag() );
        invRoDO.setAuditDataVersion( invRoVO.getAuditDataVersion() );
        invRoDO.setOuId( invRoVO.getOuId() );
        invRoDO.setBuId( invRoVO.getBuId() );
        invRoDO.setDocNo( invRoVO.getDocNo() );
        invRoDO.setDocType( invRoVO.getDocType() );
        invRoDO.setDocStatus( invRoVO.getDocStatus() );
        invRoDO.setApprProcInstId( invRoVO.getApprProcInstId() );
        invRoDO.setApprStatus( invRoVO.getApprStatus() );
        invRoDO.setApprTime( invRoVO.getApprTime() );
        invRoDO.setApprUserId( invRoVO.getApprUserId() );
        invRoDO.setApprComment( invRoVO.getApprComment() );
        invRoDO.setApplyEmpId( invRoVO.getApplyEmpId() );
        invRoDO.setApplyDate( invRoVO.getApplyDate() );
        invRoDO.setRsvReason( invRoVO.getRsvReason() );
        invRoDO.setRsvDueDate( invRoVO.getRsvDueDate() );
        invRoDO.setApplyDesc( invRoVO.getApplyDesc() );
        invRoDO.setCustId( invRoVO.getCustId() );

        return invRoDO;
    }

    /**
     * Builds the entity for a new header from the create request, copying values without filling
     * in any defaults.
     */
    @Override
    public InvRoDO invRoCreateParamToInvRoDO(InvRoCreateParam invRoCreateParam) {
        if ( invRoCreateParam == null ) {
            return null;
        }

        InvRoDO invRoDO = new InvRoDO();

        // Id, tenant and audit values come from the request unchanged, so a request that leaves
        // them empty yields a DO with them empty.
        invRoDO.setId( invRoCreateParam.getId() );
        invRoDO.setTenantId( invRoCreateParam.getTenantId() );
        invRoDO.setRemark( invRoCreateParam.getRemark() );
        invRoDO.setCreateUserId( invRoCreateParam.getCreateUserId() );
        invRoDO.setCreateTime( invRoCreateParam.getCreateTime() );
        invRoDO.setModifyUserId( invRoCreateParam.getModifyUserId() );
        invRoDO.setModifyTime( invRoCreateParam.getModifyTime() );
        invRoDO.setDeleteFlag( invRoCreateParam.getDeleteFlag() );
        invRoDO.setAuditDataVersion( invRoCreateParam.getAuditDataVersion() );
        invRoDO.setOuId( invRoCreateParam.getOuId() );
        invRoDO.setBuId( invRoCreateParam.getBuId() );
        invRoDO.setDocNo( invRoCreateParam.getDocNo() );
        invRoDO.setDocType( invRoCreateParam.getDocType() );
        invRoDO.setDocStatus( invRoCreateParam.getDocStatus() );
        // apprProcInstId is the one header property this method does not copy, so the returned DO
        // keeps whatever a new InvRoDO holds for it.
        invRoDO.setApprStatus( invRoCreateParam.getApprStatus() );
        invRoDO.setApprTime( invRoCreateParam.getApprTime() );
        invRoDO.setApprUserId( invRoCreateParam.getApprUserId() );
        invRoDO.setApprComment( invRoCreateParam.getApprComment() );
        invRoDO.setApplyEmpId( invRoCreateParam.getApplyEmpId() );
        invRoDO.setApplyDate( invRoCreateParam.getApplyDate() );
        invRoDO.setRsvReason( invRoCreateParam.getRsvReason() );
        invRoDO.setRsvDueDate( invRoCreateParam.getRsvDueDate() );
        invRoDO.setApplyDesc( invRoCreateParam.getApplyDesc() );
        invRoDO.setCustId( invRoCreateParam.getCustId() );

        return invRoDO;
    }
}
