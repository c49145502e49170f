/*
 * Declares the paged search of stock lock records.
 */
package com.dortera.inv.service;

import com.dortera.core.base.PagingVO;
import com.dortera.inv.vo.param.InvLrQueryParamVO;
import com.dortera.inv.vo.resp.InvLrRespVO;

/**
 * 库存锁定记录 服务
 */
public interface InvLrService {

    PagingVO<InvLrRespVO> search(InvLrQueryParamVO param);
}
