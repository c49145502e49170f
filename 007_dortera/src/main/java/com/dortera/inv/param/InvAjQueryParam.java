/*
 * Holds the optional filters for listing stock adjustment documents. InvAjRepoProc.where turns
 * each filled field into one condition, so a null or empty field simply leaves that filter out.
 */
package com.dortera.inv.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 库存调整单查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvAjQueryParam", description = "库存调整单查询参数")
public class InvAjQueryParam extends QueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "单据编号（按 like 匹配）")
    private String docNo;

    @ApiModelProperty(value = "单据类型")
    private String docType;

    @ApiModelProperty(value = "单据状态")
    private String docStatus;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;
}
