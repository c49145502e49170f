/*
 * Carries the filters for a stock balance query as a plain bean, with Lombok supplying accessors
 * and with equals and hashCode also calling the QueryParam versions. Single-valued filters (ouId,
 * lotNo, deter1 to deter3) sit beside list filters (whIds, itemIds, brands), so one request can
 * narrow by several warehouses, items or brands at once.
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
 * 库存余额查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvStkDQueryParamVO", description = "库存余额查询参数")
public class InvStkDQueryParamVO extends QueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "仓库ID集合")
    private List<Long> whIds;

    @ApiModelProperty(value = "仓库类型 [UDC]INV:WH_TYPE1")
    private String whType;

    @ApiModelProperty(value = "商品ID集合")
    private List<Long> itemIds;

    @ApiModelProperty(value = "品牌集合")
    private List<String> brands;

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    @ApiModelProperty(value = "温层")
    private String deter1;

    @ApiModelProperty(value = "功能区")
    private String deter2;

    @ApiModelProperty(value = "客户地址号")
    private String deter3;
}
