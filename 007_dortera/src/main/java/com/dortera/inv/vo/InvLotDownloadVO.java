/*
 * Defines the rows of the lot export sheet for EasyExcel. @ExcelIgnoreUnannotated limits the sheet
 * to fields carrying @ExcelProperty, and each index fixes its column, from 0 for the item code to
 * 11 for the purchase order number. Swagger annotations describe the same fields for the API, and
 * Lombok supplies the accessors EasyExcel reads.
 */
package com.dortera.inv.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.util.LocalDateTimeConverter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 批次导出
 */
@Data
@ExcelIgnoreUnannotated
@ApiModel(value = "InvLotDownloadVO", description = "批次导出")
public class InvLotDownloadVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "商品编码")
    @ExcelProperty(value = "商品编码", index = 0)
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    @ExcelProperty(value = "商品名称", index = 1)
    private String itemName;

    @ApiModelProperty(value = "批次号")
    @ExcelProperty(value = "批次号", index = 2)
    private String lotNo;

    /**
     * Date columns go through LocalDateTimeConverter, which decides how the LocalDateTime values
     * are written to the cell.
     */
    @ApiModelProperty(value = "生产日期")
    @ExcelProperty(value = "生产日期", index = 3, converter = LocalDateTimeConverter.class)
    private LocalDateTime manuDate;

    @ApiModelProperty(value = "失效日期")
    @ExcelProperty(value = "失效日期", index = 4, converter = LocalDateTimeConverter.class)
    private LocalDateTime expireDate;

    @ApiModelProperty(value = "保质期天数")
    @ExcelProperty(value = "保质期天数", index = 5)
    private Integer expireDays;

    @ApiModelProperty(value = "剩余效期天数")
    @ExcelProperty(value = "剩余效期天数", index = 6)
    private Integer untilExpireDays;

    /**
     * The column is headed as a lock flag but is filled from lotStatusName, so it shows whatever
     * status text the caller places here.
     */
    @ApiModelProperty(value = "是否锁定")
    @ExcelProperty(value = "是否锁定", index = 7)
    private String lotStatusName;

    @ApiModelProperty(value = "质检状态")
    @ExcelProperty(value = "质检状态", index = 8)
    private String qcStatus;

    @ApiModelProperty(value = "公司")
    @ExcelProperty(value = "公司", index = 9)
    private String ouName;

    @ApiModelProperty(value = "供应商")
    @ExcelProperty(value = "供应商", index = 10)
    private String suppName;

    @ApiModelProperty(value = "采购订单号")
    @ExcelProperty(value = "采购订单号", index = 11)
    private String poNo;
}
