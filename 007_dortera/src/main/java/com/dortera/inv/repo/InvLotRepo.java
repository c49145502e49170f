/*
 * Spring Data repository for lot master rows. Besides the inherited CRUD and QueryDSL predicate
 * lookups, it has a derived finder by item and lot number and a JPQL bulk update. That update
 * overwrites sinQty, sinStatus and sinNo on every row whose lot number and item match, binding ?1
 * to the lot number and ?2 to the item id.
 */
package com.dortera.inv.repo;

import com.dortera.inv.entity.InvLotDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/** 批次主档 */
@Repository
public interface InvLotRepo extends JpaRepository<InvLotDO, Long>, QuerydslPredicateExecutor<InvLotDO> {

    /**
     * Returns a list, so callers must handle zero lots or several lots for one item and lot
     * number.
     */
    List<InvLotDO> findAllByItemIdAndLotNo(Long itemId, String lotNo);

    /**
     * 记批次的卫检数量、卫检状态与卫检单号
     */
    @Transactional
    @Modifying
    @Query("update InvLotDO t set t.sinQty = ?3, t.sinStatus = ?4, t.sinNo = ?5 where t.lotNo = ?1 and t.itemId = ?2")
    void addSinQty(String sinLotNo, Long itemId, Double sinQty, String sinStatus, String sinNo);
}
