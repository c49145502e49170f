/*
 * Holds a return-receipt header for saving, with its detail lines in salRdodSaleList and a submit
 * switch alongside the data fields. Lombok generates accessors, equals, hashCode and toString over
 * all of them.
 */
package com.dortera.sal.vo.save;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 退货入库单保存
 */
@Data
@ApiModel(value = "SalRdoSaveVO", description = "退货入库单保存")
public class SalRdoSaveVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "BUID")
    private Long buId;

    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @ApiModelProperty(value = "客户标识")
    private String deter3;

    @ApiModelProperty(value = "销售场景")
    private String soScene;

    @ApiModelProperty(value = "关联单据类别 来源采购订单等。[UDC]COM:DOC_CLS")
    private String relateDocCls;

    @ApiModelProperty(value = "关联单据类型")
    private String relateDocType;

    @ApiModelProperty(value = "关联单据ID")
    private Long relateDocId;

    @ApiModelProperty(value = "关联单据编号")
    private String relateDocNo;

    @ApiModelProperty(value = "退货原因码 [UDC]SAL:SO_RETURN_REASON")
    private String returnReasonCode;

    /**
     * returnMatFlag is a String here but a Boolean in the sales order response, so values moved
     * between the two need an explicit mapping.
     */
    @ApiModelProperty(value = "是否实物退回")
    private String returnMatFlag;

    @ApiModelProperty(value = "是否有退货合同 [UDC]COM:YESNO")
    private String returnContractFlag;

    @ApiModelProperty(value = "是否走接口")
    private Boolean intfFlag;

    /**
     * submit is a primitive boolean, so it is false unless set, unlike the Boolean intfFlag, which
     * stays null. Lombok names its getter isSubmit rather than getSubmit.
     */
    @ApiModelProperty(value = "是否提交")
    private boolean submit;

    @ApiModelProperty(value = "退货明细")
    private List<SalRdoDSaveVO> salRdodSaleList;
}
