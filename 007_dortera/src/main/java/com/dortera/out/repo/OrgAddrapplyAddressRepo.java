/*
 * Spring Data repository for OrgAddrapplyAddressDO rows, which belong to a master record
 * identified by masId with masDocCls, and optionally masDid.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.OrgAddrapplyAddressDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface OrgAddrapplyAddressRepo extends JpaRepository<OrgAddrapplyAddressDO, Long>, QuerydslPredicateExecutor<OrgAddrapplyAddressDO> {

    void deleteByMasIdAndMasDocCls(Long masId, String masDocCls);

    List<OrgAddrapplyAddressDO> findByMasIdAndMasDidAndMasDocCls(Long masId, Long masDid, String masDocCls);

    List<OrgAddrapplyAddressDO> findByMasDidAndMasDocCls(Long masDid, String masDocCls);
}
