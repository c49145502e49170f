/*
 * Carries lists of item, warehouse, company and functional-area values used to filter an in-stock
 * inventory query, with Lombok's @Data generating accessors, equals, hashCode and toString.
 */
package com.dortera.inv.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@ApiModel(value = "invStkItemOpenRpcParam", description = "在库商品库存条件查询")
@Data
public class InvStkOpenRpcParam implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible field edits,
     * which a computed default value would not.
     */
    private static final long serialVersionUID = -3611418274050835897L;

    @ApiModelProperty(value = "商品ID集合")
    private List<Long> itemIds;

    @ApiModelProperty(value = "功能库区[UDC]INV:FUNC_TYPE")
    private List<String> deter2s;

    @ApiModelProperty(value = "仓库ID")
    private List<Long> whIds;

    @ApiModelProperty(value = "公司ID集合")
    private List<Long> ouIds;

    @ApiModelProperty(value = "功能库区类型集合")
    private List<String> deter2Types;


}
