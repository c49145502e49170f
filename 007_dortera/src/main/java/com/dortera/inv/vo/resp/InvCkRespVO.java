/*
 * Describes one stock count header for responses, without lines. Compared with the
 * count-with-lines VO it adds display fields: docMethodName, warehouse code and name, deter2Name,
 * and company code and name. Coded fields such as docMethod, docStatus and docType travel with
 * their Name counterparts, which this class does not fill itself.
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
 * 库存盘点单
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvCkRespVO", description = "库存盘点单")
public class InvCkRespVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "申请日期")
    private LocalDateTime applyDate;

    @ApiModelProperty(value = "申请人ID")
    private Long applyEmpId;

    @ApiModelProperty(value = "审批状态 [UDC]COM:APPR_STATUS")
    private String apprStatus;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime apprTime;

    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    /**
     * docDate is a zone-less LocalDateTime, kept separately from applyDate and apprTime.
     */
    @ApiModelProperty(value = "单据日期")
    private LocalDateTime docDate;

    @ApiModelProperty(value = "盘点方式 [UDC]INV:CK_METHOD")
    private String docMethod;

    /**
     * docMode has no name companion, unlike docMethod, so clients receive only the code for the
     * count mode.
     */
    @ApiModelProperty(value = "盘点模式 [UDC]INV:CK_MODE")
    private String docMode;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "单据状态")
    private String docStatus;

    @ApiModelProperty(value = "单据类型")
    private String docType;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "单据状态名称")
    private String docStatusName;

    @ApiModelProperty(value = "单据类型名称")
    private String docTypeName;

    @ApiModelProperty(value = "盘点方式名称")
    private String docMethodName;

    @ApiModelProperty(value = "仓库编码")
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

    @ApiModelProperty(value = "功能区名称")
    private String deter2Name;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;
}
