/*
 * Has no fields, so every instance compares equal to every other and hashes identically.
 */
package com.dortera.sal.vo.save;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

import lombok.Data;

/**
 * 销售订单明细保存
 */
@Data
@ApiModel(value = "SalSoDSaveVO", description = "销售订单明细保存")
public class SalSoDSaveVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
