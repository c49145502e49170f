/*
 * Maps one sales order line to the sal_so_d table through JPA and Hibernate. A line points to its
 * header through masId and carries item, quantity, unit, packing, weight, price, discount, tax,
 * amount, status, schedule, cancel, shipped, returned, promotion and source-document fields.
 * Entity loads see only rows whose delete_flag is 0 or null. Inserts name only non-null properties
 * and updates name only changed columns, so the column defaults in the definitions can apply. The
 * columnDefinition strings matter only when Hibernate generates the schema. Setters return this,
 * so calls chain, as in new SalSoDDO().setMasId(5L).setQty(2.0).
 */
package com.dortera.sal.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * 销售订单明细
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
@Entity
@Table(name = "sal_so_d")
@org.hibernate.annotations.Table(appliesTo = "sal_so_d", comment = "销售订单明细")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0 or delete_flag is null")
@ApiModel(value = "SAL_SO_D", description = "销售订单明细")
public class SalSoDDO extends BaseModel implements Serializable {

    /**
     * A fixed serialVersionUID lets serialized SalSoDDO instances still deserialize after
     * compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * masId holds the header id as a plain Long, not a mapped association, so loading a line never
     * fetches its header and no foreign key is declared here.
     */
    @ApiModelProperty(value = "主表ID")
    @Column(columnDefinition = "bigint default 0  comment '主表ID'")
    private Long masId;

    @ApiModelProperty(value = "公司ID")
    @Column(columnDefinition = "bigint default 0  comment '公司ID'")
    private Long ouId;

    @ApiModelProperty(value = "BUID")
    @Column(columnDefinition = "bigint default 0  comment 'BUID'")
    private Long buId;

    @ApiModelProperty(value = "事业部ID")
    @Column(columnDefinition = "bigint default 0  comment '事业部ID'")
    private Long bdId;

    @ApiModelProperty(value = "利润中心ID")
    @Column(columnDefinition = "bigint default 0  comment '利润中心ID'")
    private Long pcId;

    /**
     * lineNo is a Double on a numeric(20,3) column, so the database keeps three decimals; for
     * example, 10.0005 does not survive a round trip unchanged.
     */
    @ApiModelProperty(value = "行号")
    @Column(columnDefinition = "numeric(20,3)   comment '行号'")
    private Double lineNo;

    /**
     * lineType and lineStatus are strings, and no code list is checked on write.
     */
    @ApiModelProperty(value = "行类型 [UDC]SAL:SO_LINE_TYPE")
    @Column(columnDefinition = "varchar(64)  comment '行类型 [UDC]SAL:SO_LINE_TYPE'")
    private String lineType;

    @ApiModelProperty(value = "行状态")
    @Column(columnDefinition = "varchar(64)  comment '行状态'")
    private String lineStatus;

    @ApiModelProperty(value = "仓库ID")
    @Column(columnDefinition = "bigint default 0  comment '仓库ID'")
    private Long whId;

    /**
     * deter1 to deter8 are classifier strings sized at 64 characters in the column definitions,
     * and the entity itself imposes no length check.
     */
    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    @Column(columnDefinition = "varchar(64)  comment '温层 [UDC]INV:TEMP_TYPE'")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    @Column(columnDefinition = "varchar(64)  comment '功能区 [UDC]INV:FUNC_TYPE'")
    private String deter2;

    @ApiModelProperty(value = "客户标识")
    @Column(columnDefinition = "varchar(64)  comment '客户标识'")
    private String deter3;

    /**
     * doAmt and coAmt use decimal(20,4), while taxAmt, amt, netAmt and currAmt use decimal(20,2),
     * so the same value keeps two more decimals in the former.
     */
    @ApiModelProperty(value = "已发货金额")
    @Column(columnDefinition = "decimal(20,4)  comment '已发货金额'")
    private BigDecimal doAmt;

