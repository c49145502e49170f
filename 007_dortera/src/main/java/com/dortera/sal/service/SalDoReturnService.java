/*
 * Service contract for a return order's steps: confirming it, handing it over by master id, and
 * saving edits.
 */
package com.dortera.sal.service;

import com.dortera.sal.vo.save.SalRdoSaveVO;

import java.util.concurrent.ExecutionException;

/**
 * Only confirmCause declares ExecutionException and InterruptedException.
 */
public interface SalDoReturnService {

    /**
     * 退货订单审核
     */

    void confirmCause(SalRdoSaveVO saveVO) throws ExecutionException, InterruptedException;

    /**
     * 退货订单交接
     */
    void handOverSalRdo(Long masId);

    /**
     * 编辑后保存 update 退货订单
     *
     */
    void updateRdodInfo(SalRdoSaveVO saveVO);




}
