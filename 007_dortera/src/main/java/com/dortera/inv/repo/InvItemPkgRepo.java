/*
 * Gives Spring Data and Querydsl access to InvItemPkgDO rows keyed by Long, with a bulk delete by
 * a list of item ids.
 */
package com.dortera.inv.repo;

import com.dortera.inv.entity.InvItemPkgDO;

import java.util.List;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 商品包装明细表 Repository
 *
 */
@Repository
public interface InvItemPkgRepo extends JpaRepository<InvItemPkgDO, Long>, QuerydslPredicateExecutor<InvItemPkgDO> {

    /**
     * Gives the derived delete its own transaction when the caller has none, which a derived
     * delete needs to remove rows.
     */
    @Transactional
    void deleteByItemIdIn(List<Long> idList);
}
