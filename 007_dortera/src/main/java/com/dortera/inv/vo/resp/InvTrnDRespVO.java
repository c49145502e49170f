/*
 * Response for a single transfer-order line, linked to its order by masId. It holds the line
 * number, source and target warehouse with their qualifier codes, item, lot, unit, quantity,
 * reason code and external reference, but no display-name fields; InvTrnAndTrnDRespVO has those.
 */
package com.dortera.inv.vo.resp;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 调拨单明细
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvTrnDRespVO", description = "调拨单明细")
public class InvTrnDRespVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主表ID")
    private Long masId;

    @ApiModelProperty(value = "行号")
    private Float lineNo;

    @ApiModelProperty(value = "调出仓库ID")
    private Long oWhId;

    @ApiModelProperty(value = "调出温层")
    private String oDeter1;

    @ApiModelProperty(value = "调出功能区")
    private String oDeter2;

    /**
     * Only warehouse IDs are held here; codes and names for display are not part of this line
     * object.
     */
    @ApiModelProperty(value = "调入仓库ID")
    private Long iWhId;

    @ApiModelProperty(value = "调入温层")
    private String iDeter1;

    @ApiModelProperty(value = "调入功能区")
    private String iDeter2;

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
     * Boxed Float like the quantity in InvTrnAndTrnDRespVO, so the same 24-bit precision limit
     * applies and null means unset.
     */
    @ApiModelProperty(value = "数量")
    private Float qty;

    @ApiModelProperty(value = "原因码")
    private String reasonCode;

    @ApiModelProperty(value = "外部单号")
    private String outerNo;

    @ApiModelProperty(value = "外部单据类型")
    private String outerType;
}
