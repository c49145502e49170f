/*
 * Carries stock query criteria sent over RPC: items with their units, one or more warehouses,
 * function-area filters and flags for summing batch availability and filtering out zero available
 * stock. Lombok @Data supplies the accessors.
 */
package com.dortera.inv.dto.invstk;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * RPC-查询参数
 *
 * @desc com.dortera.inv.dto.invstk
 */
@Data
public class InvStkQueryRpcParam implements Serializable {

    private static final long serialVersionUID = -6387906475365034965L;

    @ApiModelProperty(value = "商品及单位集合")
    private List<InvStkItemUomRpcDtoParam> invStkItemUomParams;
    @ApiModelProperty(value = "仓库ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long whId;
    @ApiModelProperty(value = "功能区")
    private String deter2;
    @ApiModelProperty(value = "功能区类型")
    private String deter2Type;
    @ApiModelProperty(value = "仓库集合")
    private List<Long> whIds;
    @ApiModelProperty(value = "limit1s")
    private List<String> limit1s;
    @ApiModelProperty(value = "功能区编码集合")
    private List<String> deter2s;
    @ApiModelProperty(value = "是否汇总商品批次可用量")
    private Boolean isSumFlag;
    @ApiModelProperty(value = "是否过滤可用库存大于0")
    private Boolean filterAvalZero;
}
