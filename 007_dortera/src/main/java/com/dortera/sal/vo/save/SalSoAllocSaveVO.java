/*
 * Declares no fields, so Lombok's equals treats any two instances as equal and hashCode is
 * constant.
 */
package com.dortera.sal.vo.save;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

import lombok.Data;

/**
 * 销售订单配货保存
 */
@Data
@ApiModel(value = "SalSoAllocSaveVO", description = "销售订单配货保存")
public class SalSoAllocSaveVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
