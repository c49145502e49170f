/*
 * Declares shared reservation-detail operations: grouped queries, save returning one id, stock
 * locking by id or by detail list, and batch updates. It also declares a pre-save check and
 * filling of extra fields.
 */
package com.dortera.inv.service;

import com.dortera.inv.param.InvRoCreateParam;
import com.dortera.inv.param.InvRoDCreateParam;
import com.dortera.inv.vo.InvRoCommon30InVO;
import com.dortera.inv.vo.InvRoCommon30OutVO;
import com.dortera.inv.vo.InvRoCommon31InVO;
import com.dortera.inv.vo.InvRoCommon32InVO;
import com.dortera.inv.vo.InvRoCommon32OutVO;
import com.dortera.inv.vo.InvRoDVO;
import com.dortera.inv.vo.InvStkVO;

import java.util.List;
import java.util.Map;

/**
 * 预留单共通方法：预留明细的查询、保存与修改（共通30、31、32）
 */
public interface InvRoCommonService {

    Map<Integer, List<InvRoCommon30OutVO>> invRoDListQuery(List<InvRoCommon30InVO> common30InVOList);

    Long invRoDListSave(InvRoCommon31InVO invRoCommon31InVO);

    void lockInvStk(Long id);

    void lockInvStkNew(List<InvRoDVO> invRoDVOS);

    List<InvRoCommon32OutVO> invRoDListUpdate(List<InvRoCommon32InVO> common32InVOList);

    /**
     * The result is keyed by InvRoDCreateParam objects, so their equals and hashCode decide which
     * params share an entry.
     */
    Map<InvRoDCreateParam, InvStkVO> saveCheckIn(InvRoCreateParam invRoCreateParam, List<InvRoDCreateParam> invRoDCreateParamList);

    List<InvRoDVO> setOtherFields(List<InvRoDVO> invRoDList);
}
