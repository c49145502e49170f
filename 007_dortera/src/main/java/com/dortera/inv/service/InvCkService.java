/*
 * Declares the stock-count order lifecycle, covering create, approval, reject and cancel by id. It
 * also covers paged listing, combined header-and-detail lookup, and separate header and detail
 * download lists.
 */
package com.dortera.inv.service;

import com.dortera.core.base.PagingVO;
import com.dortera.inv.vo.InvCkDDownloadVO;
import com.dortera.inv.vo.InvCkDownloadVO;
import com.dortera.inv.vo.param.InvCkCreateParamVO;
import com.dortera.inv.vo.param.InvCkParamVO;
import com.dortera.inv.vo.resp.InvCkAndCkDRespVO;
import com.dortera.inv.vo.resp.InvCkRespVO;
import com.dortera.inv.vo.save.InvCkAndCkDSaveVO;

import java.util.List;

/**
 * 库存盘点单 服务
 */
public interface InvCkService {

    /**
     * One entry serves both saving and submitting; isSubmit selects which.
     */
    Long saveOrSubmitInvCkAndCkD(InvCkAndCkDSaveVO invCkAndCkDSaveVO, boolean isSubmit);

    PagingVO<InvCkRespVO> list(InvCkParamVO invCkParamVO);

    void approval(Long id);

    void reject(Long id);

    void create(InvCkCreateParamVO invCkCreateParamVO);

    InvCkAndCkDRespVO findInvCkAndCkDInfo(Long id);

    void cancelInvCk(Long id);

    List<InvCkDownloadVO> findInvCkDownloadVOList(InvCkParamVO invCkParamVO);

    List<InvCkDDownloadVO> findInvCkDDownloadVOList(Long masId);
}
