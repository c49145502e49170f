/*
 * Holds a request to pre-lock stock for a demand order: header fields identify the request, its
 * source system, the order and the operator, and a list of lines gives, per order detail, the
 * item, supplying warehouse and base-unit quantity. Bean Validation annotations define which
 * fields are required; Jackson writes the Long IDs as strings.
 */
package com.dortera.inv.dto.invTro;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@Data
@ApiModel("报货单预锁库存参数")
public class DemandOrderPreLockRpcParam implements Serializable {

    private static final long serialVersionUID = -268899957544434665L;

    @ApiModelProperty("幂等请求ID")
    @NotBlank(message = "幂等请求ID不能为空")
    private String requestId;

    @ApiModelProperty("来源系统")
    @NotBlank(message = "来源系统不能为空")
    private String source;

    /**
     * ToStringSerializer writes this ID as a JSON string, so clients that parse numbers as doubles
     * keep all digits above 2^53; the other Long IDs do the same.
     */
    @ApiModelProperty("报货单ID")
    @NotNull(message = "报货单ID不能为空")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long orderId;

    @ApiModelProperty("报货单号")
    @NotBlank(message = "报货单号不能为空")
    private String orderNo;

    @ApiModelProperty("操作人ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long operatorId;

    @ApiModelProperty("操作时间")
    private LocalDateTime opDate;

    @Valid
    @NotEmpty(message = "预锁明细不能为空")
    private List<Line> lines;

    @Data
    public static class Line implements Serializable {

        private static final long serialVersionUID = -3673909829296074991L;

        @ApiModelProperty("报货单明细ID")
        @NotNull(message = "报货单明细ID不能为空")
        @JsonSerialize(using= ToStringSerializer.class)
        private Long orderDid;

        @ApiModelProperty("行号")
        private Double lineNo;

        @ApiModelProperty("商品ID")
        @NotNull(message = "商品ID不能为空")
        @JsonSerialize(using= ToStringSerializer.class)
        private Long itemId;

        @ApiModelProperty("商品编码")
        private String itemCode;

        @ApiModelProperty("供应仓ID")
        @NotNull(message = "供应仓ID不能为空")
        @JsonSerialize(using= ToStringSerializer.class)
        private Long whId;

        @ApiModelProperty("供应仓编码")
        private String whCode;

        /**
         * Only the base-unit quantity and unit are required; the order-unit pair below is optional
         * and carries no check.
         */
        @ApiModelProperty("基本单位数量")
        @NotNull(message = "基本单位数量不能为空")
        private BigDecimal qty;

        @ApiModelProperty("基本单位")
        @NotBlank(message = "基本单位不能为空")
        private String uom;

        @ApiModelProperty("订货单位数量")
        private BigDecimal orderQty;

        @ApiModelProperty("订货单位")
        private String orderUom;

    }


}
