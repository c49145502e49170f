package com.dortera.inv.repo;

import com.dortera.inv.entity.InvIoDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 出入库日志表 Repository
 *
 */
@Repository
public interface InvIoRepo extends JpaRepository<InvIoDO, Long>, QuerydslPredicateExecutor<InvIoDO> {
}
