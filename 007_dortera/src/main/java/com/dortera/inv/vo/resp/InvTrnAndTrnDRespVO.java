/*
 * Carries one transfer-order line together with its header in a single flat object: document
 * number, type, status, company and reason sit beside the line's number, source and target
 * warehouse, storage qualifiers, item, lot, unit and quantity. masId ties the line to its order.
 * Lombok's @Data generates the accessors, toString, equals and hashCode, and callSuper = true
 * makes equality also depend on BaseModelVO's fields.
 */
package com.dortera.inv.vo.resp;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 调拨单及明细
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvTrnAndTrnDRespVO", description = "调拨单及明细")
public class InvTrnAndTrnDRespVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Links this line to its transfer order, which the header fields such as docNo describe.
     */
    @ApiModelProperty(value = "调拨单ID")
    private Long masId;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "单据类型")
    private String docType;

    @ApiModelProperty(value = "单据状态")
    private String docStatus;

    /**
     * Display text paired with docStatus; nothing in this class keeps the two in step, so whoever
     * fills one must fill the other.
     */
    @ApiModelProperty(value = "单据状态名称")
    private String docStatusName;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "原因码")
    private String reasonCode;

    @ApiModelProperty(value = "原因码名称")
    private String reasonCodeName;

    /**
     * LocalDateTime carries no zone or offset, so the value is read in whatever zone the producer
     * and the consumer assume.
     */
    @ApiModelProperty(value = "出入库日期")
    private LocalDateTime ioDate;

    @ApiModelProperty(value = "行号")
    private Float lineNo;

    /**
     * Lombok names the accessors getOOuId and setOOuId. Under java.beans rules, a getter whose
     * name begins with two capital letters keeps them, so the bean property comes out as OOuId.
     * The same holds for the other o- and i-prefixed fields.
     */
    @ApiModelProperty(value = "调出公司ID")
    private Long oOuId;

    @ApiModelProperty(value = "调出仓库ID")
    private Long oWhId;

    @ApiModelProperty(value = "调出仓库编码")
    private String oWhCode;

    @ApiModelProperty(value = "调出仓库名称")
    private String oWhName;

    @ApiModelProperty(value = "调出温层")
    private String oDeter1;

    @ApiModelProperty(value = "调出温层名称")
    private String oDeter1Name;

    @ApiModelProperty(value = "调出功能区")
    private String oDeter2;

    @ApiModelProperty(value = "调出功能区名称")
    private String oDeter2Name;

    @ApiModelProperty(value = "调出客户地址号")
    private String oDeter3;

    @ApiModelProperty(value = "调入仓库ID")
    private Long iWhId;

    @ApiModelProperty(value = "调入仓库编码")
    private String iWhCode;

    @ApiModelProperty(value = "调入仓库名称")
    private String iWhName;

    @ApiModelProperty(value = "调入温层")
    private String iDeter1;

    @ApiModelProperty(value = "调入温层名称")
    private String iDeter1Name;

    @ApiModelProperty(value = "调入功能区")
    private String iDeter2;

    @ApiModelProperty(value = "调入功能区名称")
    private String iDeter2Name;

    @ApiModelProperty(value = "调入客户地址号")
    private String iDeter3;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "商品编码")
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "品牌")
    private String brand;

    @ApiModelProperty(value = "品牌名称")
    private String brandName;

    @ApiModelProperty(value = "商品变体ID")
    private Long variId;

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    @ApiModelProperty(value = "单位")
    private String uom;

    @ApiModelProperty(value = "单位名称")
    private String uomName;

    /**
     * Boxed Float, so it is null when unset and exact only for integers up to 16,777,216; for
     * example, 16,777,217 is stored as 16,777,216.0.
     */
    @ApiModelProperty(value = "数量")
    private Float qty;

    @ApiModelProperty(value = "外部单号")
    private String outerNo;

    @ApiModelProperty(value = "外部单据类型")
    private String outerType;
}
