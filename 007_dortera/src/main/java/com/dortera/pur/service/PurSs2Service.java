/*
 * Contract for the supplier shipping-note workflow: paged search, batch delete, fetch one, create
 * and submit from a PurSsSaveVO with both returning a Long, and sending mail from a
 * PurSsEmailSaveVO.
 */
package com.dortera.pur.service;

import com.dortera.core.base.PagingVO;
import com.dortera.pur.vo.param.PurSsParamVO;
import com.dortera.pur.vo.resp.PurSsRespVO;
import com.dortera.pur.vo.save.PurSsEmailSaveVO;
import com.dortera.pur.vo.save.PurSsSaveVO;

import java.util.List;
import java.util.Optional;

/**
 * 供应商发货单业务：保存、提交（生成采购收货单）、取消、查询与到货通知
 */
public interface PurSs2Service {

    PagingVO<PurSsRespVO> searchPurSs(PurSsParamVO param);

    void deleteBatchPurSs(List<Long> list);

    Optional<PurSsRespVO> findPurSsOne(Long id);

    Long createPurSs(PurSsSaveVO createParam);

    Long submitPurSs(PurSsSaveVO createParam);

    void sendMail(PurSsEmailSaveVO param);
}
