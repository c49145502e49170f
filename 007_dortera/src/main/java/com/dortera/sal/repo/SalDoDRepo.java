/*
 * Spring Data repository for SalDoDDO detail rows, whose find and delete queries are derived from
 * the method names.
 */
package com.dortera.sal.repo;

import com.dortera.sal.entity.SalDoDDO;

import java.util.List;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * do详情
 */
@Repository
public interface SalDoDRepo extends JpaRepository<SalDoDDO, Long>, QuerydslPredicateExecutor<SalDoDDO> {


    /**
     * Returns every detail row whose masId equals the argument, or an empty list.
     */
    List<SalDoDDO> findByMasId(Long masId);


    /**
     * The same lookup on relateDocId; it returns a list, so several rows can share one value.
     */
    List<SalDoDDO> findByRelateDocId(Long relateDocId);


    /**
     * 根据主id删除子表
     */
    @Transactional
    void deleteByMasId(Long masId);



}
