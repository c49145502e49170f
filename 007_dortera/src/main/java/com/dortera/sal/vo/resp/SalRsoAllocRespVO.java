/*
 * Response type for sales return order allocation that declares no fields of its own, so it
 * carries only BaseModelVO's.
 */
package com.dortera.sal.vo.resp;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 销售退货订单配货
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalRsoAllocRespVO", description = "销售退货订单配货")
public class SalRsoAllocRespVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;
}
