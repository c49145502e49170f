/*
 * Gives Spring Data and Querydsl access to InvAjDDO rows keyed by Long, with lookups by one masId
 * or many, and a transactional delete by masId.
 */
package com.dortera.inv.repo;

import com.dortera.inv.entity.InvAjDDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.transaction.annotation.Transactional;

public interface InvAjDRepo extends JpaRepository<InvAjDDO, Long>, QuerydslPredicateExecutor<InvAjDDO> {
    List<InvAjDDO> findByMasId(Long masId);

    List<InvAjDDO> findByMasIdIn(List<Long> invAjIds);
    @Transactional(rollbackFor = Exception.class)
    void deleteByMasId(Long masId);
}
