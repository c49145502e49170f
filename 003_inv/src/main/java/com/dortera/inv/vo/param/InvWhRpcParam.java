/*
 * Serializable query criteria for warehouses: a WMS type plus warehouse codes, with Lombok
 * generating accessors, equals and toString.
 */
package com.dortera.inv.vo.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
@ApiModel("仓库查询参数")
public class InvWhRpcParam implements Serializable {

    @ApiModelProperty(value = "物流厂商/仓库WMS类型 [UDC][yst-inv:WMS_TYPE]")
    private String wmsType;

    /**
     * A list, so one query can carry several warehouse codes.
     */
    @ApiModelProperty(value = "仓库编码")
    private List<String> whCodes;
}
