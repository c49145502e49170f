/*
 * Maps one detail line of a delivery order (发货单明细) to the sal_do_d table as a JPA entity. Each
 * line carries its item, quantities and units, warehouse placement, prices and amounts,
 * cancellation data and links to up to two related documents. Hibernate reads and writes the row
 * from the fields declared here plus whatever BaseModel adds, and the class-level @Where clause
 * keeps any row whose delete_flag is neither 0 nor null out of the queries Hibernate issues for
 * this entity. Every setter stores its argument unchanged and returns this, so a line can be built
 * in one chained call, and every getter hands back the stored value. Equality and hashing rest on
 * the inherited id, while toString prints only the fields declared in this class.
 */
package com.dortera.sal.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * Description: 发货单明细 SAL_DO_D
 *
 **/
@Entity
@Table(name = "sal_do_d")
@org.hibernate.annotations.Table(appliesTo = "sal_do_d", comment = "发货单明细")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0 or delete_flag is null")
@ApiModel(value = "SAL_DO_D", description = "发货单明细")
public class SalDoDDO extends BaseModel implements Serializable {

    /**
     * Fixed serialization version for Serializable; changing it makes previously serialized
     * instances fail to deserialize, while adding fields without changing it keeps them readable.
     */
    private static final long serialVersionUID = 6768564011808985750L;

    @ApiModelProperty(value = "主表ID")
    @Column(columnDefinition = "bigint default 0  comment '主表ID'")
    Long masId;

    /**
     * ouId, buId, bdId and pcId share the bigint default 0 pattern; nothing in this class checks
     * them, so 0, null and any other value pass through the setters unchanged.
     */
    @ApiModelProperty(value = "公司ID")
    @Column(columnDefinition = "bigint default 0  comment '公司ID'")
    Long ouId;

    @ApiModelProperty(value = "BUID")
    @Column(columnDefinition = "bigint default 0  comment 'BUID'")
    Long buId;

    @ApiModelProperty(value = "事业部ID")
    @Column(columnDefinition = "bigint default 0  comment '事业部ID'")
    Long bdId;

    @ApiModelProperty(value = "利润中心ID")
    @Column(columnDefinition = "bigint default 0  comment '利润中心ID'")
    Long pcId;

    /**
     * The line number is a Double over a numeric(20,3) column, which leaves 17 digits before the
     * point and 3 after, so a value such as 1.5 or 2.125 is stored as written.
     */
    @ApiModelProperty(value = "行号")
    @Column(columnDefinition = "numeric(20,3) " + "" + "" + "  comment '行号'")
    Double lineNo;

    /**
     * Holds a code from the list named in the description; the setter does no lookup, so any
     * string up to the column's 64 characters is accepted at this level.
     */
    @ApiModelProperty(value = "行类型 [UDC]SAL:SO_LINE_TYPE")
    @Column(columnDefinition = "varchar(64)  comment '行类型 [UDC]SAL:SO_LINE_TYPE'")
    String lineType;

    /**
     * Free varchar(64) status; nothing in this class restricts which status may follow which.
     */
    @ApiModelProperty(value = "行状态")
    @Column(columnDefinition = "varchar(64)  comment '行状态'")
    String lineStatus;

    /**
     * Shipping-side warehouse id; the receiving side is held separately in recvWhId, so a line can
     * name two warehouses at once.
     */
    @ApiModelProperty(value = "仓库ID")
    @Column(columnDefinition = "bigint default 0  comment '仓库ID'")
    Long whId;

    /**
     * deter1 to deter8 are parallel varchar(64) qualifiers. Only the first three have named
     * meanings in their descriptions (temperature layer, functional area, customer marker), and
     * recvDeter1 to recvDeter3 repeat those three for the receiving side.
     */
    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    @Column(columnDefinition = "varchar(64)  comment '温层 [UDC]INV:TEMP_TYPE'")
    String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    @Column(columnDefinition = "varchar(64)  comment '功能区 [UDC]INV:FUNC_TYPE'")
    String deter2;

    @ApiModelProperty(value = "客户标识")
    @Column(columnDefinition = "varchar(64)  comment '客户标识'")
    String deter3;

    @ApiModelProperty(value = "限定4")
    @Column(columnDefinition = "varchar(64)  comment '限定4'")
    String deter4;

    @ApiModelProperty(value = "限定5")
    @Column(columnDefinition = "varchar(64)  comment '限定5'")
    String deter5;

    @ApiModelProperty(value = "限定6")
    @Column(columnDefinition = "varchar(64)  comment '限定6'")
    String deter6;

    @ApiModelProperty(value = "限定7")
    @Column(columnDefinition = "varchar(64)  comment '限定7'")
    String deter7;

    @ApiModelProperty(value = "限定8")
    @Column(columnDefinition = "varchar(64)  comment '限定8'")
    String deter8;

    /**
     * whLoc and whPosi are plain strings, not ids, so no join or foreign key links them to another
     * table from this class.
     */
    @ApiModelProperty(value = "库位")
    @Column(columnDefinition = "varchar(64)  comment '库位'")
    String whLoc;

    @ApiModelProperty(value = "货位")
    @Column(columnDefinition = "varchar(64)  comment '货位'")
    String whPosi;

    /**
     * Link to an order batch detail row by id, using the same bigint default 0 column shape as the
     * other ids.
     */
    @ApiModelProperty(value = "订单批次明细")
    @Column(columnDefinition = "bigint default 0  comment '订单批次明细'")
    Long soAllocId;

    /**
     * Integer in Java, so the value range is that of a 32-bit int even though the column is
     * declared int(64).
     */
    @ApiModelProperty(value = "剩余效期天数")
    @Column(columnDefinition = "int(64)  comment '剩余效期天数'")
    Integer untilExpireDays;

    @ApiModelProperty(value = "新鲜度 [UDC]COM:FRESS_TYPE")
    @Column(columnDefinition = "varchar(64)  comment '新鲜度 [UDC]COM:FRESS_TYPE'")
    String fressType;

    /**
     * A Boolean over an int(10) column. A null here is distinct from false, so code that unboxes
     * getAapFlag() into a boolean must handle null first.
     */
    @ApiModelProperty(value = "是否超允收期")
    @Column(columnDefinition = "int(10)  comment '是否超允收期'")
    Boolean aapFlag;

