/*
 * Describes one reservation line change for the common-32 call. The line is identified by item,
 * warehouse, lot, customer and document number, and the object carries the quantities plus a mode
 * that selects update, use or release. The Bean Validation annotations mark itemId, docNo, mode
 * and fclFlag as required, but they only take effect where a caller validates the object.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 共通32预留入参
 */
@Data
@ApiModel(value = "InvRoCommon32InVO", description = "共通32预留入参")
public class InvRoCommon32InVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @NotNull
    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "商品变体ID")
    private Long variId;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @ApiModelProperty(value = "客户地址号 ADDR_NO")
    private String deter3;

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    @ApiModelProperty(value = "单位")
    private String uom;

    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "预留到期日")
    private LocalDateTime rsvDueDate;

    @NotBlank
    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "行号")
    private Double lineNo;

    @ApiModelProperty(value = "数量")
    private Double qty;

    @ApiModelProperty(value = "已用数量")
    private Double usedQty;

    @ApiModelProperty(value = "来源单据类别")
    private String srcDocCls;

    @ApiModelProperty(value = "来源单据ID")
    private Long srcDocId;

    @ApiModelProperty(value = "来源单据编号")
    private String srcDocNo;

    @ApiModelProperty(value = "来源单据明细ID")
    private Long srcDocDid;

    @ApiModelProperty(value = "首次预留数量")
    private Double roFirstQty;

    @ApiModelProperty(value = "当前预留数量")
    private Double roNowQty;

    /**
     * mode is checked only for being non-blank, so a value other than UPDATE, USE or RELEASE still
     * passes validation here.
     */
    @NotBlank
    @ApiModelProperty(value = "模式：UPDATE 修改、USE 消耗、RELEASE 释放")
    private String mode;

    /**
     * fclFlag is a required Integer; its annotation gives 1 as the value allowing whole cases, and
     * fclNum holds the count per case.
     */
    @NotNull
    @ApiModelProperty(value = "整箱标识：1 为可整")
    private Integer fclFlag;

    @ApiModelProperty(value = "箱装数")
    private Double fclNum;

    @ApiModelProperty(value = "扣减类型 [UDC]INV:RO_USE_TYPE")
    private String deducType;
}
