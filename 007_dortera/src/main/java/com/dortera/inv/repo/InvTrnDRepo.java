/*
 * Repository for stock-transaction detail rows, read by one header id or several.
 */
package com.dortera.inv.repo;

import com.dortera.inv.entity.InvTrnDDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface InvTrnDRepo
    extends JpaRepository<InvTrnDDO, Long>, QuerydslPredicateExecutor<InvTrnDDO> {

  List<InvTrnDDO> findByMasId(Long masId);

  /**
   * Batch form of findByMasId, so details for many headers come back in one query.
   */
  List<InvTrnDDO> findByMasIdIn(List<Long> masIds);
}
