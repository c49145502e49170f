/*
 * Serializable warehouse master record with code, name, warehouse type and WMS type, all plain
 * strings, with Lombok-generated accessors, equals and hashCode.
 */
package com.dortera.inv.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel("仓库主档")
public class TimsWhRpcDTO implements Serializable {
    @ApiModelProperty(value = "仓库编号")
    private String            whCode;

    @ApiModelProperty(value = "仓库名称")
    private String            whName;

    @ApiModelProperty(value = "仓库类型 [UDC][yst-inv:WH_TYPE]")
    private String            whType;

    /**
     * Uses the same coded value set as the wmsType field of InvWhRpcParam.
     */
    @ApiModelProperty(value = "物流厂商/仓库WMS类型 [UDC][yst-inv:WMS_TYPE]")
    private String            wmsType;
}
