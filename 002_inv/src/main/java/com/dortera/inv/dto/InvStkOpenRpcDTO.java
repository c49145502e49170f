/*
 * Carries one in-stock item inventory query result. It brings together stock and company keys,
 * item details, warehouse and function-area location, lot and production attributes, and order,
 * pricing and tax figures. Lombok @Data generates the getters, setters, equals, hashCode and
 * toString. The class holds no logic of its own. Implementing Serializable lets instances be sent
 * as a whole object.
 */
package com.dortera.inv.dto;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Swagger documents the model under the name invItmStkOpenRpcDTO, not the Java class name.
 */
@ApiModel(value = "invItmStkOpenRpcDTO", description = "在库商品库存查询")
@Data
public class InvStkOpenRpcDTO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances compatible across recompiles. Changing
     * it makes Java deserialization reject data written with the old value.
     */
    private static final long serialVersionUID = 2123440351245698105L;

    /**
     * ToStringSerializer writes this Long as a JSON string, for example "123" rather than 123. The
     * same applies to ouId, buId, itemId and whId, so JSON clients must read these IDs as strings.
     */
    @ApiModelProperty("库存ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long id;

    @ApiModelProperty("公司ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long ouId;

    @ApiModelProperty("BUID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long buId;

    @ApiModelProperty("公司编码")
    private String ouCode;

    @ApiModelProperty("商品ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long itemId;

    @ApiModelProperty("品项编号")
    private String itemCode;

    @ApiModelProperty("品项名称")
    private String itemName;

    @ApiModelProperty("主计量单位 [UDC]COM:UOM")
    @SysCode(sys = "yst-supp", mod = "UOM")
    private String uom;

    private String uomName;

    @ApiModelProperty("商品类型")
    private String itemType;

    private String itemTypeName;

    /**
     * The quantity is a boxed BigDecimal, so it may be null as well as zero. Callers must check
     * for null before doing arithmetic on it.
     */
    @ApiModelProperty("可用量")
    private BigDecimal avalQty;

    @ApiModelProperty("仓库ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long whId;

    @ApiModelProperty("仓库名称")
    private String whName;

    @ApiModelProperty("仓库编码")
    private String whCode;

    /** 功能区: 系统枚举值 [UDC]INV:FUNC_TYPE */
    @ApiModelProperty("功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @ApiModelProperty("功能区名称（暂时使用）")
    private String deter2Name;

    @ApiModelProperty("功能区类型")
    private String deter2Type;

    @ApiModelProperty("批次号")
    private String lotNo;

    /** 图稿编号 */
    @ApiModelProperty("图稿编号")
    private String draftNo;

    /** 生产日期 */
    @ApiModelProperty("生产日期")
    private LocalDateTime produceDate;

    /** 有效期至 */
    @ApiModelProperty("有效期至")
    private LocalDateTime expiredDate;

    /** 产品批号 */
    @ApiModelProperty("产品批号")
    private String productNo;

    /** 是否赠品 */
    @ApiModelProperty("是否赠品")
    private Boolean giftFlag;

    /** 订货单位 */
    @ApiModelProperty("订货单位")
    private String orderUom;

    /** 订货数量 */
    @ApiModelProperty("订货数量")
    private BigDecimal orderNum;

    /** 发货数量 */
    @ApiModelProperty("发货数量")
    private BigDecimal shipNum;

    /** 应检数量 */
    @ApiModelProperty("应检数量")
    private BigDecimal inspectNum;

    /** 采购价格 */
    @ApiModelProperty("采购价格")
    private BigDecimal purchasePrice;

    /** 税率 */
    @ApiModelProperty("税率")
    private BigDecimal taxRate;

    /** 税率编号 */
    @ApiModelProperty("税率编号")
    private String taxRateNo;

    /** 含税金额 */
    @ApiModelProperty("含税金额")
    private BigDecimal amt;

    /** 未税金额 */
    @ApiModelProperty("未税金额")
    private BigDecimal netAmt;

    /** 合同号 */
    @ApiModelProperty("合同号")
    private String contractNo;

    /** 项目编码 */
    @ApiModelProperty("项目编号")
    private String projNo;

    /** 项目名称 */
    @ApiModelProperty("项目名称")
    private String projName;

    /** 通用名称 */
    @ApiModelProperty("通用名称")
    private String generalName;

    /** 商品名 */
    @ApiModelProperty("商品名")
    private String productName;

    /** 英文名称 */
    @ApiModelProperty("英文名称")
    private String englishName;

    /** 规格型号 */
    @ApiModelProperty("规格型号")
    private String spec;

    /** 浓度规格 */
    @ApiModelProperty("浓度规格")
    private String concSpec;

    /** 生产厂家 */
    @ApiModelProperty("生产厂家")
    private String manuFactory;

    @ApiModelProperty("生产厂家名称")
    private String manuFactoryName;

    /** 批准文号 */
    @ApiModelProperty("批准文号")
    private String approvalNumber;

    /** 产地 */
    @ApiModelProperty("产地")
    private String origin;

    /** 剂型, [UDC]yst-supp:DOSAGE_FORM */
    @SysCode(sys = "yst-supp", mod = "DOSAGE_FORM")
    @ApiModelProperty(value = "剂型, [UDC]yst-supp:DOSAGE_FORM")
    private String dosageForm;

    @ApiModelProperty(value = "剂型名称")
    private String dosageFormName;
}
