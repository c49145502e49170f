/*
 * Response type for a sales return order that adds no fields and inherits everything from
 * SalSoRespVO.
 */
package com.dortera.sal.vo.resp;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 销售退货订单：与销售订单同字段
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalRsoRespVO", description = "销售退货订单")
public class SalRsoRespVO extends SalSoRespVO {

    private static final long serialVersionUID = 1L;
}
