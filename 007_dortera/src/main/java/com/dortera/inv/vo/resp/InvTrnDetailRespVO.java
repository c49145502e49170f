/*
 * Detail view of a transfer order: it inherits all InvTrnRespVO header fields, adds display names
 * for status, reason code and both function areas, and nests the order's lines as InvTrnDRespVO
 * objects; equals and hashCode cover the inherited fields through callSuper = true.
 */
package com.dortera.inv.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 调拨单详情
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvTrnDetailRespVO", description = "调拨单详情")
public class InvTrnDetailRespVO extends InvTrnRespVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "单据状态名称")
    private String docStatusName;

    @ApiModelProperty(value = "原因码名称")
    private String reasonCodeName;

    @ApiModelProperty(value = "调出功能区名称")
    private String oDeter2Name;

    @ApiModelProperty(value = "调入功能区名称")
    private String iDeter2Name;

    @ApiModelProperty(value = "明细")
    private List<InvTrnDRespVO> invTrnDRespVOList;
}
