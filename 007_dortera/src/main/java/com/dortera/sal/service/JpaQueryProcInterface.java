package com.dortera.sal.service;

import com.baomidou.mybatisplus.core.metadata.OrderItem;
import com.dortera.core.base.param.QueryParam;
import com.querydsl.core.types.Order;
import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPAQuery;

/**
 * 查询类公用：按查询参数给 JPAQuery 加排序与分页
 */
public interface JpaQueryProcInterface {

    /**
     * 按 param 的 orders（实体属性名）排序；给了 size 时取第 current 页（从 1 开始）的 size 条
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void openOrderAndLimit(JPAQuery<?> query, QueryParam param, EntityPathBase<?> entityPath) {
        if (param == null) {
            return;
        }
        if (param.getOrders() != null) {
            for (OrderItem order : param.getOrders()) {
                query.orderBy(new OrderSpecifier(order.isAsc() ? Order.ASC : Order.DESC,
                        Expressions.comparablePath(Comparable.class, entityPath, order.getColumn())));
            }
        }
        if (param.getSize() != null && param.getSize() > 0) {
            query.offset((long) (param.currentPage() - 1) * param.getSize()).limit(param.getSize());
        }
    }
}
