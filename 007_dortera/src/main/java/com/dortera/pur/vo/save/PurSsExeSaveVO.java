/*
 * Describes one row of the supplier-shipment export sheet in EasyExcel, with sixteen columns at
 * fixed indexes 0 to 15. Compared with PurSsDownloadSaveVO, it adds status, supplier document,
 * company, supplier code, warehouse code, amount, currency and creation-time columns, and drops
 * recvAddr and remark. Shared field names sit at different indexes: relateDocNo is column 1 there
 * and column 2 here.
 */
package com.dortera.pur.vo.save;

import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.util.LocalDateTimeConverter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 供应商发货单导出
 */
@Data
@ApiModel(value = "PurSsExeSaveVO", description = "供应商发货单导出")
public class PurSsExeSaveVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "发货单号")
    @ExcelProperty(value = "发货单号", index = 0)
    private String docNo;

    @ApiModelProperty(value = "单据状态")
    @ExcelProperty(value = "单据状态", index = 1)
    private String docStatus;

    @ApiModelProperty(value = "采购订单号")
    @ExcelProperty(value = "采购订单号", index = 2)
    private String relateDocNo;

    @ApiModelProperty(value = "供应商单号")
    @ExcelProperty(value = "供应商单号", index = 3)
    private String suppDocNo;

    @ApiModelProperty(value = "公司编码")
    @ExcelProperty(value = "公司编码", index = 4)
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    @ExcelProperty(value = "公司名称", index = 5)
    private String ouName;

    @ApiModelProperty(value = "供应商编码")
    @ExcelProperty(value = "供应商编码", index = 6)
    private String suppCode;

    @ApiModelProperty(value = "供应商名称")
    @ExcelProperty(value = "供应商名称", index = 7)
    private String suppName;

    @ApiModelProperty(value = "收货仓库编码")
    @ExcelProperty(value = "收货仓库编码", index = 8)
    private String whCode;

    @ApiModelProperty(value = "收货仓库名称")
    @ExcelProperty(value = "收货仓库名称", index = 9)
    private String whName;

    @ApiModelProperty(value = "发货总数量")
    @ExcelProperty(value = "发货总数量", index = 10)
    private Double qty;

    /**
     * amt and currCode sit in adjacent columns 11 and 12. The amount carries no currency of its
     * own, so reading column 11 needs column 12.
     */
    @ApiModelProperty(value = "含税金额")
    @ExcelProperty(value = "含税金额", index = 11)
    private BigDecimal amt;

    @ApiModelProperty(value = "币种")
    @ExcelProperty(value = "币种", index = 12)
    private String currCode;

    /**
     * The three date columns, 13 to 15, all go through LocalDateTimeConverter. A new date column
     * needs the same converter attribute to match them.
     */
    @ApiModelProperty(value = "发货日期")
    @ExcelProperty(value = "发货日期", index = 13, converter = LocalDateTimeConverter.class)
    private LocalDateTime shipmentDate;

    @ApiModelProperty(value = "预计到货日期")
    @ExcelProperty(value = "预计到货日期", index = 14, converter = LocalDateTimeConverter.class)
    private LocalDateTime etaDate;

    @ApiModelProperty(value = "创建时间")
    @ExcelProperty(value = "创建时间", index = 15, converter = LocalDateTimeConverter.class)
    private LocalDateTime createTime;
}
