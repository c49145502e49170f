/*
 * Carries one row of a stock receipt-and-issue summary to API callers. Each row holds company,
 * warehouse and item identity with codes and names, the three deter values and the lot, and
 * on-hand and available quantities. It then holds a quantity and an amount column for each inbound
 * and outbound movement type. Lombok @Data supplies the accessors, equals, hashCode and toString,
 * and Swagger reads the ApiModelProperty labels.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 库存收发汇总
 */
@Data
@ApiModel(value = "InvStkIOVO", description = "库存收发汇总")
public class InvStkIOVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "仓库编码")
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @ApiModelProperty(value = "客户地址号 ADDR_NO")
    private String deter3;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "商品编码")
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "包装规格")
    private String packageSpec;

    @ApiModelProperty(value = "单位")
    private String uom;

    @ApiModelProperty(value = "单位名称")
    private String uomName;

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    @ApiModelProperty(value = "现有量")
    private Double ohQty;

    @ApiModelProperty(value = "可用量")
    private Double avalQty;

    @ApiModelProperty(value = "出入库类型名称")
    private String ioName;

    /**
     * Inbound columns run from here through ajGNetAmt and outbound ones from saleOQty through
     * asmONetAmt. Only purchase receipts and purchase returns also carry a tax-inclusive amount
     * (griAmt, purReOAmt); every other type has just a quantity and a net amount.
     */
    @ApiModelProperty(value = "采购入库数量")
    private Double grIQty;

    @ApiModelProperty(value = "采购入库不含税金额")
    private BigDecimal grINetAmt;

    /**
     * Spelled griAmt rather than grIAmt, so Lombok generates getGriAmt and setGriAmt, unlike the
     * getGrI accessors of the two fields above.
     */
    @ApiModelProperty(value = "采购入库金额")
    private BigDecimal griAmt;

    @ApiModelProperty(value = "销售退货数量")
    private Double saBaIQty;

    @ApiModelProperty(value = "销售退货不含税金额")
    private BigDecimal saBaINetAmt;

    @ApiModelProperty(value = "调拨入库数量")
    private Double trnIQty;

    @ApiModelProperty(value = "调拨入库不含税金额")
    private BigDecimal trnINetAmt;

    @ApiModelProperty(value = "组装入库数量")
    private Double asmIQty;

    @ApiModelProperty(value = "组装入库不含税金额")
    private BigDecimal asmINetAmt;

    @ApiModelProperty(value = "其他入库数量")
    private Double ajGQty;

    @ApiModelProperty(value = "其他入库不含税金额")
    private BigDecimal ajGNetAmt;

    @ApiModelProperty(value = "销售出库数量")
    private Double saleOQty;

    /**
     * Named deSaleONetAmt rather than saleONetAmt, so its accessors do not follow the saleOQty
     * pattern.
     */
    @ApiModelProperty(value = "销售出库不含税金额")
    private BigDecimal deSaleONetAmt;

    @ApiModelProperty(value = "其他出库数量")
    private Double ajOQty;

    @ApiModelProperty(value = "其他出库不含税金额")
    private BigDecimal ajONetAmt;

    @ApiModelProperty(value = "采购退货数量")
    private Double purReOQty;

    @ApiModelProperty(value = "采购退货不含税金额")
    private BigDecimal purReONetAmt;

    @ApiModelProperty(value = "采购退货金额")
    private BigDecimal purReOAmt;

    @ApiModelProperty(value = "调拨出库数量")
    private Double trnOQty;

    @ApiModelProperty(value = "调拨出库不含税金额")
    private BigDecimal trnONetAmt;

    @ApiModelProperty(value = "组装出库数量")
    private Double asmOQty;

    @ApiModelProperty(value = "组装出库不含税金额")
    private BigDecimal asmONetAmt;

    /**
     * A standalone total that this class does not compute from saBaIQty or purReOQty; it holds
     * whatever value the producer sets.
     */
    @ApiModelProperty(value = "退货量合计")
    private Double thQty;
}
