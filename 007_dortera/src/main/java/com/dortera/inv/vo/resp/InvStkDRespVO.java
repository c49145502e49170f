/*
 * Extends the stock balance response with display data for one row. It adds item name, type,
 * brand, spec and codes; supplier, company and warehouse names and types; partner fields;
 * qualifier and unit names; quality status and dates; box totals, weights and volumes; and package
 * dimensions. It inherits every InvStkRespVO field and Serializable. With callSuper, its equals
 * and hashCode combine the inherited fields with the ones added here.
 */
package com.dortera.inv.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 库存结存明细
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvStkDRespVO", description = "库存结存明细")
public class InvStkDRespVO extends InvStkRespVO {

    /**
     * Needed because the class is Serializable through InvStkRespVO; it versions this subclass
     * separately from the parent's own constant.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "商品类型 [UDC]ITM:ITEM_TYPE1")
    private String itemType;

    @ApiModelProperty(value = "商品类型名称")
    private String itemTypeName;

    @ApiModelProperty(value = "品牌")
    private String brand;

    @ApiModelProperty(value = "品牌名称")
    private String brandName;

    @ApiModelProperty(value = "品牌名称")
    private String c2Name;

    @ApiModelProperty(value = "包装规格")
    private String packageSpec;

    @ApiModelProperty(value = "代理")
    private String agency;

    @ApiModelProperty(value = "箱规")
    private Double en1;

    @ApiModelProperty(value = "商品外部编码")
    private String itemOuterCode;

    @ApiModelProperty(value = "条码")
    private String barCode;

    @ApiModelProperty(value = "供应商名称")
    private String suppName;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "仓库编码")
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

    @ApiModelProperty(value = "仓库类型 [UDC]INV:WH_TYPE1")
    private String whType;

    @ApiModelProperty(value = "仓库类型名称")
    private String whTypeName;

    /**
     * Lombok names the accessors of fields like pCode, tVolume and tAvalQty as getPCode,
     * getTVolume and getTAvalQty, so callers must use that capitalisation.
     */
    @ApiModelProperty(value = "合作伙伴编码")
    private String pCode;

    @ApiModelProperty(value = "合作伙伴名称")
    private String pName;

    @ApiModelProperty(value = "合作伙伴类型")
    private String pType;

    @ApiModelProperty(value = "温层名称")
    private String deter1Name;

    @ApiModelProperty(value = "功能区名称")
    private String deter2Name;

    @ApiModelProperty(value = "单位名称")
    private String uomName;

    @ApiModelProperty(value = "优鲜类型名称")
    private String fressTypeName;

    @ApiModelProperty(value = "质检状态 [UDC]INV:LOT_QC_STATUS")
    private String qcStatus;

    @ApiModelProperty(value = "质检状态名称")
    private String qcStatusName;

    @ApiModelProperty(value = "生产日期")
    private LocalDateTime manuDate;

    @ApiModelProperty(value = "失效日期")
    private LocalDateTime expireDate;

    /**
     * Totals are Double while the package measurements further down are Float; combining them
     * widens the Float to double in arithmetic.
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

    @ApiModelProperty(value = "包装毛重")
    private Float pkgGrossWeight;

    @ApiModelProperty(value = "包装高度")
    private Float pkgHeight;

    @ApiModelProperty(value = "包装长度")
    private Float pkgLength;

    @ApiModelProperty(value = "包装宽度")
    private Float pkgWidth;

    /**
     * stkWeight and stkVolume are independent of tGrossWeight, tNetWeight and tVolume; no accessor
     * here derives one from another.
     */
    @ApiModelProperty(value = "库存重量")
    private Double stkWeight;

    @ApiModelProperty(value = "库存体积")
    private Double stkVolume;
}
