/*
 * Records one deduction against a reservation line. It holds which header and line it applies to
 * (roId, roDId), the kind and time of the deduction, and the amount in two units. It also carries
 * the source document it refers to and copies of item, lot and warehouse data. Through callSuper =
 * true, equality and hashing include BaseModelVO's fields.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 预留单扣减
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvRoDeducVO", description = "预留单扣减")
public class InvRoDeducVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "预留单ID")
    private Long roId;

    @ApiModelProperty(value = "预留单明细ID")
    private Long roDId;

    /**
     * deducType holds a code from the INV:RO_USE_TYPE list, the same list named by deducType on
     * the common-32 input.
     */
    @ApiModelProperty(value = "扣减类型 [UDC]INV:RO_USE_TYPE")
    private String deducType;

    @ApiModelProperty(value = "扣减时间")
    private LocalDateTime deducTime;

    /**
     * qty and qty2 are the deducted amounts in two units; this class has no unit field, so reading
     * them needs the units of the reservation line that roDId refers to.
     */
    @ApiModelProperty(value = "扣减数量")
    private Double qty;

    @ApiModelProperty(value = "扣减数量2")
    private Double qty2;

    @ApiModelProperty(value = "来源单据类别")
    private String srcDocCls;

    @ApiModelProperty(value = "来源单据ID")
    private Long srcDocId;

    @ApiModelProperty(value = "来源单据编号")
    private String srcDocNo;

    @ApiModelProperty(value = "来源单据明细ID")
    private Long srcDocDid;

    @ApiModelProperty(value = "预留客户ID")
    private Long roDCustId;

    @ApiModelProperty(value = "申请人ID")
    private Long applyEmpId;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "品牌编码")
    private String brandCode;

    @ApiModelProperty(value = "商品变体ID")
    private Long variId;

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    @ApiModelProperty(value = "生产批号")
    private String menuLotNo;

    @ApiModelProperty(value = "生产日期")
    private LocalDateTime manuDate;

    @ApiModelProperty(value = "失效日期")
    private LocalDateTime expireDate;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "仓库编码")
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    private String whName;
}
