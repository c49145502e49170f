/*
 * Carries the data needed to turn a store order into a transfer document, in three nested levels:
 * a header, a list of item lines, and a list of lot quantities under each item line. The header
 * holds the source and destination company, warehouse and factory, document and demand types, the
 * delivery method and the freight and handling fee settings. Lombok's @Data generates accessors,
 * equals, hashCode and toString for all three classes, and Jackson maps them field by field, so
 * the JSON shape follows this nesting. All three classes implement Serializable, and their fields
 * hold serializable values such as String, BigDecimal, LocalDateTime or lists of the nested
 * classes.
 */
package com.dortera.inv.dto.invTrn;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 *      订货单生成调拨单
 */
@Data
@ApiModel(value = "StoreOrderTrnRpcDTO",description = "订货单生成调拨单")
public class StoreOrderTrnRpcDTO implements Serializable{
    /**
     * Pinned so that Java serialization stays compatible across builds; changing it makes
     * previously serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -3542365886389320346L;

    private String uuid;
    @ApiModelProperty("申请人员工ID")
    private Long applyEmpId;
    @ApiModelProperty("申请日期")
    private LocalDateTime applyDate;
    @ApiModelProperty("从公司ID")
    private Long outOuId;
    @ApiModelProperty("从公司编码")
    private String outOuCode;
    @ApiModelProperty("从仓库ID")
    private Long outWhId;
    private String outWhCode;
    @ApiModelProperty("收货仓门店编码")
    private String inStoreCode;
    @ApiModelProperty("到公司ID")
    private Long inOuId;
    @ApiModelProperty("到公司编码")
    private String inOuCode;
    @ApiModelProperty("到仓库ID")
    private Long inWhId;
    private String inWhCode;
    @ApiModelProperty("关联单据ID 订货单id")
    private Long relateDocId;
    @ApiModelProperty("关联单据编号 订货单单号")
    private String relateDocNo;
    @ApiModelProperty("订货集id")
    private Long orderSetId;
    /**
     * Has no initializer, so it stays null unless set or present in the JSON, unlike the lot list
     * on each line; code iterating it must handle null.
     */
    @ApiModelProperty("明细")
    private List<StoreOrderTrnRpcDTODetail> details;
    private String outDeter2;
    private String inDeter2;
    @ApiModelProperty("发货工厂ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long factoryId;
    @ApiModelProperty("发货工厂编码")
    private String factoryCode;
    @ApiModelProperty("收货工厂ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long factoryId2;
    @ApiModelProperty("收货工厂编码")
    private String factoryCode2;
    @ApiModelProperty("单据类型")
    private String docType;
    @ApiModelProperty("要货类型")
    private String demandType;
    @ApiModelProperty("来源单据类别")
    private String relateDocCls;
    private Long typeId;
    private String typeName;
    @ApiModelProperty("业务类型")
    private String orderBusinessType;
    @ApiModelProperty("预计到货日期")
    private LocalDateTime etaDate;
    private Boolean troAuto;
    @ApiModelProperty("配送方式")
    private String deliveryMethod;
    @ApiModelProperty("是否计算搬运费:0-否 1-是")
    private Boolean handlingCalcFlag;
    @ApiModelProperty("搬运费")
    private BigDecimal handlingFee;
    @ApiModelProperty("运费")
    private BigDecimal freightFee;
    @ApiModelProperty("补贴运费合计")
    private BigDecimal rebateFeeAmt;
    @ApiModelProperty("配送方式名")
    private String deliveryMethodName;
    @ApiModelProperty("运费计费类型")
    private String pricingType;
    @ApiModelProperty("计价规则主键")
    private String pricingRuleId;
    /**
     * The totals, flags and averages from here to avgHandlingAmt start at zero or false when the
     * no-arg constructor builds the object, as Jackson does, so an absent JSON property leaves
     * that default in place, while an explicit JSON null replaces it with null.
     */
    @ApiModelProperty("总运费数量")
    private BigDecimal freightQty = BigDecimal.ZERO;
    @ApiModelProperty("总搬运费数量")
    private BigDecimal handlingQty = BigDecimal.ZERO;
    @ApiModelProperty("是否计算运费:0-否 1-是")
    private Boolean freightCalcFlag = false;
    /**
     * Starts as false, whereas handlingCalcFlag above has no default and can be null.
     */
    @ApiModelProperty("是否计算搬运费")
    private Boolean calcHandlingFee = false;
    @ApiModelProperty("平均运费金额")
    private BigDecimal avgFreightAmt = BigDecimal.ZERO;
    @ApiModelProperty("平均搬运费金额")
    private BigDecimal avgHandlingAmt = BigDecimal.ZERO;
    @ApiModelProperty("是否锁库")
    private Boolean locked;
    @ApiModelProperty("预售状态")
    private Boolean preSaleStatus;

    /**
     * One item line: quantity and unit, links back to the order line through relateDocDid and
     * relateDocLineno, unit prices and amounts, the three service fees with their prices and
     * owning companies, and per-line copies of the freight and handling flags and averages that
     * the header also carries.
     */
    @Data
    public static class StoreOrderTrnRpcDTODetail implements Serializable {
        private static final long serialVersionUID = -8342040474280563355L;

        @ApiModelProperty("品项ID")
        private Long itemId;
        @ApiModelProperty("单位")
        private String uom;
        @ApiModelProperty("数量")
        private BigDecimal qty;
        @ApiModelProperty("关联单据明细ID")
        private Long relateDocDid;
        @ApiModelProperty("预售状态")
        private Boolean preSaleStatus;
        @ApiModelProperty("预售活动ID")
        @JsonSerialize(using = ToStringSerializer.class)
        private Long preSaleActivityId;
        @ApiModelProperty("预售活动编码")
        private String preSaleActivityCode;
        @ApiModelProperty("订单下发方式")
        private String orderDispatchMode;
        @ApiModelProperty("关联单据行号")
        private Integer relateDocLineno;
        @ApiModelProperty("来源单据类别")
        private String relateDocCls;
        @ApiModelProperty("总价（含项目服务费）")
        private BigDecimal totalPrice;
        @ApiModelProperty("含税价格(货款单价)")
        private BigDecimal price;
        @ApiModelProperty("改价前的价格")
        private BigDecimal originPrice;
        @ApiModelProperty("未税价格(货款单价)")
        private BigDecimal netPrice;
        @ApiModelProperty("税率")
        private BigDecimal taxRate;
        @ApiModelProperty("运费比例")
        private BigDecimal freightRate;
        @ApiModelProperty("金额(货款金额)")
        private BigDecimal lastPathSaleAmt;
        @ApiModelProperty("总金额(含服务费)")
        private BigDecimal lastPathSaleTotalAmt;
        @ApiModelProperty("是否赠品")
        private Boolean giftLineFlag;
        @ApiModelProperty("科技费")
        private BigDecimal tefFee;
        @ApiModelProperty("营销费")
        private BigDecimal mefFee;
        @ApiModelProperty("运营费")
        private BigDecimal oefFee;
        @ApiModelProperty("科技费价格")
        private BigDecimal tefPrice;
        @ApiModelProperty("营销费价格")
        private BigDecimal mefPrice;
        @ApiModelProperty("运营费价格")
        private BigDecimal oefPrice;
        @ApiModelProperty("科技服务费用归属公司")
        private String tefFeeOuCode;
        @ApiModelProperty("运营费服务费用归属公司")
        private String oefFeeOuCode;
        @ApiModelProperty("营销费服务费用归属公司")
        private String mefFeeOuCode;
        @ApiModelProperty("是否计算运费:0-否 1-是")
        private Boolean freightCalcFlag = false;
        @ApiModelProperty("是否计算搬运费")
        private Boolean calcHandlingFee = false;
        @ApiModelProperty("平均运费金额")
        private BigDecimal avgFreightAmt = BigDecimal.ZERO;
        @ApiModelProperty("平均搬运费金额")
        private BigDecimal avgHandlingAmt = BigDecimal.ZERO;
        /**
         * Defaults to 0, meaning not a split item; per the notes, 1 marks a chemical split item
         * and 2 a non-chemical one, so checks must compare the Integer value, not just test for
         * nonzero.
         */
        @ApiModelProperty(value = "是否拆零商品" ,notes = "0:否 1:化学品拆零 2:非化学品拆零")
        private Integer isSplitItem = 0;
        @ApiModelProperty("配送类型")
        private String deliveryType;
        /**
         * Starts as an empty ArrayList, so a line built without lots serializes as an empty array
         * rather than null.
         */
        private List<StoreOrderTrnRpcDDTODetail> details = new ArrayList<>();
    }
    @Data
    public static class StoreOrderTrnRpcDDTODetail implements Serializable{
        private static final long serialVersionUID = -8342040474280563355L;

        private BigDecimal trnQty;
        private String lotNo;
        private String limit1;
        private String limit2;
        private String limit3;
        private String itemCode;
    }

}
