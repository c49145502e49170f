/*
 * Save input for one stock-count line: parent ID, line number, warehouse, item, variant, lot, two
 * storage qualifiers, unit, book quantity, counted quantity and remark.
 */
package com.dortera.inv.vo.save;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 库存盘点单明细保存参数
 */
@Data
@ApiModel(value = "InvCkDSaveVO", description = "库存盘点单明细保存参数")
public class InvCkDSaveVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主表ID")
    private Long masId;

    @ApiModelProperty(value = "行号")
    private Double lineNo;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "商品变体ID")
    private Long variId;

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @ApiModelProperty(value = "单位")
    private String uom;

    /**
     * Book and counted quantities are boxed Doubles, and their difference is not stored; for
     * example, 10.0 booked and 8.0 counted leaves the -2.0 to the caller.
     */
    @ApiModelProperty(value = "账面数量")
    private Double accQty;

    @ApiModelProperty(value = "实盘数量")
    private Double factQty;

    @ApiModelProperty(value = "备注")
    private String remark;
}
