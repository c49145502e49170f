/*
 * Carries one stock-card row for API responses: a single inbound or outbound movement with its
 * date, type, source document, company, warehouse, qualifier codes paired with display names, item
 * attributes, lot, unit and quantity. Lombok @Data generates the accessors, equals, hashCode and
 * toString. Because callSuper is true, equality also includes the fields of BaseModelVO.
 */
package com.dortera.inv.vo.resp;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 库存账卡
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvIoStkAcctRespVO", description = "库存账卡")
public class InvIoStkAcctRespVO extends BaseModelVO implements Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * LocalDateTime carries no time zone, so the movement date means whatever zone the code that
     * filled it used.
     */
    @ApiModelProperty(value = "出入库日期")
    private LocalDateTime ioDate;

    @ApiModelProperty(value = "出入库类型编码")
    private String ioCode;

    @ApiModelProperty(value = "出入库类型名称")
    private String ioName;

    /**
     * Codes and display names are separate fields: busiType holds the code from the named code
     * list and busiTypeName the text. Nothing in this class keeps the two in step, so whoever sets
     * one must set the other.
     */
    @ApiModelProperty(value = "业务类型 [UDC]INV:BUSI_TYPE")
    private String busiType;

    @ApiModelProperty(value = "业务类型名称")
    private String busiTypeName;

    @ApiModelProperty(value = "来源单据类别 [UDC]COM:DOC_CLS")
    private String srcDocCls;

    @ApiModelProperty(value = "来源单据类别名称")
    private String srcDocClsName;

    @ApiModelProperty(value = "来源单据编号")
    private String srcDocNo;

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

    @ApiModelProperty(value = "温层名称")
    private String deter1Name;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @ApiModelProperty(value = "功能区名称")
    private String deter2Name;

    @ApiModelProperty(value = "客户地址号")
    private String deter3;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "商品编码")
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "品牌")
    private String brand;

    @ApiModelProperty(value = "品牌名称")
    private String brandName;

    @ApiModelProperty(value = "条码")
    private String barCode;

    @ApiModelProperty(value = "包装规格")
    private String packageSpec;

    /**
     * Boxed Double, so an unset box size is null rather than zero; unboxing it in arithmetic
     * without a null check throws NullPointerException.
     */
    @ApiModelProperty(value = "箱规")
    private Double en1;

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    @ApiModelProperty(value = "单位")
    private String uom;

    @ApiModelProperty(value = "单位名称")
    private String uomName;

    /**
     * qty is a Double while pkgQty is an Integer, and the class derives neither from the other, so
     * both must be filled explicitly.
     */
    @ApiModelProperty(value = "数量")
    private Double qty;

    @ApiModelProperty(value = "箱数")
    private Integer pkgQty;
}
