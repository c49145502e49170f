/*
 * Sales-order line payload declaring no fields; its equality rests on BaseModelVO through
 * callSuper, and toString prints no fields.
 */
package com.dortera.sal.dto;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 销售订单明细
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalSoDDTO", description = "销售订单明细")
public class SalSoDDTO extends BaseModelVO {

    private static final long serialVersionUID = 1L;
}
