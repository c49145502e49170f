/*
 * Implements the stock-in header mapper with plain getter-to-setter copies. doToVO exposes an
 * entity, and newToDo turns a create parameter into an entity. voToNew turns a VO back into a
 * create parameter so that an existing document can be copied. Each method returns null for null
 * input and otherwise fills a new object. Creator and updater appear only in doToVO, so they are
 * never carried into an entity or a create parameter.
 */
package com.dortera.inv.convert;

import com.dortera.inv.entity.InvSinDO;
import com.dortera.inv.param.InvSinCreateParam;
import com.dortera.inv.vo.InvSinVO;

public class InvSinConvertImpl implements InvSinConvert {

  @Override
  public InvSinVO doToVO(InvSinDO _do) {
    // Null maps to null, not to an empty VO.
    if (_do == null) {
      return null;
    }

    InvSinVO invSinVO = new InvSinVO();

    invSinVO.setId(_do.getId());
    invSinVO.setTenantId(_do.getTenantId());
    invSinVO.setRemark(_do.getRemark());
    invSinVO.setCreateUserId(_do.getCreateUserId());
    // Creator and updater come straight from the entity. No other method here sets them, so they
    // exist only on the way out.
    invSinVO.setCreator(_do.getCreator());
    invSinVO.setCreateTime(_do.getCreateTime());
    invSinVO.setModifyUserId(_do.getModifyUserId());
    invSinVO.setUpdater(_do.getUpdater());
    invSinVO.setModifyTime(_do.getModifyTime());
    invSinVO.setDeleteFlag(_do.getDeleteFlag());
    invSinVO.setAuditDataVersion(_do.getAuditDataVersion());
    invSinVO.setOuId(_do.getOuId());
    invSinVO.setBuId(_do.getBuId());
    invSinVO.setDocNo(_do.getDocNo());
    invSinVO.setDocType(_do.getDocType());
    invSinVO.setDocStatus(_do.getDocStatus());
    invSinVO.setDocEmpId(_do.getDocEmpId());
    invSinVO.setDocDate(_do.getDocDate());
    invSinVO.setLotNo(_do.getLotNo());
    invSinVO.setPaperNo(_do.getPaperNo());
    invSinVO.setBolNo(_do.getBolNo());

    return invSinVO;
  }

  @Override
  public InvSinDO newToDo(InvSinCreateParam invSinDOUpdateParam) {
    if (invSinDOUpdateParam == null) {
      return null;
    }

    InvSinDO invSinDO = new InvSinDO();

    invSinDO.setId(invSinDOUpdateParam.getId());
    invSinDO.setTenantId(invSinDOUpdateParam.getTenantId());
    invSinDO.setRemark(invSinDOUpdateParam.getRemark());
    invSinDO.setCreateUserId(invSinDOUpdateParam.getCreateUserId());
    invSinDO.setCreateTime(invSinDOUpdateParam.getCreateTime());
    invSinDO.setModifyUserId(invSinDOUpdateParam.getModifyUserId());
    invSinDO.setModifyTime(invSinDOUpdateParam.getModifyTime());
    invSinDO.setDeleteFlag(invSinDOUpdateParam.getDeleteFlag());
    invSinDO.setAuditDataVersion(invSinDOUpdateParam.getAuditDataVersion());
    invSinDO.setOuId(invSinDOUpdateParam.getOuId());
    invSinDO.setBuId(invSinDOUpdateParam.getBuId());
    invSinDO.setDocNo(invSinDOUpdateParam.getDocNo());
    invSinDO.setDocType(invSinDOUpdateParam.getDocType());
    invSinDO.setDocStatus(invSinDOUpdateParam.getDocStatus());
    invSinDO.setDocEmpId(invSinDOUpdateParam.getDocEmpId());
    invSinDO.setDocDate(invSinDOUpdateParam.getDocDate());
    invSinDO.setPaperNo(invSinDOUpdateParam.getPaperNo());
    invSinDO.setBolNo(invSinDOUpdateParam.getBolNo());
    invSinDO.setLotNo(invSinDOUpdateParam.getLotNo());

    return invSinDO;
  }

  @Override
  public InvSinCreateParam voToNew(InvSinVO invSinVO) {
    if (invSinVO == null) {
      return null;
    }

    InvSinCreateParam invSinCreateParam = new InvSinCreateParam();

    // The id is copied too. A create parameter built from an existing VO therefore still carries
    // that document's id, along with its doc number, status, lot, paper and bol numbers, and audit
    // fields.
    invSinCreateParam.setId(invSinVO.getId());
    invSinCreateParam.setOuId(invSinVO.getOuId());
    invSinCreateParam.setBuId(invSinVO.getBuId());
    invSinCreateParam.setDocNo(invSinVO.getDocNo());
    invSinCreateParam.setDocType(invSinVO.getDocType());
    invSinCreateParam.setDocStatus(invSinVO.getDocStatus());
    invSinCreateParam.setDocEmpId(invSinVO.getDocEmpId());
    invSinCreateParam.setDocDate(invSinVO.getDocDate());
    invSinCreateParam.setLotNo(invSinVO.getLotNo());
    invSinCreateParam.setTenantId(invSinVO.getTenantId());
    invSinCreateParam.setRemark(invSinVO.getRemark());
    invSinCreateParam.setCreateUserId(invSinVO.getCreateUserId());
    invSinCreateParam.setCreateTime(invSinVO.getCreateTime());
    invSinCreateParam.setModifyUserId(invSinVO.getModifyUserId());
    invSinCreateParam.setModifyTime(invSinVO.getModifyTime());
    invSinCreateParam.setDeleteFlag(invSinVO.getDeleteFlag());
    invSinCreateParam.setAuditDataVersion(invSinVO.getAuditDataVersion());
    invSinCreateParam.setPaperNo(invSinVO.getPaperNo());
    invSinCreateParam.setBolNo(invSinVO.getBolNo());

    return invSinCreateParam;
  }
}
