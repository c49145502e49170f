/*
 * Declares address-master reads and writes that are keyed either by Long id or by Integer address
 * number.
 */
package com.dortera.out.service;

import com.dortera.core.base.PagingVO;
import com.dortera.out.entity.OrgAddrDO;
import com.dortera.out.vo.param.OrgAddrQueryParamVO;
import com.dortera.out.vo.resp.OrgAddrRespVO;

import java.util.List;
import java.util.Optional;

public interface OrgAddrService {

    PagingVO<OrgAddrRespVO> search(OrgAddrQueryParamVO queryParams);

    Optional<OrgAddrRespVO> findCodeOne(String code);

    Optional<OrgAddrRespVO> findIdOne(Long id);

    Long createOne(OrgAddrDO entity);

    List<OrgAddrRespVO> findIdBatch(List<Long> ids);

    List<Long> createBatch(List<OrgAddrDO> entitys);

    void update(OrgAddrDO entity);

    void deleteOne(Long id);

    void deleteBatch(List<Long> ids);

    void updateDeleteFlag(Long id);

    /**
     * Returns a bare OrgAddrRespVO rather than a List or an Optional, so how a missing match is
     * signalled is left to the implementation.
     */
    OrgAddrRespVO findByAddrNo(Integer addrNo);

    List<OrgAddrRespVO> findByAddrNos(List<Integer> addrNos);

    void deleteByAddrNo(Integer addrNo);
}
