/*
 * Holds the filters for a stock receipt-and-issue query, and Lombok's equals and hashCode also
 * call the QueryParam versions. Unlike the balance query parameters it has no company field. Lot
 * numbers and function areas come as lists (lotNos, deter2s), so one request can match several of
 * each.
 */
package com.dortera.inv.vo.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 库存收发查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvStkIOParamVO", description = "库存收发查询参数")
public class InvStkIOParamVO extends QueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "仓库ID集合")
    private List<Long> whIds;

    @ApiModelProperty(value = "仓库类型 [UDC]INV:WH_TYPE1")
    private String whType;

    @ApiModelProperty(value = "商品ID集合")
    private List<Long> itemIds;

    @ApiModelProperty(value = "品牌集合")
    private List<String> brands;

    @ApiModelProperty(value = "批次号集合")
    private List<String> lotNos;

    @ApiModelProperty(value = "功能区集合")
    private List<String> deter2s;
}
