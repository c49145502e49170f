/*
 * Gives Spring Data and Querydsl access to InvCkDDO rows keyed by Long, plus a derived delete of
 * the rows sharing one masId.
 */
package com.dortera.inv.repo;

import com.dortera.inv.entity.InvCkDDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 拆卸单明细 Repository
 *
 */
@Repository
public interface InvCkDRepo extends JpaRepository<InvCkDDO, Long>, QuerydslPredicateExecutor<InvCkDDO> {
    void deleteByMasId(Long id);
}
