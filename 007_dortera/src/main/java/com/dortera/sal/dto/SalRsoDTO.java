/*
 * Sales return order payload inheriting every SalSoDTO field, including docStatus for return
 * statuses; canEqual keeps it unequal to a plain SalSoDTO.
 */
package com.dortera.sal.dto;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 销售退货订单：与销售订单同字段
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalRsoDTO", description = "销售退货订单")
public class SalRsoDTO extends SalSoDTO {

    private static final long serialVersionUID = 1L;
}
