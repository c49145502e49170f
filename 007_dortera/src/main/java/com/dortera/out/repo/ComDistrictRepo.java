/*
 * Exposes Spring Data CRUD for ComDistrictDO with derived queries by parent ID, by parent code or
 * by level. Its default methods run Querydsl predicates and copy the Iterable result into a List.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.ComDistrictDO;
import com.dortera.out.entity.QComDistrictDO;
import com.google.common.collect.Lists;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface ComDistrictRepo extends JpaRepository<ComDistrictDO, Long>, QuerydslPredicateExecutor<ComDistrictDO> {

    List<ComDistrictDO> findAllByParentId(Long parentId);

    List<ComDistrictDO> findAllByParentCode(String parentCode);

    List<ComDistrictDO> findAllByDistLevelNum(Integer distLevelNum);

    /**
     * 按区域编码批量查询
     */
    default List<ComDistrictDO> findByDistCode(List<String> distCodes) {
        return Lists.newArrayList(findAll(QComDistrictDO.comDistrictDO.distCode.in(distCodes)));
    }

    /**
     * 按区域编码批量查询，只取给定层级的区域
     */
    default List<ComDistrictDO> findByDistCode(List<String> distCodes, String distLevelNum) {
        QComDistrictDO district = QComDistrictDO.comDistrictDO;
        // distLevelNum arrives as text and is parsed with Integer.valueOf. A null or non-numeric
        // value throws NumberFormatException before any query runs. A value of "2" keeps only the
        // level-2 districts whose code is in distCodes.
        return Lists.newArrayList(findAll(district.distCode.in(distCodes).and(district.distLevelNum.eq(Integer.valueOf(distLevelNum)))));
    }
}
