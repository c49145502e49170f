/*
 * Implements the stock-in line mapper by copying each getter result into the matching setter of a
 * new object. A line is shown through doToVO, copied into a create parameter through voToNew or
 * doToNew, and stored through newToDO. Each method returns null for null input. All four handle
 * the same line fields: masId, line number, item id, variant id and item code, lot, source and
 * stock-in quantities, unit, the five source-document fields, and the tenant and audit fields.
 * Only doToVO sets creator and updater.
 */
package com.dortera.inv.convert;

import com.dortera.inv.entity.InvSinDDO;
import com.dortera.inv.param.InvSinDCreateParam;
import com.dortera.inv.vo.InvSinDVO;

public class InvSinDConvertImpl implements InvSinDConvert {

  @Override
  public InvSinDVO doToVO(InvSinDDO _do) {
    // Null input returns null, so a list mapped element by element keeps a null wherever the
    // source list held one.
    if (_do == null) {
      return null;
    }

    InvSinDVO invSinDVO = new InvSinDVO();

    invSinDVO.setId(_do.getId());
    invSinDVO.setTenantId(_do.getTenantId());
    invSinDVO.setRemark(_do.getRemark());
    invSinDVO.setCreateUserId(_do.getCreateUserId());
    // Creator and updater are read from the entity only here. The parameter conversions below
    // leave them out.
    invSinDVO.setCreator(_do.getCreator());
    invSinDVO.setCreateTime(_do.getCreateTime());
    invSinDVO.setModifyUserId(_do.getModifyUserId());
    invSinDVO.setUpdater(_do.getUpdater());
    invSinDVO.setModifyTime(_do.getModifyTime());
    invSinDVO.setDeleteFlag(_do.getDeleteFlag());
    invSinDVO.setAuditDataVersion(_do.getAuditDataVersion());
    invSinDVO.setMasId(_do.getMasId());
    invSinDVO.setLineNo(_do.getLineNo());
    invSinDVO.setSrcDocCls(_do.getSrcDocCls());
    invSinDVO.setSrcDocId(_do.getSrcDocId());
    invSinDVO.setSrcDocNo(_do.getSrcDocNo());
    invSinDVO.setSrcDocDid(_do.getSrcDocDid());
    invSinDVO.setSrcDocLineNo(_do.getSrcDocLineNo());
    // srcQty and sinQty are copied as separate values; nothing here compares them or derives one
    // from the other.
    invSinDVO.setSrcQty(_do.getSrcQty());
    invSinDVO.setSinQty(_do.getSinQty());
    invSinDVO.setUom(_do.getUom());
    invSinDVO.setLotNo(_do.getLotNo());
    invSinDVO.setItemId(_do.getItemId());
    invSinDVO.setVariId(_do.getVariId());
    invSinDVO.setItemCode(_do.getItemCode());

    return invSinDVO;
  }

  @Override
  public InvSinDCreateParam voToNew(InvSinDVO invSinDVO) {
    if (invSinDVO == null) {
      return null;
    }

    InvSinDCreateParam invSinDCreateParam = new InvSinDCreateParam();

    invSinDCreateParam.setId(invSinDVO.getId());
    invSinDCreateParam.setMasId(invSinDVO.getMasId());
    invSinDCreateParam.setLineNo(invSinDVO.getLineNo());
    invSinDCreateParam.setSrcDocCls(invSinDVO.getSrcDocCls());
    invSinDCreateParam.setSrcDocId(invSinDVO.getSrcDocId());
    invSinDCreateParam.setSrcDocNo(invSinDVO.getSrcDocNo());
    invSinDCreateParam.setSrcDocDid(invSinDVO.getSrcDocDid());
    invSinDCreateParam.setSrcDocLineNo(invSinDVO.getSrcDocLineNo());
    invSinDCreateParam.setSrcQty(invSinDVO.getSrcQty());
    invSinDCreateParam.setSinQty(invSinDVO.getSinQty());
    invSinDCreateParam.setUom(invSinDVO.getUom());
    invSinDCreateParam.setLotNo(invSinDVO.getLotNo());
    invSinDCreateParam.setTenantId(invSinDVO.getTenantId());
    invSinDCreateParam.setRemark(invSinDVO.getRemark());
    invSinDCreateParam.setCreateUserId(invSinDVO.getCreateUserId());
    invSinDCreateParam.setCreateTime(invSinDVO.getCreateTime());
    invSinDCreateParam.setModifyUserId(invSinDVO.getModifyUserId());
    invSinDCreateParam.setModifyTime(invSinDVO.getModifyTime());
    invSinDCreateParam.setDeleteFlag(invSinDVO.getDeleteFlag());
    invSinDCreateParam.setAuditDataVersion(invSinDVO.getAuditDataVersion());
    invSinDCreateParam.setItemId(invSinDVO.getItemId());
    invSinDCreateParam.setVariId(invSinDVO.getVariId());
    invSinDCreateParam.setItemCode(invSinDVO.getItemCode());

    return invSinDCreateParam;
  }

