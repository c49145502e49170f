/*
 * Carries one line of a transfer-order freight goods update as a serializable payload, with no
 * logic of its own; Lombok's @Data generates the getters, setters, equals, hashCode and toString.
 * The fields identify the line, then give the item, its quantities in base and auxiliary units
 * with a conversion ratio, its prices and amounts, the related source document, and the freight
 * and handling-fee flags with their averaged amounts.
 */
package com.dortera.inv.dto.invTro;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ApiModel(description = "调拨订单运费商品更新")
public class InvTroFreightItemLineSaveRpcDTO implements Serializable {

    /**
     * Fixed at 1, so Java serialization does not compute its own ID for this class, and payloads
     * keep deserializing while field changes stay compatible.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主表ID")
    private Long masId;

    @ApiModelProperty(value = "行号")
    private Integer lineNo;

    @ApiModelProperty(value = "品项ID")
    private Long itemId;

    @ApiModelProperty(value = "商品编码")
    private String itemCode;

    @ApiModelProperty(value = "计划数量（基本单位）")
    private BigDecimal planQty;

    @ApiModelProperty(value = "订单数量(辅助单位)")
    private BigDecimal troQty2;

    @ApiModelProperty(value = "单位(辅助单位)")
    private String uom2;

    @ApiModelProperty(value = "单位（基本单位）")
    private String uom;

    /**
     * Links the uom and uom2 quantities; this class only stores the ratio and never applies it.
     */
    @ApiModelProperty(value = "单位转换率")
    private BigDecimal uomRatio;

    @ApiModelProperty(value = "未税单价")
    private BigDecimal netPrice;

    @ApiModelProperty(value = "税率，根据商品主档获取")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "关联单据类别 如RMA。[UDC]COM:DOC_CLS")
    private String relateDocCls;

    @ApiModelProperty(value = "关联单据类型")
    private String relateDocType;

    @ApiModelProperty(value = "关联单据ID")
    private Long relateDocId;

    @ApiModelProperty(value = "关联单据编号")
    private String relateDocNo;

    @ApiModelProperty(value = "关联单据明细ID")
    private Long relateDocDid;

    /**
     * Declared as Float, unlike the Integer lineNo of this line.
     */
    @ApiModelProperty(value = "关联单据行号")
    private Float relateDocLineno;

    @ApiModelProperty(value = "订单数量（辅助单位）")
    private BigDecimal planQty2;

    @ApiModelProperty(value = "单价（货款单价）")
    private BigDecimal price;

    @ApiModelProperty(value = "单价（总价含服务费）")
    private BigDecimal totalPrice;

    @ApiModelProperty(value = "金额(货款金额)")
    private BigDecimal lastPathSaleAmt;

    @ApiModelProperty(value = "金额(含服务费)")
    private BigDecimal lastPathSaleTotalAmt;

    @ApiModelProperty(value = "单价(折前价)")
    private BigDecimal originPrice;

    @ApiModelProperty(value = "配送类型")
    private String deliveryType;

    /**
     * These boxed flags start as false rather than null, so a sender that never sets them sends
     * false, though a setter can still store null.
     */
    @ApiModelProperty(value = "是否计算运费:0-否 1-是")
    private Boolean freightCalcFlag = false;

    @ApiModelProperty(value = "是否计算搬运费")
    private Boolean calcHandlingFee = false;

    @ApiModelProperty(value = "平均运费金额")
    private BigDecimal avgFreightAmt;

    @ApiModelProperty(value = "平均搬运费金额")
    private BigDecimal avgHandlingAmt;
    /**是否拆零：0:否 1:化学品拆零 2:非化学品拆零
     */
    @ApiModelProperty(value = "0:否 1:化学品拆零 2:非化学品拆零")
    private Integer isSplitItem;

}
