/*
 * Reports the counts from one compensation run; Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString.
 */
package com.dortera.inv.dto.invTro;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel("报货单孤儿预锁补偿结果")
public class DemandOrderOrphanPreLockCompensateResult implements Serializable {

    private static final long serialVersionUID = 1891558914196907290L;

    /**
     * The counts are primitive ints, so each starts at 0 and can never be null.
     */
    @ApiModelProperty("候选订单数")
    private int candidateOrderCount;

    @ApiModelProperty("释放订单数")
    private int releasedOrderCount;

    @ApiModelProperty("释放明细数")
    private int releasedDetailCount;

    @ApiModelProperty("跳过订单数")
    private int skippedOrderCount;
}
