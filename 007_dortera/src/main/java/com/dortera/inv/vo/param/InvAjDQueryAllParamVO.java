/*
 * Collects filters for querying stock adjustment documents together with their lines. It extends
 * QueryParam, and callSuper = true makes equality cover the inherited fields too. List fields hold
 * sets of accepted values, and several strings are like patterns per their labels. applyDates and
 * ioDates each carry a start and end pair.
 */
package com.dortera.inv.vo.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 库存调整单及明细查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvAjDQueryAllParamVO", description = "库存调整单及明细查询参数")
public class InvAjDQueryAllParamVO extends QueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "调整单ID")
    private Long masId;

    @ApiModelProperty(value = "调整单ID集合")
    private List<Long> masIds;

    /**
     * Per the label any value switches the filter on, so "N" restricts the lines just as "Y" does.
     */
    @ApiModelProperty(value = "仅未销毁的明细（有值即生效）")
    private String destroyFlag;

    @ApiModelProperty(value = "仓库ID集合")
    private List<Long> whIds;

    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    /**
     * Unlike deter1, this is a list, so several function areas can be matched in one query.
     */
    @ApiModelProperty(value = "功能区集合")
    private List<String> deter2;

    @ApiModelProperty(value = "客户地址号（按 like 匹配）")
    private String deter3;

    @ApiModelProperty(value = "商品ID集合")
    private List<Long> itemIds;

    @ApiModelProperty(value = "品牌集合")
    private List<String> brands;

    @ApiModelProperty(value = "批次号（按 like 匹配）")
    private String lotNo;

    /**
     * Expected as two elements, start then end; the class itself checks neither the size nor the
     * order, and ioDates below follows the same shape.
     */
    @ApiModelProperty(value = "申请日期起止")
    private List<LocalDateTime> applyDates;

    @ApiModelProperty(value = "单据类型")
    private String docType;

    @ApiModelProperty(value = "单据编号（按 like 匹配）")
    private String docNo;

    @ApiModelProperty(value = "关联单号（按 like 匹配）")
    private String relateNo;

    @ApiModelProperty(value = "关联单据编号（按 like 匹配）")
    private String relateDocNo;

    @ApiModelProperty(value = "出入库日期起止")
    private List<LocalDateTime> ioDates;

    @ApiModelProperty(value = "单据状态（不给时不含已取消）")
    private String docStatus;

    @ApiModelProperty(value = "公司ID集合")
    private List<Long> ouIds;

    @ApiModelProperty(value = "原因码")
    private String reasonCode;

    @ApiModelProperty(value = "申请人ID集合")
    private List<Long> applyEmpIds;

    @ApiModelProperty(value = "外部单号（按 like 匹配）")
    private String outerNo;
}
