/*
 * Describes one row of the purchase-receipt spreadsheet handled through EasyExcel. Each field's
 * @ExcelProperty gives the header text and a fixed column index, running from 0 to 17 without
 * gaps. The class has no superclass, so the Lombok equals compares only these eighteen fields.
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
 * 采购收货导出
 */
@Data
@ApiModel(value = "PurGrExelSaveVO", description = "采购收货导出")
public class PurGrExelSaveVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Columns are placed by index, not by field order. Reusing an index or leaving a gap changes
     * the sheet layout, so a new column takes the next free index, which is currently 18.
     */
    @ApiModelProperty(value = "采购收货编号")
    @ExcelProperty(value = "采购收货编号", index = 0)
    private String docNo;

    @ApiModelProperty(value = "来源订单编号")
    @ExcelProperty(value = "来源订单编号", index = 1)
    private String relateDocNo;

    @ApiModelProperty(value = "收货单据状态")
    @ExcelProperty(value = "收货单据状态", index = 2)
    private String docStatus;

    @ApiModelProperty(value = "供应商发货编号")
    @ExcelProperty(value = "供应商发货编号", index = 3)
    private String suppDocNo;

    @ApiModelProperty(value = "供应商编码")
    @ExcelProperty(value = "供应商编码", index = 4)
    private String suppCode;

    @ApiModelProperty(value = "供应商名称")
    @ExcelProperty(value = "供应商名称", index = 5)
    private String suppName;

    @ApiModelProperty(value = "外部单据公司")
    @ExcelProperty(value = "外部单据公司", index = 6)
    private String outerOu;

    @ApiModelProperty(value = "外部单据类型")
    @ExcelProperty(value = "外部单据类型", index = 7)
    private String outerType;

    @ApiModelProperty(value = "外部单据编号")
    @ExcelProperty(value = "外部单据编号", index = 8)
    private String outerNo;

    @ApiModelProperty(value = "公司编码")
    @ExcelProperty(value = "公司编码", index = 9)
    private String ouCode;

    @ApiModelProperty(value = "收货仓库编码")
    @ExcelProperty(value = "收货仓库编码", index = 10)
    private String whCode;

    @ApiModelProperty(value = "收货仓库名称")
    @ExcelProperty(value = "收货仓库名称", index = 11)
    private String whName;

    /**
     * qty is a Double, so it goes to the sheet as a number, not as text.
     */
    @ApiModelProperty(value = "收货总数量")
    @ExcelProperty(value = "收货总数量", index = 12)
    private Double qty;

    /**
     * The date columns at indexes 13, 16 and 17 go through LocalDateTimeConverter, so their cell
     * content follows that converter.
     */
    @ApiModelProperty(value = "收货日期")
    @ExcelProperty(value = "收货日期", index = 13, converter = LocalDateTimeConverter.class)
    private LocalDateTime recvDate;

    @ApiModelProperty(value = "收货人员工")
    @ExcelProperty(value = "收货人员工", index = 14)
    private String recvEmpName;

    /**
     * crosswhFlag is written as the raw Integer, with no converter to turn it into text.
     */
    @ApiModelProperty(value = "越库标识")
    @ExcelProperty(value = "越库标识", index = 15)
    private Integer crosswhFlag;

    @ApiModelProperty(value = "创建时间")
    @ExcelProperty(value = "创建时间", index = 16, converter = LocalDateTimeConverter.class)
    private LocalDateTime createTime;

    @ApiModelProperty(value = "修改时间")
    @ExcelProperty(value = "修改时间", index = 17, converter = LocalDateTimeConverter.class)
    private LocalDateTime modifyTime;
}
