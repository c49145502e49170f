/*
 * Header of a stock adjustment order. It carries the document number, type and status, approval
 * data, and the company, BU and warehouse it applies to, and it links to a related document
 * through the four relateDoc fields. It extends BaseModelVO, and because of callSuper its equality
 * includes the inherited id and audit fields. Only a header-level quantity and unit appear here,
 * while InvAjDVO carries a quantity per line.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 库存调整单
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvAjVO", description = "库存调整单")
public class InvAjVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "申请日期")
    private LocalDateTime applyDate;

    @ApiModelProperty(value = "申请说明")
    private String applyDesc;

    @ApiModelProperty(value = "申请人ID")
    private Long applyEmpId;

    @ApiModelProperty(value = "审批意见")
    private String apprComment;

    @ApiModelProperty(value = "审批状态 [UDC]COM:APPR_STATUS")
    private String apprStatus;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime apprTime;

    @ApiModelProperty(value = "审批人ID")
    private Long apprUserId;

    @ApiModelProperty(value = "BU ID")
    private Long buId;

    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @ApiModelProperty(value = "客户地址号 ADDR_NO")
    private String deter3;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "单据状态")
    private String docStatus;

    @ApiModelProperty(value = "单据类型")
    private String docType;

    @ApiModelProperty(value = "出入库日期")
    private LocalDateTime ioDate;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    /**
     * qty is a Double next to a separate qtyUom string, and no conversion between units happens in
     * this class.
     */
    @ApiModelProperty(value = "数量")
    private Double qty;

    @ApiModelProperty(value = "数量单位")
    private String qtyUom;

    @ApiModelProperty(value = "原因码")
    private String reasonCode;

    @ApiModelProperty(value = "关联单据类别")
    private String relateDocCls;

    @ApiModelProperty(value = "关联单据ID")
    private Long relateDocId;

    @ApiModelProperty(value = "关联单据编号")
    private String relateDocNo;

    @ApiModelProperty(value = "关联单据类型")
    private String relateDocType;

    /**
     * Both whId and whCode are held, and this class does not check that they refer to the same
     * warehouse.
     */
    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "仓库编码")
    private String whCode;
}
