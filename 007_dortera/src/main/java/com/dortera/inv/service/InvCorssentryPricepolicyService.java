/*
 * Declares lookups of cross-entity trade price policies by query param or by buId, ouId, bdId and
 * itemId. It also declares the cost and group price calculations that return PriSalePriceVO.
 */
package com.dortera.inv.service;

import com.dortera.inv.param.PriGroupParam;
import com.dortera.inv.vo.InvCorssentryPricepolicyVO;
import com.dortera.inv.vo.param.InvCorssentryPricepolicyQueryParam;
import com.dortera.item.vo.PriSalePriceVO;

import java.util.List;

/**
 * 实体间交易价格策略 服务
 */
public interface InvCorssentryPricepolicyService {

    List<InvCorssentryPricepolicyVO> findList(InvCorssentryPricepolicyQueryParam param);

    List<InvCorssentryPricepolicyVO> findAllByAllId(Long buId, Long ouId, Long bdId, Long itemId);

    List<InvCorssentryPricepolicyVO> listByParam(InvCorssentryPricepolicyQueryParam param);

    InvCorssentryPricepolicyVO findAddUpRatioByParam(InvCorssentryPricepolicyQueryParam param);

    InvCorssentryPricepolicyVO findOneByParam(InvCorssentryPricepolicyQueryParam param);

    /**
     * 商品成本价：先取本公司的成本价，没有时取不分公司的成本价并按基础价格策略加价
     */
    PriSalePriceVO costPrice(PriGroupParam priGroupParam);

    PriSalePriceVO groupPrice(PriGroupParam priGroupParam);

    /**
     * Takes a list of PriGroupParam and returns a list of prices instead of a single one.
     */
    List<PriSalePriceVO> groupPriceALL(List<PriGroupParam> priGroupParamList);
}
