/*
 * Declares lot master reads by code, by id, by paged combined param and by query param. It also
 * declares lookups from a list of item-and-lot strings, batch create, and single, batch and flag
 * deletes.
 */
package com.dortera.inv.service;

import com.dortera.core.base.PagingVO;
import com.dortera.inv.param.InvLotCombineParam;
import com.dortera.inv.param.InvLotParam;
import com.dortera.inv.param.InvStkDParam;
import com.dortera.inv.vo.InvLotAllVO;
import com.dortera.inv.vo.InvStkDVO;
import com.dortera.inv.vo.resp.InvLotRespVO;
import com.dortera.inv.vo.save.InvLotSaveVO;

import java.util.List;
import java.util.Optional;

/**
 * 批次主档服务
 */
public interface InvLotService {

    Optional<InvLotRespVO> findCodeOne(String locationCode);

    Optional<InvLotRespVO> findIdOne(Long id);

    /**
     * All three lookups take the same List<String> input and differ only by name and return shape
     * is identical, so check their implementations before swapping one for another.
     */
    List<InvLotRespVO> findByAndItemIdAndLotNo(List<String> itmIdNo);

    List<InvLotRespVO> findListByAndItemIdAndLotNo(List<String> itmIdNo);

    List<InvLotRespVO> findByAndItemIdAndLotNoList(List<String> itmIdNo);

    List<Long> createBatch(List<InvLotSaveVO> voList);

    void updateDeleteFlag(Long id);

    void deleteOne(Long id);

    void deleteBatch(List<Long> ids);

    Optional<InvLotAllVO> findInvLotAllOne(Long id);

    PagingVO<InvLotRespVO> findCombine(InvLotCombineParam param);

    List<InvLotRespVO> findByParams(InvLotParam queryParam);

    /**
     * Takes the sin quantity as a Double, with status and status remark strings, for one lot
     * number and item.
     */
    void addSinQty(String sinLotNo, Long itemId, Double sinQty, String sinStatus, String sinStatusRm);

    PagingVO<InvStkDVO> searchD(InvStkDParam param);
}
