/*
 * Spring Data repository for OrgProfcenterDO keyed by Long, exposing only inherited CRUD and
 * Querydsl predicate lookups.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.OrgProfcenterDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface OrgProfcenterRepo extends JpaRepository<OrgProfcenterDO, Long>, QuerydslPredicateExecutor<OrgProfcenterDO> {
}
