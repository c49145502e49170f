/*
 * Carries the input for creating a stock count document. It holds the company, the warehouses and
 * function areas to count, an item list that counts every item when empty per its label, the
 * document type and count method, a remark and the creating user's ID. Unlike the query classes it
 * does not extend QueryParam.
 */
package com.dortera.inv.vo.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 盘点单创建参数
 */
@Data
@ApiModel(value = "InvCkCreateParamVO", description = "盘点单创建参数")
public class InvCkCreateParamVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "仓库ID集合")
    private List<Long> whIdList;

    @ApiModelProperty(value = "功能区集合")
    private List<String> deter2List;

    @ApiModelProperty(value = "商品ID集合（为空时盘点全部品项）")
    private List<Long> itemIdList;

    @ApiModelProperty(value = "单据类型")
    private String docType;

    @ApiModelProperty(value = "盘点方式 [UDC]INV:CK_METHOD")
    private String docMethod;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "创建人ID")
    private Long createUserId;
}
