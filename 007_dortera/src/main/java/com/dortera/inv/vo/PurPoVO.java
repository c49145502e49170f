/*
 * Carries a purchase order header: document number and time, company, supplier and the supplier's
 * own order number, receiving warehouse and receiving address. It extends BaseModelVO, and
 * callSuper = true makes equals and hashCode cover the inherited fields too.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 采购订单
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "PurPoVO", description = "采购订单")
public class PurPoVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "单据日期")
    private LocalDateTime docTime;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "供应商ID")
    private Long suppId;

    @ApiModelProperty(value = "供应商单号")
    private String suppDocNo;

    @ApiModelProperty(value = "收货仓库ID")
    private Long whId;

    @ApiModelProperty(value = "收货地址")
    private String recvAddr;
}
