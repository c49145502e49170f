package com.dortera.pur.repo;

import com.dortera.pur.entity.QPurSuppDO;
import com.dortera.pur.vo.param.PurSuppQueryParamVO;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;

@RequiredArgsConstructor
@Component
public class PurSuppRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 未删除的供应商
     */
    public Predicate where(PurSuppQueryParamVO param) {
        QPurSuppDO supp = QPurSuppDO.purSuppDO;
        return supp.deleteFlag.eq(0).or(supp.deleteFlag.isNull());
    }
}
