package com.dortera.sal.service;

import com.dortera.core.base.PagingVO;
import com.dortera.sal.param.SalSoAllocQueryParamVO;
import com.dortera.sal.vo.resp.SalSoAllocRespVO;

import java.util.List;
import java.util.Optional;

/**
 * The allocation repository matches lot numbers by substring and fetches rows by masId in bulk.
 * findMasIdByLotNo can therefore return the same masId more than once.
 */
public interface SalSoAllocService {

    /**
     * 根据输入的logNo 查询masId
     */
    List<Long> findMasIdByLotNo(String lotNumber);

    /**
     * 批量查询SO出库
     */
    List<SalSoAllocRespVO> findbySalsods(List<Long> salsods);

    /**
     * 根据从表id批量查询
     */
    List<SalSoAllocRespVO> findLotNoSodIdBatch(List<Long> sodIds);

    /**
     * 查询
     *
     * @param queryParam
     * @return
     */
    PagingVO<SalSoAllocRespVO> search(SalSoAllocQueryParamVO queryParam);

    /**
     * 根据id查询
     *
     * @param id
     * @return
     */
    Optional<SalSoAllocRespVO> findIdOne(Long id);

    /**
     * 根据id查询
     *
     * @param ids
     * @return
     */
    List<SalSoAllocRespVO> findIdBatch(List<Long> ids);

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
