/*
 * Extends InvLotVO with item, company and supplier names and codes. Because of callSuper, equality
 * includes the inherited fields, and Lombok generates the accessors for the added fields.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 批次主档头信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvLotAllVO", description = "批次主档头信息")
public class InvLotAllVO extends InvLotVO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "供应商编码")
    private String suppCode;

    @ApiModelProperty(value = "供应商名称")
    private String suppName;
}
