package com.dortera.pur.repo;

import com.dortera.pur.entity.PurGrDDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * 采购收货单明细(PUR_GR_D)数据存储访问实现
 *
 */
@Repository
public interface PurGrDRepo extends JpaRepository<PurGrDDO, Long>, QuerydslPredicateExecutor<PurGrDDO> {


    /**
     * 根据主表ID删除
     * @param masId
     **/
    @Transactional
    void deleteByMasId(Long masId);



}