    @ApiModelProperty(value = "已冲销金额")
    @Column(columnDefinition = "decimal(20,4)  comment '已冲销金额'")
    private BigDecimal coAmt;

    @ApiModelProperty(value = "限定4")
    @Column(columnDefinition = "varchar(64)  comment '限定4'")
    private String deter4;

    @ApiModelProperty(value = "限定5")
    @Column(columnDefinition = "varchar(64)  comment '限定5'")
    private String deter5;

    @ApiModelProperty(value = "限定6")
    @Column(columnDefinition = "varchar(64)  comment '限定6'")
    private String deter6;

    @ApiModelProperty(value = "限定7")
    @Column(columnDefinition = "varchar(64)  comment '限定7'")
    private String deter7;

    @ApiModelProperty(value = "限定8")
    @Column(columnDefinition = "varchar(64)  comment '限定8'")
    private String deter8;

    @ApiModelProperty(value = "库位")
    @Column(columnDefinition = "varchar(64)  comment '库位'")
    private String whLoc;

    @ApiModelProperty(value = "货位")
    @Column(columnDefinition = "varchar(64)  comment '货位'")
    private String whPosi;

    @ApiModelProperty(value = "客户ID")
    @Column(columnDefinition = "bigint default 0  comment '客户ID'")
    private Long custId;

    /**
     * The item fields from itemId to barcode are stored on the line itself with no association to
     * an item entity, so they stay exactly as written.
     */
    @ApiModelProperty(value = "品项ID")
    @Column(columnDefinition = "bigint default 0  comment '品项ID'")
    private Long itemId;

    @ApiModelProperty(value = "品项编号")
    @Column(columnDefinition = "varchar(64)  comment '品项编号'")
    private String itemCode;

    @ApiModelProperty(value = "品项名称")
    @Column(columnDefinition = "varchar(100)  comment '品项名称'")
    private String itemName;

    @ApiModelProperty(value = "品项名称2")
    @Column(columnDefinition = "varchar(100)  comment '品项名称2'")
    private String itemName2;

    @ApiModelProperty(value = "品项规格")
    @Column(columnDefinition = "varchar(64)  comment '品项规格'")
    private String itemSpec;

    @ApiModelProperty(value = "客户品项编号")
    @Column(columnDefinition = "varchar(64)  comment '客户品项编号'")
    private String itemCsCode;

    @ApiModelProperty(value = "条码")
    @Column(columnDefinition = "varchar(64)  comment '条码'")
    private String barcode;

    /**
     * qty and qty2 are Double on float(20,8) columns, an approximate floating-point column type,
     * so stored quantities can differ slightly from what was set.
     */
    @ApiModelProperty(value = "申请发货数量/申请退货数量")
    @Column(columnDefinition = "float(20,8)   comment '数量'")
    private Double qty;

    @ApiModelProperty(value = "单位")
    @Column(columnDefinition = "varchar(16)  comment '单位'")
    private String uom;

    @ApiModelProperty(value = "实际发货数量/实际退货数量")
    @Column(columnDefinition = "float(20,8)   comment '数量2'")
    private Double qty2;

    @ApiModelProperty(value = "单位2")
    @Column(columnDefinition = "varchar(16)  comment '单位2'")
    private String uom2;

    /**
     * uomRatio and uomRatio2 are stored rates only; this entity does no conversion between qty,
     * uom, qty2 and uom2.
     */
    @ApiModelProperty(value = "单位转换率")
    @Column(columnDefinition = "float(20,8)  " + "" + " comment '单位转换率'")
    private Double uomRatio;

    @ApiModelProperty(value = "单位转换率2")
    @Column(columnDefinition = "float(20,8)  " + "" + " comment '单位转换率2'")
    private Double uomRatio2;

    @ApiModelProperty(value = "装箱要求 [UDC]COM:PACK_DEMAND")
    @Column(columnDefinition = "varchar(64)  comment '装箱要求 [UDC]COM:PACK_DEMAND'")
    private String packDemand;

