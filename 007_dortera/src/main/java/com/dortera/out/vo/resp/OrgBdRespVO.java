/*
 * Business unit record placed in a hierarchy through pid and bdPath, with a sortNum and its profit
 * centers nested as a list.
 */
package com.dortera.out.vo.resp;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 事业部
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "OrgBdRespVO", description = "事业部")
public class OrgBdRespVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "事业部编码")
    private String bdCode;

    @ApiModelProperty(value = "事业部名称")
    private String bdName;

    @ApiModelProperty(value = "事业部状态")
    private String bdStatus;

    /**
     * Per the annotation, a top-level unit has pid 0, while OrgBdSaveVO describes the same case as
     * a missing pid, so the two forms mark the top level differently.
     */
    @ApiModelProperty(value = "上级事业部ID，顶层为0")
    private Long pid;

    @ApiModelProperty(value = "上级路径")
    private String bdPath;

    @ApiModelProperty(value = "排序号")
    private Integer sortNum;

    /**
     * Each nested OrgProfcenterRespVO carries a bdId for its business unit. Lombok's equals and
     * hashCode include this whole list.
     */
    @ApiModelProperty(value = "所属利润中心")
    private List<OrgProfcenterRespVO> profcenterVOS;
}
