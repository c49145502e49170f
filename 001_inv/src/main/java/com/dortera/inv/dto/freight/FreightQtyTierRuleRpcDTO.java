/*
 * Carries one piece-count tier of a freight rule over RPC: a quantity range from qtyFrom to qtyTo
 * and the fixed amount for that tier. Lombok generates accessors, equals and hashCode.
 */
package com.dortera.inv.dto.freight;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ApiModel(value = "FreightQtyTierRuleRpcDTO", description = "件数阶梯规则")
public class FreightQtyTierRuleRpcDTO implements Serializable {

    private static final long serialVersionUID = 4269988642378690715L;

    @ApiModelProperty(value = "数量从")
    private BigDecimal qtyFrom;

    @ApiModelProperty(value = "数量至")
    private BigDecimal qtyTo;

    /**
     * A flat amount for the whole tier, not a per-unit rate.
     */
    @ApiModelProperty(value = "固定金额")
    private BigDecimal amount;
}
