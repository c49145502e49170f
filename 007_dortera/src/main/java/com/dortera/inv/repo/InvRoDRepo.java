package com.dortera.inv.repo;

import com.dortera.inv.entity.InvRoDDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 装配单 Repo .
 *
 */
@Repository
public interface InvRoDRepo extends JpaRepository<InvRoDDO, Long>, QuerydslPredicateExecutor<InvRoDDO> {

}
