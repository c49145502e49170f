/*
 * Describes one row offered for manual allocation: a lot of an item in a warehouse with its
 * determinant codes, dates and remaining shelf days. It also holds the available quantity, the
 * remaining reserved quantity, the stock id and the reservation keys and number. It is a
 * serializable Lombok bean that only carries these values.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 手工配货可用库存与预留
 */
@Data
@ApiModel(value = "InvLotStkCommon24And30VO", description = "手工配货可用库存与预留")
public class InvLotStkCommon24And30VO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "商品变体ID")
    private Long variId;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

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

    @ApiModelProperty(value = "生产日期")
    private LocalDateTime manuDate;

    @ApiModelProperty(value = "失效日期")
    private LocalDateTime expireDate;

    @ApiModelProperty(value = "剩余效期天数")
    private Integer untilExpireDays;

    /**
     * avalQty and roQty are separate fields; nothing here adds them together or checks one against
     * the other.
     */
    @ApiModelProperty(value = "可用数量")
    private Double avalQty;

    @ApiModelProperty(value = "剩余预留数量")
    private Double roQty;

    @ApiModelProperty(value = "库存ID")
    private Long invStkId;

    @ApiModelProperty(value = "预留单ID")
    private Long roId;

    /**
     * The capital D makes Lombok generate getRoDId and setRoDId, unlike roDid in the change and
     * allocation request beans.
     */
    @ApiModelProperty(value = "预留单明细ID")
    private Long roDId;

    @ApiModelProperty(value = "预留单号")
    private String docNo;
}
