/*
 * Declares assembly-order detail queries and export conversion, batch removal by detail ids, and
 * the confirm, check and refuse steps keyed by master id.
 */
package com.dortera.inv.service;

import com.dortera.core.base.PagingVO;
import com.dortera.inv.vo.param.InvAsmAllQueryParam;
import com.dortera.inv.vo.resp.InvAsmAndAsmDDownloadRespVO;
import com.dortera.inv.vo.resp.InvAsmAndAsmDRespVO;

import java.util.List;

/**
 * 库内组装单明细 服务
 */
public interface InvAsmDService {

    PagingVO<InvAsmAndAsmDRespVO> search(InvAsmAllQueryParam param);

    /**
     * Works on response rows already fetched and maps them to download rows.
     */
    List<InvAsmAndAsmDDownloadRespVO> outerNoAndOuterType(List<InvAsmAndAsmDRespVO> list);

    List<InvAsmAndAsmDRespVO> findAll(InvAsmAllQueryParam param);

    PagingVO<InvAsmAndAsmDRespVO> searchD(InvAsmAllQueryParam param);

    int removeInBatch(List<Long> ids);

    void confirm(Long masId);

    void check(Long masId);

    void refuse(Long masId);
}
