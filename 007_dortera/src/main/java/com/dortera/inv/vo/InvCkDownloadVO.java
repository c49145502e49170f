/*
 * Export row for stock-count order headers, with one column for each @ExcelProperty field at
 * indexes 0 to 8; @ExcelIgnoreUnannotated skips every other field. Status, type and method are
 * held as name strings, and this class performs no code-to-name lookup.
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
 * 库存盘点单导出
 */
@Data
@ExcelIgnoreUnannotated
@ApiModel(value = "InvCkDownloadVO", description = "库存盘点单导出")
public class InvCkDownloadVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "单据编号")
    @ExcelProperty(value = "单据编号", index = 0)
    private String docNo;

    @ApiModelProperty(value = "单据状态")
    @ExcelProperty(value = "单据状态", index = 1)
    private String docStatusName;

    @ApiModelProperty(value = "盘点类型")
    @ExcelProperty(value = "盘点类型", index = 2)
    private String docTypeName;

    @ApiModelProperty(value = "盘点方式")
    @ExcelProperty(value = "盘点方式", index = 3)
    private String docMethodName;

    @ApiModelProperty(value = "公司")
    @ExcelProperty(value = "公司", index = 4)
    private String ouName;

    @ApiModelProperty(value = "仓库编码")
    @ExcelProperty(value = "仓库编码", index = 5)
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    @ExcelProperty(value = "仓库名称", index = 6)
    private String whName;

    /**
     * createDate is its own field and is separate from BaseModelVO's createTime, because this
     * class does not extend that base.
     */
    @ApiModelProperty(value = "创建日期")
    @ExcelProperty(value = "创建日期", index = 7, converter = LocalDateTimeConverter.class)
    private LocalDateTime createDate;

    /**
     * Remark is exported as the last column, so a new column would take index 9.
     */
    @ApiModelProperty(value = "备注")
    @ExcelProperty(value = "备注", index = 8)
    private String remark;
}
