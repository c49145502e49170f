/*
 * Generic tree node that can be tied to its parent by pid and to its descendants through the
 * nested children list, with an arbitrary payload in attributes.
 */
package com.dortera.out.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 树节点
 */
@Data
@ApiModel(value = "AntTreeNodeRespVO", description = "树节点")
public class AntTreeNodeRespVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "节点ID")
    private String id;

    @ApiModelProperty(value = "上级节点ID")
    private String pid;

    @ApiModelProperty(value = "节点键")
    private String key;

    @ApiModelProperty(value = "标题")
    private String title;

    @ApiModelProperty(value = "值")
    private String value;

    @ApiModelProperty(value = "节点类型")
    private String type;

    @ApiModelProperty(value = "排序，大的在前")
    private Integer sort;

    @ApiModelProperty(value = "节点数据")
    private Object attributes;

    /**
     * Lombok's equals, hashCode and toString descend into this list, so the nodes must form a tree
     * without cycles, or those calls recurse until the stack overflows.
     */
    @ApiModelProperty(value = "子节点")
    private List<AntTreeNodeRespVO> children;
}
