/*
 * Converts inventory deduction records between their persistence entity and view object in both
 * directions. Each method returns null for null input. Otherwise it builds a new target and passes
 * every getter result straight to the setter of the same name, with no defaults, validation or
 * type changes. Both methods cover the same nineteen fields.
 */
package com.dortera.inv.convert;

import com.dortera.inv.entity.InvRoDeducDO;
import com.dortera.inv.vo.InvRoDeducVO;

public class InvRoDeducConvertImpl implements InvRoDeducConvert {

  @Override
  public InvRoDeducVO doToVO(InvRoDeducDO _do) {
    // A null entity gives null rather than an empty VO, so callers that map optional lookups must
    // check the result.
    if (_do == null) {
      return null;
    }

    InvRoDeducVO invRoDeducVO = new InvRoDeducVO();

    // The first nine fields are the shared tenant and audit columns. They are copied as they are,
    // so the create and modify stamps on the VO are whatever the entity held.
    invRoDeducVO.setId(_do.getId());
    invRoDeducVO.setTenantId(_do.getTenantId());
    invRoDeducVO.setRemark(_do.getRemark());
    invRoDeducVO.setCreateUserId(_do.getCreateUserId());
    invRoDeducVO.setCreateTime(_do.getCreateTime());
    invRoDeducVO.setModifyUserId(_do.getModifyUserId());
    invRoDeducVO.setModifyTime(_do.getModifyTime());
    invRoDeducVO.setDeleteFlag(_do.getDeleteFlag());
    invRoDeducVO.setAuditDataVersion(_do.getAuditDataVersion());
    // The remaining fields are roId, roDId, the deduction type and time, both quantities and the
    // four source-document fields. A field added to either class must be added here and in voToDO.
    invRoDeducVO.setRoId(_do.getRoId());
    invRoDeducVO.setRoDId(_do.getRoDId());
    invRoDeducVO.setDeducType(_do.getDeducType());
    invRoDeducVO.setDeducTime(_do.getDeducTime());
    invRoDeducVO.setQty(_do.getQty());
    invRoDeducVO.setQty2(_do.getQty2());
    invRoDeducVO.setSrcDocCls(_do.getSrcDocCls());
    invRoDeducVO.setSrcDocId(_do.getSrcDocId());
    invRoDeducVO.setSrcDocNo(_do.getSrcDocNo());
    invRoDeducVO.setSrcDocDid(_do.getSrcDocDid());

    return invRoDeducVO;
  }

  @Override
  public InvRoDeducDO voToDO(InvRoDeducVO invRoDeducVO) {
    // Mirror of doToVO, with the same null rule and field list, so a change to one method needs
    // the same change in the other.
    if (invRoDeducVO == null) {
      return null;
    }

    InvRoDeducDO invRoDeducDO = new InvRoDeducDO();

    invRoDeducDO.setId(invRoDeducVO.getId());
    invRoDeducDO.setTenantId(invRoDeducVO.getTenantId());
    invRoDeducDO.setRemark(invRoDeducVO.getRemark());
    invRoDeducDO.setCreateUserId(invRoDeducVO.getCreateUserId());
    invRoDeducDO.setCreateTime(invRoDeducVO.getCreateTime());
    invRoDeducDO.setModifyUserId(invRoDeducVO.getModifyUserId());
    invRoDeducDO.setModifyTime(invRoDeducVO.getModifyTime());
    invRoDeducDO.setDeleteFlag(invRoDeducVO.getDeleteFlag());
    invRoDeducDO.setAuditDataVersion(invRoDeducVO.getAuditDataVersion());
    invRoDeducDO.setRoId(invRoDeducVO.getRoId());
    invRoDeducDO.setRoDId(invRoDeducVO.getRoDId());
    invRoDeducDO.setDeducType(invRoDeducVO.getDeducType());
    invRoDeducDO.setDeducTime(invRoDeducVO.getDeducTime());
    invRoDeducDO.setQty(invRoDeducVO.getQty());
    invRoDeducDO.setQty2(invRoDeducVO.getQty2());
    invRoDeducDO.setSrcDocCls(invRoDeducVO.getSrcDocCls());
    invRoDeducDO.setSrcDocId(invRoDeducVO.getSrcDocId());
    invRoDeducDO.setSrcDocNo(invRoDeducVO.getSrcDocNo());
    invRoDeducDO.setSrcDocDid(invRoDeducVO.getSrcDocDid());

    return invRoDeducDO;
  }
}
