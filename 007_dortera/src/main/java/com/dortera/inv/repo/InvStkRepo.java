package com.dortera.inv.repo;

import com.dortera.inv.entity.InvStkDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/** 库存主表. */
@Repository
public interface InvStkRepo
    extends JpaRepository<InvStkDO, Long>, QuerydslPredicateExecutor<InvStkDO> {}
