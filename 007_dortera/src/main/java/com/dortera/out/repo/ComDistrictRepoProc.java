/*
 * Turns a district search form into one Querydsl predicate. It starts from an always-true
 * condition and then, for each field that is set, adds an exact match on the code, a substring
 * match on the name, and an exact match on the level.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.QComDistrictDO;
import com.dortera.out.vo.param.ComDistrictQueryParamVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
@RequiredArgsConstructor
public class ComDistrictRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    public Predicate where(ComDistrictQueryParamVO param) {
        QComDistrictDO district = QComDistrictDO.comDistrictDO;
        Predicate predicate = district.isNotNull().or(district.isNull());
        predicate = StringUtils.isEmpty(param.getDistCode()) ? predicate : ExpressionUtils.and(predicate, district.distCode.eq(param.getDistCode()));
        predicate = StringUtils.isEmpty(param.getDistName()) ? predicate : ExpressionUtils.and(predicate, district.distName.like("%" + param.getDistName() + "%"));
        // The level is an object, so only null skips this filter; a level of 0 still filters for
        // distLevelNum = 0.
        predicate = param.getDistLevelNum() == null ? predicate : ExpressionUtils.and(predicate, district.distLevelNum.eq(param.getDistLevelNum()));
        return predicate;
    }
}
