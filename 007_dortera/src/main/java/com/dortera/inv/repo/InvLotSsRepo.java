package com.dortera.inv.repo;

import com.dortera.inv.entity.InvLotSsDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 物理批次库存视图 Repository
 *
 */
@Repository
public interface InvLotSsRepo extends JpaRepository<InvLotSsDO, Long>, QuerydslPredicateExecutor<InvLotSsDO> {
}
