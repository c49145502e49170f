/*
 * Declares shared lot operations: batch lookup with results grouped under Integer keys, and
 * filtering a given lot list. It also declares batch create and update that report through
 * ServiceResult.
 */
package com.dortera.inv.service;

import com.dortera.inv.vo.InvLotCommon21FilterVO;
import com.dortera.inv.vo.InvLotCommon21InVO;
import com.dortera.inv.vo.InvLotVO;
import com.dortera.inv.vo.ServiceResult;
import com.dortera.inv.vo.resp.InvLotRespVO;
import com.dortera.inv.vo.save.InvLotSaveVO;

import java.util.List;
import java.util.Map;

/**
 * 批次共通方法：批次的查询、过滤、创建与修改（共通21、22、23）
 */
public interface InvLotCommonService {

    /**
     * Each input yields a group of lots, collected in a map keyed by Integer rather than returned
     * as one flat list.
     */
    Map<Integer, List<InvLotRespVO>> getInvLotVOList(List<InvLotCommon21InVO> inVOList);

    List<InvLotRespVO> getInvLotCheckedList(List<InvLotRespVO> source, InvLotCommon21FilterVO filterVO);

    ServiceResult createInvLotInfo(List<InvLotSaveVO> source);

    ServiceResult updateInvLotInfo(List<InvLotVO> source);
}
