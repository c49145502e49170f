/*
 * Query parameters for shipping-note lines, adding only the header id to what QueryParam supplies.
 */
package com.dortera.pur.vo.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 供应商发货单明细查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "PurSsDParamVO", description = "供应商发货单明细查询参数")
public class PurSsDParamVO extends QueryParam implements Serializable {

    /**
     * Kept at 1, because changing it breaks deserialization of instances written under the old
     * value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Same meaning as PurSsDRespVO.masId.
     */
    @ApiModelProperty(value = "发货单ID")
    private Long masId;
}
