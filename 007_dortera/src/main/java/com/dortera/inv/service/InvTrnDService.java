/*
 * Declares queries over transfer orders joined with their detail lines, in paged, full-list and
 * export forms that all share one query parameter type, plus confirm, check and refuse actions
 * keyed by the header id.
 */
package com.dortera.inv.service;

import com.dortera.core.base.PagingVO;
import com.dortera.inv.vo.InvTrnAndTrnDDownloadVO;
import com.dortera.inv.vo.param.InvTrnAllQueryParamVO;
import com.dortera.inv.vo.resp.InvTrnAndTrnDRespVO;

import java.util.List;

/**
 * 库存转移单明细 服务
 */
public interface InvTrnDService {

    PagingVO<InvTrnAndTrnDRespVO> search(InvTrnAllQueryParamVO param);

    List<InvTrnAndTrnDRespVO> findAll(InvTrnAllQueryParamVO param);

    void confirm(Long masId);

    void check(Long masId);

    void refuse(Long masId);

    List<InvTrnAndTrnDDownloadVO> findInvTrnAndTrnDDownloadVOList(InvTrnAllQueryParamVO param);
}
