/*
 * Response type for sales return order lines that declares no fields of its own and carries only
 * BaseModelVO's.
 */
package com.dortera.sal.vo.resp;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 销售退货订单明细
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalRsoDRespVO", description = "销售退货订单明细")
public class SalRsoDRespVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;
}
