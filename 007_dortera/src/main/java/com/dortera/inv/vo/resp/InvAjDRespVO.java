/*
 * Extends the adjustment line InvAjDVO with display values for a response: item code and name,
 * plus names for the function area, reason code and unit. Lombok's equals and hashCode cover these
 * added fields as well as the InvAjDVO state.
 */
package com.dortera.inv.vo.resp;

import com.dortera.inv.vo.InvAjDVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 库存调整单明细
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvAjDRespVO", description = "库存调整单明细")
public class InvAjDRespVO extends InvAjDVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "商品编码")
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "功能区名称")
    private String deter2Name;

    @ApiModelProperty(value = "原因码名称")
    private String reasonCodeName;

    @ApiModelProperty(value = "单位名称")
    private String uomName;
}
