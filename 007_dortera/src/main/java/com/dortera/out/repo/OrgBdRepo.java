/*
 * Spring Data repository for OrgBdDO keyed by Long, offering inherited CRUD and Querydsl predicate
 * lookups only.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.OrgBdDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface OrgBdRepo extends JpaRepository<OrgBdDO, Long>, QuerydslPredicateExecutor<OrgBdDO> {
}
