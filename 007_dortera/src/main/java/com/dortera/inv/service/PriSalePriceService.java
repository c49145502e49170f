/*
 * Declares a sale-price lookup by company, item and price type as of a given document time.
 */
package com.dortera.inv.service;

import com.dortera.item.vo.PriSalePriceVO;

import java.time.LocalDateTime;
import java.util.List;

/**
 * 商品售价 服务
 */
public interface PriSalePriceService {

    List<PriSalePriceVO> findByItemIdAndPriceType(Long ouId, Long itemId, String priceType, LocalDateTime docTime);
}
