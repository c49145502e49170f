/*
 * Holds filters for querying assembly documents with their lines: one document ID, a document
 * number matched with like, a status, and lists of warehouse and item IDs. It extends QueryParam,
 * and equals and hashCode include the inherited fields.
 */
package com.dortera.inv.vo.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 组装单及明细查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvAsmAllQueryParam", description = "组装单及明细查询参数")
public class InvAsmAllQueryParam extends QueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "组装单ID")
    private Long masId;

    @ApiModelProperty(value = "单据编号（按 like 匹配）")
    private String docNo;

    @ApiModelProperty(value = "单据状态")
    private String docStatus;

    @ApiModelProperty(value = "仓库ID集合")
    private List<Long> whIds;

    @ApiModelProperty(value = "商品ID集合")
    private List<Long> itemIds;
}
