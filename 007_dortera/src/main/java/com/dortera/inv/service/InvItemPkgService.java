/*
 * Declares package lookups by item id list or by id, single and batch deletes, and a delete-flag
 * update.
 */
package com.dortera.inv.service;

import com.dortera.inv.vo.resp.InvItemPkgRespVO;

import java.util.List;
import java.util.Optional;

/**
 * 商品包装信息 服务
 */
public interface InvItemPkgService {

    List<InvItemPkgRespVO> findByItemIdIn(List<Long> idList);

    Optional<InvItemPkgRespVO> findIdOne(Long id);

    void deleteOne(Long id);

    void deleteBatch(List<Long> list);

    void updateDeleteFlag(Long id);
}
