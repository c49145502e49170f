/*
 * Spring Data repository for qualification rows tied to a master record by masId and masDocCls,
 * with derived finders and a derived delete.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.OrgAddrapplyQualifyDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface OrgAddrapplyQualifyRepo extends JpaRepository<OrgAddrapplyQualifyDO, Long>, QuerydslPredicateExecutor<OrgAddrapplyQualifyDO> {

    void deleteByMasIdAndMasDocCls(Long masId, String masDocCls);

    List<OrgAddrapplyQualifyDO> findByMasIdAndMasDidAndMasDocCls(Long masId, Long masDid, String masDocCls);

    List<OrgAddrapplyQualifyDO> findByMasDidAndMasDocCls(Long masDid, String masDocCls);
}
