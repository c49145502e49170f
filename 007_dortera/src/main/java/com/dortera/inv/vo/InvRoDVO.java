/*
 * Represents a reservation detail line flattened with fields from its header, such as document
 * status, approval data, applicant and reason. It also carries display names for the item, brand,
 * warehouse and customer. It extends BaseModelVO, and @EqualsAndHashCode(callSuper = true) folds
 * the inherited fields into equals and hashCode, so two lines that differ only in an inherited
 * field are unequal. Nothing is computed here; every value comes from the code that fills the
 * object.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 预留单明细
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvRoDVO", description = "预留单明细")
public class InvRoDVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * masId holds the owning reservation header's id, carrying the same label as roId in
     * InvRoCommon30OutVO.
     */
    @ApiModelProperty(value = "预留单ID")
    private Long masId;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "行号")
    private Double lineNo;

    @ApiModelProperty(value = "行状态")
    private String lineStatus;

    @ApiModelProperty(value = "行类型")
    private String lineType;

    @ApiModelProperty(value = "单据状态")
    private String docStatus;

    @ApiModelProperty(value = "单据状态名称")
    private String docStatusName;

    @ApiModelProperty(value = "审批状态")
    private String apprStatus;

    @ApiModelProperty(value = "审批状态名称")
    private String apprStatusName;

    @ApiModelProperty(value = "申请单号")
    private String applyNo;

    @ApiModelProperty(value = "审批流程实例ID")
    private String apprProcInstId;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime apprTime;

    @ApiModelProperty(value = "审批提交人ID")
    private Long apprCreateUserId;

    @ApiModelProperty(value = "审批人ID")
    private Long apprUserId;

    @ApiModelProperty(value = "审批意见")
    private String apprComment;

    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "客户名称")
    private String roDCustName;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "商品编码")
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "品牌编码")
    private String brandCode;

    @ApiModelProperty(value = "品牌名称")
    private String brandName;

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

    @ApiModelProperty(value = "剩余效期天数")
    private Integer untilExpireDays;

    @ApiModelProperty(value = "优鲜类型 [UDC]COM:FRESS_TYPE")
    private String fressType;

    @ApiModelProperty(value = "优鲜类型名称")
    private String fressTypeName;

    @ApiModelProperty(value = "序列号")
    private String snNo;

    @ApiModelProperty(value = "预留到期日")
    private LocalDateTime rsvDueDate;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "仓库编码")
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

    @ApiModelProperty(value = "E1仓库编码")
    private String e1WhCode;

    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @ApiModelProperty(value = "客户地址号 ADDR_NO")
    private String deter3;

    /**
     * deter4 to deter8 are further qualifiers beyond the three named ones; this class gives them
     * no meaning of their own.
     */
    @ApiModelProperty(value = "限定词4")
    private String deter4;

    @ApiModelProperty(value = "限定词5")
    private String deter5;

    @ApiModelProperty(value = "限定词6")
    private String deter6;

    @ApiModelProperty(value = "限定词7")
    private String deter7;

    @ApiModelProperty(value = "限定词8")
    private String deter8;

    @ApiModelProperty(value = "库位")
    private String whLoc;

    @ApiModelProperty(value = "货位")
    private String whPosi;

    /**
     * Quantities come in pairs: qty in uom and qty2 in uom2, each with a conversion ratio field.
     * usedQty and usedQty2 hold the consumed part in the same two units.
     */
    @ApiModelProperty(value = "数量")
    private Double qty;

    @ApiModelProperty(value = "单位")
    private String uom;

    @ApiModelProperty(value = "数量2")
    private Double qty2;

    @ApiModelProperty(value = "单位2")
    private String uom2;

    @ApiModelProperty(value = "单位换算率")
    private Double uomRatio;

    @ApiModelProperty(value = "单位换算率2")
    private Double uomRatio2;

    @ApiModelProperty(value = "已用数量")
    private Double usedQty;

    @ApiModelProperty(value = "已用数量2")
    private Double usedQty2;

    /**
     * Three reserved-quantity figures sit side by side: roFirstQty for the first reservation,
     * roNowQty for the current one and roQty for the reserved amount. They are independent fields,
     * and keeping them consistent with qty and usedQty falls to the code that writes them.
     */
    @ApiModelProperty(value = "首次预留数量")
    private Double roFirstQty;

    @ApiModelProperty(value = "当前预留数量")
    private Double roNowQty;

    @ApiModelProperty(value = "预留数量")
    private Double roQty;

    @ApiModelProperty(value = "预留单号")
    private String roDocNo;

    /**
     * The four source fields tie the line to a source document and its line: srcDocId and
     * srcDocDid are ids, srcDocNo is the readable number, and srcDocCls is its category.
     */
    @ApiModelProperty(value = "来源单据类别")
    private String srcDocCls;

    @ApiModelProperty(value = "来源单据ID")
    private Long srcDocId;

    @ApiModelProperty(value = "来源单据编号")
    private String srcDocNo;

    @ApiModelProperty(value = "来源单据明细ID")
    private Long srcDocDid;

    @ApiModelProperty(value = "预留原因")
    private String rsvReason;

    @ApiModelProperty(value = "申请人ID")
    private Long applyEmpId;

    @ApiModelProperty(value = "申请人名称")
    private String applyEmpName;

    @ApiModelProperty(value = "申请日期")
    private LocalDateTime applyDate;

    /**
     * avalQty is the stock's available quantity carried on the line; nothing in this class
     * recomputes it when qty or usedQty changes.
     */
    @ApiModelProperty(value = "库存可用数量")
    private Double avalQty;
}
