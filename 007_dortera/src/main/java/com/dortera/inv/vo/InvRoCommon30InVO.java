/*
 * Carries the filter criteria for the common-30 query of reservation detail lines. Lombok @Data
 * supplies the accessors, equals, hashCode and toString, and Serializable lets the object cross
 * serialized boundaries. Every field is a nullable wrapper, so a caller can leave any criterion
 * unset. How unset or combined criteria narrow the result is decided by the query code that reads
 * this object.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;

/**
 * 共通30预留明细查询入参
 */
@Data
@ApiModel(value = "InvRoCommon30InVO", description = "共通30预留明细查询入参")
public class InvRoCommon30InVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "商品变体ID")
    private Long variId;

    @ApiModelProperty(value = "品牌编码")
    private String brandCode;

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

    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "单据状态 [UDC]INV:RO_STATUS")
    private String docStatus;

    @ApiModelProperty(value = "单据状态（多选）")
    private List<String> docStatusList;

    /**
     * Boxed Boolean, so it has three states: true, false and null. Per its annotation, false
     * includes lines that were already released; what true and null mean is up to the query that
     * reads the flag.
     */
    @ApiModelProperty(value = "为 false 时含已释放的明细")
    private Boolean rlStatusFlag;

    @ApiModelProperty(value = "申请单号")
    private String applyNo;

    @ApiModelProperty(value = "申请人ID")
    private Long applyEmpId;

    @ApiModelProperty(value = "申请日期起")
    private LocalDateTime applyDateS;

    @ApiModelProperty(value = "申请日期止")
    private LocalDateTime applyDateE;

    @ApiModelProperty(value = "预留到期日起")
    private LocalDateTime rsvDueDateS;

    @ApiModelProperty(value = "预留到期日止")
    private LocalDateTime rsvDueDateE;

    /**
     * qty means nothing on its own: its annotation pairs it with opType. For example, qty 5 with
     * opType set to the less-than sign describes remaining reserved quantities below 5.
     */
    @ApiModelProperty(value = "剩余预留数量（与 opType 比较）")
    private Double qty;

    @ApiModelProperty(value = "数量比较符：=、<、>")
    private String opType;

    @ApiModelProperty(value = "首批次号")
    private String firstLotNo;

    @ApiModelProperty(value = "首推保质期天数")
    private Double fressTypeDays;

    @ApiModelProperty(value = "容差天数")
    private Double adjustDays;

    @ApiModelProperty(value = "最大批次数")
    private Integer maxLotNum;

    @ApiModelProperty(value = "优鲜类型 [UDC]COM:FRESS_TYPE")
    private String fressType;

    @ApiModelProperty(value = "批次状态")
    private String lotStatus;
}
