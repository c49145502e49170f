/*
 * Result of a tax-rate lookup: a match count, a rate index and the rate value.
 */
package com.dortera.out.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 获取税率 公共方法 结果
 */
@Data
@ApiModel(value = "ComCommonTaxRateRespVO", description = "获取税率结果")
public class ComCommonTaxRateRespVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Lombok capitalises the first letter of the field name, so the accessors are getACn and
     * setACn, and likewise getTRate for tRate.
     */
    @ApiModelProperty(value = "匹配条数")
    private Integer aCn;

    @ApiModelProperty(value = "税率指标")
    private String aItm;

    @ApiModelProperty(value = "税率值")
    private Double tRate;
}
