/*
 * Qualification row for an application line, keyed by masId, masDid and masDocCls, that names one
 * company by ID, code and name. It mirrors OrgAddrQualifyRespVO, with the address number replaced
 * by the application keys.
 */
package com.dortera.out.vo.resp;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 地址号申请的资格资质
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "OrgAddrapplyQualifyRespVO", description = "地址号申请的资格资质")
public class OrgAddrapplyQualifyRespVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主表ID")
    private Long masId;

    @ApiModelProperty(value = "申请单明细ID")
    private Long masDid;

    @ApiModelProperty(value = "主表业务类型")
    private String masDocCls;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;
}
