/*
 * Defines a flat row type for spreadsheet handling of sales return records through EasyExcel,
 * where each field becomes one column titled by its @ExcelProperty text with an 11-point header
 * font. The fields mix document-level values, such as return scene, status names, linked document
 * numbers and total amounts, with per-line values, such as line number, item, lot, requested and
 * returned quantities and line amounts. Money fields use BigDecimal, while quantities, weight,
 * volume, tax rate and line number use Double.
 */
package com.dortera.sal.entity.importentity;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.HeadFontStyle;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@ApiModel(value = "销售退货单查询导出类",description = "销售退货单查询导出类")
public class SalDoReturnExcelImport implements Serializable {



    /**
     * 退货场景 名称
     */
    @ApiModelProperty(value = "退货场景 名称")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "退货场景")
    private String soSceneName;

    /**
     * 交接单状态
     */
    @ApiModelProperty(value = "交接单状态")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "交接单状态")
    private String logisStatusName;


    /**
     * 入库单状态
     */
    @ApiModelProperty(value = "入库单状态")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "入库单状态")
    private String docStatus2Name;

    /**
     * 单据编号
     */
    @ApiModelProperty(value = "单据编号")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "退货入库单号")
    private String docNo;

    /**
     * 发货单单号
     */
    @ApiModelProperty(value = "发货单单号")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "发货单号")
    private String doDocNo;

    /**
     * 销售单单号
     */
    @ApiModelProperty(value = "销售单单号")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "销售单号")
    private String soDocNo;

    /**
     * E1单号
     */
    @ApiModelProperty(value = "E1单号")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "E1单号")
    private String outerOuTypeNo;

    /**
     * 退货订单号
     */
    @ApiModelProperty(value = "退货订单号")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "退货订单号")
    private String relateDocNo;

    /**
     * 公司名称
     */
    @ApiModelProperty(value = "公司名称")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "公司名称")
    private String ouName;

    /**
     * 客户名称
     */
    @ApiModelProperty(value = "客户名称")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "客户名称")
    private String custName;

    /**
     * 含税总金额
     */
    @ApiModelProperty(value = "含税总金额")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "退货总金额(含税)")
    private BigDecimal amt;

    /**
     * 未税总金额
     */
    @ApiModelProperty(value = "未税总金额")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "退货总金额(未税)")
    private BigDecimal netAmt;

    /**
     * 税额
     */
    @ApiModelProperty(value = "税额")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "税额")
    private BigDecimal taxAmt;

    /**
     * 退货入库仓库名称
     */
    @ApiModelProperty(value = "退货入库仓库名称")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "退货入库仓库")
    private String whName;
    /**
     * 退货入库日期
     */
    @ApiModelProperty(value = "退货入库日期")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "退货入库日期")
    private LocalDateTime docTime;

    /**
     * 记录最后更新时间
     */
    @ApiModelProperty(value = "记录最后更新时间")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "操作时间")
    private LocalDateTime modifyTime;

    /**
     * 操作人姓名
     */
    @ApiModelProperty(value = "操作人姓名")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "操作人")
    private String empName;

    /**
     * 行号
     */
    @ApiModelProperty(value = "行号")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "行号")
    private Double lineNo;

    /**
     * 品项编号
     */
    @ApiModelProperty(value = "品项编号")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "商品编码")
    private String itemCode;

    /**
     * 品项名称
     */
    @ApiModelProperty(value = "品项名称")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "商品名称")
    private String itemName;

    /**
     * 条码
     */
    @ApiModelProperty(value = "条码")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "商品条码")
    private String barcode;

    /**
     * 批号
     */
    @ApiModelProperty(value = "批号")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "批次号")
    private String lotNo;

    /**
     * 单位
     */
    @ApiModelProperty(value = "单位")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "计量单位")
    private String uom;


    /**
     * 已退货数量
     */
    @ApiModelProperty(value = "已退货数量")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "实退数量")
    private Double qty;

    /**
     * 数量
     */
    @ApiModelProperty(value = "数量")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "退货申请数量")
    private Double packQty;

    /**
     * 温层 [UDC]INV:TEMP_TYPE
     */
    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    @ExcelProperty(value = "温层")
    @HeadFontStyle(fontHeightInPoints = 11)
    private String deter1Name;

    /**
     * 功能区
     */
    @ApiModelProperty(value = "功能区")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "功能区")
    private String deter2Name;

    /**
     * 客户识别号
     */
    @ApiModelProperty(value = "客户识别号")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "客户识别号")
    private String deter3;

    /**
     * 退货原因码
     */
    @ApiModelProperty(value = "退货原因码")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "退货原因码")
    private String returnReasonCodeName;

    /**
     * 不含税价格
     */
    @ApiModelProperty(value = "不含税价格")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "退货单价(未税)")
    private BigDecimal netPrice;

    /**
     * 含税金额
     */
    @ApiModelProperty(value = "含税金额")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "退货金额(含税)")
    private BigDecimal amt2;

    /**
     * 不含税金额
     */
    @ApiModelProperty(value = "不含税金额")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "退货金额(未税)")
    private BigDecimal netAm2;

    /**
     * 税额
     */
    @ApiModelProperty(value = "税额")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "税额")
    private BigDecimal taxAmt2;

    /**
     * 体积
     */
    @ApiModelProperty(value = "体积")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "体积")
    private Double volume;

    /**
     * 毛重
     */
    @ApiModelProperty(value = "毛重")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "重量")
    private Double grossWeight;

    /**
     * 税率
     */
    @ApiModelProperty(value = "税率")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "税率")
    private Double taxRate;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "备注")
    private String remark2;

    /**
     * 品牌名称
     */
    @ApiModelProperty(value = "品牌名称")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "品牌")
    private String brandName;

    /**
     * 客户品项编号
     */
    @ApiModelProperty(value = "客户品项编号")
    @HeadFontStyle(fontHeightInPoints = 11)
    @ExcelProperty(value = "客户商品编码")
    private String itemCsCode;
}
