package com.dortera.inv.vo.resp;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 调拨单及明细
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvTrnAndTrnDRespVO", description = "调拨单及明细")
public class InvTrnAndTrnDRespVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "调拨单ID")
    private Long masId;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "行号")
    private Float lineNo;

    @ApiModelProperty(value = "调出仓库ID")
    private Long oWhId;

    @ApiModelProperty(value = "调出温层")
    private String oDeter1;

    @ApiModelProperty(value = "调出功能区")
    private String oDeter2;

    @ApiModelProperty(value = "调出客户地址号")
    private String oDeter3;

    @ApiModelProperty(value = "调入仓库ID")
    private Long iWhId;

    @ApiModelProperty(value = "调入温层")
    private String iDeter1;

    @ApiModelProperty(value = "调入功能区")
    private String iDeter2;

    @ApiModelProperty(value = "调入客户地址号")
    private String iDeter3;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "商品变体ID")
    private Long variId;

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    @ApiModelProperty(value = "单位")
    private String uom;

    @ApiModelProperty(value = "数量")
    private Float qty;
}
