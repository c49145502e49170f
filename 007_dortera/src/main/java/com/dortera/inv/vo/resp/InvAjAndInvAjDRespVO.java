/*
 * Flattens an inventory adjustment header and one of its lines into a single response row. Header
 * values such as docNo, status, dates and warehouse repeat on every line of the same order, and
 * masId ties the row to its header. Code fields travel with a paired display field
 * (docType/docTypeName, deter2/deter2Name, uom/uomName, pType/pTypeName). This class does not
 * derive one from the other, so setting only a code leaves its name null.
 */
package com.dortera.inv.vo.resp;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 库存调整单及明细
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvAjAndInvAjDRespVO", description = "库存调整单及明细")
public class InvAjAndInvAjDRespVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Rows built from one adjustment share masId, and did is what tells its lines apart.
     */
    @ApiModelProperty(value = "明细ID")
    private Long did;

    @ApiModelProperty(value = "调整单ID")
    private Long masId;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "单据类型")
    private String docType;

    @ApiModelProperty(value = "单据类型名称")
    private String docTypeName;

    @ApiModelProperty(value = "单据状态")
    private String docStatus;

    @ApiModelProperty(value = "单据状态名称")
    private String docStatusName;

    /**
     * Three related-document numbers are kept side by side (relate2No, relateNo, relateDocNo).
     * None is derived from another here, so each must be filled on its own.
     */
    @ApiModelProperty(value = "关联单据2编号")
    private String relate2No;

    @ApiModelProperty(value = "关联单据编号")
    private String relateNo;

    @ApiModelProperty(value = "关联单据编号")
    private String relateDocNo;

    /**
     * applyDate, ioDate and apprTime are LocalDateTime values, which carry no time zone.
     */
    @ApiModelProperty(value = "申请日期")
    private LocalDateTime applyDate;

    @ApiModelProperty(value = "出入库日期")
    private LocalDateTime ioDate;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime apprTime;

    @ApiModelProperty(value = "审批状态 [UDC]COM:APPR_STATUS")
    private String apprStatus;

    @ApiModelProperty(value = "审批流程实例ID")
    private String apprProcInstId;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "仓库编码")
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

    @ApiModelProperty(value = "原因码")
    private String reasonCode;

    @ApiModelProperty(value = "原因码名称")
    private String reasonCodeName;

    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @ApiModelProperty(value = "功能区名称")
    private String deter2Name;

    @ApiModelProperty(value = "客户地址号 ADDR_NO")
    private String deter3;

    @ApiModelProperty(value = "限定词4")
    private String deter4;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "商品编码")
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "品牌")
    private String brand;

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    /**
     * qty is a Double while costPrice and costAmt are BigDecimal. This class does not compute
     * costAmt from qty and costPrice, so the value returned is whatever the producer set.
     */
    @ApiModelProperty(value = "数量")
    private Double qty;

    @ApiModelProperty(value = "单位")
    private String uom;

    @ApiModelProperty(value = "单位名称")
    private String uomName;

    @ApiModelProperty(value = "生产日期")
    private LocalDateTime manuDate;

    @ApiModelProperty(value = "失效日期")
    private LocalDateTime expireDate;

    /**
     * destroyDate, destroyFlag and destroyEmpId are independent fields. The Boolean flag may be
     * null as well as true or false, and unboxing a null throws NullPointerException, so checks
     * should use Boolean.TRUE.equals.
     */
    @ApiModelProperty(value = "销毁日期")
    private LocalDateTime destroyDate;

    @ApiModelProperty(value = "是否销毁")
    private Boolean destroyFlag;

    @ApiModelProperty(value = "销毁人ID")
    private Long destroyEmpId;

    @ApiModelProperty(value = "承运商")
    private String carrier;

    @ApiModelProperty(value = "成本价")
    private BigDecimal costPrice;

    @ApiModelProperty(value = "成本金额")
    private BigDecimal costAmt;

    @ApiModelProperty(value = "外部单号")
    private String outerNo;

    @ApiModelProperty(value = "外部行号")
    private String outerLineno;

    @ApiModelProperty(value = "外部公司")
    private String outerOu;

    @ApiModelProperty(value = "外部单据类型")
    private String outerType;

    @ApiModelProperty(value = "业务伙伴编码")
    private String pCode;

    @ApiModelProperty(value = "业务伙伴类型")
    private String pType;

    @ApiModelProperty(value = "业务伙伴类型名称")
    private String pTypeName;

    @ApiModelProperty(value = "业务伙伴名称")
    private String pName;
}
