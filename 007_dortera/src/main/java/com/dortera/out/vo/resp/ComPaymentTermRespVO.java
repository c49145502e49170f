/*
 * Payment term record: a base-day type and a day-calculation method with a day count, an enable
 * flag, and a validity window bounded by validFrom and validTo.
 */
package com.dortera.out.vo.resp;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 支付条款
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ComPaymentTermRespVO", description = "支付条款")
public class ComPaymentTermRespVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "支付条款编码")
    private String ptCode;

    @ApiModelProperty(value = "支付条款名称")
    private String ptName;

    @ApiModelProperty(value = "基准日类型")
    private String baseDayType;

    @ApiModelProperty(value = "天数计算方法")
    private String dayCalcMethod;

    @ApiModelProperty(value = "天数")
    private Integer days;

    @ApiModelProperty(value = "启用标记")
    private Integer enableFlag;

    /**
     * LocalDateTime carries no time zone, so validFrom and validTo are read in whatever zone the
     * producer and the consumer assume.
     */
    @ApiModelProperty(value = "生效时间")
    private LocalDateTime validFrom;

    @ApiModelProperty(value = "失效时间")
    private LocalDateTime validTo;
}
