/*
 * Declares stock balance reads: paged searches at three detail levels and a full list. It also
 * declares lookups by item code, id or id list, and stock queries by InvBaseModel.
 */
package com.dortera.inv.service;

import com.dortera.core.base.PagingVO;
import com.dortera.inv.vo.InvBaseModel;
import com.dortera.inv.vo.InvStkVO;
import com.dortera.inv.vo.param.InvStkDQueryParamVO;
import com.dortera.inv.vo.param.InvStkQueryParamVO;
import com.dortera.inv.vo.resp.InvStkDRespVO;
import com.dortera.inv.vo.resp.InvStkRespVO;

import java.util.List;
import java.util.Optional;

/**
 * 库存结存服务
 */
public interface InvStkService {

    PagingVO<InvStkRespVO> search(InvStkQueryParamVO param);

    List<InvStkRespVO> findInvStkRespVOs(InvStkQueryParamVO param);

    PagingVO<InvStkDRespVO> searchLot(InvStkDQueryParamVO param);

    PagingVO<InvStkDRespVO> searchD(InvStkDQueryParamVO param);

    Optional<InvStkRespVO> findCodeOne(String itemCode);

    Optional<InvStkRespVO> findIdOne(Long id);

    List<InvStkVO> findIdBatch(List<Long> idList);

    InvStkRespVO getInvStk(InvBaseModel queryParam);

    /**
     * Like getInvStk, it returns response VOs and accepts a list of any InvBaseModel subtype.
     */
    List<InvStkRespVO> getInvStkList(List<? extends InvBaseModel> queryParamList);
}
