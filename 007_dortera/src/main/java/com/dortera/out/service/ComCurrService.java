/*
 * Declares reads and writes for ComCurrDO records. Reads return ComCurrRespVO views, and writes
 * take the ComCurrDO entity directly, so callers pass entities in and get response objects back.
 */
package com.dortera.out.service;

import com.dortera.core.base.PagingVO;
import com.dortera.out.entity.ComCurrDO;
import com.dortera.out.vo.param.ComCurrQueryParamVO;
import com.dortera.out.vo.resp.ComCurrRespVO;

import java.util.List;
import java.util.Optional;

public interface ComCurrService {

    List<ComCurrRespVO> findByCodes(List<String> codes);
    List<ComCurrRespVO> searchAll();

    PagingVO<ComCurrRespVO> search(ComCurrQueryParamVO queryParams);

    /**
     * Returns an Optional, so callers must handle the empty case for an unmatched code.
     */
    Optional<ComCurrRespVO> findCodeOne(String code);

    Optional<ComCurrRespVO> findIdOne(Long id);

    Long createOne(ComCurrDO entity);

    List<ComCurrRespVO> findIdBatch(List<Long> ids);

    List<Long> createBatch(List<ComCurrDO> entitys);

    void update(ComCurrDO entity);

    void deleteOne(Long id);

    void deleteBatch(List<Long> ids);

    /**
     * Takes only an id; the flag value that is written is set inside the implementation.
     */
    void updateDeleteFlag(Long id);
}
