/*
 * Exposes Spring Data CRUD for OrgAddrAddressDO, with derived reads and a derived delete by
 * address number.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.OrgAddrAddressDO;

import java.util.List;
import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface OrgAddrAddressRepo extends JpaRepository<OrgAddrAddressDO, Long>, QuerydslPredicateExecutor<OrgAddrAddressDO> {

    List<OrgAddrAddressDO> findByAddrNoIn(List<Integer> addrNos);

    /**
     * The derived delete removes every row with this address number and needs a transaction, which
     * this annotation supplies.
     */
    @Transactional
    void deleteByAddrNo(Integer addrNo);
}
