/*
 * Exposes Spring Data CRUD for ComTaxRateDO; each finder's query is derived from its method name.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.ComTaxRateDO;

import java.util.List;
import java.util.Set;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface ComTaxRateRepo extends JpaRepository<ComTaxRateDO, Long>, QuerydslPredicateExecutor<ComTaxRateDO> {

    List<ComTaxRateDO> findByTaxRateNoIn(List<String> taxRateNos);

    ComTaxRateDO findByTaxRateNoAndTaxRateIndex(String taxRateNo, String taxRateIndex);

    /**
     * Each set is matched on its own. Numbers {N1, N2} with indexes {I1, I2} also return an (N1,
     * I2) row, so this is not a pairwise match.
     */
    List<ComTaxRateDO> findByTaxRateNoInAndTaxRateIndexIn(Set<String> taxRateNos, Set<String> taxRateIndexes);
}