    /**
     * At varchar(40) this is narrower than the 64-character codes around it, so a lot number
     * longer than 40 characters will not fit the column.
     */
    @ApiModelProperty(value = "批号")
    @Column(columnDefinition = "varchar(40)  comment '批号'")
    String lotNo;

    @ApiModelProperty(value = "客户ID")
    @Column(columnDefinition = "bigint default 0  comment '客户ID'")
    Long custId;

    /**
     * The item id; itemCode, itemName, itemName2, itemSpec, itemCsCode and barcode sit beside it
     * as separate columns, and nothing in this class keeps them consistent with the id.
     */
    @ApiModelProperty(value = "品项ID")
    @Column(columnDefinition = "bigint default 0  comment '品项ID'")
    Long itemId;

    @ApiModelProperty(value = "异构ID")
    @Column(columnDefinition = "bigint   comment '异构ID'")
    Long variId;

    @ApiModelProperty(value = "品项编号")
    @Column(columnDefinition = "varchar(64)  comment '品项编号'")
    String itemCode;

    /**
     * itemName and itemName2 allow 100 characters, wider than the 64-character item code and spec.
     */
    @ApiModelProperty(value = "品项名称")
    @Column(columnDefinition = "varchar(100)  comment '品项名称'")
    String itemName;

    @ApiModelProperty(value = "品项名称2")
    @Column(columnDefinition = "varchar(100)  comment '品项名称2'")
    String itemName2;

    @ApiModelProperty(value = "品项规格")
    @Column(columnDefinition = "varchar(64)  comment '品项规格'")
    String itemSpec;

    @ApiModelProperty(value = "客户品项编号")
    @Column(columnDefinition = "varchar(64)  comment '客户品项编号'")
    String itemCsCode;

    @ApiModelProperty(value = "条码")
    @Column(columnDefinition = "varchar(64)  comment '条码'")
    String barcode;

    /**
     * The API description labels this as the requested ship or return quantity. It is a Double
     * over a float(20,8) column, both binary floating point, so sums are not exact; in Java, 0.1 +
     * 0.2 gives 0.30000000000000004, not 0.3.
     */
    @ApiModelProperty(value = "申请发货数量/申请退货数量")
    @Column(columnDefinition = "float(20,8) " + "" + "" + "  comment '数量'")
    Double qty;

    @ApiModelProperty(value = "单位")
    @Column(columnDefinition = "varchar(16)  comment '单位'")
    String uom;

    /**
     * Actual shipped or returned quantity per its description. It is stored independently of qty,
     * so nothing here keeps the two in step or derives one from the other.
     */
    @ApiModelProperty(value = "实际发货数量/实际退货数量")
    @Column(columnDefinition = "float(20,8) " + "" + "" + "  comment '数量2'")
    Double qty2;

    @ApiModelProperty(value = "单位2")
    @Column(columnDefinition = "varchar(16)  comment '单位2'")
    String uom2;

    /**
     * Conversion ratios are only stored here. Changing uomRatio or uomRatio2 through a setter does
     * not recompute qty or qty2.
     */
    @ApiModelProperty(value = "单位转换率")
    @Column(columnDefinition = "float(20,8)  " + "" + " comment '单位转换率'")
    Double uomRatio;

    @ApiModelProperty(value = "单位转换率2")
    @Column(columnDefinition = "float(20,8)  " + "" + " comment '单位转换率2'")
    Double uomRatio2;

    @ApiModelProperty(value = "装箱要求 [UDC]COM:PACK_DEMAND")
    @Column(columnDefinition = "varchar(64)  comment '装箱要求 [UDC]COM:PACK_DEMAND'")
    String packDemand;

    /**
     * Pack quantity and unit are independent of qty and uom; no conversion between them happens in
     * this class.
     */
    @ApiModelProperty(value = "包装数量")
    @Column(columnDefinition = "float(20,8) " + "" + "" + "  comment '包装数量'")
    Double packQty;

    @ApiModelProperty(value = "包装单位")
    @Column(columnDefinition = "varchar(16)  comment '包装单位'")
    String packUom;

    /**
     * netWeight, grossWeight and weightRatio are all Doubles over float(20,8) columns and carry
     * the same floating-point rounding as the quantities.
     */
    @ApiModelProperty(value = "净重")
    @Column(columnDefinition = "float(20,8) " + "" + "" + "  comment '净重'")
    Double netWeight;

    @ApiModelProperty(value = "毛重")
    @Column(columnDefinition = "float(20,8)  " + "" + " comment '毛重'")
    Double grossWeight;

    @ApiModelProperty(value = "重量单位")
    @Column(columnDefinition = "varchar(64)  comment '重量单位'")
    String weightUom;

    @ApiModelProperty(value = "重量转换率 重量单位与主单位")
    @Column(columnDefinition = "float(20,8) " + "" + "" + "  comment '重量转换率 重量单位与主单位'")
    Double weightRatio;

    /**
     * Volume with its unit in volumeUom; both are stored as given.
     */
    @ApiModelProperty(value = "体积")
    @Column(columnDefinition = "float(20,8)  " + "" + " comment '体积'")
    Double volume;

    @ApiModelProperty(value = "体积单位")
    @Column(columnDefinition = "varchar(16)  comment '体积单位'")
    String volumeUom;

    /**
     * The prices are BigDecimal in Java and decimal(20,8) in the schema, so a price is held to
     * eight decimals.
     */
    @ApiModelProperty(value = "基价")
    @Column(columnDefinition = "decimal(20,8)  " + "" + " comment '基价'")
    BigDecimal basePrice;

    @ApiModelProperty(value = "价格类型")
    @Column(columnDefinition = "varchar(64)  comment '价格类型'")
    String priceType;

    /**
     * price and netPrice are separate columns. Nothing in this class derives one from the other
     * with taxRate, so whoever writes them must keep them consistent. Like the other decimal(20,8)
     * prices, each allows 12 digits before the point.
     */
    @ApiModelProperty(value = "含税价格")
    @Column(columnDefinition = "decimal(20,8)  " + "" + " comment '含税价格'")
    BigDecimal price;

