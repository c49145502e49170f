/*
 * One reservation-order line as submitted for saving. It holds the item, lot, warehouse position
 * (whId, deter1 to deter8, whLoc, whPosi), quantities in two units, source-document links and
 * per-line approval data. masId refers to the owning order by ID, since the header parameter holds
 * no list of lines. Required fields are enforced only when Bean Validation runs.
 */
package com.dortera.inv.param;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 预留单明细保存参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvRoDCreateParam", description = "预留单明细保存参数")
public class InvRoDCreateParam extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主表ID")
    private Long masId;

    /**
     * A Double, so fractional line numbers such as 1.5 are representable.
     */
    @ApiModelProperty(value = "行号")
    private Double lineNo;

    @ApiModelProperty(value = "行状态")
    private String lineStatus;

    @ApiModelProperty(value = "行类型")
    private String lineType;

    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @NotNull
    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "商品变体ID")
    private Long variId;

    @NotBlank
    @ApiModelProperty(value = "批次号")
    private String lotNo;

    @ApiModelProperty(value = "序列号")
    private String snNo;

    @ApiModelProperty(value = "预留到期日")
    private LocalDateTime rsvDueDate;

    @NotNull
    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    /**
     * deter1 and deter2 are required while deter3 to deter8 are optional, so a validated line
     * always names at least a temperature zone and a functional area.
     */
    @NotBlank
    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    @NotBlank
    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @ApiModelProperty(value = "客户地址号 ADDR_NO")
    private String deter3;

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
     * Checked only for null: no lower bound is declared, so zero or negative quantities pass
     * validation.
     */
    @NotNull
    @ApiModelProperty(value = "预留数量")
    private Double qty;

    /**
     * Defaults to 0.0 rather than null, so a line built without setting it reads as not locked. A
     * caller that explicitly sets null loses that default.
     */
    @ApiModelProperty(value = "已锁库的预留数量，未锁库为 0")
    private Double roFirstQty = 0.0;

    @ApiModelProperty(value = "预留执行数量")
    private Double roNowQty;

    @NotBlank
    @ApiModelProperty(value = "单位")
    private String uom;

    @ApiModelProperty(value = "数量2")
    private Double qty2;

    @ApiModelProperty(value = "单位2")
    private String uom2;

    /**
     * The ratios carry no constraint, so null or zero values are accepted here.
     */
    @ApiModelProperty(value = "单位换算率")
    private Double uomRatio;

    @ApiModelProperty(value = "单位换算率2")
    private Double uomRatio2;

    @ApiModelProperty(value = "已用数量")
    private Double usedQty;

    @ApiModelProperty(value = "已用数量2")
    private Double usedQty2;

    @ApiModelProperty(value = "来源单据类别")
    private String srcDocCls;

    @ApiModelProperty(value = "来源单据ID")
    private Long srcDocId;

    @ApiModelProperty(value = "来源单据编号")
    private String srcDocNo;

    /**
     * Together with srcDocCls, srcDocId and srcDocNo, this points the line at one line of a source
     * document.
     */
    @ApiModelProperty(value = "来源单据明细ID")
    private Long srcDocDid;

    @ApiModelProperty(value = "审批状态 [UDC]COM:APPR_STATUS")
    private String apprStatus;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime apprTime;

    @ApiModelProperty(value = "审批流程实例ID")
    private String apprProcInstId;

    @ApiModelProperty(value = "审批人ID")
    private Long apprUserId;

    @ApiModelProperty(value = "审批意见")
    private String apprComment;

    @ApiModelProperty(value = "申请人ID")
    private Long applyEmpId;

    @ApiModelProperty(value = "申请日期")
    private LocalDateTime applyDate;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "申请单号")
    private String applyNo;

    @ApiModelProperty(value = "剩余效期天数")
    private Integer unitExpireDays;

    @ApiModelProperty(value = "优鲜类型 [UDC]COM:FRESS_TYPE")
    private String fressType;

    @ApiModelProperty(value = "单据状态 [UDC]INV:RO_STATUS")
    private String docStatus;

    @ApiModelProperty(value = "预留原因")
    private String rsvReason;
}
