/*
 * Represents a reservation header: company and business-unit ids, document number, type and
 * status, approval workflow data, applicant, reason, due date and customer. InvRoDVO.masId carries
 * an id with this header's label. Lombok generates the accessors, and equality and hashing include
 * the inherited BaseModelVO fields.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 预留单
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvRoVO", description = "预留单")
public class InvRoVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "BUID")
    private Long buId;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "单据类型")
    private String docType;

    @ApiModelProperty(value = "单据状态 [UDC]INV:RO_STATUS")
    private String docStatus;

    @ApiModelProperty(value = "流程实例ID")
    private String apprProcInstId;

    /**
     * Document status and approval status are separate codes from different lists, INV:RO_STATUS
     * and COM:APPR_STATUS, so each can change without the other.
     */
    @ApiModelProperty(value = "审批状态 [UDC]COM:APPR_STATUS")
    private String apprStatus;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime apprTime;

    @ApiModelProperty(value = "审批人ID")
    private Long apprUserId;

    @ApiModelProperty(value = "审批意见")
    private String apprComment;

    @ApiModelProperty(value = "申请人员工ID")
    private Long applyEmpId;

    @ApiModelProperty(value = "申请日期")
    private LocalDateTime applyDate;

    @ApiModelProperty(value = "预留原因")
    private String rsvReason;

    @ApiModelProperty(value = "预留到期日期")
    private LocalDateTime rsvDueDate;

    @ApiModelProperty(value = "申请描述")
    private String applyDesc;

    @ApiModelProperty(value = "客户ID")
    private Long custId;
}
