/*
 * Describes one packaging level of an item for API responses: its type, name and unit, plus
 * dimensions, weights and volume, each measurement paired with a unit-code field. Equality and
 * hashing include BaseModelVO's fields as well.
 */
package com.dortera.inv.vo.resp;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 品项包装
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvItemPkgRespVO", description = "品项包装")
public class InvItemPkgRespVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "品项ID")
    private Long itemId;

    @ApiModelProperty(value = "包装类型")
    private String pkgType;

    @ApiModelProperty(value = "包装名称")
    private String pkgName;

    @ApiModelProperty(value = "包装计量单位")
    private String pkgUom;

    /**
     * Measurements are boxed Float values whose unit sits in a separate String field (dimUom,
     * weightUom, volumeUom). The numbers carry no unit themselves, so any conversion must read the
     * matching unit field.
     */
    @ApiModelProperty(value = "长度")
    private Float dimLen;

    @ApiModelProperty(value = "宽度")
    private Float dimWeight;

    @ApiModelProperty(value = "高度")
    private Float dimHeight;

    @ApiModelProperty(value = "尺寸单位")
    private String dimUom;

    @ApiModelProperty(value = "毛重")
    private Float grossWeight;

    @ApiModelProperty(value = "净重")
    private Float netWeight;

    @ApiModelProperty(value = "重量单位")
    private String weightUom;

    @ApiModelProperty(value = "体积")
    private Float volume;

    @ApiModelProperty(value = "体积单位")
    private String volumeUom;
}
