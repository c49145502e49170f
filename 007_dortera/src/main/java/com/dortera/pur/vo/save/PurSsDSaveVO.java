/*
 * Holds one line of a supplier shipment being saved and is the element type of
 * PurSsSaveVO.purSsDSaveVOList. Its fields follow PurGrDSaveVO closely, but it has a single qty
 * and lacks lineType, variId, poQty, ssQty, qty2, uom2, uomRatio and ssDId. It also adds
 * relateDoc2Type. A property copy by name into a receipt line therefore leaves those receipt
 * fields unset. Values are stored as given, and nothing is derived.
 */
package com.dortera.pur.vo.save;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 供应商发货单明细保存
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "PurSsDSaveVO", description = "供应商发货单明细保存")
public class PurSsDSaveVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "品牌")
    private String dbrand;

    @ApiModelProperty(value = "条码")
    private String barcode;

    /**
     * qty is a Double, so decimal quantities are held as the nearest binary value. Adding 0.1 and
     * 0.2 yields 0.30000000000000004, so line sums can differ from the decimal total in the last
     * digits.
     */
    @ApiModelProperty(value = "发货数量")
    private Double qty;

    @ApiModelProperty(value = "单位 [UDC]COM:UOM")
    private String uom;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @ApiModelProperty(value = "客户标识")
    private String deter3;

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    @ApiModelProperty(value = "生产批次")
    private String menuLotNo;

    @ApiModelProperty(value = "生产日期")
    private LocalDateTime manuDate;

    @ApiModelProperty(value = "失效日期")
    private LocalDateTime expireDate;

    @ApiModelProperty(value = "保质期天数")
    private Integer expireDays;

    @ApiModelProperty(value = "剩余效期天数")
    private Integer untilExpireDays;

    /**
     * demandFreshPercent and actualFreshPercent are stored independently of isFressValid. Setting
     * the percentages does not update that String.
     */
    @ApiModelProperty(value = "要求保质期比例")
    private Double demandFreshPercent;

    @ApiModelProperty(value = "到货保质期比例")
    private Double actualFreshPercent;

    @ApiModelProperty(value = "最低允收期天数")
    private Integer demandAapDays;

    @ApiModelProperty(value = "是否新鲜度合格")
    private String isFressValid;

    @ApiModelProperty(value = "采购订单明细ID")
    private Long poDId;

    @ApiModelProperty(value = "关联单据类别 [UDC]COM:DOC_CLS")
    private String relateDocCls;

    @ApiModelProperty(value = "关联单据ID")
    private Long relateDocId;

    @ApiModelProperty(value = "关联单据编号")
    private String relateDocNo;

    @ApiModelProperty(value = "关联单据明细ID")
    private Long relateDocDid;

    @ApiModelProperty(value = "关联单据行号")
    private Double relateDocLineno;

    @ApiModelProperty(value = "关联单据2类别 [UDC]COM:DOC_CLS")
    private String relateDoc2Cls;

    @ApiModelProperty(value = "关联单据2ID")
    private Long relateDoc2Id;

    @ApiModelProperty(value = "关联单据2编号")
    private String relateDoc2No;

    /**
     * relateDoc2Type exists here and on PurSsSaveVO but on neither receipt class.
     */
    @ApiModelProperty(value = "关联单据2类型")
    private String relateDoc2Type;

    @ApiModelProperty(value = "关联单据2明细ID")
    private Long relateDoc2Did;

    @ApiModelProperty(value = "关联单据2行号")
    private Double relateDoc2Lineno;

    /**
     * price, netPrice and their home-currency forms are independent fields. None of them is
     * derived from currRate or taxRate here.
     */
    @ApiModelProperty(value = "含税单价")
    private BigDecimal price;

    @ApiModelProperty(value = "不含税单价")
    private BigDecimal netPrice;

    @ApiModelProperty(value = "本位币含税单价")
    private BigDecimal currPrice;

    @ApiModelProperty(value = "本位币不含税单价")
    private BigDecimal currNetPrice;

    @ApiModelProperty(value = "价格基数")
    private BigDecimal pbPrice;

    @ApiModelProperty(value = "价格基数币种")
    private String pbCurr;

    @ApiModelProperty(value = "价格基数单位")
    private String pbUom;

    @ApiModelProperty(value = "税码")
    private String taxCode;

    @ApiModelProperty(value = "税率")
    private Double taxRate;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "汇率")
    private Double currRate;

    /**
     * Amounts are BigDecimal, so the generated equals is sensitive to scale: 5.0 and 5.00 are
     * unequal there, though compareTo returns 0.
     */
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
}
