/*
 * Reads and updates stock count document lines through Querydsl. One method returns all lines of a
 * count document, the other writes a counted quantity to a single line.
 */
package com.dortera.inv.repo;

import com.dortera.inv.entity.QInvCkDDO;
import com.dortera.inv.vo.resp.InvCkDRespVO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * DSL自定义处理：库存盘点单明细
 */
@Component
@RequiredArgsConstructor
public class InvCkDRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    public List<InvCkDRespVO> selectByMasId(Long masId) {
        QInvCkDDO ckd = QInvCkDDO.invCkDDO;
        // Returns an empty list when masId has no lines. Ordering by id keeps repeated calls in
        // the same order.
        return jpaQueryFactory
                .select(Projections.bean(InvCkDRespVO.class, ckd.id, ckd.masId, ckd.lineNo, ckd.whId, ckd.itemId, ckd.variId,
                        ckd.lotNo, ckd.deter1, ckd.deter2, ckd.uom, ckd.accQty, ckd.factQty, ckd.remark))
                .from(ckd)
                .where(ckd.masId.eq(masId))
                .orderBy(ckd.id.asc())
                .fetch();
    }

    /**
     * Rolls back on checked exceptions as well as runtime ones.
     */
    @Transactional(rollbackFor = Exception.class)
    public void updateFactQtyById(Long id, Double factQty) {
        QInvCkDDO ckd = QInvCkDDO.invCkDDO;
        // A bulk update that skips entity loading: already-loaded line entities keep the old
        // factQty, and an unknown id updates zero rows without error.
        jpaQueryFactory.update(ckd).set(ckd.factQty, factQty).where(ckd.id.eq(id)).execute();
    }
}
