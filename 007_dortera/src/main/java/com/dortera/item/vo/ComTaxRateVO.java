/*
 * Carries one tax rate record out to API clients: a numbered rate for a company, with its index,
 * description, numeric value and the window in which it applies. Lombok @Data supplies the
 * accessors, equals and hashCode, and Swagger annotations label each field.
 */
package com.dortera.item.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 税率
 */
@Data
@ApiModel(value = "ComTaxRateVO", description = "税率")
public class ComTaxRateVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "税率ID")
    private Long id;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "税率编号")
    private String taxRateNo;

    @ApiModelProperty(value = "税率指标")
    private String taxRateIndex;

    @ApiModelProperty(value = "税率描述")
    private String taxRateDesc;

    @ApiModelProperty(value = "税率值")
    private Double taxRateValue;

    @ApiModelProperty(value = "生效时间")
    private LocalDateTime validFrom;

    @ApiModelProperty(value = "失效时间")
    private LocalDateTime validTo;
}
