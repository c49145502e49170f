/*
 * Supplies one query over item packaging rows. It projects the audit fields, package type and
 * name, dimensions, weights and volume into the response VO, and filters by a predicate built
 * elsewhere.
 */
package com.dortera.inv.repo;

import com.dortera.inv.entity.QInvItemPkgDO;
import com.dortera.inv.vo.resp.InvItemPkgRespVO;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;

/**
 * 商品包装信息查询
 */
@Component
@RequiredArgsConstructor
public class InvItemPkgRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 包装全部字段；给了 predicate 时按它过滤
     */
    public JPAQuery<InvItemPkgRespVO> select(Predicate predicate) {
        QInvItemPkgDO pkg = QInvItemPkgDO.invItemPkgDO;
        // The predicate is passed straight to where, and QueryDSL ignores a null where condition,
        // so a null predicate returns every packaging row.
        return jpaQueryFactory.select(Projections.bean(InvItemPkgRespVO.class,
                        pkg.id, pkg.tenantId, pkg.remark, pkg.createUserId, pkg.createTime, pkg.modifyUserId,
                        pkg.modifyTime, pkg.deleteFlag, pkg.auditDataVersion,
                        pkg.itemId, pkg.pkgType, pkg.pkgName, pkg.pkgUom, pkg.dimLen, pkg.dimWeight, pkg.dimHeight,
                        pkg.dimUom, pkg.grossWeight, pkg.netWeight, pkg.weightUom, pkg.volume, pkg.volumeUom))
                .from(pkg)
                .where(predicate);
    }
}
