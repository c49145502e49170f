/*
 * Holds single-value filters for querying lot stock snapshots: snapshot number, company ID,
 * warehouse ID, item code and lot number. These are added to the inherited QueryParam fields,
 * which equals and hashCode also cover.
 */
package com.dortera.inv.vo.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 批次库存快照查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvLotSsQueryParamVO", description = "批次库存快照查询参数")
public class InvLotSsQueryParamVO extends QueryParam {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "快照编号")
    private String ssNo;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "品项编号")
    private String itemCode;

    @ApiModelProperty(value = "批次号")
    private String lotNo;
}
