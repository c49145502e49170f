/*
 * Exposes Spring Data CRUD for ComCurrDO by Long ID, plus lookups by Querydsl predicates such as
 * those built in ComCurrRepoProc.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.ComCurrDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface ComCurrRepo extends JpaRepository<ComCurrDO, Long>, QuerydslPredicateExecutor<ComCurrDO> {
}
