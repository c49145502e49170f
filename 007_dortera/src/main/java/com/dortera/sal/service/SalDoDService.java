/*
 * Service contract for delivery detail lines and their return-detail views. It covers lookup by
 * master id one at a time or in batches, lookup by related document, lot-number and item-name
 * searches that yield ids, paged search, and both hard deletes and flag deletes. Many methods
 * declare ExecutionException and InterruptedException, which callers must catch or propagate.
 */
package com.dortera.sal.service;

import com.dortera.core.base.PagingVO;
import com.dortera.sal.param.SalDoDQueryParamVO;
import com.dortera.sal.vo.resp.SalDoDRespVO;
import com.dortera.sal.vo.resp.SalRdoDRespVO;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.ExecutionException;

/**
 * findByMasId and findByrMasId are each overloaded for Long and List<Long>, so the argument type
 * picks the overload. A bare null literal is ambiguous and does not compile.
 */
public interface SalDoDService {

    /**
     * 根据主表id查询子表List
     */
    List<SalDoDRespVO> findByMasId(Long masId) throws ExecutionException, InterruptedException;

    /**
     * findByrMasId and findByRmasId differ only in the case of one letter and both return
     * SalRdoDRespVO lists, so confirm which one a call site needs.
     */
    List<SalRdoDRespVO> findByrMasId(Long masId) throws ExecutionException, InterruptedException;

    /**
     * Takes a list of related document ids, whereas findByrelateDocDidqty takes a single one.
     */
    List<SalDoDRespVO> findByRelateDocIds(List<Long> relateDocIds);

    /**
     * The single-id variant of the related-document lookup, returning SalDoDRespVO rows.
     */
    List<SalDoDRespVO> findByrelateDocDidqty(Long relateDocId);

    /**
     * 查询当前login下 累计退货数量等于交货数量的从表id
     */
    List<Long> findReturnedQtyEqQty2Ids();

    //批量查do 明细
    List<SalDoDRespVO> findByMasId(List<Long> masIds) throws ExecutionException, InterruptedException ;

    //批量查退货单数量
    List<SalRdoDRespVO> findByrMasId(List<Long> masIds) throws ExecutionException, InterruptedException ;


    //批量查退货单明细
    List<SalRdoDRespVO> findByRmasId(List<Long> masIds) throws ExecutionException, InterruptedException ;


    /**
     * Builds detail VOs from an order id and declares the same checked exceptions as the other
     * batch lookups.
     */
    List<SalDoDRespVO> createsaldod(Long salsoid) throws ExecutionException, InterruptedException;

    /**
     * 根据输入的lonNo查询masId
     */
    List<Long> findMasIdByLike(String lotNumber);

    /**
     * 根据主id删除
     */
    void deleteByMasId(Long masId);

    /**
     * A third batch lookup by master ids, alongside findByMasId(List); unlike that one, it
     * declares no checked exceptions.
     */
    List<SalDoDRespVO> findByMasIds(List<Long> masIds);

    /**
     * 输入名称查询 商品id
     */
    List<Long> findItemNameByLike(String description);

    /**
     * 查询
     *
     * @param queryParam
     * @return
     */
    PagingVO<SalDoDRespVO> search(SalDoDQueryParamVO queryParam);

    /**
     * 根据id查询
     *
     * @param id
     * @return
     */
    Optional<SalDoDRespVO> findIdOne(Long id);

    /**
     * 根据id查询
     *
     * @param ids
     * @return
     */
    List<SalDoDRespVO> findIdBatch(List<Long> ids);

    /**
     * 根据id删除
     *
     * @param id
     */
    void deleteOne(Long id);

    /**
     * 根据id删除
     *
     * @param ids
     */
    void deleteBatch(List<Long> ids);

    /**
     * 根据id删除
     *
     * @param id
     */
    void updateDeleteFlag(Long id);

    /**
     * 根据id删除
     *
     * @param ids
     */
    void updateDeleteFlagBatch(List<Long> ids);
}
