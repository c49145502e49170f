/*
 * Contract for shipping-note headers: find by document number or id, create one and get its Long
 * id back, update, and a detail fetch by id.
 */
package com.dortera.pur.service;

import com.dortera.pur.vo.resp.PurSsRespVO;

import java.util.Optional;

/**
 * 供应商发货单服务
 */
public interface PurSsService {

    Optional<PurSsRespVO> findCodeOne(String docNo);

    Optional<PurSsRespVO> findIdOne(Long id);

    Long createOne(PurSsRespVO purSsRespVO);

    void update(PurSsRespVO objVo);

    /**
     * 发货单及其明细，带公司、供应商、仓库名称
     */
    Optional<PurSsRespVO> findPurSsOne(Long id);
}
