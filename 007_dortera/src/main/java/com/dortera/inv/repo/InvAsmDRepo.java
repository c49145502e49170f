/*
 * Gives Spring Data and Querydsl access to InvAsmDDO rows keyed by Long, with lookups of rows by
 * one masId or a list of them.
 */
package com.dortera.inv.repo;

import com.dortera.inv.entity.InvAsmDDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface InvAsmDRepo extends JpaRepository<InvAsmDDO, Long>, QuerydslPredicateExecutor<InvAsmDDO> {
    List<InvAsmDDO> findByMasId(Long masId);

    List<InvAsmDDO> findByMasIdIn(List<Long> masId);
}
