/*
 * Supplier view with code, name and payment term on top of BaseModelVO's fields; because callSuper
 * is true, equals and hashCode include the parent's fields.
 */
package com.dortera.inv.dto;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 供应商
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvSuppVO", description = "供应商")
public class InvSuppVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "供应商编码")
    private String suppCode;

    @ApiModelProperty(value = "供应商名称")
    private String suppName;

    @ApiModelProperty(value = "付款条件")
    private String paymentTerm;
}
