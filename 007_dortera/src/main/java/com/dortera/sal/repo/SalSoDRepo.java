/*
 * Repository for SalSoDDO lines that adds one operation, removing all lines of a master id.
 */
package com.dortera.sal.repo;

import com.dortera.sal.entity.SalSoDDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface SalSoDRepo extends JpaRepository<SalSoDDO, Long>, QuerydslPredicateExecutor<SalSoDDO> {

    /**
     * rollbackFor = Exception.class rolls the delete back on checked exceptions too, not only on
     * unchecked ones.
     */
    @Transactional(rollbackFor = Exception.class)
    void deleteByMasId(Long masId);

}
