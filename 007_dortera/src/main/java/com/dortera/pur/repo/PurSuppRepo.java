package com.dortera.pur.repo;

import com.dortera.pur.entity.PurSuppDO;

import java.time.LocalDateTime;
import java.util.List;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * PurSuppDO
 */
@Repository
public interface PurSuppRepo extends JpaRepository<PurSuppDO, Long>, QuerydslPredicateExecutor<PurSuppDO> {

    /***
     * 按供应商编码查询
     * @param suppCodeList
     * @return
     */
    List<PurSuppDO> findBySuppCodeIn(List<String> suppCodeList);

    /***
     *  按代理商编码查询
     * @param agencyCodeList
     * @return
     */
    List<PurSuppDO> findByAgencyCodeIn(List<String> agencyCodeList);

    /**
     * 更新接口状态
     *
     * @param status
     * @param intfTime
     * @param ids
     */
    @Transactional
    @Modifying
    @Query("update PurSuppDO t set t.intfStatus = ?1, t.intfTime =?2 where t.id in (?3)")
    void updateIntfStatusByIds(String status, LocalDateTime intfTime, List<Long> ids);
}
