/*
 * Company tree node that stores the company ID in key, the company name in title, and the company
 * code.
 */
package com.dortera.out.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 公司树节点
 */
@Data
@ApiModel(value = "OrgOuRespVO", description = "公司树节点")
public class OrgOuRespVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * key is a Long here, whereas AntTreeNodeRespVO keeps its key as a String.
     */
    @ApiModelProperty(value = "公司ID")
    private Long key;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String title;
}
