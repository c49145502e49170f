/*
 * Declares BD organisation reads and writes. Tree reads return AntTreeNodeRespVO roots, and the
 * other reads return OrgBdRespVO views.
 */
package com.dortera.out.service;

import com.dortera.core.base.PagingVO;
import com.dortera.out.entity.OrgBdDO;
import com.dortera.out.vo.param.OrgBdQueryParamVO;
import com.dortera.out.vo.resp.AntTreeNodeRespVO;
import com.dortera.out.vo.resp.OrgBdRespVO;

import java.util.List;
import java.util.Optional;

public interface OrgBdService {
    /**
     * Takes no arguments and returns a flat List, while getRootTree returns a single
     * AntTreeNodeRespVO root.
     */
    List<OrgBdRespVO> getTree() ;
    /**
     * 获取BD树
     */
    AntTreeNodeRespVO getRootTree(OrgBdQueryParamVO queryParams);

    /**
     * 获取经营树
     */
    AntTreeNodeRespVO getManageRootTreeList();


    /**
     * 条件获取BD组织
     *
     * @return List<OrgBdRespVO>
     */
    List<OrgBdRespVO> findAllByParam(OrgBdQueryParamVO queryParams);

    /**
     * Takes String codes, unlike findIdBatch, which takes Long ids.
     */
    List<OrgBdRespVO> findCodeBatch(List<String> codes);

    PagingVO<OrgBdRespVO> search(OrgBdQueryParamVO queryParams);

    Optional<OrgBdRespVO> findCodeOne(String code);

    Optional<OrgBdRespVO> findIdOne(Long id);

    Long createOne(OrgBdDO entity);

    List<OrgBdRespVO> findIdBatch(List<Long> ids);

    List<Long> createBatch(List<OrgBdDO> entitys);

    void update(OrgBdDO entity);

    void deleteOne(Long id);

    void deleteBatch(List<Long> ids);

    void updateDeleteFlag(Long id);
}
