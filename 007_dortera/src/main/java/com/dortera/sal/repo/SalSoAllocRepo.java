/*
 * Repository for SalSoAllocDO rows, queried by master id, by a list of master ids, or by a
 * lot-number substring.
 */
package com.dortera.sal.repo;

import com.dortera.sal.entity.SalSoAllocDO;

import java.util.List;

import javax.persistence.Tuple;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * The like query wraps the argument in % on both sides, so "A1" matches lot "XA12". It has no
 * distinct, so one masId can repeat.
 */
@Repository
public interface SalSoAllocRepo extends JpaRepository<SalSoAllocDO, Long>, QuerydslPredicateExecutor<SalSoAllocDO> {

    /**
     *  模糊查询masid
     */
    @Query("select masId from SalSoAllocDO where lotNo like concat('%',?1,'%') ")
    List<Tuple> findMasIdByLotNo(String lotNumber);

    /**
     * sodIds 批量查询
     */
    List<SalSoAllocDO> findByMasIdIn(List<Long> salsods);

    /**
     * 根据主id删除
     */
    void  deleteByMasId(Long masId);



}
