/*
 * Price policy between two trading entities, identified by from and to company and BU ids and
 * scoped by item, variant, three item category levels and two brands, with ratio fields and a
 * validity window. It extends BaseModelVO, so it is Serializable through that base even though it
 * does not declare the interface, and its equality includes the inherited id and audit fields.
 */
package com.dortera.inv.vo;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 实体间交易价格策略
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvCorssentryPricepolicyVO", description = "实体间交易价格策略")
public class InvCorssentryPricepolicyVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "策略类型 [UDC]PRI:CE_POLICY")
    private String policyType;

    @ApiModelProperty(value = "从公司ID")
    private Long fromOuId;

    @ApiModelProperty(value = "到公司ID")
    private Long toOuId;

    @ApiModelProperty(value = "从BUID")
    private Long fromBuId;

    @ApiModelProperty(value = "到BUID")
    private Long toBuId;

    @ApiModelProperty(value = "品项ID")
    private Long itemId;

    @ApiModelProperty(value = "异构ID")
    private Long variId;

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

    /**
     * The ratios are Double, so arithmetic on them is binary floating point, and this class does
     * not define how a ratio applies to a price.
     */
    @ApiModelProperty(value = "提价比例")
    private Double addupRatio;

    @ApiModelProperty(value = "其它调价比例")
    private Double alterRatio;

    @ApiModelProperty(value = "其它调价比例2")
    private Double alterRatio2;

    @ApiModelProperty(value = "其它调价比例3")
    private Double alterRatio3;

    /**
     * validFrom and validTo are not checked against each other here.
     */
    @ApiModelProperty(value = "生效时间")
    private LocalDateTime validFrom;

    @ApiModelProperty(value = "失效时间")
    private LocalDateTime validTo;

    @ApiModelProperty(value = "价格状态")
    private String policyStatus;
}
