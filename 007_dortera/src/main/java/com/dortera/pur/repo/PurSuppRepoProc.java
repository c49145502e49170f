/*
 * Builds QueryDSL filters and queries over the supplier table through the injected
 * JPAQueryFactory. findcodeAndName starts from the not-deleted filter that where produces, adds a
 * type match when a type is given, and hands back an unexecuted query that projects code and name
 * into OrgRespVO.
 */
package com.dortera.pur.repo;

import com.dortera.out.vo.param.OrgQueryParamVO;
import com.dortera.out.vo.resp.OrgRespVO;
import com.dortera.pur.entity.QPurSuppDO;
import com.dortera.pur.vo.param.PurSuppQueryParamVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@RequiredArgsConstructor
@Component
public class PurSuppRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 未删除的供应商
     */
    public Predicate where(PurSuppQueryParamVO param) {
        QPurSuppDO supp = QPurSuppDO.purSuppDO;
        // Rows with deleteFlag 0 or null pass, and any other value, such as 1, is filtered out.
        // The param argument is not read.
        return supp.deleteFlag.eq(0).or(supp.deleteFlag.isNull());
    }

    /**
     * 未删除供应商的编码与名称，给了类型时只取该类型的
     */
    public JPAQuery<OrgRespVO> findcodeAndName(OrgQueryParamVO param) {
        QPurSuppDO supp = QPurSuppDO.purSuppDO;
        Predicate predicate = where(null);
        // A null, empty or blank type such as " " leaves only the not-deleted filter.
        if (StringUtils.hasText(param.getType())) {
            predicate = ExpressionUtils.and(predicate, supp.suppType.eq(param.getType()));
        }
        // The aliases code and name must match OrgRespVO property names for Projections.bean to
        // fill them. The caller runs the query.
        return jpaQueryFactory.select(Projections.bean(OrgRespVO.class, supp.suppCode.as("code"), supp.suppName.as("name")))
                .from(supp)
                .where(predicate);
    }
}
