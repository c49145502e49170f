/*
 * Request body for releasing the inventory pre-locked by a demand order, checked by Bean
 * Validation and serialized with Jackson.
 */
package com.dortera.inv.dto.invTro;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
@ApiModel("报货单预锁释放参数")
public class DemandOrderPreLockReleaseRpcParam implements Serializable {

    private static final long serialVersionUID = -7674057180055435108L;

    @ApiModelProperty("幂等请求ID")
    @NotBlank(message = "幂等请求ID不能为空")
    private String requestId;

    @ApiModelProperty("来源系统")
    @NotBlank(message = "来源系统不能为空")
    private String source;

    /**
     * ToStringSerializer writes this Long as a JSON string, so clients that parse numbers as
     * doubles keep ids above 2^53 exact.
     */
    @ApiModelProperty("报货单ID")
    @NotNull(message = "报货单ID不能为空")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long orderId;

    @ApiModelProperty("报货单号")
    private String orderNo;

    /**
     * No constraint is set here, so null passes validation.
     */
    @ApiModelProperty("报货单明细ID；为空时按报货单ID释放")
    private List<Long> orderDids;

    @ApiModelProperty("释放原因")
    private String releaseReason;

    @ApiModelProperty("操作人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long operatorId;

    /**
     * LocalDateTime holds no time zone or offset.
     */
    @ApiModelProperty("操作时间")
    private LocalDateTime opDate;
}
