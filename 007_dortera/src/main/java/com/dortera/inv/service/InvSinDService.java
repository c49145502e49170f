/*
 * Declares sanitary-check detail lookups by item and lot, optionally narrowed by source document
 * number.
 */
package com.dortera.inv.service;

import com.dortera.inv.vo.InvSinDVO;

import java.util.List;

/**
 * 卫检单明细服务
 */
public interface InvSinDService {

    List<InvSinDVO> findByItemIdAndLotNo(Long itemId, String lotNo);

    List<InvSinDVO> findByItemIdAndLotNoAndSrcDocNo(Long itemId, String lotNo, String srcDocNo);
}
