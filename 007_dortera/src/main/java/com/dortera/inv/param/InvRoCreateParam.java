/*
 * Header data for saving a reservation order. When the object is validated, company, applicant,
 * application date, reason, due date and customer must be supplied. The approval fields and
 * document number may stay null, and equality includes BaseModelVO's fields because of callSuper.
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
 * 预留单保存参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvRoCreateParam", description = "预留单保存参数")
public class InvRoCreateParam extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @NotNull
    @ApiModelProperty(value = "销售公司ID")
    private Long ouId;

    @ApiModelProperty(value = "BUID")
    private Long buId;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "单据类型")
    private String docType;

    @ApiModelProperty(value = "单据状态 [UDC]INV:RO_STATUS")
    private String docStatus;

    @ApiModelProperty(value = "审批状态 [UDC]COM:APPR_STATUS")
    private String apprStatus;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime apprTime;

    @ApiModelProperty(value = "审批人ID")
    private Long apprUserId;

    @ApiModelProperty(value = "审批意见")
    private String apprComment;

    @NotNull
    @ApiModelProperty(value = "发起人（申请人员工ID）")
    private Long applyEmpId;

    @NotNull
    @ApiModelProperty(value = "申请日期")
    private LocalDateTime applyDate;

    /**
     * NotBlank rejects null, empty and whitespace-only text, whereas NotNull on the other required
     * fields rejects only null.
     */
    @NotBlank
    @ApiModelProperty(value = "预留原因")
    private String rsvReason;

    /**
     * A LocalDateTime, so the reservation limit includes a time of day, not just a date.
     */
    @NotNull
    @ApiModelProperty(value = "预留截止日期")
    private LocalDateTime rsvDueDate;

    @ApiModelProperty(value = "申请描述")
    private String applyDesc;

    @NotNull
    @ApiModelProperty(value = "预留客户ID")
    private Long custId;
}
