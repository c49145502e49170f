/*
 * Serializable input carrying one transfer order ID and the freight item codes to update for it;
 * Lombok @Data supplies the accessors.
 */
package com.dortera.inv.dto.invTro;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 调拨订单运费商品更新入参
 */
@Data
@ApiModel(description = "调拨订单运费商品更新")
public class InvTroFreightItemLineRpcParam implements Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 调拨订单ID
     */
    @ApiModelProperty(value = "调拨订单ID")
    private Long masId;

    /**
     * 运费商品编码
     */
    @ApiModelProperty(value = "运费商品编码")
    private List<String> freightItemCodes;
}
