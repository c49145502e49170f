package com.dortera.inv.vo.builder;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 仓库实时可用量同步接口入参
 */
@Data
public class WmsRealInvParam implements Serializable {

    /**
     * 客户编码
     */
    @ApiModelProperty(value = "客户编码")
    private String customerId;

    /**
     * 仓库编号
     */
    @ApiModelProperty(value = "仓库编号")
    private String whId;

    /**
     * 商品
     */
    @ApiModelProperty(value = "商品")
    private String skuNo;

    /**
     * 单位
     */
    @ApiModelProperty(value = "单位")
    private String uom;

    /**
     * 外部单号
     */
    @ApiModelProperty(value = "外部单号")
    private String sourceNo;

    /**
     * 单号
     */
    @ApiModelProperty(value = "单号")
    private String docNo;

    /**
     * 商品列表
     */
    @ApiModelProperty(value = "商品列表")
    private List<Map<String, Object>> items;
}
