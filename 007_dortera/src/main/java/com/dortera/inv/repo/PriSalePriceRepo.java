/*
 * Repository for sale prices, with a soft delete and a lookup by item and price type.
 */
package com.dortera.inv.repo;

import com.dortera.inv.entity.PriSalePriceDO;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PriSalePriceRepo extends JpaRepository<PriSalePriceDO, Long>, QuerydslPredicateExecutor<PriSalePriceDO>{
    @Query("update #{#entityName} t set t.deleteFlag = 1 where t.id = ?1")
    @Modifying
    @Transactional
    void logicDelete(Long id);

    /**
     * Expects at most one match. If there are several, Spring Data throws an exception.
     */
    PriSalePriceDO findByItemIdAndPriceType(Long itemId, String priceType);
}
