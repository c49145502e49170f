/*
 * Repository for stock-transaction headers, with one derived lookup by interface flag.
 */
package com.dortera.inv.repo;

import com.dortera.inv.entity.InvTrnDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/** 库存交易. */
@Repository
public interface InvTrnRepo
    extends JpaRepository<InvTrnDO, Long>, QuerydslPredicateExecutor<InvTrnDO> {

  /**
   * The second argument is compared with the relate2No column, whatever its name says.
   */
  List<InvTrnDO> findByIntfFlagAndRelate2No(Integer intfFlag, String docType);
}
