/*
 * Declares reads and writes for application address lines. Most lookups filter on combinations of
 * masId, masDid and a masDocCls String.
 */
package com.dortera.out.service;

import com.dortera.core.base.PagingVO;
import com.dortera.out.entity.OrgAddrapplyAddressDO;
import com.dortera.out.vo.param.OrgAddrapplyAddressQueryParamVO;
import com.dortera.out.vo.resp.OrgAddrapplyAddressRespVO;

import java.util.List;
import java.util.Optional;

public interface OrgAddrapplyAddressService {

    /**
     * Uses the same masId and masDocCls pair that deleteByMasIdDocCls takes.
     */
    List<OrgAddrapplyAddressRespVO> findByMasIdDocCls(Long masId, String masDocCls);

    void deleteByMasIdDocCls(Long masId, String masDocCls);

    /**
     * Narrows the masId and masDocCls lookup by an extra Long masDid.
     */
    List<OrgAddrapplyAddressRespVO> findByMasIdAndMasDidAndMasDocCls(Long masId,Long masDid, String masDocCls);

    List<OrgAddrapplyAddressRespVO> findByMasDidAndMasDocCls(Long masDid, String masDocCls);

    /**
     * Takes a list of String values named addressTypes in place of the single masDocCls used by
     * findByMasDidAndMasDocCls.
     */
    List<OrgAddrapplyAddressRespVO> findByMasDidAndMasDocClses(Long masDid, List<String> addressTypes);

    PagingVO<OrgAddrapplyAddressRespVO> search(OrgAddrapplyAddressQueryParamVO queryParams);

    Optional<OrgAddrapplyAddressRespVO> findCodeOne(String code);

    Optional<OrgAddrapplyAddressRespVO> findIdOne(Long id);

    Long createOne(OrgAddrapplyAddressDO entity);

    List<OrgAddrapplyAddressRespVO> findIdBatch(List<Long> ids);

    List<Long> createBatch(List<OrgAddrapplyAddressDO> entitys);

    void update(OrgAddrapplyAddressDO entity);

    void deleteOne(Long id);

    void deleteBatch(List<Long> ids);

    void updateDeleteFlag(Long id);
}
