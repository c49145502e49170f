/*
 * Extends the InvStkRespVO stock balance response with the operator's user name; callSuper = true
 * makes equals and hashCode compare the inherited fields as well.
 */
package com.dortera.inv.vo;

import com.dortera.inv.vo.resp.InvStkRespVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 库存结存
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvStkVO", description = "库存结存")
public class InvStkVO extends InvStkRespVO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "操作人")
    private String operUserName;
}
