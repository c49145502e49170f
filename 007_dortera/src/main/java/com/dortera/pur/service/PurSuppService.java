/*
 * Contract for paging, id lookup, hard deletion and flag-based deletion of PurSuppDO records
 * returned as PurSuppRespVO, plus a code-and-name lookup returning OrgRespVO; single lookups
 * return Optional, batch ones a list.
 */
package com.dortera.pur.service;

import com.dortera.core.base.PagingVO;
import com.dortera.out.vo.param.OrgQueryParamVO;
import com.dortera.out.vo.resp.OrgRespVO;
import com.dortera.pur.vo.param.PurSuppQueryParamVO;
import com.dortera.pur.vo.resp.PurSuppRespVO;

import java.util.List;
import java.util.Optional;

public interface PurSuppService {


    PagingVO<PurSuppRespVO> search(PurSuppQueryParamVO param);

    Optional<PurSuppRespVO> findIdOne(Long id);

    List<PurSuppRespVO> findIdBatch(List<Long> idList);

    void deleteOne(Long id);

    void deleteBatch(List<Long> idList);

    /**
     * Soft delete: the row stays and only its delete flag changes.
     */
    void updateDeleteFlag(Long id);

    void updateDeleteFlagBatch(List<Long> ids);

    /**
     * 供应商的编码与名称，给了类型时只取该类型的
     */
    List<OrgRespVO> findcodeAndName(OrgQueryParamVO param);
}
