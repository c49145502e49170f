/*
 * Criteria for the stock account-card search over ledger entries. The list fields accept several
 * warehouses, items or brands at once, lotNo is a partial match, and the two timestamps bound the
 * in/out date. fillOrders must be applied to the JPAQuery before it is fetched for the ordering to
 * take effect.
 */
package com.dortera.inv.param;

import com.dortera.core.base.param.QueryParam;
import com.dortera.inv.entity.QInvIoDO;
import com.querydsl.jpa.impl.JPAQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 库存账卡查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvIoSearchBatchParam", description = "库存账卡查询参数")
public class InvIoSearchBatchParam extends QueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "仓库ID集合")
    private List<Long> whIds;

    @ApiModelProperty(value = "商品ID集合")
    private List<Long> itemIds;

    @ApiModelProperty(value = "品牌ID集合")
    private List<Long> brandIds;

    @ApiModelProperty(value = "批次号（按 like 匹配）")
    private String lotNo;

    @ApiModelProperty(value = "出入库日期起")
    private LocalDateTime ioDateFrom;

    @ApiModelProperty(value = "出入库日期止")
    private LocalDateTime ioDateTo;

    /**
     * 按 orders（出入库台账的属性名）排序
     */
    public void fillOrders(JPAQuery<?> query) {
        // Delegates to the inherited two-argument overload with the ledger entity's query root, so
        // sort property names resolve against QInvIoDO.
        fillOrders(query, QInvIoDO.invIoDO);
    }
}
