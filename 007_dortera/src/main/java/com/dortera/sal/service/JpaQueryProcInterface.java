package com.dortera.sal.service;

import com.dortera.core.base.param.QueryParam;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

/**
 * 查询类公用：按查询参数给 JPAQuery 加排序与分页
 */
public interface JpaQueryProcInterface {

    /**
     * 按 param 的 orders（实体属性名）排序；给了 size 时取第 current 页（从 1 开始）的 size 条
     */
    default void openOrderAndLimit(JPAQuery<?> query, QueryParam param, EntityPathBase<?> entityPath) {
        if (param == null) {
            return;
        }
        param.fillOrders(query, entityPath);
        param.setPaging(query);
    }
}
