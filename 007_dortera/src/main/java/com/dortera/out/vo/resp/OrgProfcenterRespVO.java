/*
 * Profit center record tied to one business unit through bdId, with a code, a name and a sortNum.
 * OrgBdRespVO nests these in its profcenterVOS list.
 */
package com.dortera.out.vo.resp;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 利润中心
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "OrgProfcenterRespVO", description = "利润中心")
public class OrgProfcenterRespVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "事业部ID")
    private Long bdId;

    @ApiModelProperty(value = "利润中心编码")
    private String pcCode;

    @ApiModelProperty(value = "利润中心名称")
    private String pcName;

    @ApiModelProperty(value = "排序号")
    private Integer sortNum;
}
