/*
 * Bank account row attached to an application line, keyed like the other application rows by
 * masId, masDid and masDocCls, with an address number and a lineNo. It holds the account type, a
 * default flag, the bank by ID, code and name, the branch, account details, the holder, the
 * currency and a ledger code.
 */
package com.dortera.out.vo.resp;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 地址号申请的银行账号
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "OrgAddrapplyBankaccRespVO", description = "地址号申请的银行账号")
public class OrgAddrapplyBankaccRespVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主表ID")
    private Long masId;

    @ApiModelProperty(value = "申请单明细ID")
    private Long masDid;

    @ApiModelProperty(value = "主表业务类型")
    private String masDocCls;

    @ApiModelProperty(value = "地址号")
    private Integer addrNo;

    @ApiModelProperty(value = "行号")
    private Integer lineNo;

    /**
     * Per the annotation, the type is one of receive, pay, both or deposit, kept as a String.
     */
    @ApiModelProperty(value = "账号类型 收款/付款/收付款/保证金")
    private String accType;

    /**
     * This is an Integer flag, so the default marker is a numeric code that may be null. The class
     * does not limit how many rows carry it.
     */
    @ApiModelProperty(value = "是否默认")
    private Integer defaultFlag;

    @ApiModelProperty(value = "账号代码")
    private String accNo;

    @ApiModelProperty(value = "银行ID")
    private Long bankId;

    @ApiModelProperty(value = "开户行代码")
    private String bankCode;

    @ApiModelProperty(value = "开户行名称")
    private String bankName;

    @ApiModelProperty(value = "网点名称")
    private String branchName;

    @ApiModelProperty(value = "开户行账号")
    private String bankAcc;

    @ApiModelProperty(value = "开户姓名")
    private String holderName;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "总账级")
    private String accCode;
}
