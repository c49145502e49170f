/*
 * Input for creating or updating an address number, where the annotation requires id only for
 * updates. Its fields are a subset of OrgAddrRespVO, without the second and third type and status
 * slots, the source fields or the extension fields, so those cannot be set through it.
 */
package com.dortera.out.vo.save;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 地址号保存
 */
@Data
@ApiModel(value = "OrgAddrSaveVO", description = "地址号保存")
public class OrgAddrSaveVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "记录ID，修改时必填")
    private Long id;

    @ApiModelProperty(value = "地址号")
    private Integer addrNo;

    @ApiModelProperty(value = "地址编码")
    private String addrCode;

    @ApiModelProperty(value = "地址名称")
    private String addrName;

    @ApiModelProperty(value = "地址简称")
    private String addrAbbr;

    @ApiModelProperty(value = "地址类型")
    private String addrType;

    @ApiModelProperty(value = "地址状态")
    private String addrStatus;

    @ApiModelProperty(value = "法人地址号")
    private Integer legalAddrNo;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "部门ID")
    private Long buId;

    @ApiModelProperty(value = "外部编码")
    private String outerCode;
}