    @ApiModelProperty(value = "不含税价格")
    @Column(columnDefinition = "decimal(20,8)  " + "" + " comment '不含税价格'")
    BigDecimal netPrice;

    /**
     * The discounted unit price, held in the same decimal(20,8) shape as the other prices.
     */
    @ApiModelProperty(value = "交易单价 折扣后，不含税")
    @Column(columnDefinition = "decimal(20,8)  " + "" + " comment '交易单价 折扣后，不含税'")
    BigDecimal transPrice;

    /**
     * Free varchar(64) payment status; the setter accepts any string.
     */
    @ApiModelProperty(value = "支付状态")
    @Column(columnDefinition = "varchar(64)  comment '支付状态'")
    String payStatus;

    /**
     * Amount columns use decimal(20,2), which keeps 18 digits before the point and only 2 after,
     * unlike the 8-decimal prices. A computed amount such as 3.70370367 is reduced to two decimal
     * places when written to this column.
     */
    @ApiModelProperty(value = "税额")
    @Column(columnDefinition = "decimal(20,2)  " + "" + " comment '税额'")
    BigDecimal taxAmt;

    /**
     * The amount including tax, in the same two-decimal shape as taxAmt and netAmt; none of the
     * three is computed from the others here.
     */
    @ApiModelProperty(value = "含税金额")
    @Column(columnDefinition = "decimal(20,2)  " + "" + " comment '含税金额'")
    BigDecimal amt;

    @ApiModelProperty(value = "不含税金额")
    @Column(columnDefinition = "decimal(20,2)  " + "" + " comment '不含税金额'")
    BigDecimal netAmt;

    /**
     * The foreign-currency amount. It sits beside currCode and currRate, but this class does no
     * conversion between currAmt and amt.
     */
    @ApiModelProperty(value = "外币含税金额")
    @Column(columnDefinition = "decimal(20,2)  " + "" + " comment '外币含税金额'")
    BigDecimal currAmt;

    /**
     * homeCurr and currCode are plain varchar(64) strings, and the setters do not check them
     * against any currency list.
     */
    @ApiModelProperty(value = "本币币种")
    @Column(columnDefinition = "varchar(64)  comment '本币币种'")
    String homeCurr;

    @ApiModelProperty(value = "币种")
    @Column(columnDefinition = "varchar(64)  comment '币种'")
    String currCode;

    /**
     * The exchange rate is a Double over a float(20,8) column, so it is binary floating point
     * rather than an exact decimal like the prices.
     */
    @ApiModelProperty(value = "汇率")
    @Column(columnDefinition = "float(20,8)  " + "" + " comment '汇率'")
    Double currRate;

    /**
     * The requested arrival date is kept as a varchar(64) string, not a date type. No parsing or
     * format check happens here, and ordering on this column in SQL is by text, not by calendar.
     */
    @ApiModelProperty(value = "要求到货日期")
    @Column(columnDefinition = "varchar(64)  comment '要求到货日期'")
    String demandDate;

    /**
     * The cancelled quantity. The setter does not compare it with qty, so a value larger than qty
     * is accepted at this level.
     */
    @ApiModelProperty(value = "已取消数量")
    @Column(columnDefinition = "float(20,8) " + "" + "" + "  comment '已取消数量'")
    Double cancelQty;

    /**
     * LocalDateTime over a datetime column, with no time zone or offset stored alongside it.
     */
    @ApiModelProperty(value = "取消时间")
    @Column(columnDefinition = "datetime " + "" + "  comment '取消时间'")
    LocalDateTime cancelTime;

    @ApiModelProperty(value = "取消原因")
    @Column(columnDefinition = "varchar(64)  comment '取消原因'")
    String cancelReason;

    /**
     * The cancelling user's id, defaulting to 0 in the column like the other ids when it is
     * omitted from an INSERT.
     */
    @ApiModelProperty(value = "取消用户ID")
    @Column(columnDefinition = "bigint default 0  comment '取消用户ID'")
    Long cancelUserId;

    @ApiModelProperty(value = "已退货数量")
    @Column(columnDefinition = "float(20,8)   comment '已退货数量'")
    Double returnedQty;

    @ApiModelProperty(value = "拣货数量")
    @Column(columnDefinition = "float(20,8)   comment '拣货数量'")
    Double pickedQty;

    /**
     * The root id, in the same bigint default 0 shape as the other ids.
     */
    @ApiModelProperty(value = "根ID")
    @Column(columnDefinition = "bigint default 0  comment '根ID'")
    Long rootId;

    /**
     * The first of two parallel related-document groups. Each group holds a class, type, id,
     * number, detail id and line number, and the fields named relateDoc2* repeat the same shape
     * for a second document.
     */
    @ApiModelProperty(value = "关联单据类别 [UDC]COM:DOC_CLS")
    @Column(columnDefinition = "varchar(64)  comment '关联单据类别 [UDC]COM:DOC_CLS'")
    String relateDocCls;

    @ApiModelProperty(value = "关联单据类型")
    @Column(columnDefinition = "varchar(64)  comment '关联单据类型'")
    String relateDocType;

    @ApiModelProperty(value = "关联单据ID")
    @Column(columnDefinition = "bigint default 0  comment '关联单据ID'")
    Long relateDocId;

    @ApiModelProperty(value = "关联单据编号")
    @Column(columnDefinition = "varchar(64)  comment '关联单据编号'")
    String relateDocNo;

    @ApiModelProperty(value = "关联单据明细ID")
    @Column(columnDefinition = "bigint default 0  comment '关联单据明细ID'")
    Long relateDocDid;

    /**
     * The related line number uses float(20,2), two decimals in a floating column, while this
     * line's own lineNo uses numeric(20,3).
     */
    @ApiModelProperty(value = "关联单据行号")
    @Column(columnDefinition = "float(20,2)   comment '关联单据行号'")
    Double relateDocLineno;

    @ApiModelProperty(value = "关联单据2类别 [UDC]COM:DOC_CLS")
    @Column(columnDefinition = "varchar(64)  comment '关联单据2类别 [UDC]COM:DOC_CLS'")
    String relateDoc2Cls;

    @ApiModelProperty(value = "关联单据2类型")
    @Column(columnDefinition = "varchar(64)  comment '关联单据2类型'")
    String relateDoc2Type;

