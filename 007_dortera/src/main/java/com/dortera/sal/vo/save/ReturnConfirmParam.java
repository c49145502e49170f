/*
 * Carries one lot's data for a return confirmation: lot number, the item it belongs to,
 * manufacture and expiry times, and shelf-life days, all as plain Lombok properties.
 */
package com.dortera.sal.vo.save;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 退货确认：需补建的批次信息
 */
@Data
@ApiModel(value = "ReturnConfirmParam", description = "退货确认批次信息")
public class ReturnConfirmParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    @ApiModelProperty(value = "批次商品ID")
    private Long lotNoItemId;

    @ApiModelProperty(value = "生产日期")
    private LocalDateTime manuDate;

    @ApiModelProperty(value = "失效日期")
    private LocalDateTime expireDate;

    /**
     * Stored apart from manuDate and expireDate, and nothing here checks that the three agree.
     */
    @ApiModelProperty(value = "保质天数")
    private Integer expireDays;
}
