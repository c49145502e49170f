/*
 * Declares header-level operations on transfer orders: lookup by id, a batch status change,
 * submit, saving a header together with its lines, and a detail view.
 */
package com.dortera.inv.service;

import com.dortera.inv.vo.resp.InvTrnDetailRespVO;
import com.dortera.inv.vo.resp.InvTrnRespVO;
import com.dortera.inv.vo.save.InvTrnAndTrnDSaveVO;

import java.util.List;
import java.util.Optional;

/**
 * 库存转移单 服务
 */
public interface InvTrnService {

    Optional<InvTrnRespVO> findIdOne(Long id);

    List<Long> updateStatusInBatch(List<Long> ids, String status);

    Long submit(Long id);

    Long saveInvTrnInfo(InvTrnAndTrnDSaveVO inv);

    InvTrnDetailRespVO invTrnDetail(Long id);
}
