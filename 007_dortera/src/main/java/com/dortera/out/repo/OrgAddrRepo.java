/*
 * Spring Data repository for OrgAddrDO keyed by Long. It combines inherited CRUD, Querydsl
 * predicate lookups and one derived delete by address number that carries its own transaction.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.OrgAddrDO;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface OrgAddrRepo extends JpaRepository<OrgAddrDO, Long>, QuerydslPredicateExecutor<OrgAddrDO> {

    @Transactional
    void deleteByAddrNo(Integer addrNo);
}
