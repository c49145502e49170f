/*
 * Builds Querydsl pieces for currency queries. select() projects every currency column into
 * ComCurrRespVO. The where overloads supply a predicate for a search form, for a list of codes, or
 * for no filter at all. A caller either chains select().where(...) or passes the predicate to
 * ComCurrRepo.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.QComCurrDO;
import com.dortera.out.vo.param.ComCurrQueryParamVO;
import com.dortera.out.vo.resp.ComCurrRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
@RequiredArgsConstructor
public class ComCurrRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    public JPAQuery<ComCurrRespVO> select() {
        QComCurrDO comCurrDO = QComCurrDO.comCurrDO;
        // Projections.bean sets each listed path on a new ComCurrRespVO through the setter with
        // the same property name. The VO therefore needs a matching setter for every path here.
        return jpaQueryFactory.select(Projections.bean(ComCurrRespVO.class,
                        comCurrDO.id,
                        comCurrDO.tenantId,
                        comCurrDO.currCode,
                        comCurrDO.currName,
                        comCurrDO.dispDecimal,
                        comCurrDO.enableFlag,
                        comCurrDO.remark,
                        comCurrDO.createUserId,
                        comCurrDO.createTime,
                        comCurrDO.modifyUserId,
                        comCurrDO.modifyTime,
                        comCurrDO.deleteFlag,
                        comCurrDO.auditDataVersion))
                .from(comCurrDO);
    }

    public Predicate where(ComCurrQueryParamVO param) {
        QComCurrDO comCurrDO = QComCurrDO.comCurrDO;
        // This condition is true for every row, whether the row is null or not. It gives
        // ExpressionUtils.and a left operand to build on, and with no filters set the predicate
        // matches every currency.
        Predicate predicate = comCurrDO.isNotNull().or(comCurrDO.isNull());
        predicate = StringUtils.isEmpty(param.getCurrCode()) ? predicate : ExpressionUtils.and(predicate, comCurrDO.currCode.eq(param.getCurrCode()));
        // Spring's StringUtils.isEmpty treats null and "" alike, so either one skips the filter. A
        // currName of abc becomes like '%abc%', which is a substring match.
        predicate = StringUtils.isEmpty(param.getCurrName()) ? predicate : ExpressionUtils.and(predicate, comCurrDO.currName.like("%" + param.getCurrName() + "%"));
        return predicate;
    }

    public Predicate where(List<String> currCodes) {
        return QComCurrDO.comCurrDO.currCode.in(currCodes);
    }

    public Predicate where() {
        QComCurrDO comCurrDO = QComCurrDO.comCurrDO;
        return comCurrDO.isNotNull().or(comCurrDO.isNull());
    }
}
