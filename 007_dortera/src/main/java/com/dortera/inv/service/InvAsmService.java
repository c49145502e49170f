/*
 * Declares assembly-order lookup by id, creation from a combined header-and-detail object, batch
 * status change and submit.
 */
package com.dortera.inv.service;

import com.dortera.inv.vo.resp.InvAsmAndAsmDSaveVO;
import com.dortera.inv.vo.resp.InvAsmRespVO;

import java.util.List;
import java.util.Optional;

/**
 * 库内组装单 服务
 */
public interface InvAsmService {

    Optional<InvAsmRespVO> findIdOne(Long id);

    Long create(InvAsmAndAsmDSaveVO inv);

    List<Long> updateStatusInBatch(List<Long> ids, String status);

    Long submit(Long id);
}
