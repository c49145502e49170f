/*
 * Response record of the qualification that applies to an address, pairing an address number with
 * a company's id, code and name; Lombok writes the accessors, and its equals and hashCode also
 * take in BaseModelVO's own equals and hashCode.
 */
package com.dortera.out.vo.resp;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 地址适用资质
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "OrgAddrQualifyRespVO", description = "地址适用资质")
public class OrgAddrQualifyRespVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "地址号")
    private Integer addrNo;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;
}
