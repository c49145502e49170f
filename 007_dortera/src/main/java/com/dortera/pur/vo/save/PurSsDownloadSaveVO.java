/*
 * Describes one row of a supplier-shipment spreadsheet handled by EasyExcel, with nine columns at
 * indexes 0 to 8. It has no superclass and no list of lines, so each row carries shipment-level
 * values only.
 */
package com.dortera.pur.vo.save;

import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.util.LocalDateTimeConverter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 供应商发货信息
 */
@Data
@ApiModel(value = "PurSsDownloadSaveVO", description = "供应商发货信息")
public class PurSsDownloadSaveVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "发货单号")
    @ExcelProperty(value = "发货单号", index = 0)
    private String docNo;

    @ApiModelProperty(value = "采购订单号")
    @ExcelProperty(value = "采购订单号", index = 1)
    private String relateDocNo;

    @ApiModelProperty(value = "供应商名称")
    @ExcelProperty(value = "供应商名称", index = 2)
    private String suppName;

    @ApiModelProperty(value = "收货仓库名称")
    @ExcelProperty(value = "收货仓库名称", index = 3)
    private String whName;

    @ApiModelProperty(value = "收货地址")
    @ExcelProperty(value = "收货地址", index = 4)
    private String recvAddr;

    @ApiModelProperty(value = "发货总数量")
    @ExcelProperty(value = "发货总数量", index = 5)
    private Double qty;

    /**
     * Both date columns pass through LocalDateTimeConverter. That converter is shared with the
     * receipt and shipment export rows, so changing it alters these cells as well.
     */
    @ApiModelProperty(value = "发货日期")
    @ExcelProperty(value = "发货日期", index = 6, converter = LocalDateTimeConverter.class)
    private LocalDateTime shipmentDate;

    @ApiModelProperty(value = "预计到货日期")
    @ExcelProperty(value = "预计到货日期", index = 7, converter = LocalDateTimeConverter.class)
    private LocalDateTime etaDate;

    @ApiModelProperty(value = "备注")
    @ExcelProperty(value = "备注", index = 8)
    private String remark;
}
