/*
 * Save input bundling a stock-count header's ID, company, document type and remark with its lines
 * as InvCkDSaveVO; without a superclass, equality depends on these five fields alone.
 */
package com.dortera.inv.vo.save;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 库存盘点单保存参数
 */
@Data
@ApiModel(value = "InvCkAndCkDSaveVO", description = "库存盘点单保存参数")
public class InvCkAndCkDSaveVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "盘点单ID")
    private Long id;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "单据类型")
    private String docType;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "盘点单明细")
    private List<InvCkDSaveVO> invCkDs;
}
