/*
 * Builds Querydsl queries over InvWhDO warehouse rows. select projects every column into
 * InvWhRespVO and applies searchWhere when a param is given. list, listWhType, listGroup and
 * listBuId call select(null) and add their own conditions. keywordWhere is the shared substring
 * test on code or name and returns null for blank input, which lets the callers drop the
 * condition. All queries are returned unexecuted.
 */
package com.dortera.inv.repo;

import com.dortera.extension.UdcEnum;
import com.dortera.inv.entity.QInvWhDO;
import com.dortera.inv.vo.param.InvWhKeywordParamVO;
import com.dortera.inv.vo.param.InvWhListParamVO;
import com.dortera.inv.vo.param.InvWhParamVO;
import com.dortera.inv.vo.resp.InvWhKeywordRespVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.inv.vo.resp.InvWhSalListRespVO;
import com.dortera.sal.service.JpaQueryProcInterface;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 仓库查询
 */
@Component
@RequiredArgsConstructor
public class InvWhRepoProc implements JpaQueryProcInterface {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 仓库全部字段；给了 param 时按 searchWhere 过滤
     */
    public JPAQuery<InvWhRespVO> select(InvWhParamVO param) {
        QInvWhDO wh = QInvWhDO.invWhDO;
        JPAQuery<InvWhRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(InvWhRespVO.class,
                wh.id, wh.tenantId, wh.remark, wh.createUserId, wh.createTime, wh.modifyUserId, wh.modifyTime,
                wh.deleteFlag, wh.auditDataVersion,
                wh.whCode, wh.whName, wh.whName2, wh.whAbbr, wh.whType, wh.whType2, wh.whType3, wh.whStatus,
                wh.whStatus2, wh.whPath, wh.pid, wh.ouId, wh.buId, wh.physicalWhCode, wh.addrNo, wh.addressId,
                wh.ownerAddrNo, wh.region, wh.delivery, wh.deliveryArea, wh.businessCode, wh.erpCode, wh.thirdplFlag,
                wh.es1, wh.es2, wh.es3, wh.es4, wh.es5, wh.es6, wh.es7, wh.es8, wh.es9, wh.es10,
                wh.ee1, wh.ee2, wh.ee3))
                .from(wh);
        // With no param no condition is added, so select(null) is the unfiltered base that the
        // list methods build on.
        if (param != null) {
            jpaQuery.where(searchWhere(param));
        }
        return jpaQuery;
    }

    public Predicate searchWhere(InvWhParamVO param) {
        QInvWhDO wh = QInvWhDO.invWhDO;
        // param must not be null. Single and list filters on the same field are ANDed, so whType A
        // with whTypes [B] matches nothing.
        Predicate predicate = wh.isNotNull().or(wh.isNull());
        predicate = param.getId() == null ? predicate : ExpressionUtils.and(predicate, wh.id.eq(param.getId()));
        predicate = StringUtils.isEmpty(param.getWhCode()) ? predicate : ExpressionUtils.and(predicate, wh.whCode.eq(param.getWhCode()));
        // The name is a substring match; the code is an exact one.
        predicate = StringUtils.isEmpty(param.getWhName()) ? predicate : ExpressionUtils.and(predicate, wh.whName.like("%" + param.getWhName() + "%"));
        predicate = param.getOuId() == null ? predicate : ExpressionUtils.and(predicate, wh.ouId.eq(param.getOuId()));
        predicate = StringUtils.isEmpty(param.getWhType()) ? predicate : ExpressionUtils.and(predicate, wh.whType.eq(param.getWhType()));
        predicate = StringUtils.isEmpty(param.getWhType2()) ? predicate : ExpressionUtils.and(predicate, wh.whType2.eq(param.getWhType2()));
        predicate = CollectionUtils.isEmpty(param.getWhTypes()) ? predicate : ExpressionUtils.and(predicate, wh.whType.in(param.getWhTypes()));
        predicate = CollectionUtils.isEmpty(param.getWhIds()) ? predicate : ExpressionUtils.and(predicate, wh.id.in(param.getWhIds()));
        // Keywords are ORed with each other, then ANDed with the rest. ExpressionUtils.or returns
        // the other side when one is null, so blank keywords drop out; if all are blank, keywords
        // stays null and the and leaves predicate unchanged. Example: [A1, East] gives (code or
        // name contains A1) or (code or name contains East).
        if (!CollectionUtils.isEmpty(param.getMultiKeywords())) {
            Predicate keywords = null;
            for (String keyword : param.getMultiKeywords()) {
                keywords = ExpressionUtils.or(keywords, keywordWhere(keyword));
            }
            predicate = ExpressionUtils.and(predicate, keywords);
        }
        return predicate;
    }

    /**
     * 销售仓（仓库属性 es1 为销售仓），关键字匹配编号或名称
     */
    public JPAQuery<InvWhSalListRespVO> searchSalWh(String keyword) {
        QInvWhDO wh = QInvWhDO.invWhDO;
        // A blank keyword makes keywordWhere return null, and ExpressionUtils.and then keeps only
        // the es1 condition.
        return jpaQueryFactory.select(Projections.bean(InvWhSalListRespVO.class,
                        wh.id, wh.whCode, wh.whName, wh.physicalWhCode, wh.addrNo))
                .from(wh)
                .where(ExpressionUtils.and(wh.es1.eq(UdcEnum.INV_WH_PROP_SAL.getValueCode()), keywordWhere(keyword)));
    }

    public JPAQuery<InvWhKeywordRespVO> findByKeyword(InvWhKeywordParamVO param) {
        QInvWhDO wh = QInvWhDO.invWhDO;
        JPAQuery<InvWhKeywordRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(InvWhKeywordRespVO.class,
                        wh.id, wh.whCode, wh.whName, wh.whAbbr, wh.whType))
                .from(wh);
        // hasText skips null, empty and whitespace-only keywords, so those list every warehouse;
        // otherwise whAbbr is matched too.
        if (StringUtils.hasText(param.getKeyword())) {
            jpaQuery.where(ExpressionUtils.or(keywordWhere(param.getKeyword()), wh.whAbbr.like("%" + param.getKeyword() + "%")));
        }
        return jpaQuery;
    }

    public JPAQuery<InvWhRespVO> list(String keyword) {
        // Querydsl ignores a null predicate in where, so a blank keyword returns every warehouse.
        return select(null).where(keywordWhere(keyword));
    }

    /**
     * 指定仓库类型的仓库
     */
    public JPAQuery<InvWhRespVO> listWhType(String keyword) {
        QInvWhDO wh = QInvWhDO.invWhDO;
        // keyword is compared to whType exactly, not as a substring; a blank value gives no
        // filter.
        return select(null).where(StringUtils.hasText(keyword) ? wh.whType.eq(keyword) : null);
    }

    /**
     * 物理仓，关键字匹配编号或名称
     */
    public JPAQuery<InvWhRespVO> listGroup(String keyword) {
        QInvWhDO wh = QInvWhDO.invWhDO;
        // Physical type only; a blank keyword adds nothing.
        return select(null).where(wh.whType.eq(UdcEnum.INV_WH_TYPE_PHYSICAL.getValueCode()), keywordWhere(keyword));
    }

    /**
     * 所选销售组织（BU）的仓库，关键字匹配编号或名称
     */
    public JPAQuery<InvWhRespVO> listBuId(InvWhListParamVO param) {
        QInvWhDO wh = QInvWhDO.invWhDO;
        // A null buId and a blank keyword each become null and drop out of the where.
        return select(null).where(param.getBuId() == null ? null : wh.buId.eq(param.getBuId()), keywordWhere(param.getKeyword()));
    }

    /**
     * 仓库 whId 不走第三方物流（thirdplFlag 为 1，导出时记为“否”），即不对接接口
     */
    public Predicate interfaceWhere(Long whId) {
        QInvWhDO wh = QInvWhDO.invWhDO;
        // A null whId becomes id IS NULL instead of being dropped, so it does not widen to every
        // warehouse with thirdplFlag 1.
        return ExpressionUtils.and(whId == null ? wh.id.isNull() : wh.id.eq(whId), wh.thirdplFlag.eq(1));
    }

    private Predicate keywordWhere(String keyword) {
        QInvWhDO wh = QInvWhDO.invWhDO;
        // Returning null instead of an always-true predicate lets where and ExpressionUtils drop
        // the condition.
        if (!StringUtils.hasText(keyword)) {
            return null;
        }
        // Substring match on code or name: A1 matches code WA10 or any name containing A1, and %
        // or _ in keyword act as wildcards.
        return wh.whCode.like("%" + keyword + "%").or(wh.whName.like("%" + keyword + "%"));
    }
}
