/*
 * Result row of a warehouse keyword search with ID, code, name, abbreviation and type; with no
 * superclass, the generated equals and hashCode use only these fields.
 */
package com.dortera.inv.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 仓库关键字查询结果
 */
@Data
@ApiModel(value = "InvWhKeywordRespVO", description = "仓库关键字查询结果")
public class InvWhKeywordRespVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Both id and whId carry a warehouse ID; the class does not keep them equal.
     */
    @ApiModelProperty(value = "仓库ID")
    private Long id;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "仓库编号")
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

    @ApiModelProperty(value = "仓库简称")
    private String whAbbr;

    @ApiModelProperty(value = "仓库类型")
    private String whType;
}
