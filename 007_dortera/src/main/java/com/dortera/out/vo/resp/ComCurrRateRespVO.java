/*
 * Exchange rate paired with the time from which it applies.
 */
package com.dortera.out.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 汇率
 */
@Data
@ApiModel(value = "ComCurrRateRespVO", description = "汇率")
public class ComCurrRateRespVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Float keeps about seven significant digits, so a ratio such as 7.123456789 is held as
     * roughly 7.123457.
     */
    @ApiModelProperty(value = "汇率")
    private Float ratio;

    @ApiModelProperty(value = "生效时间")
    private LocalDateTime validFrom;
}
