/*
 * Spring Data repository for bank-account rows attached to a master record by masId and masDocCls,
 * with derived lookup and delete methods.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.OrgAddrapplyBankaccDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface OrgAddrapplyBankaccRepo extends JpaRepository<OrgAddrapplyBankaccDO, Long>, QuerydslPredicateExecutor<OrgAddrapplyBankaccDO> {

    void deleteByMasIdAndMasDocCls(Long masId, String masDocCls);

    List<OrgAddrapplyBankaccDO> findByMasIdAndMasDidAndMasDocCls(Long masId, Long masDid, String masDocCls);
}
