package com.dortera.inv.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 品牌
 */
@Data
@ApiModel(value = "ComC2VO", description = "品牌")
public class ComC2VO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "品牌编码")
    private String c2Code;

    @ApiModelProperty(value = "品牌名称")
    private String c2Name;
}
