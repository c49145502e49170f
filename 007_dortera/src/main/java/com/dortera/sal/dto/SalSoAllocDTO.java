/*
 * Sales-order allocation payload with no declared fields; equals and hashCode use only
 * BaseModelVO's state, and Lombok's toString lists no fields.
 */
package com.dortera.sal.dto;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 销售订单配货
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalSoAllocDTO", description = "销售订单配货")
public class SalSoAllocDTO extends BaseModelVO {

    private static final long serialVersionUID = 1L;
}
