/*
 * Combined lot search criteria. Items are matched as a set and the lot number loosely, while
 * company, supplier, purchase order, lot status and QC status narrow the result further.
 * manuDateFrom and manuDateTo bound the production date, on top of the inherited QueryParam.
 */
package com.dortera.inv.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 批次组合查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvLotCombineParam", description = "批次组合查询参数")
public class InvLotCombineParam extends QueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "商品ID集合")
    private List<Long> itemIds;

    @ApiModelProperty(value = "批次号（模糊）")
    private String lotNo;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "供应商ID")
    private Long suppId;

    @ApiModelProperty(value = "采购订单号")
    private String poNo;

    @ApiModelProperty(value = "批次状态")
    private String lotStatus;

    @ApiModelProperty(value = "质检状态 [UDC]INV:LOT_QC_STATUS")
    private String qcStatus;

    /**
     * Both bounds are LocalDateTime, so each bound carries a time of day as well as a date.
     */
    @ApiModelProperty(value = "生产日期起")
    private LocalDateTime manuDateFrom;

    @ApiModelProperty(value = "生产日期止")
    private LocalDateTime manuDateTo;
}
