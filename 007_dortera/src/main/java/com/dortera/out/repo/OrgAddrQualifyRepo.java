/*
 * Exposes Spring Data CRUD for OrgAddrQualifyDO, Querydsl predicate lookups, and a derived delete
 * of every row with a given address number.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.OrgAddrQualifyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface OrgAddrQualifyRepo extends JpaRepository<OrgAddrQualifyDO, Long>, QuerydslPredicateExecutor<OrgAddrQualifyDO> {

    void deleteByAddrNo(Integer addrNo);
}
