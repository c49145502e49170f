/*
 * Holds the filters for listing transfer orders together with their lines: header ID, a document
 * number matched with like, status, out- and in-warehouse lists, and item IDs.
 */
package com.dortera.inv.vo.param;

import com.dortera.core.base.param.QueryParam;
import com.dortera.inv.entity.QInvTrnDO;
import com.querydsl.jpa.impl.JPAQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 调拨单及明细查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvTrnAllQueryParamVO", description = "调拨单及明细查询参数")
public class InvTrnAllQueryParamVO extends QueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "调拨单ID")
    private Long masId;

    @ApiModelProperty(value = "单据编号（按 like 匹配）")
    private String docNo;

    @ApiModelProperty(value = "单据状态")
    private String docStatus;

    @ApiModelProperty(value = "调出仓库ID集合")
    private List<Long> oWhIds;

    @ApiModelProperty(value = "调入仓库ID集合")
    private List<Long> iWhIds;

    @ApiModelProperty(value = "商品ID集合")
    private List<Long> itemIds;

    /**
     * 按 orders（调拨单的属性名）排序
     */
    public void fillOrders(JPAQuery<?> query) {
        // Passes the Querydsl root QInvTrnDO.invTrnDO to the inherited two-argument fillOrders, so
        // the sort keys in orders are resolved against the transfer header entity.
        fillOrders(query, QInvTrnDO.invTrnDO);
    }
}
