/*
 * Represents one lot stock snapshot row: the snapshot time and number, company and warehouse keys,
 * eight determinant codes, location, item and lot, quantities in two units with their ratios,
 * cost, remaining shelf days and freshness, and two outside quantities with their differences. It
 * extends BaseModelVO, and @EqualsAndHashCode(callSuper = true) makes equals and hashCode include
 * the inherited fields as well as those declared here.
 */
package com.dortera.inv.vo;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 批次库存快照
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvLotSsVO", description = "批次库存快照")
public class InvLotSsVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "快照时间")
    private LocalDateTime ssTime;

    @ApiModelProperty(value = "快照编号")
    private String ssNo;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "BUID")
    private Long buId;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "仓库编号")
    private String whCode;

    /**
     * deter1 and deter2 hold codes from the dictionaries named in their annotations; deter3 to
     * deter8 carry no dictionary reference here.
     */
    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @ApiModelProperty(value = "客户标识")
    private String deter3;

    @ApiModelProperty(value = "限定4")
    private String deter4;

    @ApiModelProperty(value = "限定5")
    private String deter5;

    @ApiModelProperty(value = "限定6")
    private String deter6;

    @ApiModelProperty(value = "限定7")
    private String deter7;

    @ApiModelProperty(value = "限定8")
    private String deter8;

    @ApiModelProperty(value = "库位")
    private String whLoc;

    @ApiModelProperty(value = "货位")
    private String whPosi;

    @ApiModelProperty(value = "品项ID")
    private Long itemId;

    @ApiModelProperty(value = "异构ID")
    private Long variId;

    @ApiModelProperty(value = "品项编号")
    private String itemCode;

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    /**
     * Quantities are Double while the cost fields are BigDecimal, so quantity arithmetic can pick
     * up binary rounding that the cost amounts avoid.
     */
    @ApiModelProperty(value = "数量")
    private Double qty;

    @ApiModelProperty(value = "数量2")
    private Double qty2;

    @ApiModelProperty(value = "单位")
    private String uom;

    @ApiModelProperty(value = "单位2")
    private String uom2;

    @ApiModelProperty(value = "单位转换率")
    private Double uomRatio;

    @ApiModelProperty(value = "单位转换率2")
    private Double uomRatio2;

    @ApiModelProperty(value = "单位成本")
    private BigDecimal costPrice;

    @ApiModelProperty(value = "成本金额")
    private BigDecimal costAmt;

    @ApiModelProperty(value = "剩余效期天数")
    private Integer untilExpireDays;

    @ApiModelProperty(value = "新鲜度 [UDC]COM:FRESS_TYPE")
    private String fressType;

    /**
     * outerQty1/2 and diffQty1/2 line up by name with the daily check beans, which label index 1
     * as E1 and index 2 as WMS.
     */
    @ApiModelProperty(value = "外部数量1")
    private Double outerQty1;

    @ApiModelProperty(value = "外部数量2")
    private Double outerQty2;

    @ApiModelProperty(value = "差异数量1")
    private Double diffQty1;

    @ApiModelProperty(value = "差异数量2")
    private Double diffQty2;
}
