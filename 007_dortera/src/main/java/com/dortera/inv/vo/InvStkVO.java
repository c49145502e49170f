package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 库存结存
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvStkVO", description = "库存结存")
public class InvStkVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "可用量")
    private Double avalQty;

    @ApiModelProperty(value = "可用量2")
    private Double avalQty2;

    @ApiModelProperty(value = "BUID")
    private Long buId;

    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @ApiModelProperty(value = "客户地址号 ADDR_NO")
    private String deter3;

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

    @ApiModelProperty(value = "优鲜类型 [UDC]COM:FRESS_TYPE")
    private String fressType;

    @ApiModelProperty(value = "毛重")
    private Double grossWeight;

    @ApiModelProperty(value = "入库日期")
    private LocalDateTime inDate;

    @ApiModelProperty(value = "品项编号")
    private String itemCode;

    @ApiModelProperty(value = "品项ID")
    private Long itemId;

    @ApiModelProperty(value = "锁定量")
    private Double lockQty;

    @ApiModelProperty(value = "锁定量2")
    private Double lockQty2;

    @ApiModelProperty(value = "锁定量3")
    private Double lockQty3;

    @ApiModelProperty(value = "锁定量4")
    private Double lockQty4;

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    @ApiModelProperty(value = "净重")
    private Double netWeight;

    @ApiModelProperty(value = "现有量")
    private Double ohQty;

    @ApiModelProperty(value = "现有量2")
    private Double ohQty2;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "在途量")
    private Double owQty;

    @ApiModelProperty(value = "在途量2")
    private Double owQty2;

    @ApiModelProperty(value = "在途量3")
    private Double owQty3;

    @ApiModelProperty(value = "在途量4")
    private Double owQty4;

    @ApiModelProperty(value = "硬承诺量")
    private Double rsvQty;

    @ApiModelProperty(value = "预留量")
    private Double rsvQty2;

    @ApiModelProperty(value = "承诺量3")
    private Double rsvQty3;

    @ApiModelProperty(value = "承诺量4")
    private Double rsvQty4;

    @ApiModelProperty(value = "序列号")
    private String snNo;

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

    @ApiModelProperty(value = "库存描述")
    private String stkDesc;

    @ApiModelProperty(value = "库存描述2")
    private String stkDesc2;

    @ApiModelProperty(value = "剩余效期天数")
    private Integer untilExpireDays;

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

    @ApiModelProperty(value = "重量换算率")
    private Double weightRatio;

    @ApiModelProperty(value = "重量单位")
    private String weightUomCode;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "库位")
    private String whLoc;

    @ApiModelProperty(value = "货位")
    private String whPosi;

    @ApiModelProperty(value = "操作人")
    private String operUserName;
}
