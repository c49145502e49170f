package com.dortera.pur.service;

import com.dortera.core.base.PagingVO;
import com.dortera.pur.vo.param.PurRmaVO;
import com.dortera.pur.vo.resp.PurRmaRespVO;

/**
 * 采购RMA服务（其它服务，经 Dubbo 调用）
 */
public interface PurRmaService {

    /**
     * 按条件分页查询，单据日期新的在前
     */
    PagingVO<PurRmaRespVO> searchOrderByDocDate(PurRmaVO param);
}
