/*
 * Declares inbound/outbound ledger reads: a list by query param and a paged stock-account search.
 */
package com.dortera.inv.service;

import com.dortera.core.base.PagingVO;
import com.dortera.inv.param.InvIoQueryParam;
import com.dortera.inv.param.InvIoSearchBatchParam;
import com.dortera.inv.vo.InvIoVO;
import com.dortera.inv.vo.resp.InvIoStkAcctRespVO;

import java.util.List;

/**
 * 出入库台账服务
 */
public interface InvIoService {

    List<InvIoVO> findByParams(InvIoQueryParam queryParam);

    PagingVO<InvIoStkAcctRespVO> searchStkAcct(InvIoSearchBatchParam param);
}
