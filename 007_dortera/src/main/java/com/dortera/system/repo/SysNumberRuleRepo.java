/*
 * Data access for number rules: existsByRuleCode lets the startup loader skip stored rules, and
 * the locking findByRuleCode serves generateCode, whose new transaction holds the lock until it
 * commits.
 */
package com.dortera.system.repo;

import com.dortera.system.entity.SysNumberRuleDO;

import java.util.Optional;

import javax.persistence.LockModeType;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Lock;
import org.springframework.stereotype.Repository;

@Repository
public interface SysNumberRuleRepo extends JpaRepository<SysNumberRuleDO, Long> {

    /**
     * 锁住规则行，直到事务结束，使并发取号不重复
     */
    @Lock(LockModeType.PESSIMISTIC_WRITE)
    Optional<SysNumberRuleDO> findByRuleCode(String ruleCode);

    boolean existsByRuleCode(String ruleCode);
}
