/*
 * Builds QueryDSL queries and one update clause over the item planning property table and returns
 * them unexecuted, so the caller decides whether to fetch, page, count or execute. select projects
 * the stored columns into PlnItemPropRespVO. When given a parameter object, select narrows the
 * rows with searchWhere, which ANDs one condition per filled-in filter onto an always-true base.
 * selectRedundant lists ids of rows sharing an item and warehouse pair. updateDelFlat marks rows
 * deleted by setting deleteFlag to 1 rather than removing them.
 */
package com.dortera.pln.repo;

import com.dortera.pln.entity.QPlnItemPropDO;
import com.dortera.pln.vo.param.PlnItemPropParamVO;
import com.dortera.pln.vo.resp.PlnItemPropRespVO;
import com.dortera.sal.service.JpaQueryProcInterface;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 品项计划属性查询
 */
@Component
@RequiredArgsConstructor
public class PlnItemPropRepoProc implements JpaQueryProcInterface {

    /**
     * Injected through the Lombok-generated constructor; each method builds a new query from it,
     * so calls share no query state.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 计划属性全部字段；给了 param 时按 searchWhere 过滤
     */
    public JPAQuery<PlnItemPropRespVO> select(PlnItemPropParamVO param) {
        QPlnItemPropDO p = QPlnItemPropDO.plnItemPropDO;
        // Projections.bean fills the result through setters matched by name, so each listed path
        // needs a same-named property on PlnItemPropRespVO or its parent; display fields such as
        // itemName or suppName are not listed and come back null.
        JPAQuery<PlnItemPropRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PlnItemPropRespVO.class,
                p.id, p.tenantId, p.remark, p.createUserId, p.createTime, p.modifyUserId, p.modifyTime, p.deleteFlag,
                p.auditDataVersion, p.ouId, p.itemId, p.itemCode, p.whId, p.calcEmpId, p.purEmpId, p.suppId,
                p.storeType, p.brand, p.replePolicy, p.repleFrequencyDays, p.repleCoverDays, p.onelevelLeadDays,
                p.accumLeadDays, p.purMoq, p.safeQty, p.safeDays, p.maxQty, p.minQty, p.pickingRule,
                p.inactiveRule, p.purDefQty, p.purEoq, p.purUom, p.purUomRatio, p.propStatus, p.validFrom,
                p.validTo, p.nextDate, p.lastDate, p.es1, p.es2, p.es3, p.es4, p.es5, p.en1, p.en2, p.en3,
                p.defaultPercentRatio))
                .from(p);
        // With a null parameter no where clause is added and every row is returned, including rows
        // whose deleteFlag is 1, since nothing here filters on that flag.
        if (param != null) {
            jpaQuery.where(searchWhere(param));
        }
        return jpaQuery;
    }

    /**
     * Calls a getter on param at once, so a null param throws NullPointerException; select checks
     * for null before calling it.
     */
    public Predicate searchWhere(PlnItemPropParamVO param) {
        QPlnItemPropDO p = QPlnItemPropDO.plnItemPropDO;
        // Always true, since the root is either null or not, so each later step has a non-null
        // predicate to AND onto; with every filter empty the query matches all rows.
        Predicate predicate = p.isNotNull().or(p.isNull());
        predicate = param.getItemId() == null ? predicate : ExpressionUtils.and(predicate, p.itemId.eq(param.getItemId()));
        // StringUtils.isEmpty treats null and "" alike, so an empty code adds nothing; otherwise
        // the match is by substring, e.g. "A1" becomes like '%A1%' and matches both "A1" and
        // "XA12".
        predicate = StringUtils.isEmpty(param.getItemCode()) ? predicate : ExpressionUtils.and(predicate, p.itemCode.like("%" + param.getItemCode() + "%"));
        predicate = param.getWhId() == null ? predicate : ExpressionUtils.and(predicate, p.whId.eq(param.getWhId()));
        predicate = param.getSuppId() == null ? predicate : ExpressionUtils.and(predicate, p.suppId.eq(param.getSuppId()));
        // Brand and replenishment policy, like the id filters, must match exactly, unlike the item
        // code.
        predicate = StringUtils.isEmpty(param.getBrand()) ? predicate : ExpressionUtils.and(predicate, p.brand.eq(param.getBrand()));
        predicate = StringUtils.isEmpty(param.getReplePolicy()) ? predicate : ExpressionUtils.and(predicate, p.replePolicy.eq(param.getReplePolicy()));
        return predicate;
    }

    /**
     * 与 id 不同、商品和仓库相同的记录的 ID
     */
    public JPAQuery<Long> selectRedundant(Long id, Long itemId, Long whId) {
        QPlnItemPropDO p = QPlnItemPropDO.plnItemPropDO;
        // A null id gives a null condition, which where skips, so every row for the pair is
        // returned; e.g. id 5, itemId 10, whId 3 yields ids of the other rows for item 10 in
        // warehouse 3, lowest first.
        return jpaQueryFactory.select(p.id)
                .from(p)
                .where(id == null ? null : p.id.ne(id), p.itemId.eq(itemId), p.whId.eq(whId))
                .orderBy(p.id.asc());
    }

    /**
     * 逻辑删除
     */
    public JPAUpdateClause updateDelFlat(List<Long> ids) {
        QPlnItemPropDO p = QPlnItemPropDO.plnItemPropDO;
        // Nothing changes until the caller runs execute(), which returns the count of rows updated
        // and needs an active transaction.
        return jpaQueryFactory.update(p)
                .set(p.deleteFlag, 1)
                .where(p.id.in(ids));
    }
}
