/*
 * Represents a sanitary-inspection header holding company and organisation ids, document number,
 * type, status and date, and the inspector's employee id. It also carries the lot, paper and
 * bill-of-lading numbers. Its lines in InvSinDVO carry a masId labelled as this header's id, and
 * equality includes the inherited BaseModelVO fields.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 卫检单
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvSinVO", description = "卫检单")
public class InvSinVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "记录创建者")
    private String creator;

    @ApiModelProperty(value = "记录最后更新者")
    private String updater;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "组织ID")
    private Long buId;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "单据类型")
    private String docType;

    @ApiModelProperty(value = "单据状态")
    private String docStatus;

    @ApiModelProperty(value = "卫检员员工ID")
    private Long docEmpId;

    @ApiModelProperty(value = "单据日期")
    private LocalDateTime docDate;

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    @ApiModelProperty(value = "纸单号")
    private String paperNo;

    @ApiModelProperty(value = "提单号")
    private String bolNo;
}
