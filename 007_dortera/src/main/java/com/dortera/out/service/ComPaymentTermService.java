/*
 * Declares paging, lookup and write operations for payment terms. Writes take ComPaymentTermDO
 * entities, and every read returns ComPaymentTermRespVO views.
 */
package com.dortera.out.service;

import com.dortera.core.base.PagingVO;
import com.dortera.out.entity.ComPaymentTermDO;
import com.dortera.out.vo.param.ComPaymentTermQueryParamVO;
import com.dortera.out.vo.resp.ComPaymentTermRespVO;

import java.util.List;
import java.util.Optional;

public interface ComPaymentTermService {

    PagingVO<ComPaymentTermRespVO> search(ComPaymentTermQueryParamVO queryParams);

    Optional<ComPaymentTermRespVO> findCodeOne(String code);

    Optional<ComPaymentTermRespVO> findIdOne(Long id);

    Long createOne(ComPaymentTermDO entity);

    List<ComPaymentTermRespVO> findIdBatch(List<Long> ids);

    List<Long> createBatch(List<ComPaymentTermDO> entitys);

    void update(ComPaymentTermDO entity);

    void deleteOne(Long id);

    void deleteBatch(List<Long> ids);

    void updateDeleteFlag(Long id);

    /**
     * Takes no filter at all, unlike search, which pages through results using a query object.
     */
    List<ComPaymentTermRespVO> list();

    /**
     * Takes a List of String values, unlike findIdBatch, which takes Long ids.
     */
    List<ComPaymentTermRespVO> findCodeBatch(List<String> ids);
}
