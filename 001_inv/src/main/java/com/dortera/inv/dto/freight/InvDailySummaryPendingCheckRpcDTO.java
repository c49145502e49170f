/*
 * Carries one row of a daily summary pending-reconciliation list as a flat, serializable record
 * that joins summary-header fields, company, carrier and supplier, line item, warehouse, and
 * quantity and amount fields. Lombok @Data generates the accessors, equals, hashCode and toString,
 * and the class has no other behaviour, so callers must set every value. Swagger annotations
 * describe the fields for API documentation. checkStatus carries a @SysCode annotation naming the
 * yst-inv ACC_CHECK_STATUS code domain. Several name fields, such as checkStatusName and currName,
 * sit beside their codes, but nothing in this class fills them from those codes.
 */
package com.dortera.inv.dto.freight;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * 日汇总单待对账清单 DTO。
 */
@Data
@ApiModel(value = "InvDailySummaryPendingCheckRpcDTO", description = "日汇总单待对账清单")
public class InvDailySummaryPendingCheckRpcDTO implements Serializable {

    /**
     * Pinned at 1 so Java serialization accepts earlier streams of this class. Changing the value
     * makes instances serialized under the old value fail to deserialize with
     * InvalidClassException, even if the fields still match.
     */
    private static final long serialVersionUID = 1L;

    // ===== 总单字段 =====

    /** 总单ID */
    private Long id;

    /** 汇总单ID（对应 grId） */
    @ApiModelProperty("汇总单ID（对应 grId）")
    private Long grId;

    /** 汇总单编码（对应 grDocNo / docNo） */
    @ApiModelProperty("汇总单编码（对应 grDocNo/docNo）")
    private String grDocNo;

    /** 来源单编码 */
    @ApiModelProperty("来源单编码")
    private String relateDocNo;

    /**
     * The document number is held apart from grDocNo, whose comment also cites docNo. The class
     * never copies one into the other, so a producer that needs both populated has to set each
     * field itself.
     */
    @ApiModelProperty("单号")
    private String docNo;

    /**
     * The outbound document number is a free string beside docNo and relateDocNo. Nothing here
     * checks its format or links it to those fields, so consumers should not assume any of them
     * are equal.
     */
    @ApiModelProperty("出库单号")
    private String odoNo;

    /** 出入库数量 */
    @ApiModelProperty("出入库数量")
    private BigDecimal grQty;

    /** 对账状态 */
    @ApiModelProperty("对账状态")
    @SysCode(sys = "yst-inv", mod = "ACC_CHECK_STATUS")
    private String checkStatus;

    /** 对账状态名称 */
    private String checkStatusName;

    /** 是否已对账（1=已对账，0=未对账） */
    @ApiModelProperty("是否已对账（1=已对账，0=未对账）")
    private Integer isSuppWh;

    /** 是否已对账名称 */
    private String isSuppWhName;

    /** 出库日期（对应 docDate） */
    @ApiModelProperty("出库日期（对应 docDate）")
    private LocalDate docDate;

    /** 业务日期（对应 recvDate） */
    @ApiModelProperty("业务日期（对应 recvDate）")
    private LocalDate recvDate;

    /** 采购单采购时间 */
    @ApiModelProperty("采购单采购时间")
    private LocalDateTime poDocTime;

    // ===== 公司字段 =====

    /** 公司ID */
    @ApiModelProperty("公司ID")
    private Long ouId;

    /** 公司编码 */
    @ApiModelProperty("公司编码")
    private String ouCode;

    /** 公司名称 */
    @ApiModelProperty("公司名称")
    private String ouName;

    // ===== 承运商/供应商字段 =====

    /** 供应商编码（承运商关联） */
    @ApiModelProperty("供应商编码（承运商关联）")
    private String suppCode;

    /** 供应商名称（承运商关联） */
    @ApiModelProperty("供应商名称（承运商关联）")
    private String suppName;

    /** 承运商编码 */
    @ApiModelProperty("承运商编码")
    private String carrierCode;

    /** 承运商名称 */
    @ApiModelProperty("承运商名称")
    private String carrierName;

    /** 是否免费（默认不免费） */
    @ApiModelProperty("是否免费（默认不免费）")
    private String es3;

    // ===== 明细字段 =====

    /** 行号 */
    @ApiModelProperty("行号")
    private BigDecimal lineNo;

    /** 合同号 */
    @ApiModelProperty("合同号")
    private String contractNo;

    /** 账期 */
    @ApiModelProperty("账期")
    private String accountPeriod;

    /** 物料编码 */
    @ApiModelProperty("物料编码")
    private String itemCode;

    /** 物料名称 */
    @ApiModelProperty("物料名称")
    private String itemName;

    /** 规格 */
    @ApiModelProperty("规格")
    private String spec;

    /** 单位 */
    @ApiModelProperty("单位")
    private String uom;

    /** 单位名称 */
    @ApiModelProperty("单位名称")
    private String uomName;

    /** 含税单价 */
    @ApiModelProperty("含税单价")
    private BigDecimal price;

    /** 币种编码 */
    @ApiModelProperty("币种")
    private String currCode;

    /** 币种名称 */
    private String currName;

    // ===== 仓库字段 =====

    /** 仓库ID */
    @ApiModelProperty("仓库ID")
    private Long whId;

    /** 仓库编码 */
    @ApiModelProperty("仓库编码")
    private String whCode;

    /** 仓库名称 */
    @ApiModelProperty("仓库名称")
    private String whName;

    // ===== 数量金额字段 =====

    /** 计价件数（对应 qty） */
    @ApiModelProperty("计价件数（对应 qty）")
    private BigDecimal qty;

    /** 待对账数量（对应 shippedQty） */
    @ApiModelProperty("待对账数量（对应 shippedQty）")
    private BigDecimal shippedQty;

    /** 待对账数量（对应 payedQty） */
    @ApiModelProperty("待对账数量（对应 payedQty）")
    private BigDecimal payedQty;

    /** 已对账数量 */
    @ApiModelProperty("已对账数量")
    private BigDecimal poQty;

    /** 含税金额 */
    @ApiModelProperty("含税金额")
    private BigDecimal amt;

    /** 未税金额 */
    @ApiModelProperty("未税金额")
    private BigDecimal netAmt;

    /** 税额 */
    @ApiModelProperty("税额")
    private BigDecimal taxAmt;

    /** 税率 */
    @ApiModelProperty("税率")
    private BigDecimal taxRate;

    /** 税率描述 */
    private String taxRateDesc;

    // ===== 其他字段 =====

    /** 配送方式（对应 docType） */
    @ApiModelProperty("配送方式（对应 docType）")
    private String docType;

    /** 门店编码 */
    @ApiModelProperty("门店编码")
    private String storeCode;

    /** 门店名称 */
    @ApiModelProperty("门店名称")
    private String storeName;
}
