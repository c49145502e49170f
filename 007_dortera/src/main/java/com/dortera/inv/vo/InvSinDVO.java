/*
 * Represents one line of a sanitary-inspection document. It links to its header through masId and
 * to a source document line through the src fields, and carries item, lot and unit data. It
 * declares creator and updater beside BaseModelVO's inherited fields, and callSuper = true brings
 * those inherited fields into equals and hashCode.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 卫检单明细
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvSinDVO", description = "卫检单明细")
public class InvSinDVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "记录创建者")
    private String creator;

    @ApiModelProperty(value = "记录最后更新者")
    private String updater;

    @ApiModelProperty(value = "卫检单ID")
    private Long masId;

    @ApiModelProperty(value = "行号")
    private Double lineNo;

    @ApiModelProperty(value = "来源单据类别")
    private String srcDocCls;

    @ApiModelProperty(value = "来源单据ID")
    private Long srcDocId;

    @ApiModelProperty(value = "来源单据编号")
    private String srcDocNo;

    @ApiModelProperty(value = "来源单据明细ID")
    private Long srcDocDid;

    @ApiModelProperty(value = "来源单据行号")
    private Double srcDocLineNo;

    /**
     * srcQty is the quantity on the source line and sinQty the inspected quantity, both in uom;
     * nothing here checks that sinQty stays within srcQty.
     */
    @ApiModelProperty(value = "来源数量")
    private Double srcQty;

    @ApiModelProperty(value = "卫检数量")
    private Double sinQty;

    @ApiModelProperty(value = "单位")
    private String uom;

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "商品变体ID")
    private Long variId;

    @ApiModelProperty(value = "商品编码")
    private String itemCode;

    @ApiModelProperty(value = "卫检单号")
    private String docNo;
}
