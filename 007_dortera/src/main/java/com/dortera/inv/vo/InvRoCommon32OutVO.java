/*
 * Reports the outcome for one common-32 input line. It echoes item, variant, lot and line number
 * so a caller can match the result to its input, and success and msg carry the verdict and its
 * message.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 共通32预留明细修改结果（每条入参一条）
 */
@Data
@ApiModel(value = "InvRoCommon32OutVO", description = "共通32预留明细修改结果")
public class InvRoCommon32OutVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "商品变体ID")
    private Long variId;

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    @ApiModelProperty(value = "行号")
    private Double lineNo;

    @ApiModelProperty(value = "处理信息")
    private String msg;

    @ApiModelProperty(value = "是否成功")
    private Boolean success;
}
