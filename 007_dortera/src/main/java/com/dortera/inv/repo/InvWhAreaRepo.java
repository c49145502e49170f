/*
 * Repository for warehouse area slot assignments, with a bulk delete per warehouse and a single
 * lookup.
 */
package com.dortera.inv.repo;

import com.dortera.inv.entity.InvWhAreaDO;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 取值区储位分配表
 *
 */
@Repository
public interface InvWhAreaRepo
        extends JpaRepository<InvWhAreaDO, Long>, QuerydslPredicateExecutor<InvWhAreaDO> {

    /**
     * A Spring Data derived delete loads the matching rows and removes each one, all inside this
     * transaction.
     */
    @Transactional
    void deleteByWhId(Long whId);

    /**
     * Returns only the first match, or null when nothing matches.
     */
    InvWhAreaDO findFirstByWhIdAndWhArea(Long whId, String whArea);
}
