/*
 * Filter criteria for in/out stock ledger entries, added to the inherited QueryParam. deter1 to
 * deter3 hold temperature zone, functional area and customer address number, the same three
 * qualifiers the reservation parameters use. The src fields name the document behind an entry, and
 * each field is a nullable wrapper so an unset criterion stays null.
 */
package com.dortera.inv.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 出入库台账查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvIoQueryParam", description = "出入库台账查询参数")
public class InvIoQueryParam extends QueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "温层")
    private String deter1;

    @ApiModelProperty(value = "功能区")
    private String deter2;

    @ApiModelProperty(value = "客户地址号")
    private String deter3;

    @ApiModelProperty(value = "来源单据类别")
    private String srcDocCls;

    @ApiModelProperty(value = "来源单据ID")
    private Long srcDocId;

    @ApiModelProperty(value = "来源单据编号")
    private String srcDocNo;
}
