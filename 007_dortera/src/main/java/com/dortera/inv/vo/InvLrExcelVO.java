/*
 * Defines the rows of the stock lock record sheet for EasyExcel, covering the item, company,
 * warehouse and function area, lock status, quantity, document and lock period. With no index set,
 * columns follow the field order here. Display names such as deter2Name and lockStatusName must
 * already be resolved, since nothing here maps codes to text.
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
 * 库存锁定记录
 */
@Data
@ApiModel(value = "InvLrExcelVO", description = "库存锁定记录")
public class InvLrExcelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "品项编号")
    @ExcelProperty(value = "品项编号")
    private String itemCode;

    @ApiModelProperty(value = "品项名称")
    @ExcelProperty(value = "品项名称")
    private String itemName;

    @ApiModelProperty(value = "品牌")
    @ExcelProperty(value = "品牌")
    private String brand;

    @ApiModelProperty(value = "规格")
    @ExcelProperty(value = "规格")
    private String packageSpec;

    @ApiModelProperty(value = "单位")
    @ExcelProperty(value = "单位")
    private String uom;

    @ApiModelProperty(value = "公司编码")
    @ExcelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "仓库编号")
    @ExcelProperty(value = "仓库编号")
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    @ExcelProperty(value = "仓库名称")
    private String whName;

    @ApiModelProperty(value = "功能区名称")
    @ExcelProperty(value = "功能区名称")
    private String deter2Name;

    @ApiModelProperty(value = "占用状态名称")
    @ExcelProperty(value = "占用状态名称")
    private String lockStatusName;

    /**
     * The lowercase q makes Lombok generate getLockqty and setLockqty, and callers must use that
     * spelling.
     */
    @ApiModelProperty(value = "占用数量")
    @ExcelProperty(value = "占用数量")
    private Double lockqty;

    @ApiModelProperty(value = "单据编号")
    @ExcelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "单据类型名称")
    @ExcelProperty(value = "单据类型名称")
    private String docTypeName;

    /**
     * Both lock times pass through LocalDateTimeConverter for their cells.
     */
    @ApiModelProperty(value = "占用开始时间")
    @ExcelProperty(value = "占用开始时间", converter = LocalDateTimeConverter.class)
    private LocalDateTime lockValidFrom;

    @ApiModelProperty(value = "占用结束时间")
    @ExcelProperty(value = "占用结束时间", converter = LocalDateTimeConverter.class)
    private LocalDateTime lockEndDate;

    /**
     * The duration is a String, so it is written exactly as the caller formatted it, with no
     * computation from the start and end times.
     */
    @ApiModelProperty(value = "占用时长")
    @ExcelProperty(value = "占用时长")
    private String lockValidDuration;
}
