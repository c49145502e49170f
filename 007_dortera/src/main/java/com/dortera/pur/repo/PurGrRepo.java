/*
 * Spring Data repository for PUR_GR headers: inherited CRUD and Querydsl predicate queries, plus
 * lookups by outer reference or related document and one bulk update.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.PurGrDO;

import java.util.List;
import java.util.Optional;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 采购收货单(PUR_GR)数据存储访问实现
 *
 */
@Repository
public interface PurGrRepo extends JpaRepository<PurGrDO, Long>, QuerydslPredicateExecutor<PurGrDO> {
    /**
     * JPQL bulk update of es1 and es2 for every listed id; entities already loaded keep their old
     * values until reloaded.
     */
    @Transactional
    @Modifying
    @Query(value = "update PurGrDO t set t.es1 = ?1, t.es2 = ?2 where t.id in (?3)")
    void updateEsByIds(String es1, String es2, List<Long> ids);

    PurGrDO findByOuterOuAndOuterTypeAndOuterNo(String ou, String outType, String outNo);

    Optional<PurGrDO> findByRelateDocId(Long relateDocId);

    List<PurGrDO> findByRelateDocIdIn(List<Long> relateDocIds);

}
