/*
 * Holds lot filter settings (lot, quality check and sanitary check status, first lot number,
 * freshness type and days, adjustment days, case size and a lot cap) as a plain serializable bean.
 * Lombok @Data generates the accessors, equals, hashCode and toString, while the Swagger
 * annotations only document each field.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 共通21批次过滤条件
 */
@Data
@ApiModel(value = "InvLotCommon21FilterVO", description = "共通21批次过滤条件")
public class InvLotCommon21FilterVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "批次状态")
    private String lotStatus;

    @ApiModelProperty(value = "质检状态")
    private String qcStatus;

    @ApiModelProperty(value = "卫检状态")
    private String sinStatus;

    @ApiModelProperty(value = "首批次号")
    private String firstLotNo;

    @ApiModelProperty(value = "优鲜类型")
    private String fressType;

    /**
     * The day values are boxed Double, so fractions are allowed and null stays distinct from zero.
     */
    @ApiModelProperty(value = "优鲜天数")
    private Double fressTypeDays;

    @ApiModelProperty(value = "调整天数")
    private Double adjustDays;

    @ApiModelProperty(value = "箱装数")
    private Double fclNum;

    @ApiModelProperty(value = "最大批次数")
    private Integer maxLotNum;
}