    @ApiModelProperty(value = "关联单据2ID")
    @Column(columnDefinition = "bigint default 0  comment '关联单据2ID'")
    Long relateDoc2Id;

    @ApiModelProperty(value = "关联单据2编号")
    @Column(columnDefinition = "varchar(64)  comment '关联单据2编号'")
    String relateDoc2No;

    @ApiModelProperty(value = "关联单据2明细ID")
    @Column(columnDefinition = "bigint default 0  comment '关联单据2明细ID'")
    Long relateDoc2Did;

    @ApiModelProperty(value = "关联单据2行号")
    @Column(columnDefinition = "float(20,2)   comment '关联单据2行号'")
    Double relateDoc2Lineno;

    /**
     * The order's required ship quantity. It is stored next to qty and qty2 with no link kept
     * between them.
     */
    @ApiModelProperty(value = "订单要求发货数")
    @Column(columnDefinition = "float(20,8) " + "" + "" + "  comment '订单要求发货数'")
    Double soQty;

    /**
     * es1 to es5 are free varchar(64) extension strings with no meaning fixed in this class.
     */
    @ApiModelProperty(value = "ES1")
    @Column(columnDefinition = "varchar(64)  comment 'ES1'")
    String es1;

    @ApiModelProperty(value = "ES2")
    @Column(columnDefinition = "varchar(64)  comment 'ES2'")
    String es2;

    @ApiModelProperty(value = "ES3")
    @Column(columnDefinition = "varchar(64)  comment 'ES3'")
    String es3;

    @ApiModelProperty(value = "ES4")
    @Column(columnDefinition = "varchar(64)  comment 'ES4'")
    String es4;

    @ApiModelProperty(value = "ES5")
    @Column(columnDefinition = "varchar(64)  comment 'ES5'")
    String es5;

    /**
     * 税率
     */
    @ApiModelProperty(value = "税率")
    @Column(columnDefinition = "NUMERIC(20,8) " + "" + "" + "  comment '税率'")
    private Double taxRate;

    /**
     * 税率编号
     */
    @ApiModelProperty(value = "税率编号")
    @Column(columnDefinition = "varchar(64) " + "" + "  comment '税率编号'")
    private String taxRateNo;


    @ApiModelProperty(value = "外部单据公司")
    String outerOu;

    @ApiModelProperty(value = "外部单据类型")
    String outerType;

    @ApiModelProperty(value = "外部单据编号")
    String outerNo;

    @ApiModelProperty(value = "外部单据行号")
    String outerLineno;

    /**
     * 成本价
     */
    @ApiModelProperty(value = "成本价")
    private BigDecimal costPrice;

    /**
     * 成本金额
     */
    @ApiModelProperty(value = "成本金额")
    private BigDecimal costAmt;

    /**退货原因码 [UDC]SAL:REASON_CODE*/
    @ApiModelProperty(value = "退货原因码 [UDC]SAL:REASON_CODE")
    private String returnReasonCode;

    @ApiModelProperty(value = "收方仓库ID")
    private Long recvWhId;

    /**
     * recvDeter1 to recvDeter3 repeat deter1 to deter3 for the receiving side. They use the
     * default mapping, so no 64-character length is declared here.
     */
    @ApiModelProperty(value = "收方温层")
    private String recvDeter1;

    @ApiModelProperty(value = "收方功能区")
    private String recvDeter2;

    @ApiModelProperty(value = "收方客户标识")
    private String recvDeter3;

    @ApiModelProperty(value = "交易含税单价 折扣后，未含税")
    private BigDecimal transTaxPrice;

    /**
     * The result depends on the entity's id, not on its line data, so two objects holding the same
     * id count as equal even when their fields differ.
     */
    @Override
    public boolean equals(Object o) {

        // The same reference is always equal, even before an id is assigned.
        if (this == o) {
            return true;
        }
        // A null argument fails this instanceof test, so equals(null) returns false without
        // touching getId(). Any object that is not a SalDoDDO also returns false here.
        if (!(o instanceof SalDoDDO)) {
            return false;
        }
        // The superclass must also report equality before ids are compared, so both checks have to
        // pass.
        if (!super.equals(o)) {
            return false;
        }
        final SalDoDDO entity = (SalDoDDO) o;
        // Compares the inherited getId() values with Long.equals, which compares their numeric
        // values rather than their references.
        return getId().equals(entity.getId());
    }

    /**
     * Consistent with equals, because both use only getId(). Objects.hash with a single value
     * gives 31 plus that value's hash: id 5 gives 36, and a null id gives 31. Since the hash
     * follows the id, an instance put into a HashSet before its id is set is looked up under a
     * different hash once the id changes.
     */
    @Override
    public int hashCode() {

        return Objects.hash(getId());
    }

    /**
     * Getters return the stored value itself. Every field type in this class (Long, Double,
     * Integer, Boolean, String, BigDecimal, LocalDateTime) is immutable, so a caller cannot change
     * the entity through a returned value.
     */
    public Long getMasId() {
        return this.masId;
    }

    public Long getOuId() {
        return this.ouId;
    }

    public Long getBuId() {
        return this.buId;
    }

    public Long getBdId() {
        return this.bdId;
    }

    public Long getPcId() {
        return this.pcId;
    }

    /**
     * May return null when no line number was set; the column declares no default.
     */
    public Double getLineNo() {
        return this.lineNo;
    }

    public String getLineType() {
        return this.lineType;
    }

    public String getLineStatus() {
        return this.lineStatus;
    }

    public Long getWhId() {
        return this.whId;
    }

    public String getDeter1() {
        return this.deter1;
    }

    public String getDeter2() {
        return this.deter2;
    }

    public String getDeter3() {
        return this.deter3;
    }

    public String getDeter4() {
        return this.deter4;
    }

    public String getDeter5() {
        return this.deter5;
    }

    public String getDeter6() {
        return this.deter6;
    }

    public String getDeter7() {
        return this.deter7;
    }

    public String getDeter8() {
        return this.deter8;
    }

    public String getWhLoc() {
        return this.whLoc;
    }

    public String getWhPosi() {
        return this.whPosi;
    }

