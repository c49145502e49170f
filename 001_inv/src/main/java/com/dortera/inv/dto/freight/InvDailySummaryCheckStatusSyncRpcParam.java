/*
 * Request for syncing a freight daily summary's reconciliation status over RPC: it names the
 * source record, the checked quantity to add, and the status to set.
 */
package com.dortera.inv.dto.freight;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@Accessors(chain = true)
@ApiModel(value = "InvDailySummaryCheckStatusSyncRpcParam", description = "运费日汇总单对账状态同步参数")
public class InvDailySummaryCheckStatusSyncRpcParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "源记录ID")
    private Long sourceRecordId;

    /**
     * An increment, so the caller passes only the newly checked quantity, not a running total.
     */
    @ApiModelProperty(value = "已对账数量增量")
    private BigDecimal checkedQtyIncrement;

    @ApiModelProperty(value = "目标对账状态")
    private String targetCheckStatus;
}