    @ApiModelProperty(value = "包装数量")
    @Column(columnDefinition = "float(20,8)   comment '包装数量'")
    private Double packQty;

    @ApiModelProperty(value = "包装单位")
    @Column(columnDefinition = "varchar(16)  comment '包装单位'")
    private String packUom;

    @ApiModelProperty(value = "净重")
    @Column(columnDefinition = "float(20,8)   comment '净重'")
    private Double netWeight;

    @ApiModelProperty(value = "毛重")
    @Column(columnDefinition = "float(20,8)  " + "" + " comment '毛重'")
    private Double grossWeight;

    @ApiModelProperty(value = "重量单位")
    @Column(columnDefinition = "varchar(64)  comment '重量单位'")
    private String weightUom;

    @ApiModelProperty(value = "重量转换率 重量单位与主单位")
    @Column(columnDefinition = "float(20,8)   comment '重量转换率 重量单位与主单位'")
    private Double weightRatio;

    @ApiModelProperty(value = "体积")
    @Column(columnDefinition = "float(20,8)  " + "" + " comment '体积'")
    private Double volume;

    @ApiModelProperty(value = "体积单位")
    @Column(columnDefinition = "varchar(16)  comment '体积单位'")
    private String volumeUom;

    /**
     * Unit prices use decimal(20,8) while line amounts use decimal(20,2). For example, a price of
     * 3.12345678 is kept whole, but an amount of 3.125 keeps only two decimals.
     */
    @ApiModelProperty(value = "基价")
    @Column(columnDefinition = "decimal(20,8)  " + "" + " comment '基价'")
    private BigDecimal basePrice;

    @ApiModelProperty(value = "价格类型")
    @Column(columnDefinition = "varchar(64)  comment '价格类型'")
    private String priceType;

    @ApiModelProperty(value = "含税价格")
    @Column(columnDefinition = "decimal(20,8)  " + "" + " comment '含税价格'")
    private BigDecimal price;

    @ApiModelProperty(value = "不含税价格")
    @Column(columnDefinition = "decimal(20,8)  " + "" + " comment '不含税价格'")
    private BigDecimal netPrice;

    @ApiModelProperty(value = "折扣类型")
    @Column(columnDefinition = "varchar(64)  comment '折扣类型'")
    private String discType;

    /**
     * discRatio and taxRate are Double on NUMERIC(20,8) columns, so the database cuts values to
     * eight decimals and Java adds binary rounding.
     */
    @ApiModelProperty(value = "折扣率")
    @Column(columnDefinition = "NUMERIC(20,8)   comment '折扣率'")
    private Double discRatio;

    /**
     * discAmt uses NUMERIC(20,2) while discedPrice and refPrice use decimal(20,4), so discount and
     * price fields do not share one precision.
     */
    @ApiModelProperty(value = "折扣金额")
    @Column(columnDefinition = "NUMERIC(20,2)   comment '折扣金额'")
    private BigDecimal discAmt;

    @ApiModelProperty(value = "折扣描述")
    @Column(columnDefinition = "varchar(100)  comment '折扣描述'")
    private String discDesc;

    @ApiModelProperty(value = "折后单价")
    @Column(columnDefinition = "decimal(20,4)  comment '折后单价'")
    private BigDecimal discedPrice;

    @ApiModelProperty(value = "参考单价")
    @Column(columnDefinition = "decimal(20,4)  comment '参考单价'")
    private BigDecimal refPrice;

    @ApiModelProperty(value = "交易单价 折扣后，不含税")
    @Column(columnDefinition = "decimal(20,8)  " + "" + " comment '交易单价 折扣后，不含税'")
    private BigDecimal transPrice;

    @ApiModelProperty(value = "支付状态")
    @Column(columnDefinition = "varchar(64)  comment '支付状态'")
    private String payStatus;

