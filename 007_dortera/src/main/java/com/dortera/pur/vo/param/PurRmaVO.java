/*
 * Query parameters for PurRmaService.searchOrderByDocDate, adding document number, status and
 * supplier id to what QueryParam supplies.
 */
package com.dortera.pur.vo.param;

import com.dortera.core.base.param.QueryParam;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 采购RMA查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PurRmaVO extends QueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private String docNo;

    private String docStatus;

    private Long suppId;
}
