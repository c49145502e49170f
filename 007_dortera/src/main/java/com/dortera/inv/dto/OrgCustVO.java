/*
 * Pairs a customer code with a customer name on top of the fields of BaseModelVO. Lombok's equals
 * compares both of them plus the inherited ones.
 */
package com.dortera.inv.dto;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 客户
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "OrgCustVO", description = "客户")
public class OrgCustVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "客户编码")
    private String custCode;

    @ApiModelProperty(value = "客户名称")
    private String custName;
}
