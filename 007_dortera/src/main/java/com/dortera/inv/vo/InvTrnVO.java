/*
 * Represents a transfer document header for the API. It holds application and approval details,
 * company and BU, document number, status and type, and source and target companies, warehouses
 * and deter values. It also holds an io date, a quantity with its unit, a reason code and a link
 * to a related document. It extends BaseModelVO, and callSuper = true makes equals and hashCode
 * include the inherited fields.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 调拨单
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvTrnVO", description = "调拨单")
public class InvTrnVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "申请日期")
    private LocalDateTime applyDate;

    @ApiModelProperty(value = "申请说明")
    private String applyDesc;

    @ApiModelProperty(value = "申请人ID")
    private Long applyEmpId;

    @ApiModelProperty(value = "审批意见")
    private String apprComment;

    @ApiModelProperty(value = "审批状态 [UDC]COM:APPR_STATUS")
    private String apprStatus;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime apprTime;

    @ApiModelProperty(value = "审批人ID")
    private Long apprUserId;

    @ApiModelProperty(value = "BU ID")
    private Long buId;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "单据状态")
    private String docStatus;

    @ApiModelProperty(value = "单据类型")
    private String docType;

    @ApiModelProperty(value = "调入温层")
    private String iDeter1;

    @ApiModelProperty(value = "调入功能区")
    private String iDeter2;

    @ApiModelProperty(value = "调入客户地址号")
    private String iDeter3;

    /**
     * LocalDateTime carries no zone, so applyDate, apprTime and ioDate are wall-clock values read
     * in whatever zone the producer used.
     */
    @ApiModelProperty(value = "出入库日期")
    private LocalDateTime ioDate;

    @ApiModelProperty(value = "调入公司ID")
    private Long iOuId;

    @ApiModelProperty(value = "调入仓库ID")
    private Long iWhId;

    @ApiModelProperty(value = "调出温层")
    private String oDeter1;

    @ApiModelProperty(value = "调出功能区")
    private String oDeter2;

    @ApiModelProperty(value = "调出客户地址号")
    private String oDeter3;

    /**
     * Besides oOuId and iOuId for the two sides there is a separate ouId, so the header can hold a
     * company value independent of both.
     */
    @ApiModelProperty(value = "调出公司ID")
    private Long oOuId;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "调出仓库ID")
    private Long oWhId;

    @ApiModelProperty(value = "数量")
    private Float qty;

    @ApiModelProperty(value = "数量单位")
    private String qtyUom;

    @ApiModelProperty(value = "原因码")
    private String reasonCode;

    /**
     * The four relateDoc fields together describe one linked document by class, ID, number and
     * type.
     */
    @ApiModelProperty(value = "关联单据类别")
    private String relateDocCls;

    @ApiModelProperty(value = "关联单据ID")
    private Long relateDocId;

    @ApiModelProperty(value = "关联单据编号")
    private String relateDocNo;

    @ApiModelProperty(value = "关联单据类型")
    private String relateDocType;
}
