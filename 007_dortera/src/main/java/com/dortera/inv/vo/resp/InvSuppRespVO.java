/*
 * Minimal supplier record for API responses with its id, code, name and agency code; @Data's
 * equals and hashCode cover exactly these four fields.
 */
package com.dortera.inv.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 供应商
 */
@Data
@ApiModel(value = "InvSuppRespVO", description = "供应商")
public class InvSuppRespVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "供应商ID")
    private Long id;

    @ApiModelProperty(value = "供应商编码")
    private String suppCode;

    @ApiModelProperty(value = "供应商名称")
    private String suppName;

    @ApiModelProperty(value = "代理商编码")
    private String agencyCode;
}
