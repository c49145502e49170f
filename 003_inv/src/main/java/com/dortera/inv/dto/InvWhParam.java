/*
 * Serializable warehouse filter, sent as the JSON body of findByParam, holding lists of warehouse
 * codes, warehouse names and es4 values. Lombok generates the accessors and both constructors, so
 * a caller can build it empty or with all three lists.
 */
package com.dortera.inv.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "InvWhParam", description = "Wms库存结存明细")
public class InvWhParam implements Serializable {

    @ApiModelProperty(value = "仓库编码列表")
    List<String> whCodeList;

    @ApiModelProperty(value = "仓库名称列表")
    List<String> whNameList;

    @ApiModelProperty(value = "仓库编码列表")
    List<String> es4List;

}
