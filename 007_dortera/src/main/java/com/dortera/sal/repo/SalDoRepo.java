/*
 * Repository for SalDoDO headers that mixes derived finders with JPQL, including a per-header
 * count of SalDoDDO detail rows.
 */
package com.dortera.sal.repo;

import com.dortera.sal.entity.SalDoDO;

import java.util.List;

import javax.persistence.Tuple;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * do
 */
@Repository
public interface SalDoRepo extends JpaRepository<SalDoDO, Long>, QuerydslPredicateExecutor<SalDoDO> {

    /**
     * Returns one tuple for each header that has details, holding masId then count. For ids [1,2]
     * where only header 1 has three rows, the result is one tuple, (1,3).
     */
    @Query("select masId,  count(id) from SalDoDDO  where  masId in (?1) GROUP BY masId")
    List<Tuple> findByMasIds(List<Long> masIds);

    /**
     * A bulk JPQL update sets es3 on every listed id in one statement. It needs a caller's
     * transaction and does not refresh entities already loaded.
     */
    @Modifying
    @Query("update SalDoDO t set t.es3 = ?1 where t.id in (?2)")
    void cancelSalDoBatch(String es3, List<Long> ids);

    /**
     * Ids that match no row are simply missing from the result.
     */
    List<SalDoDO> findByIdIn(List<Long> idList);

    /**
     * Counts headers carrying that docNo, giving 0 when the number is unused.
     */
    @Query("select  count(id) from SalDoDO  where  docNo = ?1")
    int findIdbydocNo(String docNo);

    /**
     * Headers whose relateDocId equals the argument.
     */
    List<SalDoDO> findByRelateDocId(Long relateDocId);
}
