/*
 * Carries the criteria of a lot stock query: the item, warehouse and determinant keys, lot and
 * unit, the case rule and size, the sanitary, quality and lot status values, and the first lot and
 * freshness day limits. No field is validated or required, so each may be null.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 共通24批次库存查询入参
 */
@Data
@ApiModel(value = "InvLotStkCommon24InVO", description = "共通24批次库存查询入参")
public class InvLotStkCommon24InVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "商品变体ID")
    private Long variId;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @ApiModelProperty(value = "客户地址号 ADDR_NO")
    private String deter3;

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    @ApiModelProperty(value = "单位")
    private String uom;

    /**
     * Per its annotation, 1 marks whole cases as allowed; fclNum holds the case size as a Double.
     */
    @ApiModelProperty(value = "整箱标识：1 为可整")
    private Integer fclFlag;

    @ApiModelProperty(value = "箱装数")
    private Double fclNum;

    @ApiModelProperty(value = "卫检状态")
    private String sinStatus;

    @ApiModelProperty(value = "质检状态")
    private String qcStatus;

    @ApiModelProperty(value = "批次状态")
    private String lotStatus;

    @ApiModelProperty(value = "首批次号")
    private String firstLotNo;

    /**
     * Both day limits are Double, so a caller may pass fractional days or leave them null.
     */
    @ApiModelProperty(value = "首推保质期天数")
    private Double fressTypeDays;

    @ApiModelProperty(value = "容差天数")
    private Double adjustDays;
}
