package com.dortera.inv.dto.invTro;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 支付订单运费更新
 */
@Data
@ApiModel(description = "支付订单运费更新")
public class DemandOrderPayFreightRpcParam implements Serializable {
    /**
     * 报货单ID
     */
    @ApiModelProperty(value = "报货单ID")
    private Long demandOrderId;

    /**
     * 物流配送方式
     */
    @ApiModelProperty(value = "物流配送方式")
    private String deliveryMethod;

    /**
     * 明细
     */
    @ApiModelProperty(value = "明细")
    private List<InvTroFreightRpcParam> invTroFreightRpcParams;
}
