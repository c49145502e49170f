/*
 * Declares the shared query of available stock by lot, returning results grouped under Integer
 * keys.
 */
package com.dortera.inv.service;

import com.dortera.inv.vo.InvLotStkCommon24InVO;
import com.dortera.inv.vo.InvLotStkCommon24OutVO;

import java.util.List;
import java.util.Map;

/**
 * 批次库存共通方法（共通24：按批次查可用库存）
 */
public interface InvLotStkCommonService {

    Map<Integer, List<InvLotStkCommon24OutVO>> invLotStkQuery(List<InvLotStkCommon24InVO> inVOList);
}
