/*
 * Page of results holding the total match count and the rows of the current page. A hand-written
 * builder accepts a list of any subtype, and build() returns it under the target element type. A
 * null records list becomes an empty list.
 */
package com.dortera.core.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 分页结果：total 为全部匹配的条数，records 为当前页的数据（空页为空列表）
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class PagingVO<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private long total;

    /**
     * Empty by default for the no-arg constructor; the all-args constructor can still set null.
     */
    private List<T> records = new ArrayList<>();

    public static <T> PagingVOBuilder<T> builder() {
        return new PagingVOBuilder<>();
    }

    /**
     * build() takes its element type from the target, so callers may also use builder() without a
     * type argument.
     */
    public static class PagingVOBuilder<T> {

        private long total;

        private List<? extends T> records;

        public PagingVOBuilder<T> total(long total) {
            this.total = total;
            return this;
        }

        public PagingVOBuilder<T> records(List<? extends T> records) {
            this.records = records;
            return this;
        }

        @SuppressWarnings("unchecked")
        public <R> PagingVO<R> build() {
            // The cast reuses the given list without copying, so later changes to that list show
            // up in the built page.
            return new PagingVO<>(total, records == null ? new ArrayList<R>() : (List<R>) (List<?>) records);
        }
    }
}
