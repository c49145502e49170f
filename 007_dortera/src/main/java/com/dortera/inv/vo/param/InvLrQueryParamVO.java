/*
 * Holds filters for stock lock records. The labels say ouIds is obtained from ouCode and itemIds
 * from brand, but this class performs neither lookup and only carries the values. The remaining
 * fields are single-value filters on warehouse, document number, document type, lock status and
 * function area.
 */
package com.dortera.inv.vo.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 库存锁定记录查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvLrQueryParamVO", description = "库存锁定记录查询参数")
public class InvLrQueryParamVO extends QueryParam {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司ID(由公司编码查得)")
    private List<Long> ouIds;

    @ApiModelProperty(value = "品牌")
    private List<String> brand;

    @ApiModelProperty(value = "品项ID(由品牌查得)")
    private List<Long> itemIds;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "单据类型 [UDC]PUR:PO_TYPE")
    private String docType;

    @ApiModelProperty(value = "占用状态 [UDC]INV:OCCUPANCY_STATUS")
    private String lockStatus;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;
}
