/*
 * Carries the tuning inputs for a compensation run over orphaned demand-order pre-locks: lock age,
 * look-back window and batch size.
 */
package com.dortera.inv.dto.invTro;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel("报货单孤儿预锁补偿参数")
public class DemandOrderOrphanPreLockCompensateParam implements Serializable {

    private static final long serialVersionUID = 3628093567619212283L;

    /**
     * Boxed Integer fields, so an omitted value arrives as null rather than 0.
     */
    @ApiModelProperty("保护窗口分钟数，默认3分钟；锁产生超过该时间才允许检查")
    private Integer protectMinutes;

    @ApiModelProperty("扫描窗口分钟数，默认10分钟；建议与定时任务间隔一致")
    private Integer scanMinutes;

    @ApiModelProperty("单次处理订单数量，默认100")
    private Integer limit;
}
