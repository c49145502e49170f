/*
 * Warehouse option for a sales drop-down, carrying ID, code, name, physical code, address number,
 * three qualifiers and shipping city. It has the same fields as InvWhListRespVO minus whAbbr, and
 * no superclass.
 */
package com.dortera.inv.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 销售仓库下拉
 */
@Data
@ApiModel(value = "InvWhSalListRespVO", description = "销售仓库下拉")
public class InvWhSalListRespVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "仓库ID")
    private Long id;

    @ApiModelProperty(value = "仓库编号")
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

    @ApiModelProperty(value = "物理仓编号")
    private String physicalWhCode;

    @ApiModelProperty(value = "地址号")
    private Integer addrNo;

    @ApiModelProperty(value = "温层")
    private String deter1;

    @ApiModelProperty(value = "功能区")
    private String deter2;

    /**
     * A String qualifier, unlike the Integer addrNo above.
     */
    @ApiModelProperty(value = "客户标识")
    private String deter3;

    @ApiModelProperty(value = "发货城市")
    private String fromLoc;
}
