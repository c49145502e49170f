/*
 * Defines one row of the assembly order export sheet, with header and line fields side by side.
 * With @ExcelIgnoreUnannotated only fields carrying @ExcelProperty become columns. Each index
 * fixes a column position from 0 to 11, so a new column needs both the annotation and an unused
 * index.
 */
package com.dortera.inv.vo.resp;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 库存组装单导出
 */
@Data
@ExcelIgnoreUnannotated
@ApiModel(value = "InvAsmAndAsmDDownloadRespVO", description = "库存组装单导出")
public class InvAsmAndAsmDDownloadRespVO implements Serializable {

    /**
     * serialVersionUID is static, so it is neither serialized as instance data nor picked up as an
     * Excel column.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "单据编号")
    @ExcelProperty(value = "单据编号", index = 0)
    private String docNo;

    /**
     * The status column is filled from docStatusName, the display text, not from the raw status
     * code.
     */
    @ApiModelProperty(value = "单据状态")
    @ExcelProperty(value = "单据状态", index = 1)
    private String docStatusName;

    @ApiModelProperty(value = "仓库编码")
    @ExcelProperty(value = "仓库编码", index = 2)
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    @ExcelProperty(value = "仓库名称", index = 3)
    private String whName;

    @ApiModelProperty(value = "行号")
    @ExcelProperty(value = "行号", index = 4)
    private Float lineNo;

    @ApiModelProperty(value = "出入库标识")
    @ExcelProperty(value = "出入库标识", index = 5)
    private String lineType;

    @ApiModelProperty(value = "商品编码")
    @ExcelProperty(value = "商品编码", index = 6)
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    @ExcelProperty(value = "商品名称", index = 7)
    private String itemName;

    @ApiModelProperty(value = "批次号")
    @ExcelProperty(value = "批次号", index = 8)
    private String lotNo;

    @ApiModelProperty(value = "单位")
    @ExcelProperty(value = "单位", index = 9)
    private String uom;

    @ApiModelProperty(value = "数量")
    @ExcelProperty(value = "数量", index = 10)
    private Float qty;

    @ApiModelProperty(value = "外部单号")
    @ExcelProperty(value = "外部单号", index = 11)
    private String outerNo;
}
