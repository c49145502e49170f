/*
 * Declares reservation order reads, covering paged search, combined detail search and lookups by
 * document number, id or id list. It also covers download conversion, creation, submit and an
 * existence check.
 */
package com.dortera.inv.service;

import com.dortera.core.base.PagingVO;
import com.dortera.inv.vo.InvRoCommon30InVO;
import com.dortera.inv.vo.InvRoCommon31InVO;
import com.dortera.inv.vo.InvRoVO;
import com.dortera.inv.vo.param.InvRoQueryParam;
import com.dortera.inv.vo.resp.InvRoDDownloadRespVO;
import com.dortera.inv.vo.resp.InvRoDRespVO;
import com.dortera.inv.vo.resp.InvRoRespVO;

import java.util.List;
import java.util.Optional;

/**
 * 预留单服务
 */
public interface InvRoService {

    PagingVO<InvRoRespVO> search(InvRoQueryParam param);

    PagingVO<InvRoDRespVO> findCombine(InvRoCommon30InVO param);

    Optional<InvRoVO> findCodeOne(String docNo);

    Optional<InvRoRespVO> findIdOne(Long id);

    /**
     * Converts detail rows already fetched into download rows and runs no query.
     */
    List<InvRoDDownloadRespVO> useVOToDownload(List<InvRoDRespVO> records);

    List<InvRoVO> findIdBatch(List<Long> idList);

    List<Long> createBatch(List<InvRoVO> list);

    Long createDoc(InvRoCommon31InVO invRoCommon31InVO);

    void submit(Long id);

    /**
     * Returns a boxed Boolean, so a null result is possible at the type level.
     */
    Boolean checkRoExist(InvRoCommon30InVO queryParam);
}
