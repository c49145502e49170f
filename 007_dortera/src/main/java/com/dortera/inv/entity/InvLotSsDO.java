/*
 * Maps one row of the inv_lot_ss table to a Hibernate entity that holds a snapshot time and
 * number, organisation and warehouse keys, storage location, item and lot identifiers, quantities
 * in two units, cost figures, expiry and freshness data, and outer and difference quantities. The
 * class only holds state: getters return fields as stored, and each setter assigns one field and
 * returns the same instance so calls can be chained. Identity comes from the id inherited from
 * BaseModel, which both equals and hashCode use, while toString prints only the fields declared
 * here.
 */
package com.dortera.inv.entity;

import com.dortera.core.base.BaseModel;
import com.dortera.system.annotation.Comment;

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

@Entity
@Table(name = "inv_lot_ss")
@org.hibernate.annotations.Table(appliesTo = "inv_lot_ss", comment = "批次库存快照")
@DynamicInsert
@DynamicUpdate
@ApiModel(value = "INV_LOT_SS", description = "批次库存快照")
public class InvLotSsDO extends BaseModel implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after recompilation while the field layout
     * stays compatible; change it only when an incompatible change is intended.
     */
    private static final long serialVersionUID = 3262043178885199702L;

    /**
     * JPA needs a no-argument constructor to instantiate the entity when loading rows; callers
     * then fill fields through the chaining setters.
     */
    public InvLotSsDO(){}

    /**
     * Unlike the other fields, this one gives no explicit column name or columnDefinition, so its
     * column name and SQL type come from Hibernate's naming strategy and its default mapping for
     * LocalDateTime.
     */
    @ApiModelProperty("快照时间")
    @Column
    @Comment("快照时间")
    LocalDateTime ssTime;

    /**
     * Each columnDefinition string is copied as written into generated DDL, so the varchar length,
     * SQL type and column comment take effect only when Hibernate creates or updates the schema;
     * nothing in this class checks string lengths.
     */
    @ApiModelProperty("快照编号")
    @Column(name = "ss_no", columnDefinition = "varchar(40)  comment '快照编号'")
    String ssNo;

    @ApiModelProperty("公司ID")
    @Column(name = "ou_id", columnDefinition = "bigint(20)  comment '公司ID'")
    Long ouId;

    @ApiModelProperty("BUID")
    @Column(name = "bu_id", columnDefinition = "bigint(20)  comment 'BUID'")
    Long buId;

    @ApiModelProperty("仓库ID")
    @Column(name = "wh_id", columnDefinition = "bigint(20)  comment '仓库ID'")
    Long whId;

    @ApiModelProperty("仓库编号")
    @Column(name = "wh_code", columnDefinition = "varchar(40)  comment '仓库编号'")
    String whCode;

    /**
     * deter1 through deter8 are eight parallel varchar(40) columns of the same shape; only the
     * first three have descriptions naming what they hold, and the class treats all eight alike as
     * plain strings.
     */
    @ApiModelProperty("温层 [UDC]INV:TEMP_TYPE")
    @Column(name = "deter1", columnDefinition = "varchar(40)  comment '温层 [UDC]INV:TEMP_TYPE'")
    String deter1;

    @ApiModelProperty("功能区 [UDC]INV:FUNC_TYPE")
    @Column(name = "deter2", columnDefinition = "varchar(40)  comment '功能区 [UDC]INV:FUNC_TYPE'")
    String deter2;

    @ApiModelProperty("客户标识")
    @Column(name = "deter3", columnDefinition = "varchar(40)  comment '客户标识'")
    String deter3;

    @ApiModelProperty("限定4")
    @Column(name = "deter4", columnDefinition = "varchar(40)  comment '限定4'")
    String deter4;

    @ApiModelProperty("限定5")
    @Column(name = "deter5", columnDefinition = "varchar(40)  comment '限定5'")
    String deter5;

    @ApiModelProperty("限定6")
    @Column(name = "deter6", columnDefinition = "varchar(40)  comment '限定6'")
    String deter6;

    @ApiModelProperty("限定7")
    @Column(name = "deter7", columnDefinition = "varchar(40)  comment '限定7'")
    String deter7;

    @ApiModelProperty("限定8")
    @Column(name = "deter8", columnDefinition = "varchar(40)  comment '限定8'")
    String deter8;

    @ApiModelProperty("库位")
    @Column(name = "wh_loc", columnDefinition = "varchar(40)  comment '库位'")
    String whLoc;

    @ApiModelProperty("货位")
    @Column(name = "wh_posi", columnDefinition = "varchar(40)  comment '货位'")
    String whPosi;

    /**
     * Nothing in this class ties itemCode to itemId or variId, so whoever fills a snapshot has to
     * set them together.
     */
    @ApiModelProperty("品项ID")
    @Column(name = "item_id", columnDefinition = "bigint(20)  comment '品项ID'")
    Long itemId;

    @ApiModelProperty("异构ID")
    @Column(name = "vari_id", columnDefinition = "bigint(20)  comment '异构ID'")
    Long variId;

    @ApiModelProperty("品项编号")
    @Column(name = "item_code", columnDefinition = "varchar(40)  comment '品项编号'")
    String itemCode;

    @ApiModelProperty("批次号")
    @Column(name = "lot_no", columnDefinition = "varchar(40)  comment '批次号'")
    String lotNo;

    /**
     * Quantities are stored as Double in columns declared float(20,8), so they follow binary
     * floating-point rounding, whereas the cost columns below use BigDecimal with decimal(20,8)
     * for exact decimal values with eight fractional digits.
     */
    @ApiModelProperty("数量")
    @Column(name = "qty", columnDefinition = "float(20,8)   comment '数量'")
    Double qty;

    @ApiModelProperty("数量2")
    @Column(name = "qty2", columnDefinition = "float(20,8)   comment '数量2'")
    Double qty2;

    @ApiModelProperty("单位")
    @Column(name = "uom", columnDefinition = "varchar(10)  comment '单位'")
    String uom;

    @ApiModelProperty("单位2")
    @Column(name = "uom2", columnDefinition = "varchar(10)  comment '单位2'")
    String uom2;

    @ApiModelProperty("单位转换率")
    @Column(name = "uom_ratio", columnDefinition = "float(20,8)   comment '单位转换率'")
    Double uomRatio;

    @ApiModelProperty("单位转换率2")
    @Column(name = "uom_ratio2", columnDefinition = "float(20,8)   comment '单位转换率2'")
    Double uomRatio2;

    /**
     * No code here derives costAmt from costPrice and a quantity; both are stored as given, so
     * keeping them in step is up to the caller.
     */
    @ApiModelProperty("单位成本")
    @Column(name = "cost_price", columnDefinition = "decimal(20,8)   comment '单位成本'")
    BigDecimal costPrice;

    @ApiModelProperty("成本金额")
    @Column(name = "cost_amt", columnDefinition = "decimal(20,8)   comment '成本金额'")
    BigDecimal costAmt;

    /**
     * Stored as given; this class does not recompute the day count from ssTime or from any other
     * date.
     */
    @ApiModelProperty("剩余效期天数")
    @Column(name = "until_expire_days", columnDefinition = "int(18)  comment '剩余效期天数'")
    Integer untilExpireDays;

    @ApiModelProperty("新鲜度 [UDC]COM:FRESS_TYPE")
    @Column(name = "fress_type", columnDefinition = "varchar(40)  comment '新鲜度 [UDC]COM:FRESS_TYPE'")
    String fressType;

    @ApiModelProperty("外部数量1")
    @Column(name = "outer_qty1", columnDefinition = "float(20,8)   comment '外部数量1'")
    Double outerQty1;

    @ApiModelProperty("外部数量2")
    @Column(name = "outer_qty2", columnDefinition = "float(20,8)   comment '外部数量2'")
    Double outerQty2;

    /**
     * Stored, not computed: nothing in this class derives diffQty1 or diffQty2 from the qty or
     * outerQty values.
     */
    @ApiModelProperty("差异数量1")
    @Column(name = "diff_qty1", columnDefinition = "float(20,8)   comment '差异数量1'")
    Double diffQty1;

    @ApiModelProperty("差异数量2")
    @Column(name = "diff_qty2", columnDefinition = "float(20,8)   comment '差异数量2'")
    Double diffQty2;

    /**
     * Two snapshots are equal when they are the same object, or when the other object is an
     * InvLotSsDO (subclasses included), BaseModel's equals also accepts it, and their ids compare
     * equal; field values other than the id play no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InvLotSsDO)) return false;
        // Running the superclass check first lets BaseModel reject the pair before the ids are
        // compared.
        if (!super.equals(o)) return false;
        InvLotSsDO entity = (InvLotSsDO) o;
        // The ids are compared by equals rather than by reference, so two instances loaded
        // separately for the same row still match.
        return getId().equals(entity.getId());
    }

    /**
     * Built from the id alone to stay consistent with equals. Objects.hash wraps the id in a
     * one-element array, giving 31 plus the id's hash, so a Long id of 5 hashes to 36. Assigning
     * or changing the id after the object is put in a HashSet, or used as a HashMap key, moves it
     * to a different bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }

    /**
     * Getters return the stored references directly, so a caller that receives ssTime, costPrice
     * or costAmt gets the same immutable object the entity holds.
     */
    public LocalDateTime getSsTime() {
        return this.ssTime;
    }

    public String getSsNo() {
        return this.ssNo;
    }

    public Long getOuId() {
        return this.ouId;
    }

    public Long getBuId() {
        return this.buId;
    }

    public Long getWhId() {
        return this.whId;
    }

    public String getWhCode() {
        return this.whCode;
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

    public Long getItemId() {
        return this.itemId;
    }

    public Long getVariId() {
        return this.variId;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public String getLotNo() {
        return this.lotNo;
    }

    public Double getQty() {
        return this.qty;
    }

    public Double getQty2() {
        return this.qty2;
    }

    public String getUom() {
        return this.uom;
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

    public BigDecimal getCostPrice() {
        return this.costPrice;
    }

    public BigDecimal getCostAmt() {
        return this.costAmt;
    }

    public Integer getUntilExpireDays() {
        return this.untilExpireDays;
    }

    public String getFressType() {
        return this.fressType;
    }

    public Double getOuterQty1() {
        return this.outerQty1;
    }

    public Double getOuterQty2() {
        return this.outerQty2;
    }

    public Double getDiffQty1() {
        return this.diffQty1;
    }

    public Double getDiffQty2() {
        return this.diffQty2;
    }

    /**
     * Each setter assigns its field without any check, so null and out-of-range values are
     * accepted, and returns this, which allows chaining such as new
     * InvLotSsDO().setWhId(whId).setItemId(itemId).setQty(qty).
     */
    public InvLotSsDO setSsTime(final LocalDateTime ssTime) {
        this.ssTime = ssTime;
        return this;
    }

    public InvLotSsDO setSsNo(final String ssNo) {
        this.ssNo = ssNo;
        return this;
    }

    public InvLotSsDO setOuId(final Long ouId) {
        this.ouId = ouId;
        return this;
    }

    public InvLotSsDO setBuId(final Long buId) {
        this.buId = buId;
        return this;
    }

    public InvLotSsDO setWhId(final Long whId) {
        this.whId = whId;
        return this;
    }

    public InvLotSsDO setWhCode(final String whCode) {
        this.whCode = whCode;
        return this;
    }

    public InvLotSsDO setDeter1(final String deter1) {
        this.deter1 = deter1;
        return this;
    }

    public InvLotSsDO setDeter2(final String deter2) {
        this.deter2 = deter2;
        return this;
    }

    public InvLotSsDO setDeter3(final String deter3) {
        this.deter3 = deter3;
        return this;
    }

    public InvLotSsDO setDeter4(final String deter4) {
        this.deter4 = deter4;
        return this;
    }

    public InvLotSsDO setDeter5(final String deter5) {
        this.deter5 = deter5;
        return this;
    }

    public InvLotSsDO setDeter6(final String deter6) {
        this.deter6 = deter6;
        return this;
    }

    public InvLotSsDO setDeter7(final String deter7) {
        this.deter7 = deter7;
        return this;
    }

    public InvLotSsDO setDeter8(final String deter8) {
        this.deter8 = deter8;
        return this;
    }

    public InvLotSsDO setWhLoc(final String whLoc) {
        this.whLoc = whLoc;
        return this;
    }

    public InvLotSsDO setWhPosi(final String whPosi) {
        this.whPosi = whPosi;
        return this;
    }

    public InvLotSsDO setItemId(final Long itemId) {
        this.itemId = itemId;
        return this;
    }

    public InvLotSsDO setVariId(final Long variId) {
        this.variId = variId;
        return this;
    }

    public InvLotSsDO setItemCode(final String itemCode) {
        this.itemCode = itemCode;
        return this;
    }

    public InvLotSsDO setLotNo(final String lotNo) {
        this.lotNo = lotNo;
        return this;
    }

    public InvLotSsDO setQty(final Double qty) {
        this.qty = qty;
        return this;
    }

    public InvLotSsDO setQty2(final Double qty2) {
        this.qty2 = qty2;
        return this;
    }

    public InvLotSsDO setUom(final String uom) {
        this.uom = uom;
        return this;
    }

    public InvLotSsDO setUom2(final String uom2) {
        this.uom2 = uom2;
        return this;
    }

    public InvLotSsDO setUomRatio(final Double uomRatio) {
        this.uomRatio = uomRatio;
        return this;
    }

    public InvLotSsDO setUomRatio2(final Double uomRatio2) {
        this.uomRatio2 = uomRatio2;
        return this;
    }

    /**
     * The BigDecimal is kept as given, with whatever scale it has; this class applies no rounding
     * to the eight fractional digits the column declares.
     */
    public InvLotSsDO setCostPrice(final BigDecimal costPrice) {
        this.costPrice = costPrice;
        return this;
    }

    public InvLotSsDO setCostAmt(final BigDecimal costAmt) {
        this.costAmt = costAmt;
        return this;
    }

    public InvLotSsDO setUntilExpireDays(final Integer untilExpireDays) {
        this.untilExpireDays = untilExpireDays;
        return this;
    }

    public InvLotSsDO setFressType(final String fressType) {
        this.fressType = fressType;
        return this;
    }

    public InvLotSsDO setOuterQty1(final Double outerQty1) {
        this.outerQty1 = outerQty1;
        return this;
    }

    public InvLotSsDO setOuterQty2(final Double outerQty2) {
        this.outerQty2 = outerQty2;
        return this;
    }

    public InvLotSsDO setDiffQty1(final Double diffQty1) {
        this.diffQty1 = diffQty1;
        return this;
    }

    public InvLotSsDO setDiffQty2(final Double diffQty2) {
        this.diffQty2 = diffQty2;
        return this;
    }

    /**
     * Prints every field declared in this class, in declaration order, through the getters, but no
     * field from BaseModel, so the id that equals and hashCode rely on does not appear; unset
     * values print as null.
     */
    public String toString() {
        return "InvLotSsDO(ssTime=" + this.getSsTime() + ", ssNo=" + this.getSsNo() + ", ouId=" + this.getOuId() + ", buId=" + this.getBuId() + ", whId=" + this.getWhId() + ", whCode=" + this.getWhCode() + ", deter1=" + this.getDeter1() + ", deter2=" + this.getDeter2() + ", deter3=" + this.getDeter3() + ", deter4=" + this.getDeter4() + ", deter5=" + this.getDeter5() + ", deter6=" + this.getDeter6() + ", deter7=" + this.getDeter7() + ", deter8=" + this.getDeter8() + ", whLoc=" + this.getWhLoc() + ", whPosi=" + this.getWhPosi() + ", itemId=" + this.getItemId() + ", variId=" + this.getVariId() + ", itemCode=" + this.getItemCode() + ", lotNo=" + this.getLotNo() + ", qty=" + this.getQty() + ", qty2=" + this.getQty2() + ", uom=" + this.getUom() + ", uom2=" + this.getUom2() + ", uomRatio=" + this.getUomRatio() + ", uomRatio2=" + this.getUomRatio2() + ", costPrice=" + this.getCostPrice() + ", costAmt=" + this.getCostAmt() + ", untilExpireDays=" + this.getUntilExpireDays() + ", fressType=" + this.getFressType() + ", outerQty1=" + this.getOuterQty1() + ", outerQty2=" + this.getOuterQty2() + ", diffQty1=" + this.getDiffQty1() + ", diffQty2=" + this.getDiffQty2() + ")";
    }
}
