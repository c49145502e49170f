/*
 * Holds the lookup key for an inter-company transaction price policy: a policy type code, the from
 * and to company IDs, an item ID and the point in time the policy must be in effect. It stands
 * alone rather than extending QueryParam.
 */
package com.dortera.inv.vo.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 实体间交易价格策略查询参数
 */
@Data
@ApiModel(value = "InvCorssentryPricepolicyQueryParam", description = "实体间交易价格策略查询参数")
public class InvCorssentryPricepolicyQueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "策略类型 [UDC]PRI:CE_POLICY")
    private String policyType;

    @ApiModelProperty(value = "从公司ID")
    private Long fromOuId;

    @ApiModelProperty(value = "到公司ID")
    private Long toOuId;

    @ApiModelProperty(value = "品项ID")
    private Long itemId;

    @ApiModelProperty(value = "生效时点")
    private LocalDateTime dateTime;
}
