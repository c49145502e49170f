/*
 * Declares address-line reads and writes. Some are keyed by a boxed Integer address number, and
 * others by the Long record id.
 */
package com.dortera.out.service;

import com.dortera.core.base.PagingVO;
import com.dortera.out.entity.OrgAddrAddressDO;
import com.dortera.out.vo.param.OrgAddrAddressQueryParamVO;
import com.dortera.out.vo.resp.OrgAddrAddressRespVO;

import java.util.List;
import java.util.Optional;

public interface OrgAddrAddressService {

    /**
     * Filters on the Integer address number rather than on the Long id used by findIdOne.
     */
    List<OrgAddrAddressRespVO> findByAddrNo(Integer addrNo);

    void  deleteByAddrNo(Integer addrNo);

    List<OrgAddrAddressRespVO> findByAddrNos(List<Integer> addrNos);

    /**
     * Has the same signature as findByAddrNos, taking a list of Integer address numbers.
     */
    List<OrgAddrAddressRespVO> findByAddrNoscity(List<Integer> addrNos);

    /**
     * Combines a String type, a list of address numbers and a Long distCode in a single query.
     */
    List<OrgAddrAddressRespVO> findByaddrNoLikeAndIn(String type ,List<Integer> addrNos,Long distCode);

    /**
     * Takes only the address number; no address type value is passed in.
     */
    List<OrgAddrAddressRespVO> findByAddrNoAndAddressType(Integer addrNo);

    PagingVO<OrgAddrAddressRespVO> search(OrgAddrAddressQueryParamVO queryParams);

    Optional<OrgAddrAddressRespVO> findCodeOne(String code);

    Optional<OrgAddrAddressRespVO> findIdOne(Long id);

    Long createOne(OrgAddrAddressDO entity);

    List<OrgAddrAddressRespVO> findIdBatch(List<Long> ids);

    List<Long> createBatch(List<OrgAddrAddressDO> entitys);

    void update(OrgAddrAddressDO entity);

    void deleteOne(Long id);

    void deleteBatch(List<Long> ids);

    void updateDeleteFlag(Long id);
}
