/*
 * Defines the rows of the daily stock check sheet that compares platform quantities with WMS
 * quantities, written through EasyExcel. All instance fields carry @ExcelProperty without an
 * index, so the column order follows the declaration order. The fields outerQty2 and diffQty2 keep
 * the same names as in the full check bean.
 */
package com.dortera.inv.vo;

import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.util.LocalDateTimeConverter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 每日库存核对（中台-WMS）
 */
@Data
@ApiModel(value = "InvLotSsMWMSExcelVO", description = "每日库存核对（中台-WMS）")
public class InvLotSsMWMSExcelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * LocalDateTimeConverter formats the snapshot time for the cell.
     */
    @ApiModelProperty(value = "快照时间")
    @ExcelProperty(value = "快照时间", converter = LocalDateTimeConverter.class)
    private LocalDateTime ssTime;

    @ApiModelProperty(value = "快照编号")
    @ExcelProperty(value = "快照编号")
    private String ssNo;

    @ApiModelProperty(value = "仓库编号")
    @ExcelProperty(value = "仓库编号")
    private String whCode;

    @ApiModelProperty(value = "温层")
    @ExcelProperty(value = "温层")
    private String deter1;

    @ApiModelProperty(value = "功能区")
    @ExcelProperty(value = "功能区")
    private String deter2;

    @ApiModelProperty(value = "客户标识")
    @ExcelProperty(value = "客户标识")
    private String deter3;

    @ApiModelProperty(value = "品项编号")
    @ExcelProperty(value = "品项编号")
    private String itemCode;

    @ApiModelProperty(value = "批次号")
    @ExcelProperty(value = "批次号")
    private String lotNo;

    @ApiModelProperty(value = "单位")
    @ExcelProperty(value = "单位")
    private String uom;

    @ApiModelProperty(value = "中台数量")
    @ExcelProperty(value = "中台数量")
    private Double qty;

    @ApiModelProperty(value = "WMS数量")
    @ExcelProperty(value = "WMS数量")
    private Double outerQty2;

    /**
     * diffQty2 is filled in by the caller; no code here derives it from qty and outerQty2.
     */
    @ApiModelProperty(value = "WMS差异数量")
    @ExcelProperty(value = "WMS差异数量")
    private Double diffQty2;
}
