/*
 * Declares lot stock snapshot reads: paged search, lookup by item code or id, and a separate query
 * type that serves both paged results and Excel download rows.
 */
package com.dortera.inv.service;

import com.dortera.core.base.PagingVO;
import com.dortera.inv.vo.InvLotSsME1ExcelVO;
import com.dortera.inv.vo.param.InvLotSsMQueryParamVO;
import com.dortera.inv.vo.param.InvLotSsQueryParamVO;
import com.dortera.inv.vo.resp.InvLotSsMRespVO;
import com.dortera.inv.vo.resp.InvLotSsRespVO;

import java.util.List;
import java.util.Optional;

/**
 * 批次库存快照 服务
 */
public interface InvLotSsService {

    PagingVO<InvLotSsRespVO> search(InvLotSsQueryParamVO param);

    Optional<InvLotSsRespVO> findCodeOne(String itemCode);

    Optional<InvLotSsRespVO> findIdOne(Long id);

    List<InvLotSsME1ExcelVO> searchMDownLoad(InvLotSsMQueryParamVO param);

    PagingVO<InvLotSsMRespVO> searchM(InvLotSsMQueryParamVO param);
}
