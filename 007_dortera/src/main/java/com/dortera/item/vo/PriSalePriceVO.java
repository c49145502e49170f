/*
 * Describes one sales price row for API output. It records who the price applies to (company,
 * customer or customer group, price group, region, ship-to address) and which item, item category
 * or brand. It also holds the quantity band, several price figures with tax and currency, the
 * validity window and the document the price came from. Lombok @Data generates equals and hashCode
 * over every field, so two rows with the same values compare equal.
 */
package com.dortera.item.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 品项销售价格
 */
@Data
@ApiModel(value = "PriSalePriceVO", description = "品项销售价格")
public class PriSalePriceVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "BUID")
    private Long buId;

    @ApiModelProperty(value = "事业部ID")
    private Long bdId;

    /**
     * The annotation names the code list that priceType values come from; priceType2 and
     * priceType3 are extra slots with no list named.
     */
    @ApiModelProperty(value = "价格类型 [UDC]PRI:SALE_PRICE_TYPE")
    private String priceType;

    @ApiModelProperty(value = "价格类型2")
    private String priceType2;

    @ApiModelProperty(value = "价格类型3")
    private String priceType3;

    @ApiModelProperty(value = "品项ID")
    private Long itemId;

    /**
     * itemC1 to itemC3 hold category codes at three levels as strings, next to the single numeric
     * itemId.
     */
    @ApiModelProperty(value = "品项大类编号")
    private String itemC1;

    @ApiModelProperty(value = "品项中类编号")
    private String itemC2;

    @ApiModelProperty(value = "品项小类编号")
    private String itemC3;

    @ApiModelProperty(value = "品牌")
    private String itemBrand;

    @ApiModelProperty(value = "品牌2")
    private String itemBrand2;

    @ApiModelProperty(value = "客户组别")
    private String custGroup;

    @ApiModelProperty(value = "客户ID")
    private Long custId;

    /**
     * As with priceType, the annotation names a code list for priceGroup; the numbered variants
     * name none.
     */
    @ApiModelProperty(value = "价格策略组 [UDC]PRI:PRICE_GROUP")
    private String priceGroup;

    @ApiModelProperty(value = "价格策略组2")
    private String priceGroup2;

    @ApiModelProperty(value = "价格策略组3")
    private String priceGroup3;

    @ApiModelProperty(value = "配送地址号")
    private Integer shiptoAddrNo;

    @ApiModelProperty(value = "区域")
    private String region;

    /**
     * fromQty and toQty bound the quantity band this row covers, held as Double while the prices
     * use BigDecimal.
     */
    @ApiModelProperty(value = "从数量")
    private Double fromQty;

    @ApiModelProperty(value = "到数量")
    private Double toQty;

    /**
     * Each price figure from here to price2 is a BigDecimal, so an amount such as 19.99 keeps its
     * exact decimal value instead of a binary approximation.
     */
    @ApiModelProperty(value = "基价")
    private BigDecimal basePrice;

    @ApiModelProperty(value = "客户价格")
    private BigDecimal custPrice;

    @ApiModelProperty(value = "政策组价格")
    private BigDecimal groupPrice;

    @ApiModelProperty(value = "建议价")
    private BigDecimal recommendPrice;

    @ApiModelProperty(value = "客户组价格")
    private BigDecimal custGroupPrice;

    @ApiModelProperty(value = "退货价格")
    private BigDecimal rtnPrice;

    @ApiModelProperty(value = "成本价")
    private BigDecimal costPrice;

    @ApiModelProperty(value = "旧价格")
    private BigDecimal oldPrice;

    @ApiModelProperty(value = "价格")
    private BigDecimal price;

    @ApiModelProperty(value = "价格2")
    private BigDecimal price2;

    @ApiModelProperty(value = "价格单位")
    private String priceUom;

    @ApiModelProperty(value = "调价允差")
    private BigDecimal tolerance;

    /**
     * discRatio and the alterRatio fields are Double, unlike the price figures, so arithmetic that
     * mixes them with a BigDecimal price needs a conversion such as BigDecimal.valueOf.
     */
    @ApiModelProperty(value = "折扣率")
    private Double discRatio;

    @ApiModelProperty(value = "其它调价比例")
    private Double alterRatio;

    @ApiModelProperty(value = "其它调价比例2")
    private Double alterRatio2;

    @ApiModelProperty(value = "其它调价比例3")
    private Double alterRatio3;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "税率编号")
    private String taxRateNo;

    /**
     * taxRate holds the numeric rate beside taxRateNo, the same pairing of number and value that
     * ComTaxRateVO carries.
     */
    @ApiModelProperty(value = "税率")
    private Double taxRate;

    @ApiModelProperty(value = "单位")
    private String uom;

    @ApiModelProperty(value = "生效时间")
    private LocalDateTime validFrom;

    @ApiModelProperty(value = "失效时间")
    private LocalDateTime validTo;

    @ApiModelProperty(value = "价格状态")
    private String priceStatus;

    @ApiModelProperty(value = "价格来源")
    private String priceSource;

    @ApiModelProperty(value = "来源单据类别")
    private String srcDocCls;

    @ApiModelProperty(value = "来源单据ID")
    private Long srcDocId;

    @ApiModelProperty(value = "接口状态")
    private String intfStatus;

    @ApiModelProperty(value = "来源单据明细ID")
    private Long srcDId;

    @ApiModelProperty(value = "记录创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "协议价：成本价按价格策略加价后的价格")
    private BigDecimal contractPrice;
}
