/*
 * Ledger record of an item's in/out movement in a warehouse. It carries quantities and units, home
 * and foreign currency amounts, tax, weight and volume, the financial year and period, and
 * references to up to two source documents. It extends BaseModelVO, so equals and hashCode, which
 * Lombok generates with callSuper, include the inherited id and audit fields. Money fields use
 * BigDecimal, while quantities, rates, ratios and weights use Double.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 出入库台账
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvIoVO", description = "出入库台账")
public class InvIoVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * amt, netAmt and taxAmt are separate fields, and nothing in this class keeps amt equal to
     * netAmt plus taxAmt.
     */
    @ApiModelProperty(value = "金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "批号")
    private String batchNo;

    @ApiModelProperty(value = "BUID")
    private Long buId;

    @ApiModelProperty(value = "业务类型 [UDC]INV:BUSI_TYPE")
    private String busiType;

    @ApiModelProperty(value = "成本金额")
    private BigDecimal costAmt;

    @ApiModelProperty(value = "成本单价")
    private BigDecimal costPrice;

    /**
     * Foreign-currency amounts sit beside currCode and currRate, while homeCurr names the home
     * currency; no conversion runs in this class.
     */
    @ApiModelProperty(value = "外币金额")
    private BigDecimal currAmt;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "外币不含税金额")
    private BigDecimal currNetAmt;

    @ApiModelProperty(value = "汇率")
    private Double currRate;

    /**
     * custId, custId2 and suppId are independent fields, and the class does not require any of
     * them to be set.
     */
    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "客户ID2")
    private Long custId2;

    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @ApiModelProperty(value = "客户地址号 ADDR_NO")
    private String deter3;

    /**
     * deter4 to deter8 extend the three positioning qualifiers shared with InvBaseModel, and their
     * meanings are not defined here.
     */
    @ApiModelProperty(value = "限定词4")
    private String deter4;

    @ApiModelProperty(value = "限定词5")
    private String deter5;

    @ApiModelProperty(value = "限定词6")
    private String deter6;

    @ApiModelProperty(value = "限定词7")
    private String deter7;

    @ApiModelProperty(value = "限定词8")
    private String deter8;

    @ApiModelProperty(value = "ES1")
    private String es1;

    @ApiModelProperty(value = "ES2")
    private String es2;

    @ApiModelProperty(value = "ES3")
    private String es3;

    @ApiModelProperty(value = "ES4")
    private String es4;

    @ApiModelProperty(value = "ES5")
    private String es5;

    @ApiModelProperty(value = "财务日期")
    private LocalDateTime finDate;

    /**
     * finYear and finPeriod are Integers that stand apart from finDate; the class does not derive
     * them from it.
     */
    @ApiModelProperty(value = "财务期间")
    private Integer finPeriod;

    @ApiModelProperty(value = "财务年度")
    private Integer finYear;

    @ApiModelProperty(value = "毛重")
    private Double grossWeight;

    @ApiModelProperty(value = "本位币")
    private String homeCurr;

    @ApiModelProperty(value = "出入库批次ID")
    private Long ioBatchId;

    @ApiModelProperty(value = "编号")
    private String ioCode;

    @ApiModelProperty(value = "出入库日期")
    private LocalDateTime ioDate;

    @ApiModelProperty(value = "出入库状态")
    private String ioStatus;

    @ApiModelProperty(value = "品项编号")
    private String itemCode;

    @ApiModelProperty(value = "品项ID")
    private Long itemId;

    @ApiModelProperty(value = "行号")
    private Double lineNo;

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    @ApiModelProperty(value = "不含税金额")
    private BigDecimal netAmt;

    @ApiModelProperty(value = "不含税单价")
    private BigDecimal netPrice;

    @ApiModelProperty(value = "净重")
    private Double netWeight;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "单价")
    private BigDecimal price;

    /**
     * Quantity is a Double. The qty2, uom2 and uomRatio2 fields mirror qty, uom and uomRatio, and
     * no conversion between the two sets happens in this class.
     */
    @ApiModelProperty(value = "扣减数量")
    private Double qty;

    @ApiModelProperty(value = "总数量2")
    private Double qty2;

    @ApiModelProperty(value = "序列号")
    private String snNo;

    /**
     * A second set of source-document fields, marked with the suffix 2, sits beside the first;
     * each set holds class, id, detail id and number, and the two are not linked.
     */
    @ApiModelProperty(value = "来源单据类别")
    private String srcDocCls;

    @ApiModelProperty(value = "来源单据类别2")
    private String srcDocCls2;

    @ApiModelProperty(value = "来源单据明细ID")
    private Long srcDocDid;

    @ApiModelProperty(value = "来源单据明细ID2")
    private Long srcDocDid2;

    @ApiModelProperty(value = "来源单据ID")
    private Long srcDocId;

    @ApiModelProperty(value = "来源单据ID2")
    private Long srcDocId2;

    @ApiModelProperty(value = "来源单据编号")
    private String srcDocNo;

    @ApiModelProperty(value = "来源单据编号2")
    private String srcDocNo2;

    @ApiModelProperty(value = "供应商ID")
    private Long suppId;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "税率")
    private Double taxRate;

    @ApiModelProperty(value = "单位")
    private String uom;

    @ApiModelProperty(value = "单位2")
    private String uom2;

    @ApiModelProperty(value = "单位换算率")
    private Double uomRatio;

    @ApiModelProperty(value = "单位换算率2")
    private Double uomRatio2;

    @ApiModelProperty(value = "异构ID")
    private Long variId;

    @ApiModelProperty(value = "体积")
    private Double volume;

    @ApiModelProperty(value = "重量")
    private Double weight;

    /**
     * weightRatio and weightUomCode sit beside grossWeight, netWeight and weight, and the class
     * does not compute one of these from another.
     */
    @ApiModelProperty(value = "重量换算率")
    private Double weightRatio;

    @ApiModelProperty(value = "重量单位")
    private String weightUomCode;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    /**
     * whLoc and whPosi are plain strings, and nothing checks them against whId.
     */
    @ApiModelProperty(value = "库位")
    private String whLoc;

    @ApiModelProperty(value = "货位")
    private String whPosi;
}
