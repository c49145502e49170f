/*
 * Describes one stock balance row. It covers company and warehouse, location qualifiers, item and
 * brand data, lot and unit, and five kinds of quantity. It also holds weight, volume and package
 * dimensions, totals and case counts, dates and lot status. Unlike the reservation and inspection
 * classes, it extends no base model and declares its own id, so the Lombok-generated equals and
 * hashCode cover only the fields declared here.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 库存明细
 */
@Data
@ApiModel(value = "InvStkDVO", description = "库存明细")
public class InvStkDVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "仓库编码")
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

    /**
     * whArea and deter2 are both labelled as function area; deter2 carries the INV:FUNC_TYPE code
     * while whArea is a separate plain field.
     */
    @ApiModelProperty(value = "功能区")
    private String whArea;

    @ApiModelProperty(value = "库区外部编码")
    private String outerCode;

    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @ApiModelProperty(value = "客户地址号 ADDR_NO")
    private String deter3;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "商品编码")
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "商品类型3")
    private String itemType3;

    @ApiModelProperty(value = "品牌")
    private String brand;

    @ApiModelProperty(value = "品牌名称")
    private String brandName;

    /**
     * c2Name has the same brand-name label as brandName; the code does not show how the two
     * differ.
     */
    @ApiModelProperty(value = "品牌名称")
    private String c2Name;

    @ApiModelProperty(value = "包装规格")
    private String packageSpec;

    @ApiModelProperty(value = "代理")
    private String agency;

    @ApiModelProperty(value = "箱规")
    private Double en1;

    @ApiModelProperty(value = "商品变体ID")
    private Long variId;

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    @ApiModelProperty(value = "单位")
    private String uom;

    @ApiModelProperty(value = "现有量")
    private Double ohQty;

    @ApiModelProperty(value = "可用量")
    private Double avalQty;

    @ApiModelProperty(value = "硬承诺量")
    private Double rsvQty;

    @ApiModelProperty(value = "锁定量")
    private Double lockQty;

    @ApiModelProperty(value = "在途量")
    private Double owQty;

    @ApiModelProperty(value = "体积")
    private Double volume;

    @ApiModelProperty(value = "毛重")
    private Double grossWeight;

    @ApiModelProperty(value = "净重")
    private Double netWeight;

    /**
     * The t-prefixed fields are labelled as totals and case counts; Lombok builds their accessors
     * from the names, giving getTVolume and setTVolume for tVolume.
     */
    @ApiModelProperty(value = "总体积")
    private Double tVolume;

    @ApiModelProperty(value = "总毛重")
    private Double tGrossWeight;

    @ApiModelProperty(value = "总净重")
    private Double tNetWeight;

    @ApiModelProperty(value = "可用箱数")
    private Double tAvalQty;

    @ApiModelProperty(value = "现有箱数")
    private Double tOhQty;

    @ApiModelProperty(value = "硬承诺箱数")
    private Double tRsvQty;

    /**
     * The package dimensions and weight are Float while the other measures are Double, so
     * arithmetic that mixes them widens the Float values.
     */
    @ApiModelProperty(value = "包装毛重")
    private Float pkgGrossWeight;

    @ApiModelProperty(value = "包装高度")
    private Float pkgHeight;

    @ApiModelProperty(value = "包装长度")
    private Float pkgLength;

    @ApiModelProperty(value = "包装宽度")
    private Float pkgWidth;

    @ApiModelProperty(value = "库存重量")
    private Double stkWeight;

    @ApiModelProperty(value = "库存体积")
    private Double stkVolume;

    @ApiModelProperty(value = "生产日期")
    private LocalDateTime manuDate;

    @ApiModelProperty(value = "失效日期")
    private LocalDateTime expireDate;

    /**
     * untilExpireDays is filled by the producer; nothing here recomputes the days left from
     * expireDate.
     */
    @ApiModelProperty(value = "剩余效期天数")
    private Integer untilExpireDays;

    @ApiModelProperty(value = "优鲜类型 [UDC]COM:FRESS_TYPE")
    private String fressType;

    @ApiModelProperty(value = "质检状态 [UDC]INV:LOT_QC_STATUS")
    private String qcStatus;

    @ApiModelProperty(value = "批次状态")
    private String lotStatus;
}
