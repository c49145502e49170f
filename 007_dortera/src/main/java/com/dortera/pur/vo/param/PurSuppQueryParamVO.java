/*
 * Supplier query parameters with no fields of their own. PurSuppRepoProc.where takes one but does
 * not read it.
 */
package com.dortera.pur.vo.param;

import com.dortera.core.base.param.QueryParam;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 供应商查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PurSuppQueryParamVO extends QueryParam implements Serializable {

    private static final long serialVersionUID = 1L;
}
