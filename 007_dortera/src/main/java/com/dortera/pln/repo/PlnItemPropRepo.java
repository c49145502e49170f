/*
 * Spring Data repository for PlnItemPropDO keyed by a Long id, adding Querydsl predicate lookups
 * such as findOne(Predicate), which the service uses.
 */
package com.dortera.pln.repo;

import com.dortera.pln.entity.PlnItemPropDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PlnItemPropRepo extends JpaRepository<PlnItemPropDO, Long>, QuerydslPredicateExecutor<PlnItemPropDO> {
}
