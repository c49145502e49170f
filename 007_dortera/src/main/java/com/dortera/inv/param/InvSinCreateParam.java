/*
 * Header of a sanitary inspection document as submitted for saving, with its lines nested in
 * invSinDCreateParamList so header and lines arrive in one object. Unlike the reservation
 * parameters, no field carries a validation annotation, so any of them may be null.
 */
package com.dortera.inv.param;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 卫检单保存参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvSinCreateParam", description = "卫检单保存参数")
public class InvSinCreateParam extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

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

    /**
     * No constraint is declared, so the list may be null or empty. Each element also has its own
     * masId field, independent of this nesting.
     */
    @ApiModelProperty(value = "卫检单明细")
    private List<InvSinDCreateParam> invSinDCreateParamList;
}
