/*
 * Declares reservation-detail reads by ids, document numbers, apply number, master ids or params,
 * in both list and paged form. It also declares create, delete, submit, approve, refuse, release
 * and cancel over ids, plus document creation.
 */
package com.dortera.inv.service;

import com.dortera.core.base.PagingVO;
import com.dortera.inv.param.InvRoDQueryParam;
import com.dortera.inv.param.InvRoDUpdateParam;
import com.dortera.inv.vo.InvRoCommon30InVO;
import com.dortera.inv.vo.InvRoCommon31InVO;
import com.dortera.inv.vo.InvRoDVO;
import com.dortera.inv.vo.param.InvRoDQueryParamVO;

import java.util.List;
import java.util.Map;

/**
 * 预留单明细服务
 */
public interface InvRoDService {

    List<InvRoDVO> findIdBatch(List<Long> idList);

    List<Long> createBatch(List<InvRoDVO> list);

    void updateDeleteFlag(Long id);

    /**
     * Takes and returns InvRoDVO lists, while the update variant takes a single InvRoDUpdateParam
     * and returns nothing.
     */
    List<InvRoDVO> useInvLotStkCommon24(List<InvRoDVO> list);

    void updateUseInvLotStkCommon24(InvRoDUpdateParam param);

    void submit(List<Long> ids);

    List<InvRoDVO> findRoDListById(String docNo, String applyNo);

    void deleteOne(Long id);

    void deleteBatch(List<Long> list);

    List<InvRoDVO> findByDocNos(List<String> docNoList);

    List<InvRoDVO> findByDocNo(String docNo);

    List<InvRoDVO> findByApplyNo(String applyNo);

    List<InvRoDVO> findByParams(InvRoDQueryParam queryParam);

    List<InvRoDVO> findByParamsNew(InvRoDQueryParam queryParam);

    List<InvRoDVO> findByMasIds(List<Long> invMasIdList);

    PagingVO<InvRoDVO> findCombine(InvRoCommon30InVO param);

    PagingVO<InvRoDVO> findInvRODVOS(InvRoDQueryParamVO param);

    /**
     * Line numbers are returned as Double, not as an integer type.
     */
    Double findMaxLineNoByMasId(Long maxId);

    /**
     * Returns a loosely typed Map<Object, Object>, so callers must know the key and value types.
     */
    Map<Object, Object> createDoc(InvRoCommon31InVO invRoCommon31InVO);

    void checkBatch(List<Long> idList);

    void refuseBatch(List<Long> idList);

    void releaseInvRoList(List<Long> idList);

    void cancelBatch(List<Long> idList);
}
