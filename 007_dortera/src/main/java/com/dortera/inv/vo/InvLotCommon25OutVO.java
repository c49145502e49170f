/*
 * Describes one allocation result line: the allocation type, the matched stock or reservation
 * record, item, warehouse and determinant codes, and the lot with its dates and remaining shelf
 * days. It also holds the demanded and allocated quantities tied back to the source document. It
 * is a serializable Lombok bean with only Swagger metadata, so it computes nothing itself.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 共通25自动配货结果
 */
@Data
@ApiModel(value = "InvLotCommon25OutVO", description = "共通25自动配货结果")
public class InvLotCommon25OutVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "分配类型 [UDC]SAL:SO_ALLOC_TYPE")
    private String orderType;

    /**
     * Per its annotation, one field serves both a reservation detail id and a stock id, so the
     * value alone does not say which kind of record it names.
     */
    @ApiModelProperty(value = "预留单明细ID或库存ID")
    private Long id;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "商品编码")
    private String itemCode;

    @ApiModelProperty(value = "商品变体ID")
    private Long variId;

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

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    @ApiModelProperty(value = "首次入库日期")
    private LocalDateTime inDate;

    @ApiModelProperty(value = "生产日期")
    private LocalDateTime manuDate;

    @ApiModelProperty(value = "失效日期")
    private LocalDateTime expireDate;

    @ApiModelProperty(value = "剩余效期天数")
    private Integer untilExpireDays;

    @ApiModelProperty(value = "卫检单号")
    private String sinNo;

    @ApiModelProperty(value = "需求数量")
    private Double demandQty;

    /**
     * allocQty sits beside demandQty so a caller can compare them; this class does not enforce
     * that allocQty stays at or below demandQty.
     */
    @ApiModelProperty(value = "分配数量")
    private Double allocQty;

    @ApiModelProperty(value = "来源单据类别")
    private String srcDocCls;

    @ApiModelProperty(value = "来源单据ID")
    private Long srcDocId;

    @ApiModelProperty(value = "来源单据明细ID")
    private Long srcDocDid;

    @ApiModelProperty(value = "来源单据编号")
    private String srcDocNo;
}
