/*
 * Spring Data repository for OrgCustDO. It offers derived lookups by code, outer code, business
 * unit and organisation unit, a row-locking read, and a bulk update of interface status.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.OrgCustDO;

import java.util.List;
import java.util.Optional;
import java.time.LocalDateTime;

import javax.persistence.LockModeType;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Lock;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface OrgCustRepo extends JpaRepository<OrgCustDO, Long>, QuerydslPredicateExecutor<OrgCustDO> {

    Optional<OrgCustDO> findByIdAndOuId(Long id, Long ouId);

    /** 读取并锁住客户行，锁到事务提交 */
    @Lock(LockModeType.PESSIMISTIC_WRITE)
    Optional<OrgCustDO> findLockedById(Long id);

    List<OrgCustDO> findByCustCodeIn(List<String> custCodes);

    List<OrgCustDO> findByOuterCodeIn(List<String> outerCodes);

    /**
     * Returns null when nothing matches; more than one match makes Spring Data throw
     * IncorrectResultSizeDataAccessException.
     */
    OrgCustDO findByOuterCodeAndOuId(String outerCode, Long ouId);

    List<OrgCustDO> findByBuId(Long buId);

    /**
     * This bulk JPQL update goes straight to the database, so OrgCustDO instances already loaded
     * in the persistence context keep their old intfStatus and intfTime.
     */
    @Modifying
    @Query("update OrgCustDO c set c.intfStatus = :intfStatus, c.intfTime = :intfTime where c.id in :ids")
    void updateIntfStatusByIds(@Param("intfStatus") String intfStatus, @Param("intfTime") LocalDateTime intfTime, @Param("ids") List<Long> ids);
}
