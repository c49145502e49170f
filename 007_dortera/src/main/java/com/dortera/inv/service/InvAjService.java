/*
 * Declares stock adjustment order operations: save, submit and lookup of one order, and delete,
 * approve, refuse and confirm over id lists.
 */
package com.dortera.inv.service;

import com.dortera.inv.vo.resp.InvAjRespVO;
import com.dortera.inv.vo.save.InvAjSaveVO;

import java.util.List;
import java.util.Optional;

/**
 * 库存调整单 服务
 */
public interface InvAjService {

    void deleteBatch(List<Long> ids);

    void approveBatch(List<Long> ids);

    void refuseBatch(List<Long> ids);

    Optional<InvAjRespVO> findOneInvAj(Long id);

    Long saveOneInvAj(InvAjSaveVO invAjSaveVO);

    Long submitOneInvAj(InvAjSaveVO invAjSaveVO);

    void confirmInvAj(List<Long> ids);
}
