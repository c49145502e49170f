/*
 * Spring Data JPA repository for InvWhDO keyed by Long, with CRUD, Querydsl predicate lookups and
 * name-derived finders.
 */
package com.dortera.inv.repo;

import com.dortera.inv.entity.InvWhDO;

import java.util.List;

import javax.persistence.Tuple;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 仓库
 */
@Repository
public interface InvWhRepo extends JpaRepository<InvWhDO, Long>, QuerydslPredicateExecutor<InvWhDO> {

    /**
     * Derived query that returns every warehouse whose physicalWhCode equals the argument.
     */
    List<InvWhDO> findByPhysicalWhCode(String physicalWhCode);

    /**
     * Derived IN query on whCode; codes with no match are simply absent from the result.
     */
    List<InvWhDO> findByWhCodeIn(List<String> whCodes);

    /**
     * 物理仓编号下的仓库ID
     */
    @Query("select t.id from InvWhDO t where t.physicalWhCode = ?1")
    List<Tuple> findIdByPhyCode(String physicalWhCode);
}
