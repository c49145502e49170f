/*
 * Declares reads and writes for application bank-account lines. Records are looked up by masId,
 * masDid and masDocCls, or by Long id.
 */
package com.dortera.out.service;

import com.dortera.core.base.PagingVO;
import com.dortera.out.entity.OrgAddrapplyBankaccDO;
import com.dortera.out.vo.param.OrgAddrapplyBankaccQueryParamVO;
import com.dortera.out.vo.resp.OrgAddrapplyBankaccRespVO;

import java.util.List;
import java.util.Optional;

public interface OrgAddrapplyBankaccService {

    /**
     * Uses the same masId and masDocCls pair that deleteByMasIdDocCls takes.
     */
    List<OrgAddrapplyBankaccRespVO> findByMasIdDocCls(Long masId, String masDocCls);

    void deleteByMasIdDocCls(Long masId, String masDocCls);

    /**
     * Adds a Long masDid to the masId and masDocCls filter.
     */
    List<OrgAddrapplyBankaccRespVO> findByMasIdAndMasDidAndMasDocCls(Long masId,Long masDid, String masDocCls);

    PagingVO<OrgAddrapplyBankaccRespVO> search(OrgAddrapplyBankaccQueryParamVO queryParams);

    Optional<OrgAddrapplyBankaccRespVO> findCodeOne(String code);

    Optional<OrgAddrapplyBankaccRespVO> findIdOne(Long id);

    Long createOne(OrgAddrapplyBankaccDO entity);

    List<OrgAddrapplyBankaccRespVO> findIdBatch(List<Long> ids);

    List<Long> createBatch(List<OrgAddrapplyBankaccDO> entitys);

    void update(OrgAddrapplyBankaccDO entity);

    void deleteOne(Long id);

    void deleteBatch(List<Long> ids);

    void updateDeleteFlag(Long id);
}
