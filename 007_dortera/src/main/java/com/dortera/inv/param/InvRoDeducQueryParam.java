/*
 * Filters reservation deductions by source document class, ID and number, added to the inherited
 * QueryParam criteria. Each field is a nullable wrapper, so an unset criterion stays null.
 */
package com.dortera.inv.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 预留单扣减查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvRoDeducQueryParam", description = "预留单扣减查询参数")
public class InvRoDeducQueryParam extends QueryParam {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "来源单据类别")
    private String srcDocCls;

    @ApiModelProperty(value = "来源单据ID")
    private Long srcDocId;

    @ApiModelProperty(value = "来源单据编号")
    private String srcDocNo;
}
