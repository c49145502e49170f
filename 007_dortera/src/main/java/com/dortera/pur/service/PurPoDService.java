/*
 * Contract for purchase-order line items: fetch by several ids, by one id or by header id, plus
 * two incremental quantity updates, each driven by a PurPoDUpdateParamVO.
 */
package com.dortera.pur.service;

import com.dortera.pur.vo.param.PurPoDUpdateParamVO;
import com.dortera.pur.vo.resp.PurPoDRespVO;

import java.util.List;
import java.util.Optional;

/**
 * 采购订单明细服务（其它服务，经 Dubbo 调用）
 */
public interface PurPoDService {

    List<PurPoDRespVO> findIdBatch(List<Long> ids);

    Optional<PurPoDRespVO> findIdOne(Long id);

    List<PurPoDRespVO> findMasId(Long masId);

    /**
     * 明细的已发货数量加上 shippedQty
     */
    void addShippedQty(PurPoDUpdateParamVO param);

    /**
     * 明细的已收货数量加上 acceptQty
     */
    void addAcceptQty(PurPoDUpdateParamVO param);
}
