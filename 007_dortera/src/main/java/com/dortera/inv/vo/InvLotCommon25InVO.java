/*
 * Carries one demand line for automatic allocation: the item, the warehouse and its three
 * determinant codes, lot, unit, customer, demanded quantity and case rules, freshness limits and
 * source document references. It is a serializable Lombok bean with no validation annotations, so
 * every field may arrive null and any checks must happen in the code that reads it.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 共通25自动配货入参
 */
@Data
@ApiModel(value = "InvLotCommon25InVO", description = "共通25自动配货入参")
public class InvLotCommon25InVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "商品编码")
    private String itemCode;

    @ApiModelProperty(value = "商品变体ID")
    private Long variId;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "仓库编码")
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

    /**
     * deter1 and deter2 hold codes from the dictionaries named in their annotations, temperature
     * layer and function area, and deter3 holds a customer address number.
     */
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

    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "需求数量")
    private Double demandQty;

    /**
     * Per its annotation, 1 marks whole-case allocation as allowed; no other value is given a
     * meaning here.
     */
    @ApiModelProperty(value = "整箱标识：1 为可整")
    private Integer fclFlag;

    @ApiModelProperty(value = "箱装数")
    private Double fclNum;

    @ApiModelProperty(value = "卫检状态")
    private String sinStatus;

    @ApiModelProperty(value = "首批次号")
    private String firstLotNo;

    @ApiModelProperty(value = "首推保质期天数")
    private Double fressTypeDays;

    @ApiModelProperty(value = "容差天数")
    private Double adjustDays;

    @ApiModelProperty(value = "最大批次数")
    private Integer maxLotNum;

    /**
     * The line number is a Double, so it can carry fractional values such as 1.5.
     */
    @ApiModelProperty(value = "行号")
    private Double lineNo;

    @ApiModelProperty(value = "来源单据类别")
    private String srcDocCls;

    @ApiModelProperty(value = "来源单据ID")
    private Long srcDocId;

    @ApiModelProperty(value = "来源单据明细ID")
    private Long srcDocDid;

    @ApiModelProperty(value = "来源单据编号")
    private String srcDocNo;

    @ApiModelProperty(value = "配货单号")
    private String allocOrderNo;
}
