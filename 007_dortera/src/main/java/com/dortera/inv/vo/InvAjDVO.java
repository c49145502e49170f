/*
 * Detail line of a stock adjustment order, tied to its header through masId and extending
 * BaseModelVO for the id, tenant and audit fields. Lombok generates the accessors, and because of
 * callSuper, equals and hashCode include the inherited fields. The item, variant, lot, warehouse,
 * unit and three deter fields are the same positioning fields that InvBaseModel holds.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 库存调整单明细
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvAjDVO", description = "库存调整单明细")
public class InvAjDVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "承运商")
    private String carrier;

    @ApiModelProperty(value = "承运商ID")
    private Long carrierSuppId;

    /**
     * Cost price uses BigDecimal for exact decimal arithmetic, while the quantities in this class
     * are Double.
     */
    @ApiModelProperty(value = "成本价")
    private BigDecimal costPrice;

    @ApiModelProperty(value = "销毁日期")
    private LocalDateTime destroyDate;

    @ApiModelProperty(value = "销毁人ID")
    private Long destroyEmpId;

    /**
     * The flag is a boxed Boolean, so an unset value is null, which is distinct from false.
     */
    @ApiModelProperty(value = "是否销毁")
    private Boolean destroyFlag;

    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @ApiModelProperty(value = "客户地址号 ADDR_NO")
    private String deter3;

    @ApiModelProperty(value = "失效日期")
    private LocalDateTime expireDate;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "行号")
    private Double lineNo;

    @ApiModelProperty(value = "行类型 [UDC]COM:IO")
    private String lineType;

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    @ApiModelProperty(value = "生产日期")
    private LocalDateTime manuDate;

    @ApiModelProperty(value = "主表ID")
    private Long masId;

    @ApiModelProperty(value = "生产批号")
    private String menuLotNo;

    @ApiModelProperty(value = "外部行号")
    private String outerLineno;

    @ApiModelProperty(value = "外部单号")
    private String outerNo;

    @ApiModelProperty(value = "外部单据公司")
    private String outerOu;

    @ApiModelProperty(value = "外部单据类型")
    private String outerType;

    /**
     * Lombok generates getPCode and setPCode for this field name.
     */
    @ApiModelProperty(value = "业务伙伴编码")
    private String pCode;

    @ApiModelProperty(value = "业务伙伴类型")
    private String pType;

    @ApiModelProperty(value = "数量")
    private Double qty;

    @ApiModelProperty(value = "原因码")
    private String reasonCode;

    @ApiModelProperty(value = "目标批次号")
    private String toLotNo;

    @ApiModelProperty(value = "单位")
    private String uom;

    @ApiModelProperty(value = "商品变体ID")
    private Long variId;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    /**
     * No rule in this class ties avalQty to qty.
     */
    @ApiModelProperty(value = "可用数量")
    private Double avalQty;
}
