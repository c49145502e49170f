/*
 * Input for creating or updating a business unit with a code, a name, a status and a parent. Per
 * the annotations, id is required for updates, and a missing pid places the unit at the top.
 */
package com.dortera.out.vo.save;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 事业部保存
 */
@Data
@ApiModel(value = "OrgBdSaveVO", description = "事业部保存")
public class OrgBdSaveVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "记录ID，修改时必填")
    private Long id;

    @ApiModelProperty(value = "事业部编码")
    private String bdCode;

    @ApiModelProperty(value = "事业部名称")
    private String bdName;

    @ApiModelProperty(value = "事业部状态")
    private String bdStatus;

    @ApiModelProperty(value = "上级事业部ID，不给时为顶层")
    private Long pid;
}
