package com.dortera.inv.repo;

import com.dortera.inv.entity.InvCkDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 拆卸单 Repository
 *
 */
@Repository
public interface InvCkRepo extends JpaRepository<InvCkDO, Long>, QuerydslPredicateExecutor<InvCkDO> {
}
