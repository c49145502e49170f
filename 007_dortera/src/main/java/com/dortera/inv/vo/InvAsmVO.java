package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 组装单
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvAsmVO", description = "组装单")
public class InvAsmVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @ApiModelProperty(value = "客户地址号 ADDR_NO")
    private String deter3;
}
