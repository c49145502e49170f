/*
 * Exposes Spring Data CRUD for ComPaymentTermDO by Long ID, plus lookups by Querydsl predicates
 * built in ComPaymentTermRepoProc.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.ComPaymentTermDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface ComPaymentTermRepo extends JpaRepository<ComPaymentTermDO, Long>, QuerydslPredicateExecutor<ComPaymentTermDO> {
}
