/*
 * Serializable parameter holder for a shared tax-rate lookup; Lombok @Data generates its
 * accessors, equals and hashCode. It does not extend QueryParam, so it carries no paging or
 * ordering fields.
 */
package com.dortera.out.vo.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 获取税率 公共方法 参数
 */
@Data
@ApiModel(value = "ComCommonTaxRateQueryParamVO", description = "获取税率参数")
public class ComCommonTaxRateQueryParamVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "税率编号")
    private String vTxa1;

    @ApiModelProperty(value = "税说明码，V 为增值税")
    private String vExr1;

    @ApiModelProperty(value = "是否应税 Y/N，或税率指标")
    private String vItm;

    @ApiModelProperty(value = "单据日期，空时取当前时间")
    private LocalDateTime vDj;

    @ApiModelProperty(value = "税率指标")
    private String aItm;
}
