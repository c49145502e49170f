/*
 * Describes one allocation of sales order stock. masId and soDId tie it to the order header and
 * line, the warehouse, location, position and lot fields say which stock is allocated, and
 * allocQty, shippedQty, qty3 and qty4 track quantities for that lot. Lombok @Data supplies the
 * accessors and value-based equality.
 */
package com.dortera.sal.vo.resp;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 销售订单配货
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalSoAllocRespVO", description = "销售订单配货")
public class SalSoAllocRespVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主表ID SAL_SO.ID")
    private Long masId;

    @ApiModelProperty(value = "销售订单明细ID")
    private Long soDId;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @ApiModelProperty(value = "库位")
    private String whLoc;

    @ApiModelProperty(value = "货位")
    private String whPosi;

    @ApiModelProperty(value = "批号")
    private String lotNo;

    /**
     * Nothing here links the quantity fields arithmetically. For example, allocQty 10 with
     * shippedQty 4 leaves qty4 unset unless a caller writes 6 into it.
     */
    @ApiModelProperty(value = "此批号中分配数量")
    private Double allocQty;

    @ApiModelProperty(value = "已出库数量")
    private Double shippedQty;

    @ApiModelProperty(value = "剩余效期天数")
    private Integer untilExpireDays;

    @ApiModelProperty(value = "新鲜度 [UDC]COM:FRESS_TYPE")
    private String fressType;

    @ApiModelProperty(value = "是否超允收期")
    private Boolean aapFlag;

    @ApiModelProperty(value = "已关联发货数量")
    private Double qty3;

    @ApiModelProperty(value = "待发货数量")
    private Double qty4;
}
