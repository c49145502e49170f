/*
 * Flattens an assembly order header and one of its lines into a single response row. Header values
 * such as docNo, docStatus, ouId, ioDate and warehouse repeat on each line, and masId ties the row
 * to its header. lineNo together with lineType identifies the line within the order. lineType is a
 * code from the COM:IO list, which the export VO labels as the in/out indicator.
 */
package com.dortera.inv.vo.resp;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 组装单及明细
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvAsmAndAsmDRespVO", description = "组装单及明细")
public class InvAsmAndAsmDRespVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "组装单ID")
    private Long masId;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "单据类型")
    private String docType;

    @ApiModelProperty(value = "单据状态")
    private String docStatus;

    @ApiModelProperty(value = "单据状态名称")
    private String docStatusName;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "出入库日期")
    private LocalDateTime ioDate;

    /**
     * lineNo is a Float rather than an integer, so a value such as 1.5 can be stored, and ordering
     * lines needs a numeric sort, not a string one.
     */
    @ApiModelProperty(value = "行号")
    private Float lineNo;

    @ApiModelProperty(value = "行类型 [UDC]COM:IO")
    private String lineType;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "仓库编码")
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @ApiModelProperty(value = "客户地址号 ADDR_NO")
    private String deter3;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "商品编码")
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "商品变体ID")
    private Long variId;

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    @ApiModelProperty(value = "单位")
    private String uom;

    /**
     * qty is a Float while costPrice and costAmt are BigDecimal. costAmt is stored as given and is
     * not computed here from qty times costPrice.
     */
    @ApiModelProperty(value = "数量")
    private Float qty;

    @ApiModelProperty(value = "成本价")
    private BigDecimal costPrice;

    @ApiModelProperty(value = "成本金额")
    private BigDecimal costAmt;

    @ApiModelProperty(value = "外部单号")
    private String outerNo;

    @ApiModelProperty(value = "外部单据类型")
    private String outerType;
}
