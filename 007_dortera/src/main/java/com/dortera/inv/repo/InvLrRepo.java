package com.dortera.inv.repo;

import com.dortera.inv.entity.InvLrDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 锁定库存表 Repository
 *
 */
@Repository
public interface InvLrRepo extends JpaRepository<InvLrDO, Long>, QuerydslPredicateExecutor<InvLrDO> {
}
