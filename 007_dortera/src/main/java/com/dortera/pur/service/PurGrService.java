/*
 * Contract for purchase goods-receipt headers: paged search by PurGrParamVO, lookup by id or by
 * the supplier shipping-note number, and create or submit from a PurGrSaveVO. It also covers a
 * change from a PurGrBackSaveVO, batch delete by ids, and two confirm paths that each return a
 * String.
 */
package com.dortera.pur.service;

import com.dortera.core.base.PagingVO;
import com.dortera.pur.vo.param.PurGrParamVO;
import com.dortera.pur.vo.resp.PurGrRespVO;
import com.dortera.pur.vo.save.PurGrBackSaveVO;
import com.dortera.pur.vo.save.PurGrSaveVO;

import java.util.List;
import java.util.Optional;

/**
 * 采购收货单服务
 */
public interface PurGrService {

    PagingVO<PurGrRespVO> search(PurGrParamVO param);

    List<PurGrRespVO> findByRelateDoc2No(String relateDocNo);

    /**
     * 确认收货单：更新采购订单收货数量，生成批次，入库
     */
    String confirm(Long id);

    Long submitPurGr(PurGrSaveVO createParam);

    /**
     * 按收货人确认收货单
     */
    String confirmReceipt(Long id, Long recvEmpId);

    void changePurGr(PurGrBackSaveVO purGrBackSaveVO);

    void deleteBatch(List<Long> list);

    Optional<PurGrRespVO> findIdPurGr(Long id);

    Long createPurGr(PurGrSaveVO createParam);
}
