/*
 * Customer record with identity, company and department, an address number, a customer group,
 * credit figures, and its default address flattened into a detail string and a region string.
 */
package com.dortera.out.vo.resp;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 客户
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "OrgCustRespVO", description = "客户")
public class OrgCustRespVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "客户编码")
    private String custCode;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "部门ID")
    private Long buId;

    @ApiModelProperty(value = "地址号")
    private Integer addrNo;

    @ApiModelProperty(value = "客户组")
    private String c2Code;

    @ApiModelProperty(value = "外部编码")
    private String outerCode;

    /**
     * BigDecimal keeps these amounts exact in decimal, so 1000.10 stays 1000.10.
     * BigDecimal.equals, which Lombok's equals uses, also checks scale and treats 1000.1 and
     * 1000.10 as different, so use compareTo to compare amounts.
     */
    @ApiModelProperty(value = "信用额度")
    private BigDecimal creditLimit;

    @ApiModelProperty(value = "未发货订单金额")
    private BigDecimal openSoAmt;

    @ApiModelProperty(value = "信用余额")
    private BigDecimal creditBal;

    @ApiModelProperty(value = "接口状态")
    private String intfStatus;

    @ApiModelProperty(value = "默认地址的详细地址")
    private String detailaddr;

    /**
     * Per the annotation, this is one String joining country, province and city, not separate
     * fields as in the address rows.
     */
    @ApiModelProperty(value = "默认地址的区域：国家-省-市")
    private String region;
}
