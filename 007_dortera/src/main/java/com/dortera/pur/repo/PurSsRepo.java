/*
 * Spring Data repository for PUR_SS headers with CRUD, Querydsl predicates and one batch lookup.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.PurSsDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * PUR_SS 数据存储访问实现
 *
 */
@Repository
public interface PurSsRepo extends JpaRepository<PurSsDO, Long>, QuerydslPredicateExecutor<PurSsDO> {
    /**
     * Returns every header whose relateDocId is in the list.
     */
    List<PurSsDO> findByRelateDocIdIn(List<Long> relateDocIds);
}
