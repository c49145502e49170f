/*
 * Holds filters for querying reservation orders: a document number, several status codes from
 * INV:RO_STATUS, and a customer ID. These are added to the inherited QueryParam fields, which
 * equality also covers.
 */
package com.dortera.inv.vo.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 预留单查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvRoQueryParam", description = "预留单查询参数")
public class InvRoQueryParam extends QueryParam {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "单据状态（多选） [UDC]INV:RO_STATUS")
    private List<String> docStatuses;

    @ApiModelProperty(value = "客户ID")
    private Long custId;
}
