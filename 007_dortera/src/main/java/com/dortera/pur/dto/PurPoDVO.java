/*
 * Purchase order line carrying line number, item name, ordered and shipped quantities and a
 * related document line id, on top of BaseModelVO.
 */
package com.dortera.pur.dto;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 采购订单明细
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "PurPoDVO", description = "采购订单明细")
public class PurPoDVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Integer here, whereas PurGrDDO stores its line number as a Double.
     */
    @ApiModelProperty(value = "行号")
    private Integer lineNo;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "订购数量")
    private Double qty;

    @ApiModelProperty(value = "已发货数量")
    private Double shippedQty;

    @ApiModelProperty(value = "关联单据明细ID")
    private Long relateDocDid;
}
