package com.dortera.inv.repo;

import com.dortera.inv.entity.InvCorssentryPricepolicyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 跨哨定价策略表 Repository
 *
 */
@Repository
public interface InvCorssentryPricepolicyRepo extends JpaRepository<InvCorssentryPricepolicyDO, Long>, QuerydslPredicateExecutor<InvCorssentryPricepolicyDO> {
}
