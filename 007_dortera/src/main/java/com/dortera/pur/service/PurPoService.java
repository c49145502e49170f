/*
 * Contract for purchase-order headers: lookups by id or document number, singly as Optional or in
 * batches as lists, plus an update from a PurPoSaveVO.
 */
package com.dortera.pur.service;

import com.dortera.pur.vo.resp.PurPoRespVO;
import com.dortera.pur.vo.save.PurPoSaveVO;

import java.util.List;
import java.util.Optional;

/**
 * 采购订单服务（其它服务，经 Dubbo 调用）
 */
public interface PurPoService {

    List<PurPoRespVO> findIdBatch(List<Long> ids);

    Optional<PurPoRespVO> findIdOne(Long id);

    Optional<PurPoRespVO> findCodeOne(String docNo);

    List<PurPoRespVO> findDocNoBatch(List<String> docNos);

    void update(PurPoSaveVO purPoSaveVO);
}
