/*
 * Declares warehouse-area operations: paged searches over areas and over warehouses, lookups by
 * one warehouse id, by several ids, or by a warehouse id plus area code, batch creation returning
 * ids, and deletion scoped to one warehouse.
 */
package com.dortera.inv.service;

import com.dortera.core.base.PagingVO;
import com.dortera.inv.vo.param.InvWhAreaParamVO;
import com.dortera.inv.vo.param.InvWhParamVO;
import com.dortera.inv.vo.resp.InvWhAreaRespVO;
import com.dortera.inv.vo.resp.InvWhRespVO;

import java.util.List;

/**
 * 仓库库区 服务
 */
public interface InvWhAreaService {

    PagingVO<InvWhAreaRespVO> search(InvWhAreaParamVO param);

    PagingVO<InvWhRespVO> searchWh(InvWhParamVO param);

    List<InvWhAreaRespVO> findByWhId(Long whId);

    List<InvWhAreaRespVO> findAllByWhId(List<Long> whIds);

    InvWhAreaRespVO findByWhIdAndWhArea(Long whId, String whArea);

    List<Long> createBatch(List<InvWhAreaRespVO> list);

    void deleteByWhId(Long whId);
}
