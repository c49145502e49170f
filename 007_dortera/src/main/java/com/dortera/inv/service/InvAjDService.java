/*
 * Declares the detail operations of stock adjustment orders: paged and download searches sharing
 * one query param, reads and deletes by master id, and a batch update returning Long values.
 */
package com.dortera.inv.service;

import com.dortera.core.base.PagingVO;
import com.dortera.inv.vo.InvAjAndInvAjDDownloadVO;
import com.dortera.inv.vo.InvAjDVO;
import com.dortera.inv.vo.param.InvAjDQueryAllParamVO;
import com.dortera.inv.vo.resp.InvAjAndInvAjDRespVO;
import com.dortera.inv.vo.save.InvAjDSaveVO;

import java.util.List;

/**
 * 库存调整单明细 服务
 */
public interface InvAjDService {

    PagingVO<InvAjAndInvAjDRespVO> searchAll(InvAjDQueryAllParamVO param);

    List<InvAjDVO> findByMasId(Long masId);

    void deleteByMasId(Long masId);

    List<Long> updateInvAjDList(List<InvAjDSaveVO> list);

    List<InvAjAndInvAjDDownloadVO> findInvAjAndInvAjDDownloadVOs(InvAjDQueryAllParamVO param);
}
