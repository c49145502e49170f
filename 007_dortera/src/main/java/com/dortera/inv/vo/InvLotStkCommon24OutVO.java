/*
 * Describes one lot stock row: item, warehouse and lot keys, inbound, production and expiry dates,
 * determinant codes, two units with ratios, on-hand, locked, in-transit and available quantities,
 * volume and weights, and source document references. It extends BaseModelVO, and
 * @EqualsAndHashCode(callSuper = true) brings the inherited fields into equals and hashCode. The
 * Swagger annotations only document the fields.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 共通24批次库存
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvLotStkCommon24OutVO", description = "共通24批次库存")
public class InvLotStkCommon24OutVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * operUserName is plain display text; it is not tied to a user id here.
     */
    @ApiModelProperty(value = "操作人")
    private String operUserName;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "商品编码")
    private String itemCode;

    @ApiModelProperty(value = "商品变体ID")
    private Long variId;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    @ApiModelProperty(value = "入库日期")
    private LocalDateTime inDate;

    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @ApiModelProperty(value = "客户地址号 ADDR_NO")
    private String deter3;

    @ApiModelProperty(value = "单位")
    private String uom;

    @ApiModelProperty(value = "单位2")
    private String uom2;

    @ApiModelProperty(value = "单位换算率")
    private Double uomRatio;

    @ApiModelProperty(value = "单位换算率2")
    private Double uomRatio2;

    /**
     * The four quantities are stored as given; this class does not derive avalQty from ohQty,
     * lockQty or owQty, so the caller must fill all four consistently.
     */
    @ApiModelProperty(value = "现有量")
    private Double ohQty;

    @ApiModelProperty(value = "锁定量")
    private Double lockQty;

    @ApiModelProperty(value = "在途量")
    private Double owQty;

    @ApiModelProperty(value = "可用量")
    private Double avalQty;

    @ApiModelProperty(value = "体积")
    private Double volume;

    @ApiModelProperty(value = "净重")
    private Double netWeight;

    @ApiModelProperty(value = "毛重")
    private Double grossWeight;

    /**
     * weight sits beside netWeight and grossWeight, with weightUomCode and weightRatio describing
     * its unit; no conversion happens in this class.
     */
    @ApiModelProperty(value = "重量")
    private Double weight;

    @ApiModelProperty(value = "重量单位")
    private String weightUomCode;

    @ApiModelProperty(value = "重量换算率")
    private Double weightRatio;

    @ApiModelProperty(value = "库存描述")
    private String stkDesc;

    @ApiModelProperty(value = "剩余效期天数")
    private Integer untilExpireDays;

    @ApiModelProperty(value = "来源单据类别")
    private String srcDocCls;

    @ApiModelProperty(value = "来源单据ID")
    private Long srcDocId;

    @ApiModelProperty(value = "来源单据明细ID")
    private Long srcDocDid;

    @ApiModelProperty(value = "库存ID")
    private Long invStkId;

    @ApiModelProperty(value = "生产日期")
    private LocalDateTime manuDate;

    @ApiModelProperty(value = "失效日期")
    private LocalDateTime expireDate;
}
