/*
 * Declares warehouse operations: creation, lookups by id, codes, physical code or outer code,
 * paged and keyword searches, and batch deletion. The keyword list queries declare
 * ExecutionException and InterruptedException, the checked exceptions of waiting on a
 * java.util.concurrent Future, so every caller must catch or rethrow them. Single-warehouse
 * lookups return Optional, so an absent warehouse reaches the caller as an empty Optional rather
 * than as null.
 */
package com.dortera.inv.service;

import com.dortera.core.base.PagingVO;
import com.dortera.inv.vo.param.InvWhAreaParamVO;
import com.dortera.inv.vo.param.InvWhKeywordParamVO;
import com.dortera.inv.vo.param.InvWhListParamVO;
import com.dortera.inv.vo.param.InvWhParamVO;
import com.dortera.inv.vo.resp.InvWhAreaRespVO;
import com.dortera.inv.vo.resp.InvWhKeywordRespVO;
import com.dortera.inv.vo.resp.InvWhListRespVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.inv.vo.resp.InvWhRptRespVO;
import com.dortera.inv.vo.resp.InvWhSalListRespVO;
import com.dortera.inv.vo.save.InvWhSaveVO;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.ExecutionException;

/**
 * 仓库 服务
 */
public interface InvWhService {

    PagingVO<InvWhAreaRespVO> searchWhArea(InvWhAreaParamVO param);

    Long createWh(InvWhSaveVO param);

    Optional<InvWhRespVO> findWhAreaById(Long id);

    Optional<InvWhRespVO> findIdOne(Long id);

    List<InvWhSalListRespVO> searchSalWh(String keyword) throws ExecutionException, InterruptedException;

    PagingVO<InvWhRespVO> search(InvWhParamVO param);

    PagingVO<InvWhKeywordRespVO> findByMultiKeyword(InvWhKeywordParamVO param);

    List<InvWhRespVO> findByCodes(List<String> codes);

    List<InvWhListRespVO> list(String keyword) throws ExecutionException, InterruptedException;

    List<InvWhListRespVO> listWhType(String keyword) throws ExecutionException, InterruptedException;

    List<InvWhListRespVO> listGroup(String keyword) throws ExecutionException, InterruptedException;

    void deleteBatch(List<Long> list);

    /**
     * Returns a boxed Boolean, so callers that unbox the result should allow for null.
     */
    Boolean nonInterface(Long whId);

    List<InvWhListRespVO> listBuId(InvWhListParamVO param) throws ExecutionException, InterruptedException;

    PagingVO<InvWhRptRespVO> findByOuterCode(InvWhAreaParamVO queryParam);

    List<InvWhRespVO> findIdBatch(List<Long> ids);

    List<Long> findIdByPhyCode(String code);

    /**
     * Takes a primitive long, unlike findIdOne, so a null id cannot be passed here.
     */
    Optional<InvWhRespVO> findById(long id);
}
