/*
 * Spring Data repository for OrgEmpDO with derived finders by id, code and user id, plus two JPQL
 * lookups that return only id and name.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.OrgEmpDO;

import java.util.List;
import java.util.Optional;
import javax.persistence.Tuple;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface OrgEmpRepo extends JpaRepository<OrgEmpDO, Long>, QuerydslPredicateExecutor<OrgEmpDO> {

    /**
     * 按ID批量查询：每行为 ID、姓名
     */
    @Query("select e.id, e.empName from OrgEmpDO e where e.id in :ids")
    List<Tuple> findAllByIdIn(@Param("ids") List<Long> ids);

    /**
     * 按姓名批量查询：每行为 ID、姓名
     */
    @Query("select e.id, e.empName from OrgEmpDO e where e.empName in :empNames")
    List<Tuple> findAllByEmpNameIn(@Param("empNames") List<String> empNames);

    List<OrgEmpDO> findByIdIn(List<Long> ids);

    List<OrgEmpDO> findByEmpCodeIn(List<String> empCodes);

    Optional<OrgEmpDO> findByEmpCode(String empCode);

    List<OrgEmpDO> findByUserId(Long userId);

    List<OrgEmpDO> findByUserIdIn(List<Long> userIds);
}
