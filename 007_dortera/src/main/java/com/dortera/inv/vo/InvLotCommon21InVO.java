/*
 * Carries the item and lot keys of a lot query as a serializable Lombok bean; every field is a
 * boxed type, so any of them may be left null.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 共通21批次查询入参
 */
@Data
@ApiModel(value = "InvLotCommon21InVO", description = "共通21批次查询入参")
public class InvLotCommon21InVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "商品编码")
    private String itemCode;

    @ApiModelProperty(value = "商品变体ID")
    private Long variId;

    @ApiModelProperty(value = "批次号")
    private String lotNo;
}
