/*
 * Query parameters for PurGrService.search, adding number, status, company, supplier, warehouse
 * and two related-document numbers to what QueryParam supplies.
 */
package com.dortera.pur.vo.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 采购收货单查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "PurGrParamVO", description = "采购收货单查询参数")
public class PurGrParamVO extends QueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    /**
     * Expects a code from the PUR:GR_STATUS set, as stored in PurGrRespVO.docStatus.
     */
    @ApiModelProperty(value = "单据状态 [UDC]PUR:GR_STATUS")
    private String docStatus;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "供应商ID")
    private Long suppId;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "关联单据编号")
    private String relateDocNo;

    /**
     * Matches PurGrRespVO.relateDoc2No, the value that PurGrService.findByRelateDoc2No also looks
     * up by.
     */
    @ApiModelProperty(value = "供应商发货单编号")
    private String relateDoc2No;
}
