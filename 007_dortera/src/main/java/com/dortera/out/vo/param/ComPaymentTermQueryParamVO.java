/*
 * Payment-term query parameters extending QueryParam; equals and hashCode include the inherited
 * QueryParam state via callSuper, alongside ptCode and ptName.
 */
package com.dortera.out.vo.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 支付条款查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ComPaymentTermQueryParamVO", description = "支付条款查询参数")
public class ComPaymentTermQueryParamVO extends QueryParam {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "支付条款编码")
    private String ptCode;

    @ApiModelProperty(value = "支付条款名称")
    private String ptName;
}
