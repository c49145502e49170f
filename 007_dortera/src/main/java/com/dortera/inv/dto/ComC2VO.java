/*
 * Pair of brand code and brand name, built from another service's brand objects by copying with
 * renamed properties.
 */
package com.dortera.inv.dto;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;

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

    /**
     * 商品服务的品牌（brandCode、brandName）转为 ComC2VO
     */
    public static List<ComC2VO> ofBrands(Collection<?> brands) {
        // The field mapping renames brandCode to c2Code and brandName to c2Name; without it, both
        // would stay null because the names differ.
        return BeanUtil.copyToList(brands, ComC2VO.class,
                CopyOptions.create().setFieldMapping(Map.of("brandCode", "c2Code", "brandName", "c2Name")));
    }
}
