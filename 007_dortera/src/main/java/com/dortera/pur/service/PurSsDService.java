/*
 * Contract for shipping-note line items: fetch by an id list or by header id, create in batches
 * returning ids, and delete by header id.
 */
package com.dortera.pur.service;

import com.dortera.pur.vo.resp.PurSsDRespVO;

import java.util.List;

/**
 * 供应商发货单明细服务
 */
public interface PurSsDService {

    List<PurSsDRespVO> findIdBatch(List<Long> idList);

    List<PurSsDRespVO> findByMasId(Long masId);

    List<Long> createBatch(List<PurSsDRespVO> list);

    void deleteByMasId(Long masId);
}
