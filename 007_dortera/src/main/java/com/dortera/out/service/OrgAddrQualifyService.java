/*
 * Declares qualification reads and writes. Reads return OrgAddrQualifyRespVO views, either by
 * Integer address number or by Long id.
 */
package com.dortera.out.service;

import com.dortera.core.base.PagingVO;
import com.dortera.out.entity.OrgAddrQualifyDO;
import com.dortera.out.vo.param.OrgAddrapplyQualifyQueryParamVO;
import com.dortera.out.vo.resp.OrgAddrQualifyRespVO;

import java.util.List;
import java.util.Optional;

public interface OrgAddrQualifyService {

    List<OrgAddrQualifyRespVO> findByAddrNo(Integer addrNo);

    void deleteByAddrNo(Integer addrNo);

    /**
     * Takes OrgAddrapplyQualifyQueryParamVO, the same parameter type that
     * OrgAddrapplyQualifyService.search uses, rather than a type of its own.
     */
    PagingVO<OrgAddrQualifyRespVO> search(OrgAddrapplyQualifyQueryParamVO queryParams);

    Optional<OrgAddrQualifyRespVO> findCodeOne(String code);

    Optional<OrgAddrQualifyRespVO> findIdOne(Long id);

    Long createOne(OrgAddrQualifyDO entity);

    List<OrgAddrQualifyRespVO> findIdBatch(List<Long> ids);

    List<Long> createBatch(List<OrgAddrQualifyDO> entitys);

    void update(OrgAddrQualifyDO entity);

    void deleteOne(Long id);

    void deleteBatch(List<Long> ids);

    void updateDeleteFlag(Long id);

}
