/*
 * Carries one change to existing stock for common 37. It declares the same fields as the common-28
 * input: quantity, document and line, operator and date, two movement types from InvStk28Enum, and
 * source ids, on top of InvBaseModel's key fields. Unlike that class, it has no checkDeter, so no
 * qualifier rule comes with this type.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 共通37：已有库存的增减与锁定入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ApiModel(value = "InvStkCommon37InVO", description = "共通37已有库存增减入参")
public class InvStkCommon37InVO extends InvBaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "数量")
    private Double qty;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "行号")
    private Double lineNo;

    @ApiModelProperty(value = "操作日期")
    private LocalDateTime opDate;

    @ApiModelProperty(value = "操作人ID")
    private Long createUserId;

    @ApiModelProperty(value = "库存变动类型1")
    private InvStk28Enum invStk28Enum1;

    @ApiModelProperty(value = "库存变动类型2")
    private InvStk28Enum invStk28Enum2;

    @ApiModelProperty(value = "来源单据类别")
    private String srcDocCls;

    @ApiModelProperty(value = "来源单据ID")
    private Long srcDocId;

    @ApiModelProperty(value = "来源单据明细ID")
    private Long srcDocDid;
}
