/*
 * Declares tax-rate reads and writes. Some lookups return ComTaxRateVO from the item package,
 * while the rest return ComTaxRateRespVO or ComCommonTaxRateRespVO views.
 */
package com.dortera.out.service;

import com.dortera.core.base.PagingVO;
import com.dortera.item.vo.ComTaxRateVO;
import com.dortera.out.entity.ComTaxRateDO;
import com.dortera.out.vo.param.ComCommonTaxRateQueryParamVO;
import com.dortera.out.vo.param.ComTaxRateQueryParamVO;
import com.dortera.out.vo.resp.ComCommonTaxRateRespVO;
import com.dortera.out.vo.resp.ComTaxRateRespVO;

import java.util.List;
import java.util.Optional;
import java.util.Set;

public interface ComTaxRateService {
    /**
     * Returns ComTaxRateVO items instead of the ComTaxRateRespVO used by most reads here.
     */
    List<ComTaxRateVO> findBytaxRateNoList(List<String> taxRateNos);

    /**
     * Uses its own common tax-rate parameter and response types, and returns an Optional that
     * callers must check.
     */
    Optional<ComCommonTaxRateRespVO> getRatio(ComCommonTaxRateQueryParamVO paramVO);

    Optional<ComTaxRateVO> findBytaxRateNoAndIndex(String taxRateNo,String index);

    /**
     * Both arguments are Sets, so any duplicate numbers or indexes collapse before the call
     * reaches the implementation.
     */
    List<ComTaxRateRespVO> findBytaxRateNoInAndIndexIn(Set<String> taxRateNos, Set<String> index);

    /**
     * Shares search's parameter and return types, so the two can differ only in their
     * implementations.
     */
    PagingVO<ComTaxRateRespVO> searchAll(ComTaxRateQueryParamVO queryParams);

    PagingVO<ComTaxRateRespVO> search(ComTaxRateQueryParamVO queryParams);

    Optional<ComTaxRateRespVO> findCodeOne(String code);

    Optional<ComTaxRateRespVO> findIdOne(Long id);

    Long createOne(ComTaxRateDO entity);

    List<ComTaxRateRespVO> findIdBatch(List<Long> ids);

    List<Long> createBatch(List<ComTaxRateDO> entitys);

    void update(ComTaxRateDO entity);

    void deleteOne(Long id);

    void deleteBatch(List<Long> ids);

    void updateDeleteFlag(Long id);
}