    public Long getSoAllocId() {
        return this.soAllocId;
    }

    public Integer getUntilExpireDays() {
        return this.untilExpireDays;
    }

    public String getFressType() {
        return this.fressType;
    }

    /**
     * Returns the boxed Boolean, so null, true and false are three distinct results.
     */
    public Boolean getAapFlag() {
        return this.aapFlag;
    }

    public String getLotNo() {
        return this.lotNo;
    }

    public Long getCustId() {
        return this.custId;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public Long getVariId() {
        return this.variId;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public String getItemName() {
        return this.itemName;
    }

    public String getItemName2() {
        return this.itemName2;
    }

    public String getItemSpec() {
        return this.itemSpec;
    }

    public String getItemCsCode() {
        return this.itemCsCode;
    }

    public String getBarcode() {
        return this.barcode;
    }

    /**
     * Returns the Double exactly as stored, with no unit conversion and no rounding to the
     * column's eight decimals.
     */
    public Double getQty() {
        return this.qty;
    }

    public String getUom() {
        return this.uom;
    }

    public Double getQty2() {
        return this.qty2;
    }

    public String getUom2() {
        return this.uom2;
    }

    public Double getUomRatio() {
        return this.uomRatio;
    }

    public Double getUomRatio2() {
        return this.uomRatio2;
    }

    public String getPackDemand() {
        return this.packDemand;
    }

    public Double getPackQty() {
        return this.packQty;
    }

    public String getPackUom() {
        return this.packUom;
    }

    public Double getNetWeight() {
        return this.netWeight;
    }

    public Double getGrossWeight() {
        return this.grossWeight;
    }

    public String getWeightUom() {
        return this.weightUom;
    }

    public Double getWeightRatio() {
        return this.weightRatio;
    }

    public Double getVolume() {
        return this.volume;
    }

    public String getVolumeUom() {
        return this.volumeUom;
    }

    /**
     * Returns the BigDecimal with whatever scale it was set with; no rescaling to eight places
     * happens on read.
     */
    public BigDecimal getBasePrice() {
        return this.basePrice;
    }

    public String getPriceType() {
        return this.priceType;
    }

    public BigDecimal getPrice() {
        return this.price;
    }

    public BigDecimal getNetPrice() {
        return this.netPrice;
    }

    public BigDecimal getTransPrice() {
        return this.transPrice;
    }

    public String getPayStatus() {
        return this.payStatus;
    }

    public BigDecimal getTaxAmt() {
        return this.taxAmt;
    }

    public BigDecimal getAmt() {
        return this.amt;
    }

    public BigDecimal getNetAmt() {
        return this.netAmt;
    }

    public BigDecimal getCurrAmt() {
        return this.currAmt;
    }

    public String getHomeCurr() {
        return this.homeCurr;
    }

    public String getCurrCode() {
        return this.currCode;
    }

    public Double getCurrRate() {
        return this.currRate;
    }

    /**
     * Returns the raw string; callers that need a date have to parse it themselves.
     */
    public String getDemandDate() {
        return this.demandDate;
    }

    public Double getCancelQty() {
        return this.cancelQty;
    }

    public LocalDateTime getCancelTime() {
        return this.cancelTime;
    }

    public String getCancelReason() {
        return this.cancelReason;
    }

    public Long getCancelUserId() {
        return this.cancelUserId;
    }

    public Double getReturnedQty() {
        return this.returnedQty;
    }

    public Double getPickedQty() {
        return this.pickedQty;
    }

    public Long getRootId() {
        return this.rootId;
    }

    public String getRelateDocCls() {
        return this.relateDocCls;
    }

    public String getRelateDocType() {
        return this.relateDocType;
    }

    public Long getRelateDocId() {
        return this.relateDocId;
    }

    public String getRelateDocNo() {
        return this.relateDocNo;
    }

    public Long getRelateDocDid() {
        return this.relateDocDid;
    }

    public Double getRelateDocLineno() {
        return this.relateDocLineno;
    }

    public String getRelateDoc2Cls() {
        return this.relateDoc2Cls;
    }

    public String getRelateDoc2Type() {
        return this.relateDoc2Type;
    }

    public Long getRelateDoc2Id() {
        return this.relateDoc2Id;
    }

    public String getRelateDoc2No() {
        return this.relateDoc2No;
    }

    public Long getRelateDoc2Did() {
        return this.relateDoc2Did;
    }

    public Double getRelateDoc2Lineno() {
        return this.relateDoc2Lineno;
    }

    public Double getSoQty() {
        return this.soQty;
    }

    public String getEs1() {
        return this.es1;
    }

    public String getEs2() {
        return this.es2;
    }

    public String getEs3() {
        return this.es3;
    }

    public String getEs4() {
        return this.es4;
    }

    public String getEs5() {
        return this.es5;
    }

    /**
     * The tax rate as a Double; callers get the stored value with no conversion between forms such
     * as 0.13 and 13.
     */
    public Double getTaxRate() {
        return this.taxRate;
    }

    public String getTaxRateNo() {
        return this.taxRateNo;
    }

    public String getOuterOu() {
        return this.outerOu;
    }

    public String getOuterType() {
        return this.outerType;
    }

    public String getOuterNo() {
        return this.outerNo;
    }

    public String getOuterLineno() {
        return this.outerLineno;
    }

    public BigDecimal getCostPrice() {
        return this.costPrice;
    }

    public BigDecimal getCostAmt() {
        return this.costAmt;
    }

    public String getReturnReasonCode() {
        return this.returnReasonCode;
    }

    public Long getRecvWhId() {
        return this.recvWhId;
    }

    public String getRecvDeter1() {
        return this.recvDeter1;
    }

    public String getRecvDeter2() {
        return this.recvDeter2;
    }

    public String getRecvDeter3() {
        return this.recvDeter3;
    }

    public BigDecimal getTransTaxPrice() {
        return this.transTaxPrice;
    }

    /**
     * Every setter assigns without validation and returns this, so a line can be built as new
     * SalDoDDO().setMasId(1L).setLineNo(1.0).setQty(2.0). A null argument is accepted and simply
     * replaces the field.
     */
    public SalDoDDO setMasId(final Long masId) {
        this.masId = masId;
        return this;
    }

    public SalDoDDO setOuId(final Long ouId) {
        this.ouId = ouId;
        return this;
    }

    public SalDoDDO setBuId(final Long buId) {
        this.buId = buId;
        return this;
    }

    public SalDoDDO setBdId(final Long bdId) {
        this.bdId = bdId;
        return this;
    }

    public SalDoDDO setPcId(final Long pcId) {
        this.pcId = pcId;
        return this;
    }

    /**
     * Any Double is accepted, including negatives and values with more than the three decimals the
     * column keeps.
     */
    public SalDoDDO setLineNo(final Double lineNo) {
        this.lineNo = lineNo;
        return this;
    }

    public SalDoDDO setLineType(final String lineType) {
        this.lineType = lineType;
        return this;
    }

    public SalDoDDO setLineStatus(final String lineStatus) {
        this.lineStatus = lineStatus;
        return this;
    }

    public SalDoDDO setWhId(final Long whId) {
        this.whId = whId;
        return this;
    }

    public SalDoDDO setDeter1(final String deter1) {
        this.deter1 = deter1;
        return this;
    }

    public SalDoDDO setDeter2(final String deter2) {
        this.deter2 = deter2;
        return this;
    }

    public SalDoDDO setDeter3(final String deter3) {
        this.deter3 = deter3;
        return this;
    }

    public SalDoDDO setDeter4(final String deter4) {
        this.deter4 = deter4;
        return this;
    }

    public SalDoDDO setDeter5(final String deter5) {
        this.deter5 = deter5;
        return this;
    }

    public SalDoDDO setDeter6(final String deter6) {
        this.deter6 = deter6;
        return this;
    }

    public SalDoDDO setDeter7(final String deter7) {
        this.deter7 = deter7;
        return this;
    }

    public SalDoDDO setDeter8(final String deter8) {
        this.deter8 = deter8;
        return this;
    }

    public SalDoDDO setWhLoc(final String whLoc) {
        this.whLoc = whLoc;
        return this;
    }

    public SalDoDDO setWhPosi(final String whPosi) {
        this.whPosi = whPosi;
        return this;
    }

    public SalDoDDO setSoAllocId(final Long soAllocId) {
        this.soAllocId = soAllocId;
        return this;
    }

    public SalDoDDO setUntilExpireDays(final Integer untilExpireDays) {
        this.untilExpireDays = untilExpireDays;
        return this;
    }

    public SalDoDDO setFressType(final String fressType) {
        this.fressType = fressType;
        return this;
    }

    /**
     * Accepts null, which stays distinct from false; see getAapFlag.
     */
    public SalDoDDO setAapFlag(final Boolean aapFlag) {
        this.aapFlag = aapFlag;
        return this;
    }

    public SalDoDDO setLotNo(final String lotNo) {
        this.lotNo = lotNo;
        return this;
    }

    public SalDoDDO setCustId(final Long custId) {
        this.custId = custId;
        return this;
    }

    public SalDoDDO setItemId(final Long itemId) {
        this.itemId = itemId;
        return this;
    }

    public SalDoDDO setVariId(final Long variId) {
        this.variId = variId;
        return this;
    }

    public SalDoDDO setItemCode(final String itemCode) {
        this.itemCode = itemCode;
        return this;
    }

    public SalDoDDO setItemName(final String itemName) {
        this.itemName = itemName;
        return this;
    }

    public SalDoDDO setItemName2(final String itemName2) {
        this.itemName2 = itemName2;
        return this;
    }

    public SalDoDDO setItemSpec(final String itemSpec) {
        this.itemSpec = itemSpec;
        return this;
    }

    public SalDoDDO setItemCsCode(final String itemCsCode) {
        this.itemCsCode = itemCsCode;
        return this;
    }

    public SalDoDDO setBarcode(final String barcode) {
        this.barcode = barcode;
        return this;
    }

    public SalDoDDO setQty(final Double qty) {
        this.qty = qty;
        return this;
    }

    public SalDoDDO setUom(final String uom) {
        this.uom = uom;
        return this;
    }

    /**
     * Sets the actual quantity without touching qty, cancelQty or pickedQty; keeping them
     * consistent is up to the caller.
     */
    public SalDoDDO setQty2(final Double qty2) {
        this.qty2 = qty2;
        return this;
    }

    public SalDoDDO setUom2(final String uom2) {
        this.uom2 = uom2;
        return this;
    }

    /**
     * Changing a ratio here leaves existing quantities as they are; nothing is recalculated.
     */
    public SalDoDDO setUomRatio(final Double uomRatio) {
        this.uomRatio = uomRatio;
        return this;
    }

    public SalDoDDO setUomRatio2(final Double uomRatio2) {
        this.uomRatio2 = uomRatio2;
        return this;
    }

    public SalDoDDO setPackDemand(final String packDemand) {
        this.packDemand = packDemand;
        return this;
    }

    public SalDoDDO setPackQty(final Double packQty) {
        this.packQty = packQty;
        return this;
    }

    public SalDoDDO setPackUom(final String packUom) {
        this.packUom = packUom;
        return this;
    }

    public SalDoDDO setNetWeight(final Double netWeight) {
        this.netWeight = netWeight;
        return this;
    }

    public SalDoDDO setGrossWeight(final Double grossWeight) {
        this.grossWeight = grossWeight;
        return this;
    }

    public SalDoDDO setWeightUom(final String weightUom) {
        this.weightUom = weightUom;
        return this;
    }

    public SalDoDDO setWeightRatio(final Double weightRatio) {
        this.weightRatio = weightRatio;
        return this;
    }

    public SalDoDDO setVolume(final Double volume) {
        this.volume = volume;
        return this;
    }

    public SalDoDDO setVolumeUom(final String volumeUom) {
        this.volumeUom = volumeUom;
        return this;
    }

    /**
     * The BigDecimal is stored with its own scale. Only the decimal(20,8) column limits it to
     * eight decimals when written.
     */
    public SalDoDDO setBasePrice(final BigDecimal basePrice) {
        this.basePrice = basePrice;
        return this;
    }

    public SalDoDDO setPriceType(final String priceType) {
        this.priceType = priceType;
        return this;
    }

    public SalDoDDO setPrice(final BigDecimal price) {
        this.price = price;
        return this;
    }

    public SalDoDDO setNetPrice(final BigDecimal netPrice) {
        this.netPrice = netPrice;
        return this;
    }

    public SalDoDDO setTransPrice(final BigDecimal transPrice) {
        this.transPrice = transPrice;
        return this;
    }

    public SalDoDDO setPayStatus(final String payStatus) {
        this.payStatus = payStatus;
        return this;
    }

    /**
     * No link to price, qty or taxRate is enforced; the value is stored as passed.
     */
    public SalDoDDO setTaxAmt(final BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
        return this;
    }

    public SalDoDDO setAmt(final BigDecimal amt) {
        this.amt = amt;
        return this;
    }

    public SalDoDDO setNetAmt(final BigDecimal netAmt) {
        this.netAmt = netAmt;
        return this;
    }

    public SalDoDDO setCurrAmt(final BigDecimal currAmt) {
        this.currAmt = currAmt;
        return this;
    }

    public SalDoDDO setHomeCurr(final String homeCurr) {
        this.homeCurr = homeCurr;
        return this;
    }

    public SalDoDDO setCurrCode(final String currCode) {
        this.currCode = currCode;
        return this;
    }

    public SalDoDDO setCurrRate(final Double currRate) {
        this.currRate = currRate;
        return this;
    }

    /**
     * Any string up to the column length is accepted, so two lines may hold dates in different
     * formats.
     */
    public SalDoDDO setDemandDate(final String demandDate) {
        this.demandDate = demandDate;
        return this;
    }

    /**
     * Stored without comparing against qty or updating any other quantity field.
     */
    public SalDoDDO setCancelQty(final Double cancelQty) {
        this.cancelQty = cancelQty;
        return this;
    }

    /**
     * Stored as given with no zone handling; a null clears the cancel time.
     */
    public SalDoDDO setCancelTime(final LocalDateTime cancelTime) {
        this.cancelTime = cancelTime;
        return this;
    }

    public SalDoDDO setCancelReason(final String cancelReason) {
        this.cancelReason = cancelReason;
        return this;
    }

    public SalDoDDO setCancelUserId(final Long cancelUserId) {
        this.cancelUserId = cancelUserId;
        return this;
    }

    public SalDoDDO setReturnedQty(final Double returnedQty) {
        this.returnedQty = returnedQty;
        return this;
    }

    public SalDoDDO setPickedQty(final Double pickedQty) {
        this.pickedQty = pickedQty;
        return this;
    }

    public SalDoDDO setRootId(final Long rootId) {
        this.rootId = rootId;
        return this;
    }

    public SalDoDDO setRelateDocCls(final String relateDocCls) {
        this.relateDocCls = relateDocCls;
        return this;
    }

    public SalDoDDO setRelateDocType(final String relateDocType) {
        this.relateDocType = relateDocType;
        return this;
    }

    public SalDoDDO setRelateDocId(final Long relateDocId) {
        this.relateDocId = relateDocId;
        return this;
    }

    public SalDoDDO setRelateDocNo(final String relateDocNo) {
        this.relateDocNo = relateDocNo;
        return this;
    }

    public SalDoDDO setRelateDocDid(final Long relateDocDid) {
        this.relateDocDid = relateDocDid;
        return this;
    }

    public SalDoDDO setRelateDocLineno(final Double relateDocLineno) {
        this.relateDocLineno = relateDocLineno;
        return this;
    }

    public SalDoDDO setRelateDoc2Cls(final String relateDoc2Cls) {
        this.relateDoc2Cls = relateDoc2Cls;
        return this;
    }

    public SalDoDDO setRelateDoc2Type(final String relateDoc2Type) {
        this.relateDoc2Type = relateDoc2Type;
        return this;
    }

    public SalDoDDO setRelateDoc2Id(final Long relateDoc2Id) {
        this.relateDoc2Id = relateDoc2Id;
        return this;
    }

    public SalDoDDO setRelateDoc2No(final String relateDoc2No) {
        this.relateDoc2No = relateDoc2No;
        return this;
    }

    public SalDoDDO setRelateDoc2Did(final Long relateDoc2Did) {
        this.relateDoc2Did = relateDoc2Did;
        return this;
    }

    public SalDoDDO setRelateDoc2Lineno(final Double relateDoc2Lineno) {
        this.relateDoc2Lineno = relateDoc2Lineno;
        return this;
    }

    public SalDoDDO setSoQty(final Double soQty) {
        this.soQty = soQty;
        return this;
    }

    public SalDoDDO setEs1(final String es1) {
        this.es1 = es1;
        return this;
    }

    public SalDoDDO setEs2(final String es2) {
        this.es2 = es2;
        return this;
    }

    public SalDoDDO setEs3(final String es3) {
        this.es3 = es3;
        return this;
    }

    public SalDoDDO setEs4(final String es4) {
        this.es4 = es4;
        return this;
    }

    public SalDoDDO setEs5(final String es5) {
        this.es5 = es5;
        return this;
    }

    /**
     * Changing the rate does not recompute taxAmt, amt, netAmt or any price.
     */
    public SalDoDDO setTaxRate(final Double taxRate) {
        this.taxRate = taxRate;
        return this;
    }

    public SalDoDDO setTaxRateNo(final String taxRateNo) {
        this.taxRateNo = taxRateNo;
        return this;
    }

    public SalDoDDO setOuterOu(final String outerOu) {
        this.outerOu = outerOu;
        return this;
    }

    public SalDoDDO setOuterType(final String outerType) {
        this.outerType = outerType;
        return this;
    }

    public SalDoDDO setOuterNo(final String outerNo) {
        this.outerNo = outerNo;
        return this;
    }

    public SalDoDDO setOuterLineno(final String outerLineno) {
        this.outerLineno = outerLineno;
        return this;
    }

    public SalDoDDO setCostPrice(final BigDecimal costPrice) {
        this.costPrice = costPrice;
        return this;
    }

    public SalDoDDO setCostAmt(final BigDecimal costAmt) {
        this.costAmt = costAmt;
        return this;
    }

    public SalDoDDO setReturnReasonCode(final String returnReasonCode) {
        this.returnReasonCode = returnReasonCode;
        return this;
    }

    public SalDoDDO setRecvWhId(final Long recvWhId) {
        this.recvWhId = recvWhId;
        return this;
    }

    public SalDoDDO setRecvDeter1(final String recvDeter1) {
        this.recvDeter1 = recvDeter1;
        return this;
    }

    public SalDoDDO setRecvDeter2(final String recvDeter2) {
        this.recvDeter2 = recvDeter2;
        return this;
    }

    public SalDoDDO setRecvDeter3(final String recvDeter3) {
        this.recvDeter3 = recvDeter3;
        return this;
    }

    /**
     * The last setter, following the same assign-and-return-this pattern as all the others.
     */
    public SalDoDDO setTransTaxPrice(final BigDecimal transTaxPrice) {
        this.transTaxPrice = transTaxPrice;
        return this;
    }

    /**
     * Lists every field declared in this class in declaration order, but neither the id nor any
     * other superclass state, since super.toString() is not called.
     */
    @Override
    public String toString() {
        // Each value is joined by string concatenation, so null fields print as null, Doubles
        // print as, for example, 2.0, and BigDecimals print through BigDecimal.toString, which can
        // show an exponent such as 1E+3.
        return "SalDoDDO(masId=" + this.getMasId() + ", ouId=" + this.getOuId() + ", buId=" + this.getBuId()
                + ", bdId=" + this.getBdId() + ", pcId=" + this.getPcId() + ", lineNo=" + this.getLineNo()
                + ", lineType=" + this.getLineType() + ", lineStatus=" + this.getLineStatus() + ", whId="
                + this.getWhId() + ", deter1=" + this.getDeter1() + ", deter2=" + this.getDeter2() + ", deter3="
                + this.getDeter3() + ", deter4=" + this.getDeter4() + ", deter5=" + this.getDeter5() + ", deter6="
                + this.getDeter6() + ", deter7=" + this.getDeter7() + ", deter8=" + this.getDeter8() + ", whLoc="
                + this.getWhLoc() + ", whPosi=" + this.getWhPosi() + ", soAllocId=" + this.getSoAllocId()
                + ", untilExpireDays=" + this.getUntilExpireDays() + ", fressType=" + this.getFressType()
                + ", aapFlag=" + this.getAapFlag() + ", lotNo=" + this.getLotNo() + ", custId=" + this.getCustId()
                + ", itemId=" + this.getItemId() + ", variId=" + this.getVariId() + ", itemCode=" + this.getItemCode()
                + ", itemName=" + this.getItemName() + ", itemName2=" + this.getItemName2() + ", itemSpec="
                + this.getItemSpec() + ", itemCsCode=" + this.getItemCsCode() + ", barcode=" + this.getBarcode()
                + ", qty=" + this.getQty() + ", uom=" + this.getUom() + ", qty2=" + this.getQty2() + ", uom2="
                + this.getUom2() + ", uomRatio=" + this.getUomRatio() + ", uomRatio2=" + this.getUomRatio2()
                + ", packDemand=" + this.getPackDemand() + ", packQty=" + this.getPackQty() + ", packUom="
                + this.getPackUom() + ", netWeight=" + this.getNetWeight() + ", grossWeight="
                + this.getGrossWeight() + ", weightUom=" + this.getWeightUom() + ", weightRatio="
                + this.getWeightRatio() + ", volume=" + this.getVolume() + ", volumeUom=" + this.getVolumeUom()
                + ", basePrice=" + this.getBasePrice() + ", priceType=" + this.getPriceType() + ", price="
                + this.getPrice() + ", netPrice=" + this.getNetPrice() + ", transPrice=" + this.getTransPrice()
                + ", payStatus=" + this.getPayStatus() + ", taxAmt=" + this.getTaxAmt() + ", amt=" + this.getAmt()
                + ", netAmt=" + this.getNetAmt() + ", currAmt=" + this.getCurrAmt() + ", homeCurr="
                + this.getHomeCurr() + ", currCode=" + this.getCurrCode() + ", currRate=" + this.getCurrRate()
                + ", demandDate=" + this.getDemandDate() + ", cancelQty=" + this.getCancelQty() + ", cancelTime="
                + this.getCancelTime() + ", cancelReason=" + this.getCancelReason() + ", cancelUserId="
                + this.getCancelUserId() + ", returnedQty=" + this.getReturnedQty() + ", pickedQty="
                + this.getPickedQty() + ", rootId=" + this.getRootId() + ", relateDocCls=" + this.getRelateDocCls()
                + ", relateDocType=" + this.getRelateDocType() + ", relateDocId=" + this.getRelateDocId()
                + ", relateDocNo=" + this.getRelateDocNo() + ", relateDocDid=" + this.getRelateDocDid()
                + ", relateDocLineno=" + this.getRelateDocLineno() + ", relateDoc2Cls=" + this.getRelateDoc2Cls()
                + ", relateDoc2Type=" + this.getRelateDoc2Type() + ", relateDoc2Id=" + this.getRelateDoc2Id()
                + ", relateDoc2No=" + this.getRelateDoc2No() + ", relateDoc2Did=" + this.getRelateDoc2Did()
                + ", relateDoc2Lineno=" + this.getRelateDoc2Lineno() + ", soQty=" + this.getSoQty() + ", es1="
                + this.getEs1() + ", es2=" + this.getEs2() + ", es3=" + this.getEs3() + ", es4=" + this.getEs4()
                + ", es5=" + this.getEs5() + ", taxRate=" + this.getTaxRate() + ", taxRateNo="
                + this.getTaxRateNo() + ", outerOu=" + this.getOuterOu() + ", outerType=" + this.getOuterType()
                + ", outerNo=" + this.getOuterNo() + ", outerLineno=" + this.getOuterLineno() + ", costPrice="
                + this.getCostPrice() + ", costAmt=" + this.getCostAmt() + ", returnReasonCode="
                + this.getReturnReasonCode() + ", recvWhId=" + this.getRecvWhId() + ", recvDeter1="
                + this.getRecvDeter1() + ", recvDeter2=" + this.getRecvDeter2() + ", recvDeter3="
                + this.getRecvDeter3() + ", transTaxPrice=" + this.getTransTaxPrice() + ")";
    }

}
