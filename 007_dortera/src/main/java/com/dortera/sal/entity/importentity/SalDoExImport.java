/*
 * Describes one spreadsheet row for the delivery order query export, read by EasyExcel through the
 * @ExcelProperty header titles and the Lombok accessors made by @Data. Order-level fields come
 * first, then line-level fields such as item, lot and quantities, so each row carries a line
 * together with its order's data. With no index set on any @ExcelProperty, columns follow the
 * order the fields are declared in, so moving a field moves its column.
 */
package com.dortera.sal.entity.importentity;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ContentRowHeight;
import com.alibaba.excel.annotation.write.style.HeadFontStyle;
import com.alibaba.excel.annotation.write.style.HeadRowHeight;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

@ApiModel(value = "发货单查询导出类", description = "发货单查询导出类")
@HeadRowHeight(35) //表头行高
@HeadFontStyle(fontHeightInPoints = 12) //表头字体大小
@ContentRowHeight(30) //内容行高
@Data
public class SalDoExImport implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after fields are added or
     * reordered.
     */
    private static final long serialVersionUID = -4738300627920001182L;

    @ApiModelProperty(value = "单据编号")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "发货单号")
    private String docNo ;

    @ApiModelProperty(value = "关联单据编号")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "销售单号")
    private String relateDocNo;

    @ApiModelProperty(value = "外部单据和集")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "E1单号")
    String outerOuTypeNo;

    /**
     * Holds the status display name rather than a code, so the cell shows readable text.
     */
    @ApiModelProperty(value = "单据状态 [UDC]SAL:DO_STATUS")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "发货单状态")
    private String docStatusName;

    @ApiModelProperty(value = "公司名称")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "销售公司")
    private String ouName;

    @ApiModelProperty(value = "组织名称")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "销售组织")
    String buName;

    @ApiModelProperty(value = "客户编码")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "客户编码")
    private String custCode;

    @ApiModelProperty(value = "客户名称")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "销售组")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "客户组编码")
    private String saleGroup;

    @ApiModelProperty(value = "客户组")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "客户组")
    private String c2Name;

    @ApiModelProperty(value = "收货地址")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "送货地址")
    private String  recvSite;

    @ApiModelProperty(value = "客户订单号码")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "客户订单号")
    private String  custSoNo;

    @ApiModelProperty(value = "发货仓库编码")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "发货仓库编码")
    private String  whCode;

    @ApiModelProperty(value = "发货仓库名称")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "发货仓库名称")
    private String whName;

    @ApiModelProperty(value = "承运商")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "承运商")
    private String  carrier;

    /**
     * LocalDateTime fields are written as date-time cells. Their rendering depends on the
     * converters EasyExcel has registered.
     */
    @ApiModelProperty(value = "下单时间")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "发单日期")
    private LocalDateTime docTime ;

    /**
     * The header 修改日期 appears again on modifyTime1, so the sheet has two columns with the same
     * title.
     */
    @ApiModelProperty(value = "记录最后更新时间")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "修改日期")
    private LocalDateTime modifyTime;

    @ApiModelProperty(value = "操作人")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "操作人")
    private String empName;

    /**
     * A Double, not an integer, so a fractional line number such as 1.5 is exported as it stands.
     */
    @ApiModelProperty(value = "行号")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "行号")
    private Double lineNo;

    @ApiModelProperty(value = "品项编号")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "商品编码")
    private String itemCode;

    @ApiModelProperty(value = "品项名称")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "条码")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "商品条码")
    private String barcode;

    @ApiModelProperty(value = "批号")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "批次号")
    private String  lotNo;

    @ApiModelProperty(value = "单位")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "计量单位")
    String uomName;

    /**
     * The requested quantity, kept apart from shipQty and cancelQty. The export does no arithmetic
     * between the three, so each cell shows its stored value.
     */
    @ApiModelProperty(value = "数量")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "申请发货数量")
    private Double qty;

    @ApiModelProperty(value = "实际发货数量")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "实际发货数量")
    private Double shipQty;

    @ApiModelProperty(value = "已取消数量")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "已取消数量")
    private Double cancelQty;

    @ApiModelProperty(value = "生产日期")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "生产日期")
    private LocalDateTime manuDate;

    @ApiModelProperty(value = "失效日期")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "失效日期")
    private LocalDateTime expireDate;

    @ApiModelProperty(value = "品牌名称")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "品牌")
    private String  brandName;

    @ApiModelProperty(value = "子品牌名称")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "子品牌")
    private String  brand2Name;

    /**
     * Gross weight and volume are exported as raw Double values, with no unit in the header.
     */
    @ApiModelProperty(value = "毛重")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "重量")
    private Double grossWeight;

    @ApiModelProperty(value = "体积")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "体积")
    private Double volume;

    @ApiModelProperty(value = "客户品项编号")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "客户商品编码")
    private String  itemCsCode;

    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "温层")
    private String deter1Name;

    /**
     * The fields from here on repeat audit-style data after the line-level columns, so they appear
     * at the far right of the sheet.
     */
    @ApiModelProperty(value = "记录创建时间")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "创建时间")
    private LocalDateTime createTime;

    /**
     * Shares the header 修改日期 with modifyTime. Columns are told apart only by position, not by
     * title.
     */
    @ApiModelProperty(value = "记录最后更新时间")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "修改日期")
    private LocalDateTime modifyTime1;

    /**
     * Shares the header 操作人 with empName, giving a second column with the same title at the end of
     * the row.
     */
    @ApiModelProperty(value = "操作人")
    @HeadFontStyle(fontHeightInPoints = 11) //表头字体大小
    @ExcelProperty(value = "操作人")
    private String empName1;
}
