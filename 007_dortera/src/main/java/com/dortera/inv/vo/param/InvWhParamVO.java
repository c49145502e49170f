/*
 * Holds the filters for a warehouse query. Warehouse ID and type come both singly (id, whType,
 * whType2) and as lists (whIds, whTypes), and multiKeywords accepts several terms matched against
 * code or name. The class only stores these values and neither combines nor checks them.
 */
package com.dortera.inv.vo.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 仓库查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvWhParamVO", description = "仓库查询参数")
public class InvWhParamVO extends QueryParam {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "仓库ID")
    private Long id;

    @ApiModelProperty(value = "仓库编号")
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "仓库类型 [UDC]INV:WH_TYPE")
    private String whType;

    @ApiModelProperty(value = "仓库类型2 [UDC]INV:WH_TYPE")
    private String whType2;

    @ApiModelProperty(value = "仓库类型(多个)")
    private List<String> whTypes;

    @ApiModelProperty(value = "仓库ID(多个)")
    private List<Long> whIds;

    @ApiModelProperty(value = "关键字(多个)：匹配仓库编号或名称")
    private List<String> multiKeywords;
}
