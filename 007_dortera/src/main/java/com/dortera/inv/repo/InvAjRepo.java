/*
 * Gives Spring Data access to InvAjDO rows keyed by Long, adding a lookup that must match both
 * intfFlag and relate2No.
 */
package com.dortera.inv.repo;

import com.dortera.inv.entity.InvAjDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

public interface InvAjRepo extends JpaRepository<InvAjDO, Long>, QuerydslPredicateExecutor<InvAjDO>{
    List<InvAjDO> findByIntfFlagAndRelate2No(Integer intfFlag,String Relate2No);

}
