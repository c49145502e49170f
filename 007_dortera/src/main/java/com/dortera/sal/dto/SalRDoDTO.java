/*
 * Return delivery payload reusing every SalDoDTO field; Lombok's canEqual keeps a SalRDoDTO
 * unequal to a SalDoDTO that holds identical values.
 */
package com.dortera.sal.dto;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 退货发货单：与发货单同字段
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalRDoDTO", description = "退货发货单")
public class SalRDoDTO extends SalDoDTO {

    private static final long serialVersionUID = 1L;
}
