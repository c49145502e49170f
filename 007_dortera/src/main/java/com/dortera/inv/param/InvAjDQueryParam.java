/*
 * Carries query criteria with no fields of its own, so every criterion comes from the inherited
 * QueryParam, and Lombok equality includes those inherited fields because of callSuper.
 */
package com.dortera.inv.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 库存调整单明细查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvAjDQueryParam", description = "库存调整单明细查询参数")
public class InvAjDQueryParam extends QueryParam implements Serializable {

    private static final long serialVersionUID = 1L;
}
