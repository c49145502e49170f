/*
 * Declares reads and writes for application qualification lines. Lookups filter on masId, masDid
 * and masDocCls in several combinations.
 */
package com.dortera.out.service;

import com.dortera.core.base.PagingVO;
import com.dortera.out.entity.OrgAddrapplyQualifyDO;
import com.dortera.out.vo.param.OrgAddrapplyQualifyQueryParamVO;
import com.dortera.out.vo.resp.OrgAddrapplyQualifyRespVO;

import java.util.List;
import java.util.Optional;

public interface OrgAddrapplyQualifyService {

    /**
     * Uses the same masId and masDocCls pair that deleteByMasIdDocCls takes.
     */
    List<OrgAddrapplyQualifyRespVO> findByMasIdDocCls(Long masId, String masDocCls);

    void deleteByMasIdDocCls(Long masId, String masDocCls);

    List<OrgAddrapplyQualifyRespVO> findByMasIdAndMasDidAndMasDocCls(Long masId,Long masDid, String masDocCls);

    /**
     * Leaves out masId and filters on the masDid and masDocCls pair only.
     */
    List<OrgAddrapplyQualifyRespVO> findByMasDidAndMasDocCls(Long masDid, String masDocCls);

    /**
     * Its parameter type is also the one used by OrgAddrQualifyService.search.
     */
    PagingVO<OrgAddrapplyQualifyRespVO> search(OrgAddrapplyQualifyQueryParamVO queryParams);

    Optional<OrgAddrapplyQualifyRespVO> findCodeOne(String code);

    Optional<OrgAddrapplyQualifyRespVO> findIdOne(Long id);

    Long createOne(OrgAddrapplyQualifyDO entity);

    List<OrgAddrapplyQualifyRespVO> findIdBatch(List<Long> ids);

    List<Long> createBatch(List<OrgAddrapplyQualifyDO> entitys);

    void update(OrgAddrapplyQualifyDO entity);

    void deleteOne(Long id);

    void deleteBatch(List<Long> ids);

    void updateDeleteFlag(Long id);
}
