/*
 * Contract for goods-receipt line items: create in batches and get back ids, or find and delete
 * them by header id.
 */
package com.dortera.pur.service;

import com.dortera.pur.vo.resp.PurGrDRespVO;

import java.util.List;

/**
 * 采购收货单明细服务
 */
public interface PurGrDService {

    List<Long> createBatch(List<PurGrDRespVO> list);

    List<PurGrDRespVO> findByMasId(Long masId);

    void deleteByMasId(Long masId);
}
