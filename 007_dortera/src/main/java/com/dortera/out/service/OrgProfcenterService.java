/*
 * Declares the profit-center service contract: lookups by business division, code, id and id list,
 * a drop-down list, a paged search, and create, update and delete operations. Writes take
 * OrgProfcenterDO entities and reads return OrgProfcenterRespVO views.
 */
package com.dortera.out.service;

import com.dortera.core.base.PagingVO;
import com.dortera.core.base.param.QueryParam;
import com.dortera.out.entity.OrgProfcenterDO;
import com.dortera.out.vo.param.OrgPorfcenterQueryParamVO;
import com.dortera.out.vo.resp.OrgProfcenterRespVO;

import java.util.List;
import java.util.Optional;

/**
 * 利润中心
 */
public interface OrgProfcenterService {

    /**
     * 事业部下的利润中心
     */
    List<OrgProfcenterRespVO> findByBdId(Long bdId);

    List<OrgProfcenterRespVO> findByCodeList(List<String> codeList);

    List<OrgProfcenterRespVO> findAll();

    List<OrgProfcenterRespVO> findDownList(OrgPorfcenterQueryParamVO queryParam);

    /**
     * Takes the generic QueryParam rather than OrgPorfcenterQueryParamVO, which only findDownList
     * uses.
     */
    PagingVO<OrgProfcenterRespVO> search(QueryParam queryParam);

    Optional<OrgProfcenterRespVO> findCodeOne(String code);

    Optional<OrgProfcenterRespVO> findIdOne(Long id);

    Long createOne(OrgProfcenterDO entity);

    List<OrgProfcenterRespVO> findIdBatch(List<Long> ids);

    List<Long> createBatch(List<OrgProfcenterDO> entitys);

    void update(OrgProfcenterDO entity);

    void deleteOne(Long id);

    void deleteBatch(List<Long> ids);

    void updateDeleteFlag(Long id);
}
