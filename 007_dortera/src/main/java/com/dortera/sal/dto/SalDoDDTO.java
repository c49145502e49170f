/*
 * Delivery-order line payload with no fields of its own; equals and hashCode rest on BaseModelVO's
 * state, and Lombok's toString prints no fields.
 */
package com.dortera.sal.dto;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 发货单明细
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalDoDDTO", description = "发货单明细")
public class SalDoDDTO extends BaseModelVO {

    private static final long serialVersionUID = 1L;
}
