/*
 * Declares shared stock operations: single and batch stock queries, filtering a given stock list,
 * and the common28 and common37 stock changes.
 */
package com.dortera.inv.service;

import com.dortera.inv.vo.InvBaseModel;
import com.dortera.inv.vo.InvLotCommon21FilterVO;
import com.dortera.inv.vo.InvStkCommon28InVO;
import com.dortera.inv.vo.InvStkCommon37InVO;
import com.dortera.inv.vo.InvStkVO;

import java.util.List;

/**
 * 库存共通方法：库存的查询与增减（共通28、37）
 */
public interface InvStkCommonService {

    InvStkVO getInvStk(InvBaseModel queryParam);

    /**
     * Accepts a list of any InvBaseModel subtype, so callers can pass their own query VOs
     * directly.
     */
    List<InvStkVO> getInvStkList(List<? extends InvBaseModel> queryParamList);

    List<InvStkVO> getInvStkCheckedList(List<InvStkVO> source, InvLotCommon21FilterVO filterVO);

    void invStkCommon28(List<InvStkCommon28InVO> common28InVOList);

    void invStkCommon37(List<InvStkCommon37InVO> common37InVOList);

    List<InvStkVO> getInvStkListByIds(List<Long> invStkIdList);
}
