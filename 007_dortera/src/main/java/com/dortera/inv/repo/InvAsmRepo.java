/*
 * Gives Spring Data and Querydsl access to InvAsmDO rows keyed by Long, with a derived lookup
 * requiring both intfFlag and relate2No to match.
 */
package com.dortera.inv.repo;

import com.dortera.inv.entity.InvAsmDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface InvAsmRepo extends JpaRepository<InvAsmDO, Long>, QuerydslPredicateExecutor<InvAsmDO> {
    List<InvAsmDO> findByIntfFlagAndRelate2No(Integer intfFlag, String Relate2No);
}
