/*
 * Declares reservation deduction records: paged and grouped searches, lookups by item code, id or
 * params, creation, update and deletes. Create and update take the entity class InvRoDeducDO
 * directly, not a VO.
 */
package com.dortera.inv.service;

import com.dortera.core.base.PagingVO;
import com.dortera.inv.entity.InvRoDeducDO;
import com.dortera.inv.param.InvRoDeducQueryParam;
import com.dortera.inv.param.InvRoDeducQuerySearchGroupParam;
import com.dortera.inv.vo.InvRoDeducVO;

import java.util.List;
import java.util.Optional;

/**
 * 预留单扣减服务
 */
public interface InvRoDeducService {

    PagingVO<InvRoDeducVO> search(InvRoDeducQueryParam param);

    Optional<InvRoDeducVO> findCodeOne(String itemCode);

    Optional<InvRoDeducVO> findIdOne(Long id);

    List<InvRoDeducVO> findIdBatch(List<Long> idList);

    /**
     * Returns a single Long for one created record; createBatch returns a list of Long values.
     */
    Long createOne(InvRoDeducDO invRoDeducDO);

    List<Long> createBatch(List<InvRoDeducDO> list);

    void update(InvRoDeducDO objDo);

    void updateDeleteFlag(Long id);

    void deleteOne(Long id);

    void deleteBatch(List<Long> list);

    List<InvRoDeducVO> findByParams(InvRoDeducQueryParam queryParam);

    PagingVO<InvRoDeducVO> searchGroup(InvRoDeducQuerySearchGroupParam param);
}
