/*
 * Carries one supplier shipping-note header together with its lines. It holds company, supplier
 * and warehouse ids, status, purchase-order and related-document links, shipment and
 * expected-arrival dates, the receiving address, currency, tax and totals, resolved names, and
 * purSsDRespVOList. PurSsService and PurSs2Service return it from their lookups and searches, and
 * PurSsService.createOne and update take it as input.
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
 * 供应商发货单
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "PurSsRespVO", description = "供应商发货单")
public class PurSsRespVO extends BaseModelVO implements Serializable {

    /**
     * Kept at 1, because changing it breaks deserialization of instances written under the old
     * value.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "BUID")
    private Long buId;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    /**
     * A code from the PUR:SS_STATUS set that PurSsParamVO.docStatus filters on. docStatusName
     * holds its name.
     */
    @ApiModelProperty(value = "单据状态 [UDC]PUR:SS_STATUS")
    private String docStatus;

    @ApiModelProperty(value = "供应商ID")
    private Long suppId;

    /**
     * Kept apart from suppDocNo1 further down, since they are separate fields and nothing here
     * links them.
     */
    @ApiModelProperty(value = "供应商单号")
    private String suppDocNo;

    @ApiModelProperty(value = "收货仓库ID")
    private Long whId;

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
     * poId is a direct order link alongside the relateDoc and relateDoc2 groups. relateDoc2Type is
     * extra here and is not present on PurGrRespVO.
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

    @ApiModelProperty(value = "关联单据2编号")
    private String relateDoc2No;

    @ApiModelProperty(value = "关联单据2类型")
    private String relateDoc2Type;

    /**
     * shipmentDate and etaDate are LocalDateTime with no zone, so both are read as local times.
     */
    @ApiModelProperty(value = "发货日期")
    private LocalDateTime shipmentDate;

    @ApiModelProperty(value = "发货人员工ID")
    private Long shipmentEmpId;

    @ApiModelProperty(value = "预计到货日期")
    private LocalDateTime etaDate;

    /**
     * A free-text address held as a single String.
     */
    @ApiModelProperty(value = "收货地址")
    private String recvAddr;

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
     * Header totals are stored as fields and are not summed here from purSsDRespVOList.
     */
    @ApiModelProperty(value = "总数量")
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

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "供应商编码")
    private String suppCode;

    @ApiModelProperty(value = "供应商名称")
    private String suppName;

    @ApiModelProperty(value = "仓库编码")
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

    /**
     * whType, a WH_TYPE code, comes with the warehouse's code and name and has no counterpart on
     * PurGrRespVO.
     */
    @ApiModelProperty(value = "仓库类型 [UDC]INV:WH_TYPE")
    private String whType;

    @ApiModelProperty(value = "供应商订单号")
    private String suppDocNo1;

    @ApiModelProperty(value = "单据状态名称")
    private String docStatusName;

    /**
     * The lines of this note, each a PurSsDRespVO whose masId refers to a header id.
     */
    @ApiModelProperty(value = "发货单明细")
    private List<PurSsDRespVO> purSsDRespVOList;
}
