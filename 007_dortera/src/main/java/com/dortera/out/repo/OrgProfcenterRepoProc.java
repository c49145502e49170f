/*
 * Builds a Querydsl projection of OrgProfcenterDO into OrgProfcenterRespVO. select returns it
 * unexecuted, and findByBdId adds a bdId filter and runs it.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.QOrgProfcenterDO;
import com.dortera.out.vo.resp.OrgProfcenterRespVO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class OrgProfcenterRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Without a where clause attached, the query reads every row, including rows marked by
     * deleteFlag.
     */
    public JPAQuery<OrgProfcenterRespVO> select() {
        QOrgProfcenterDO profcenter = QOrgProfcenterDO.orgProfcenterDO;
        return jpaQueryFactory.select(Projections.bean(OrgProfcenterRespVO.class,
                        profcenter.id,
                        profcenter.tenantId,
                        profcenter.bdId,
                        profcenter.pcCode,
                        profcenter.pcName,
                        profcenter.sortNum,
                        profcenter.remark,
                        profcenter.createUserId,
                        profcenter.createTime,
                        profcenter.modifyUserId,
                        profcenter.modifyTime,
                        profcenter.deleteFlag,
                        profcenter.auditDataVersion))
                .from(profcenter);
    }

    /**
     * 事业部下的利润中心
     */
    public List<OrgProfcenterRespVO> findByBdId(Long bdId) {
        // Unlike select, this executes immediately; a bdId with no matching rows yields an empty
        // list.
        return select().where(QOrgProfcenterDO.orgProfcenterDO.bdId.eq(bdId)).fetch();
    }
}
