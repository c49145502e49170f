/*
 * A serializable data carrier for one detail row of an inter-company transaction that is sent over
 * a remote call to be saved; it has no behaviour of its own. Lombok generates getters, setters,
 * toString, equals and hashCode from the fields. The fields fall into groups: document and
 * source-document references, the selling and buying companies and their mapped customer and
 * supplier, item, lot and quantity data, parallel sale-side and purchase-side pricing, and
 * finance-posting status.
 */
package com.dortera.inv.dto.InvInterTran;

import com.elitescloud.cloudt.common.annotation.Comment;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Equality and hash code cover every non-static field, so a BigDecimal scale difference such as
 * qty 1.0 versus 1.00 makes two otherwise identical rows unequal, and calling a setter after
 * putting an instance in a hashed collection changes its hash.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class InvInterTransactionDetailSaveRpcParam implements Serializable {
    /**
     * Java serialization compares this value on read, so changing it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = -1879015069079200519L;

    /**
     * This is the only field described through ApiModelProperty, so it is the only one carrying
     * Swagger documentation.
     */
    @ApiModelProperty("ID")
    private Long id;

    @Comment("编号")
    private String docNo;

    @Comment("单据类别")
    private String docCls;

    @Comment("单据类型")
    private String docType;

    /**
     * Source references come in sets of four (class, id, number, detail id), repeated with
     * suffixes 2 and 3, and the third set is labelled for the stock in/out source document.
     */
    @Comment("来源单据类别")
    private String srcDocCls;

    @Comment("来源单据ID")
    private Long srcDocId;

    @Comment("来源单据编号")
    private String srcDocNo;

    @Comment("来源单据明细ID")
    private Long srcDocDid;

    @Comment("来源单据类别2")
    private String srcDocCls2;

    @Comment("来源单据ID2")
    private Long srcDocId2;

    @Comment("来源单据编号2")
    private String srcDocNo2;

    @Comment("来源单据明细ID2")
    private Long srcDocDid2;

    @Comment("出/入库来源单据类别")
    private String srcDocCls3;

    @Comment("出/入库来源单据ID")
    private Long srcDocId3;

    @Comment("出/入库来源单据编号")
    private String srcDocNo3;

    @Comment("出/入库来源单据明细ID")
    private Long srcDocDid3;

    @Comment("结算路径编码")
    private String pathCode;

    @Comment("结算路径明细id")
    private Long pathDid;

    @Comment("事务类型")
    private String transactionType;

    @Comment("业务日期")
    private LocalDateTime businessDate;

    @Comment("记账日期")
    private LocalDateTime finDate;

    @Comment("销售公司ID")
    private Long soOuId;

    @Comment("销售公司编码")
    private String soOuCode;

    @Comment("采购公司id")
    private Long poOuId;

    @Comment("采购公司编码")
    private String poOuCode;

    @Comment("销方对应客户id")
    private Long soMapCustId;

    @Comment("销方对应客户编码")
    private String soMapCustCode;

    @Comment("销方对应客户名称")
    private String soMapCustName;

    @Comment("采方对应供应商id")
    private Long poMapSuppId;

    @Comment("采方对应供应商编码")
    private String poMapSuppCode;

    @Comment("采方对应供应商名称")
    private String poMapSuppName;

    @Comment("批次号")
    private String lotNo;

    @Comment("批次ID")
    private Long lotId;

    @Comment("场景码")
    private String sceneCode;

    @Comment("出入码")
    private String ioCode;

    @Comment("商品id")
    private Long itemId;

    @Comment("商品编码")
    private String itemCode;

    @Comment("商品类型")
    private String itemType;

    @Comment("商品分类")
    private String itemType2;

    @Comment("单位")
    private String uom;

    /**
     * Each quantity pairs with the unit field just before it, and nothing here converts or checks
     * one quantity against the other.
     */
    @Comment("数量")
    private BigDecimal qty;

    @Comment("单位2")
    private String uom2;

    @Comment("数量2")
    private BigDecimal qty2;

    @Comment("仓库id")
    private Long whId;

    @Comment("公司id")
    private Long ouId;

    @Comment("公司编码")
    private String ouCode;

    @Comment("功能区编码")
    private String deter2;

    @Comment("limit1")
    private String limit1;

    @Comment("limit2")
    private String limit2;

    @Comment("limit3")
    private String limit3;

    /**
     * The sale-side price, net, tax and local-currency amounts are stored as given; nothing in
     * this class derives them from each other or checks that they agree.
     */
    @Comment("销售单价 内部结算")
    private BigDecimal salePrice;

    @Comment("销售含税金额")
    private BigDecimal saleAmt;

    @Comment("销方税率")
    private BigDecimal soTaxRate;

    @Comment("销售未税单价")
    private BigDecimal saleNetPrice;

    @Comment("销售未税金额")
    private BigDecimal saleNetAmt;

    @Comment("销方税额")
    private BigDecimal saleTaxAmt;

    @Comment("销方币种")
    private String saleCurrCode;

    @Comment("销方汇率")
    private BigDecimal saleExchangeRate;

    @Comment("销售本币含税金额")
    private BigDecimal saleCurAmt;

    @Comment("销售本币未税金额")
    private BigDecimal saleNetTaxCurAmt;

    @Comment("销售本币税额")
    private BigDecimal saleTaxCurAmt;

    /**
     * The purchase side mirrors the sale side but has its own currency code and exchange rate, so
     * the two sides can be in different currencies.
     */
    @Comment("采购价格")
    private BigDecimal purPrice;

    @Comment("采购含税金额")
    private BigDecimal purAmt;

    @Comment("采购税率")
    private BigDecimal purTaxRate;

    @Comment("采购未税单价")
    private BigDecimal purNetTaxPrice;

    @Comment("采购未税金额")
    private BigDecimal purNetTaxAmt;

    @Comment("采购税额")
    private BigDecimal purTaxAmt;

    @Comment("采方币种")
    private String purCurrCode;

    @Comment("采方汇率")
    private BigDecimal purExchangeRate;

    @Comment("采购本币含税金额")
    private BigDecimal purCurAmt;

    @Comment("采购本币未税金额")
    private BigDecimal purNetTaxCurAmt;

    @Comment("采购本币金额")
    private BigDecimal purTaxCurAmt;

    @Comment("最后客户编码")
    private String lastCustCode;

    /**
     * The status is held as a String, so "0", "1" and "2" must be compared as text rather than as
     * numbers.
     */
    @Comment("生成财务单据标识 0-未生成；1-已生成；2-生成失败")
    private String finFlag;

    @Comment("财务单据号")
    private String finDocNo;

    @Comment("生成财务单据错误信息")
    private String finErrorMsg;
}
