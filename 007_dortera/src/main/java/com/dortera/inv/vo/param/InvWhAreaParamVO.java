/*
 * Holds the filters for querying warehouse areas. Going by their labels, id is a warehouse ID,
 * while whId and whIds name the warehouse an area belongs to, so these are separate filters.
 * multiKeywords lets one request match several codes or names.
 */
package com.dortera.inv.vo.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 仓库库区查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvWhAreaParamVO", description = "仓库库区查询参数")
public class InvWhAreaParamVO extends QueryParam {

    /**
     * Java serialization reads this constant only when the class is Serializable, which here could
     * come only through QueryParam, because the class does not declare it.
     */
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

    @ApiModelProperty(value = "关键字(多个)：匹配仓库编号或名称")
    private List<String> multiKeywords;

    @ApiModelProperty(value = "库区所属仓库ID")
    private Long whId;

    @ApiModelProperty(value = "库区所属仓库ID(多个)")
    private List<Long> whIds;

    @ApiModelProperty(value = "合作伙伴类型")
    private String pType;

    @ApiModelProperty(value = "合作伙伴编码")
    private String pCode;

    @ApiModelProperty(value = "合作伙伴名称")
    private String pName;

    @ApiModelProperty(value = "ERP编码")
    private String outerCode;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;
}
