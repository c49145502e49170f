/*
 * Serializable stock-balance row returned by findInvWmsStk, describing the available quantity,
 * expiry date, lot and stock status of one entry.
 */
package com.dortera.inv.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "invWmsStkDto", description = "Wms库存结存明细")
public class InvWmsStkDto implements Serializable {

    private static final long serialVersionUID = -8146401205963580511L;
    /**
     * The quantity and the expiry date are both carried as strings, so callers must parse them
     * before doing arithmetic or comparing dates.
     */
    @ApiModelProperty(value = "可用量")
    private String qty;

    @ApiModelProperty(value = "过期时间")
    private String expireDate;

    @ApiModelProperty(value = "批号")
    private String lot;

    @ApiModelProperty(value = "库存状态")
    private String invStatus;
}
