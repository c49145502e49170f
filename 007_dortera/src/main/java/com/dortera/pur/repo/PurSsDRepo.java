package com.dortera.pur.repo;

import com.dortera.pur.entity.PurSsDDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * PUR_SS_D 数据存储访问实现
 *
 */
@Repository
public interface PurSsDRepo extends JpaRepository<PurSsDDO, Long>, QuerydslPredicateExecutor<PurSsDDO> {


    /**
     * 根据主表ID删除
     * @param masId
     **/
    @Transactional
    void deleteByMasId(Long masId);



}
