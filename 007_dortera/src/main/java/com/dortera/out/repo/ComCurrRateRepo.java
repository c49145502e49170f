/*
 * Exposes Spring Data CRUD for ComCurrRateDO by Long ID, plus findAll and count over Querydsl
 * predicates such as those from ComCurrRateRepoProc.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.ComCurrRateDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface ComCurrRateRepo extends JpaRepository<ComCurrRateDO, Long>, QuerydslPredicateExecutor<ComCurrRateDO> {
}
