/*
 * Holds filters for the daily stock reconciliation query: lists of warehouse, item and company IDs
 * and two optional difference thresholds. It inherits from QueryParam without declaring
 * Serializable itself.
 */
package com.dortera.inv.vo.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 每日库存核对查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvLotSsMQueryParamVO", description = "每日库存核对查询参数")
public class InvLotSsMQueryParamVO extends QueryParam {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "仓库ID")
    private List<Long> whIds;

    @ApiModelProperty(value = "品项ID")
    private List<Long> itemIds;

    @ApiModelProperty(value = "公司ID")
    private List<Long> ouIds;

    /**
     * Per the label, setting diffQty1 to 0.0 keeps only rows whose first difference is not 0, and
     * null applies no such filter; diffQty2 works the same way for the second difference.
     */
    @ApiModelProperty(value = "给出时只取E1差异数量不等于它的行")
    private Double diffQty1;

    @ApiModelProperty(value = "给出时只取WMS差异数量不等于它的行")
    private Double diffQty2;
}