  @Override
  public InvSinDDO newToDO(InvSinDCreateParam invSinDOUpdateParams) {
    if (invSinDOUpdateParams == null) {
      return null;
    }

    InvSinDDO invSinDDO = new InvSinDDO();

    invSinDDO.setId(invSinDOUpdateParams.getId());
    invSinDDO.setTenantId(invSinDOUpdateParams.getTenantId());
    invSinDDO.setRemark(invSinDOUpdateParams.getRemark());
    invSinDDO.setCreateUserId(invSinDOUpdateParams.getCreateUserId());
    invSinDDO.setCreateTime(invSinDOUpdateParams.getCreateTime());
    invSinDDO.setModifyUserId(invSinDOUpdateParams.getModifyUserId());
    invSinDDO.setModifyTime(invSinDOUpdateParams.getModifyTime());
    invSinDDO.setDeleteFlag(invSinDOUpdateParams.getDeleteFlag());
    invSinDDO.setAuditDataVersion(invSinDOUpdateParams.getAuditDataVersion());
    invSinDDO.setMasId(invSinDOUpdateParams.getMasId());
    invSinDDO.setLineNo(invSinDOUpdateParams.getLineNo());
    invSinDDO.setItemId(invSinDOUpdateParams.getItemId());
    invSinDDO.setVariId(invSinDOUpdateParams.getVariId());
    invSinDDO.setItemCode(invSinDOUpdateParams.getItemCode());
    invSinDDO.setLotNo(invSinDOUpdateParams.getLotNo());
    // sinQty and srcQty are copied independently, so an entity can hold a stock-in quantity that
    // differs from its source quantity.
    invSinDDO.setSinQty(invSinDOUpdateParams.getSinQty());
    invSinDDO.setUom(invSinDOUpdateParams.getUom());
    invSinDDO.setSrcDocCls(invSinDOUpdateParams.getSrcDocCls());
    invSinDDO.setSrcDocId(invSinDOUpdateParams.getSrcDocId());
    invSinDDO.setSrcDocNo(invSinDOUpdateParams.getSrcDocNo());
    invSinDDO.setSrcDocDid(invSinDOUpdateParams.getSrcDocDid());
    invSinDDO.setSrcDocLineNo(invSinDOUpdateParams.getSrcDocLineNo());
    invSinDDO.setSrcQty(invSinDOUpdateParams.getSrcQty());
    return invSinDDO;
  }

  @Override
  public InvSinDCreateParam doToNew(InvSinDDO invSinDDO) {
    if (invSinDDO == null) {
      return null;
    }

    InvSinDCreateParam invSinDCreateParam = new InvSinDCreateParam();

    invSinDCreateParam.setId(invSinDDO.getId());
    invSinDCreateParam.setMasId(invSinDDO.getMasId());
    invSinDCreateParam.setLineNo(invSinDDO.getLineNo());
    invSinDCreateParam.setSrcDocCls(invSinDDO.getSrcDocCls());
    invSinDCreateParam.setSrcDocId(invSinDDO.getSrcDocId());
    invSinDCreateParam.setSrcDocNo(invSinDDO.getSrcDocNo());
    invSinDCreateParam.setSrcDocDid(invSinDDO.getSrcDocDid());
    invSinDCreateParam.setSrcDocLineNo(invSinDDO.getSrcDocLineNo());
    invSinDCreateParam.setSrcQty(invSinDDO.getSrcQty());
    invSinDCreateParam.setSinQty(invSinDDO.getSinQty());
    invSinDCreateParam.setUom(invSinDDO.getUom());
    invSinDCreateParam.setLotNo(invSinDDO.getLotNo());
    invSinDCreateParam.setTenantId(invSinDDO.getTenantId());
    invSinDCreateParam.setRemark(invSinDDO.getRemark());
    invSinDCreateParam.setCreateUserId(invSinDDO.getCreateUserId());
    invSinDCreateParam.setCreateTime(invSinDDO.getCreateTime());
    invSinDCreateParam.setModifyUserId(invSinDDO.getModifyUserId());
    invSinDCreateParam.setModifyTime(invSinDDO.getModifyTime());
    invSinDCreateParam.setDeleteFlag(invSinDDO.getDeleteFlag());
    invSinDCreateParam.setAuditDataVersion(invSinDDO.getAuditDataVersion());
    invSinDCreateParam.setItemId(invSinDDO.getItemId());
    invSinDCreateParam.setVariId(invSinDDO.getVariId());
    invSinDCreateParam.setItemCode(invSinDDO.getItemCode());

    return invSinDCreateParam;
  }
}
