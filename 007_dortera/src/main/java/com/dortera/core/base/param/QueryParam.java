/*
 * Holds the page number, page size and sort items from a request and applies them in two ways.
 * getPageRequest builds a Spring Data Pageable. fillOrders and setPaging add ordering and
 * offset/limit to a QueryDSL JPAQuery. Both paths share currentPage to clamp the page number.
 */
package com.dortera.core.base.param;

import com.baomidou.mybatisplus.core.metadata.OrderItem;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.querydsl.core.types.Order;
import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPAQuery;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;

/**
 * 分页查询参数：current 为页码（从 1 开始），size 为每页条数，orders 为排序字段；
 * 不给 size 时不分页
 */
@Data
public class QueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Matches dotted identifiers such as createTime or wh.whCode; anything with spaces,
     * parentheses or quotes fails.
     */
    private static final String PROPERTY_PATH = "[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*";

    private Integer current;

    private Integer size;

    private List<OrderItem> orders;

    /**
     * 页码，未给时为第 1 页
     */
    public int currentPage() {
        // Null, 0 or a negative number all give 1, e.g. current=-3 reads as page 1.
        return current == null || current < 1 ? 1 : current;
    }

    public Pageable getPageRequest() {
        Sort sort = Sort.unsorted();
        if (orders != null) {
            for (OrderItem order : orders) {
                // Sort.and appends, so earlier items take precedence.
                sort = sort.and(Sort.by(order.isAsc() ? Sort.Direction.ASC : Sort.Direction.DESC, order.getColumn()));
            }
        }
        // A null or non-positive size becomes Integer.MAX_VALUE, so one page holds all rows.
        int pageSize = size == null || size < 1 ? Integer.MAX_VALUE : size;
        // Page index is zero-based, e.g. size=20 with current=3 gives index 2; a null size forces
        // index 0.
        return PageRequest.of(size == null ? 0 : currentPage() - 1, pageSize, sort);
    }

    /**
     * 按 orders（实体属性名）给查询加排序
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void fillOrders(JPAQuery<?> query, EntityPathBase<?> entityPath) {
        if (orders != null) {
            for (OrderItem order : orders) {
                // The first bad column throws; items added before it stay on the query.
                if (order.getColumn() == null || !order.getColumn().matches(PROPERTY_PATH)) {
                    throw new IllegalArgumentException("Invalid order column: " + order.getColumn());
                }
                query.orderBy(new OrderSpecifier(order.isAsc() ? Order.ASC : Order.DESC,
                        Expressions.comparablePath(Comparable.class, entityPath, order.getColumn())));
            }
        }
    }

    /**
     * 给了 size 时取第 current 页的 size 条
     */
    @JsonIgnore
    public void setPaging(JPAQuery<?> query) {
        if (size != null && size > 0) {
            // The cast to long before multiplying keeps large offsets from overflowing int;
            // current=3 with size=20 gives offset 40.
            query.offset((long) (currentPage() - 1) * size).limit(size);
        }
    }
}
