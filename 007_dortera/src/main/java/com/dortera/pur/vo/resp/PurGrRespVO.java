/*
 * Carries one goods-receipt header together with its lines. It holds company, supplier and
 * warehouse ids, status, links to the purchase order and supplier shipping note, the receiver and
 * buyer, currency and tax, quantity and amount totals, resolved codes and names, and
 * purGrDRespVOList. PurGrService returns it from search, findByRelateDoc2No and findIdPurGr.
 */
package com.dortera.pur.vo.resp;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 采购收货单
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "PurGrRespVO", description = "采购收货单")
public class PurGrRespVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "BUID")
    private Long buId;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    /**
     * Holds a code from the PUR:GR_STATUS set, the same set PurGrParamVO.docStatus filters on.
     * docStatusName carries its name.
     */
    @ApiModelProperty(value = "单据状态 [UDC]PUR:GR_STATUS")
    private String docStatus;

    @ApiModelProperty(value = "采购订单类型 [UDC]PUR:PO_TYPE")
    private String poType;

    @ApiModelProperty(value = "供应商ID")
    private Long suppId;

    @ApiModelProperty(value = "供应商发货编号")
    private String suppDocNo;

    @ApiModelProperty(value = "收货仓库ID")
    private Long whId;

    /**
     * crosswhFlag and intfFlag are Integer, not Boolean, so callers compare numeric values and
     * must allow for null.
     */
    @ApiModelProperty(value = "越库标识")
    private Integer crosswhFlag;

    @ApiModelProperty(value = "接口标识")
    private Integer intfFlag;

    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @ApiModelProperty(value = "客户标识")
    private String deter3;

    /**
     * poId links the purchase order directly, and the relateDoc group holds a second link made of
     * class, id and number.
     */
    @ApiModelProperty(value = "采购订单ID")
    private Long poId;

    @ApiModelProperty(value = "关联单据类别 [UDC]COM:DOC_CLS")
    private String relateDocCls;

    @ApiModelProperty(value = "关联单据ID")
    private Long relateDocId;

    @ApiModelProperty(value = "关联单据编号")
    private String relateDocNo;

    @ApiModelProperty(value = "关联单据2类别 [UDC]COM:DOC_CLS")
    private String relateDoc2Cls;

    @ApiModelProperty(value = "关联单据2ID")
    private Long relateDoc2Id;

    /**
     * The supplier shipping-note number that PurGrService.findByRelateDoc2No and
     * PurGrParamVO.relateDoc2No match against.
     */
    @ApiModelProperty(value = "关联单据2编号")
    private String relateDoc2No;

    @ApiModelProperty(value = "收货日期")
    private LocalDateTime recvDate;

    /**
     * The receiver's id. PurGrService.confirmReceipt takes a receiver id as its second argument.
     */
    @ApiModelProperty(value = "收货人员工ID")
    private Long recvEmpId;

    @ApiModelProperty(value = "采购员员工ID")
    private Long empId;

    @ApiModelProperty(value = "采购员员工编码")
    private String empCode;

    @ApiModelProperty(value = "付款条件")
    private String paymentTerm;

    @ApiModelProperty(value = "外部单据公司")
    private String outerOu;

    @ApiModelProperty(value = "外部单据类型")
    private String outerType;

    @ApiModelProperty(value = "外部单据编号")
    private String outerNo;

    @ApiModelProperty(value = "扩展字段1")
    private String es1;

    @ApiModelProperty(value = "扩展字段2")
    private String es2;

    @ApiModelProperty(value = "扩展字段3")
    private String es3;

    @ApiModelProperty(value = "本位币")
    private String homeCurr;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "汇率")
    private Double currRate;

    @ApiModelProperty(value = "税码")
    private String taxCode;

    @ApiModelProperty(value = "供应商税号")
    private String taxRateNo;

    /**
     * Header totals are stored as fields and are not computed here from purGrDRespVOList, so they
     * can differ from the sums of the lines unless they are kept in step.
     */
    @ApiModelProperty(value = "收货总数量")
    private Double qty;

    @ApiModelProperty(value = "含税金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "不含税金额")
    private BigDecimal netAmt;

    @ApiModelProperty(value = "本位币含税金额")
    private BigDecimal currAmt;

    @ApiModelProperty(value = "本位币不含税金额")
    private BigDecimal currNetAmt;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    /**
     * The code and name fields from ouCode to docStatusName are resolved values that sit beside
     * the ids and codes above.
     */
    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "供应商编码")
    private String suppCode;

    @ApiModelProperty(value = "供应商名称")
    private String suppName;

    @ApiModelProperty(value = "收货仓库编码")
    private String whCode;

    @ApiModelProperty(value = "收货仓库名称")
    private String whName;

    @ApiModelProperty(value = "收货人员工")
    private String recvEmpName;

    @ApiModelProperty(value = "币种名称")
    private String currName;

    @ApiModelProperty(value = "单据状态名称")
    private String docStatusName;

    /**
     * The lines of this receipt, each a PurGrDRespVO keyed back to a header by masId.
     */
    @ApiModelProperty(value = "收货单明细")
    private List<PurGrDRespVO> purGrDRespVOList;
}