    @ApiModelProperty(value = "发票状态")
    @Column(columnDefinition = "varchar(64)  comment '发票状态'")
    private String invStatus;

    /**
     * invDate is a varchar, not a datetime, so the database neither validates it nor orders it as
     * a date.
     */
    @ApiModelProperty(value = "发票日期")
    @Column(columnDefinition = "varchar(64)  comment '发票日期'")
    private String invDate;

    @ApiModelProperty(value = "客户税务类型")
    @Column(columnDefinition = "varchar(64)  comment '客户税务类型'")
    private String custTaxType;

    @ApiModelProperty(value = "商品税务类型")
    @Column(columnDefinition = "varchar(64)  comment '商品税务类型'")
    private String itemTaxType;

    @ApiModelProperty(value = "税码")
    @Column(columnDefinition="varchar(64)  comment '税码'")
    private String taxCode;

    @ApiModelProperty(value = "税率编号")
    @Column(columnDefinition = "varchar(64) " + "" + "  comment '税率编号'")
    private String taxRateNo;

    @ApiModelProperty(value = "税率")
    @Column(columnDefinition = "NUMERIC(20,8)   comment '税率'")
    private Double taxRate;

    @ApiModelProperty(value = "税额")
    @Column(columnDefinition = "decimal(20,2)  " + "" + " comment '税额'")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "含税金额")
    @Column(columnDefinition = "decimal(20,2)  " + "" + " comment '含税金额'")
    private BigDecimal amt;

    @ApiModelProperty(value = "不含税金额")
    @Column(columnDefinition = "decimal(20,2)  " + "" + " comment '不含税金额'")
    private BigDecimal netAmt;

    @ApiModelProperty(value = "外币含税金额")
    @Column(columnDefinition = "decimal(20,2)  " + "" + " comment '外币含税金额'")
    private BigDecimal currAmt;

    /**
     * homeCurr, currCode and currRate sit beside currAmt, but the entity converts nothing between
     * currencies.
     */
    @ApiModelProperty(value = "本币币种")
    @Column(columnDefinition = "varchar(64)  comment '本币币种'")
    private String homeCurr;

    @ApiModelProperty(value = "币种")
    @Column(columnDefinition = "varchar(64)  comment '币种'")
    private String currCode;

    @ApiModelProperty(value = "汇率")
    @Column(columnDefinition = "float(20,8)  " + "" + " comment '汇率'")
    private Double currRate;

    @ApiModelProperty(value = "要求保质期比例")
    @Column(columnDefinition="NUMERIC(20,8)   comment '要求保质期比例'")
    private Double demandFreshPercent;

    /**
     * demandAapDays maps to int(18), where 18 is only a display width, so the range stays that of
     * a 32-bit int, matching Integer.
     */
    @ApiModelProperty(value = "最低允收期天数")
    @Column(columnDefinition="int(18)  comment '最低允收期天数'")
    private Integer demandAapDays;

    /**
     * allocStatus and logisStatus are free strings, and state changes are not guarded here.
     */
    @ApiModelProperty(value = "配货状态")
    @Column(columnDefinition = "varchar(64)  comment '配货状态'")
    private String allocStatus;

    @ApiModelProperty(value = "物流状态")
    @Column(columnDefinition="varchar(64)  comment '物流状态'")
    private String logisStatus;

    /**
     * Schedule times are datetime columns mapped to LocalDateTime, so no zone is stored and
     * readers assume the writer's zone.
     */
    @ApiModelProperty(value = "要求日期")
    @Column(columnDefinition = "datetime   comment '要求日期'")
    private LocalDateTime demandDate;

    @ApiModelProperty(value = "计划出库日期")
    @Column(columnDefinition = "datetime   comment '计划出库日期'")
    private LocalDateTime planShipDate;

    @ApiModelProperty(value = "承诺交货日期")
    @Column(columnDefinition = "datetime   comment '承诺交货日期'")
    private LocalDateTime promiseDeliverDate;

    @ApiModelProperty(value = "通知仓库发货时间")
    @Column(columnDefinition = "datetime   comment '通知仓库发货时间'")
    private LocalDateTime commandShipTime;

    @ApiModelProperty(value = "拣货时间")
    @Column(columnDefinition = "datetime   comment '拣货时间'")
    private LocalDateTime pickTime;

    @ApiModelProperty(value = "出库确认时间")
    @Column(columnDefinition = "datetime   comment '出库确认时间'")
    private LocalDateTime shipConfirmTime;

    /**
     * cancelQty, shippedQty, returnedQty and pickedQty are set independently, and the entity never
     * checks them against qty or against each other.
     */
    @ApiModelProperty(value = "已取消数量")
    @Column(columnDefinition = "float(20,8)   comment '已取消数量'")
    private Double cancelQty;

    /**
     * cancelTime, cancelReason and cancelUserId are independent, so setting cancelQty does not
     * stamp them.
     */
    @ApiModelProperty(value = "取消时间")
    @Column(columnDefinition = "datetime " + "" + "  comment '取消时间'")
    private LocalDateTime cancelTime;

    @ApiModelProperty(value = "取消原因")
    @Column(columnDefinition = "varchar(64)  comment '取消原因'")
    private String cancelReason;

    @ApiModelProperty(value = "取消用户ID")
    @Column(columnDefinition = "bigint default 0  comment '取消用户ID'")
    private Long cancelUserId;

    /**
     * shippedQty uses exact NUMERIC(20,8), unlike the float columns for qty, cancelQty,
     * returnedQty and pickedQty, so it keeps eight decimals exactly.
     */
    @ApiModelProperty(value = "已出库数量")
    @Column(columnDefinition="NUMERIC(20,8)   comment '已出库数量'")
    private Double shippedQty;

    @ApiModelProperty(value = "已退货数量")
    @Column(columnDefinition = "float(20,8)   comment '已退货数量'")
    private Double returnedQty;

    /**
     * hardPromiseQty is a Double in Java but decimal(20,4) in the schema, so four decimals are
     * kept and anything finer is lost on save.
     */
    @ApiModelProperty(value = "硬承诺数量")
    @Column(columnDefinition = "decimal(20,4)  comment '硬承诺数量'")
    private Double hardPromiseQty;

    @ApiModelProperty(value = "拣货数量")
    @Column(columnDefinition = "float(20,8)   comment '拣货数量'")
    private Double pickedQty;

    @ApiModelProperty(value = "促销ID")
    @Column(columnDefinition = "bigint(18)  comment '促销ID'")
    private Long promId;

    @ApiModelProperty(value = "促销编号")
    @Column(columnDefinition = "varchar(64)  comment '促销编号'")
    private String promNo;

    @ApiModelProperty(value = "根ID")
    @Column(columnDefinition = "bigint default 0  comment '根ID'")
    private Long rootId;

    /**
     * The relateDoc and relateDoc2 groups each name a source document by class, type, id and
     * number, and a source line by detail id and line number; nothing ties these six values
     * together.
     */
    @ApiModelProperty(value = "关联单据类别 [UDC]COM:DOC_CLS")
    @Column(columnDefinition = "varchar(64)  comment '关联单据类别 [UDC]COM:DOC_CLS'")
    private String relateDocCls;

    @ApiModelProperty(value = "关联单据类型")
    @Column(columnDefinition = "varchar(64)  comment '关联单据类型'")
    private String relateDocType;

    @ApiModelProperty(value = "关联单据ID")
    @Column(columnDefinition = "bigint default 0  comment '关联单据ID'")
    private Long relateDocId;

    @ApiModelProperty(value = "关联单据编号")
    @Column(columnDefinition = "varchar(64)  comment '关联单据编号'")
    private String relateDocNo;

    @ApiModelProperty(value = "关联单据明细ID")
    @Column(columnDefinition = "bigint default 0  comment '关联单据明细ID'")
    private Long relateDocDid;

    /**
     * relateDocLineno keeps two decimals on float(20,2), while lineNo keeps three, so a source
     * line number like 1.125 is not stored exactly.
     */
    @ApiModelProperty(value = "关联单据行号")
    @Column(columnDefinition = "float(20,2)   comment '关联单据行号'")
    private Double relateDocLineno;

    @ApiModelProperty(value = "关联单据2类别 [UDC]COM:DOC_CLS")
    @Column(columnDefinition = "varchar(64)  comment '关联单据2类别 [UDC]COM:DOC_CLS'")
    private String relateDoc2Cls;

    @ApiModelProperty(value = "关联单据2类型")
    @Column(columnDefinition = "varchar(64)  comment '关联单据2类型'")
    private String relateDoc2Type;

    @ApiModelProperty(value = "关联单据2ID")
    @Column(columnDefinition = "bigint default 0  comment '关联单据2ID'")
    private Long relateDoc2Id;

    @ApiModelProperty(value = "关联单据2编号")
    @Column(columnDefinition = "varchar(64)  comment '关联单据2编号'")
    private String relateDoc2No;

    @ApiModelProperty(value = "关联单据2明细ID")
    @Column(columnDefinition = "bigint default 0  comment '关联单据2明细ID'")
    private Long relateDoc2Did;

    @ApiModelProperty(value = "关联单据2行号")
    @Column(columnDefinition = "float(20,2)   comment '关联单据2行号'")
    private Double relateDoc2Lineno;

    @ApiModelProperty(value = "退货原因码 [UDC]SAL:REASON_CODE")
    private String returnReasonCode;

    /**
     * returnMatFlag is a varchar(16) String here but a Boolean in SalSoDTO, so copying between
     * them needs an explicit conversion.
     */
    @ApiModelProperty(value = "是否实物退回")
    @Column(columnDefinition="varchar(16)   comment '是否实物退回'")
    private String returnMatFlag;

    /**
     * es1 to es10, en1 to en5 and ed1 to ed3 are extension columns of string, two-decimal numeric
     * and datetime type, with no meaning fixed here.
     */
    @ApiModelProperty(value = "ES1")
    @Column(columnDefinition = "varchar(64)  comment 'ES1'")
    private String es1;

    @ApiModelProperty(value = "ES2")
    @Column(columnDefinition = "varchar(64)  comment 'ES2'")
    private String es2;

    @ApiModelProperty(value = "ES3")
    @Column(columnDefinition = "varchar(64)  comment 'ES3'")
    private String es3;

    @ApiModelProperty(value = "ES4")
    @Column(columnDefinition = "varchar(64)  comment 'ES4'")
    private String es4;

    @ApiModelProperty(value = "ES5")
    @Column(columnDefinition = "varchar(64)  comment 'ES5'")
    private String es5;

    @ApiModelProperty(value = "ES6")
    @Column(columnDefinition = "varchar(64)  comment 'ES6'")
    private String es6;

    @ApiModelProperty(value = "ES7")
    @Column(columnDefinition = "varchar(64)  comment 'ES7'")
    private String es7;

    @ApiModelProperty(value = "ES8")
    @Column(columnDefinition = "varchar(64)  comment 'ES8'")
    private String es8;

    @ApiModelProperty(value = "ES9")
    @Column(columnDefinition = "varchar(64)  comment 'ES9'")
    private String es9;

    @ApiModelProperty(value = "ES10")
    @Column(columnDefinition = "varchar(64)  comment 'ES10'")
    private String es10;

    /**
     * en values are Double on NUMERIC(20,2), so 1.005 set in Java comes back with only two
     * decimals after a reload.
     */
    @ApiModelProperty(value = "EN1")
    @Column(columnDefinition = "NUMERIC(20,2)   comment 'EN1'")
    private Double en1;

    @ApiModelProperty(value = "EN2")
    @Column(columnDefinition = "NUMERIC(20,2)   comment 'EN2'")
    private Double en2;

    @ApiModelProperty(value = "EN3")
    @Column(columnDefinition = "NUMERIC(20,2)   comment 'EN3'")
    private Double en3;

    @ApiModelProperty(value = "EN4")
    @Column(columnDefinition = "NUMERIC(20,2)   comment 'EN4'")
    private Double en4;

    @ApiModelProperty(value = "EN5")
    @Column(columnDefinition = "NUMERIC(20,2)   comment 'EN5'")
    private Double en5;

    @ApiModelProperty(value = "ED1")
    @Column(columnDefinition = "datetime   comment 'ED1'")
    private LocalDateTime ed1;

    @ApiModelProperty(value = "ED2")
    @Column(columnDefinition = "datetime   comment 'ED2'")
    private LocalDateTime ed2;

    @ApiModelProperty(value = "ED3")
    @Column(columnDefinition = "datetime   comment 'ED3'")
    private LocalDateTime ed3;

    /**
     * refTaxPrice uses decimal(20,4), four fewer decimals than price and netPrice.
     */
    @ApiModelProperty(value = "参考含税单价")
    @Column(columnDefinition = "decimal(20,4)  comment '参考含税单价'")
    private BigDecimal refTaxPrice;

    @ApiModelProperty(value = "交易含税单价 折扣后，未含税")
    private BigDecimal transTaxPrice;

    /**
     * orignAmt and orignNetAmt, together with discAmt and discTaxAmt, are stored independently,
     * and the entity computes no totals from them.
     */
    @ApiModelProperty(value = "原始含税金额")
    @Column(columnDefinition = "decimal(20,4)  comment '原始含税金额'")
    private BigDecimal orignAmt;

    @ApiModelProperty(value = "原始不含税金额")
    @Column(columnDefinition = "decimal(20,4)  comment '原始不含税金额'")
    private BigDecimal orignNetAmt;

    @ApiModelProperty(value = "折扣税额")
    @Column(columnDefinition = "decimal(20,4)  comment '折扣税额'")
    private BigDecimal discTaxAmt;

    /**
     * The returned, cancel and shipped amounts keep four decimals and are written as given; the
     * field names ending in Atm drive accessors such as getShippedAtm.
     */
    @ApiModelProperty(value = "已退货金额")
    @Column(columnDefinition = "decimal(20,4)  comment '已退货金额'")
    private BigDecimal returnedAtm;

    @ApiModelProperty(value = "已退货不含税金额")
    @Column(columnDefinition = "decimal(20,4)  comment '已退货不含税金额'")
    private BigDecimal returnedNetAtm;

    @ApiModelProperty(value = "取消不含税金额")
    @Column(columnDefinition = "decimal(20,4)  comment '取消不含税金额'")
    private BigDecimal cancelNetAtm;

    @ApiModelProperty(value = "取消金额")
    @Column(columnDefinition = "decimal(20,4)  comment '取消金额'")
    private BigDecimal cancelAtm;

    @ApiModelProperty(value = "已发货含税金额")
    @Column(columnDefinition = "decimal(20,4)  comment '已发货含税金额'")
    private BigDecimal shippedAtm;

    @ApiModelProperty(value = "已发货不含税金额")
    @Column(columnDefinition = "decimal(20,4)  comment '已发货不含税金额'")
    private BigDecimal shippedNetAtm;

    /**
     * aapCode and lotNo are plain strings, and lotNo is sized at 40 characters, fewer than most
     * varchar(64) fields here.
     */
    @ApiModelProperty(value = "允收期代码")
    @Column(columnDefinition = "varchar(64)  comment '允收期代码'")
    private String aapCode;

    @ApiModelProperty(value = "批号")
    @Column(columnDefinition = "varchar(40)  comment '批号'")
    private String lotNo;
}
