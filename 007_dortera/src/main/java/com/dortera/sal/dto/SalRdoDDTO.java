/*
 * Return-order line payload that adds no fields; equals and hashCode defer to BaseModelVO, and the
 * generated toString shows no fields.
 */
package com.dortera.sal.dto;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 退货单明细
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalRdoDDTO", description = "退货单明细")
public class SalRdoDDTO extends BaseModelVO {

    private static final long serialVersionUID = 1L;
}
