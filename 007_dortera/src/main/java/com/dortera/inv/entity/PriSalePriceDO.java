/*
 * Maps one row of the pri_sale_price table, a sales price record described by company and
 * business-unit IDs, item, customer, price group, region, quantity band and validity period, to a
 * JPA entity with Hibernate extensions. Each column is a plain field with a getter and a setter
 * that returns this, so a record can be built in one chained expression before it is saved.
 * Hibernate writes only non-null columns on insert and only changed columns on update, and rows
 * whose delete_flag is neither 0 nor null are filtered out of loads and queries for this entity.
 * Equality and hashing rest on the identifier inherited from BaseModel.
 */
package com.dortera.inv.entity;

import com.dortera.core.base.BaseModel;
import com.dortera.system.annotation.SysCode;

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

@Entity
@Table(name = "pri_sale_price")
@org.hibernate.annotations.Table(appliesTo = "pri_sale_price", comment = "品项销售价格")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0 or delete_flag is null")
@ApiModel(value = "PRI_SALE_PRICE", description = "品项销售价格")
public class PriSalePriceDO extends BaseModel implements Serializable {

  /**
   * Fixed serial version for Serializable; changing it makes instances serialized under the old
   * value fail to deserialize with an InvalidClassException.
   */
  private static final long serialVersionUID = -7162257071360602111L;

  /**
   * Two records are equal when the superclass check passes and their identifiers match. Every
   * price, item and customer field is ignored, so two records with identical contents but
   * different ids are not equal.
   */
  @Override
  public boolean equals(Object o) {
    // The same reference returns true before any identifier lookup.
    if (this == o) return true;
    // instanceof rejects null, so equals(null) returns false. It also accepts subclasses, so a
    // subclass instance can equal a plain instance with the same id.
    if (!(o instanceof PriSalePriceDO)) return false;
    // BaseModel's own equality is checked first; a false there ends the comparison whatever the
    // ids are.
    if (!super.equals(o)) return false;
    PriSalePriceDO entity = (PriSalePriceDO) o;
    // The receiver's id is dereferenced, so this comparison expects a record that already has an
    // id. A null id on the other record yields false.
    return getId().equals(entity.getId());
  }

  /**
   * Hashes only the id, matching equals, so records equal by id always produce the same hash.
   */
  @Override
  public int hashCode() {
    // Objects.hash wraps the id in a one-element array and returns 31 + id.hashCode(): a Long id
    // of 5 hashes to 36, and a null id to 31. Because the hash follows the id, a record put in a
    // HashSet before its id is assigned is not found there once the id changes.
    return Objects.hash(getId());
  }

  /** 公司ID */
  @ApiModelProperty(value = "公司ID")
  @Column(columnDefinition = "bigint(18)  comment '公司ID'")
  private Long ouId;

  /** BUID */
  @ApiModelProperty(value = "BUID")
  @Column(columnDefinition = "bigint(18)  comment 'BUID'")
  private Long buId;

  /** 事业部ID */
  @ApiModelProperty(value = "事业部ID")
  @Column(columnDefinition = "bigint(18)  comment '事业部ID'")
  private Long bdId;

  /** 价格类型 [UDC]PRI:SALE_PRICE_TYPE */
  @ApiModelProperty(value = "价格类型 [UDC]PRI:SALE_PRICE_TYPE")
  @Column(columnDefinition = "varchar(64)  comment '价格类型 [UDC]PRI:SALE_PRICE_TYPE'")
  @SysCode(sys = "PRI", mod = "SALE_PRICE_TYPE")
  private String priceType;

  /**
   * Display name paired with the priceType code. It has none of the column, API or code-set
   * annotations its neighbours carry, and nothing in this class derives it from priceType; only
   * setPriceTypeName changes it.
   */
  private String priceTypeName;

  /** 价格类型2 */
  @ApiModelProperty(value = "价格类型2")
  @Column(columnDefinition = "varchar(64)  comment '价格类型2'")
  private String priceType2;

  /** 价格类型3 */
  @ApiModelProperty(value = "价格类型3")
  @Column(columnDefinition = "varchar(64)  comment '价格类型3'")
  private String priceType3;

  /** 品项ID */
  @ApiModelProperty(value = "品项ID")
  @Column(columnDefinition = "bigint(18)  comment '品项ID'")
  private Long itemId;

  /** 品项大类编号 */
  @ApiModelProperty(value = "品项大类编号")
  @Column(columnDefinition = "varchar(64)  comment '品项大类编号'")
  private String itemC1;

  /** 品项中类编号 */
  @ApiModelProperty(value = "品项中类编号")
  @Column(columnDefinition = "varchar(64)  comment '品项中类编号'")
  private String itemC2;

  /** 品项小类编号 */
  @ApiModelProperty(value = "品项小类编号")
  @Column(columnDefinition = "varchar(64)  comment '品项小类编号'")
  private String itemC3;

  /** 品牌 */
  @ApiModelProperty(value = "品牌")
  @Column(columnDefinition = "varchar(64)  comment '品牌'")
  private String itemBrand;

  /** 品牌2 */
  @ApiModelProperty(value = "品牌2")
  @Column(columnDefinition = "varchar(64)  comment '品牌2'")
  private String itemBrand2;

  /** 客户组别 */
  @ApiModelProperty(value = "客户组别")
  @Column(columnDefinition = "varchar(64)  comment '客户组别'")
  private String custGroup;

  /** 客户ID */
  @ApiModelProperty(value = "客户ID")
  @Column(columnDefinition = "bigint(18)  comment '客户ID'")
  private Long custId;

  /** 价格策略组 [UDC]PRI:PRICE_GROUP */
  @ApiModelProperty(value = "价格策略组 [UDC]PRI:PRICE_GROUP")
  @Column(columnDefinition = "varchar(64)  comment '价格策略组 [UDC]PRI:PRICE_GROUP'")
  @SysCode(sys = "PRI", mod = "PRICE_GROUP")
  private String priceGroup;

  /**
   * Display name paired with the priceGroup code. As with priceTypeName, no code here fills it
   * from priceGroup, so it holds only what setPriceGroupName stores.
   */
  private String priceGroupName;

  /** 价格策略组2 */
  @ApiModelProperty(value = "价格策略组2")
  @Column(columnDefinition = "varchar(64)  comment '价格策略组2'")
  private String priceGroup2;

  /** 价格策略组3 */
  @ApiModelProperty(value = "价格策略组3")
  @Column(columnDefinition = "varchar(64)  comment '价格策略组3'")
  private String priceGroup3;

  /** 配送地址号 */
  @ApiModelProperty(value = "配送地址号")
  @Column(columnDefinition = "bigint(18)  comment '配送地址号'")
  private Integer shiptoAddrNo;

  /** 区域 */
  @ApiModelProperty(value = "区域")
  @Column(columnDefinition = "varchar(64)  comment '区域'")
  private String region;

  /** 从数量 */
  @ApiModelProperty(value = "从数量")
  @Column(columnDefinition = "NUMERIC(20,8)   comment '从数量'")
  private Double fromQty;

  /** 到数量 */
  @ApiModelProperty(value = "到数量")
  @Column(columnDefinition = "NUMERIC(20,8)   comment '到数量'")
  private Double toQty;

  /** 基价 */
  @ApiModelProperty(value = "基价")
  @Column(columnDefinition = "NUMERIC(20,8)   comment '基价'")
  private BigDecimal basePrice;

  /** 客户价格 */
  @ApiModelProperty(value = "客户价格")
  @Column(columnDefinition = "NUMERIC(20,8)   comment '客户价格'")
  private BigDecimal custPrice;

  /** 政策组价格 */
  @ApiModelProperty(value = "政策组价格")
  @Column(columnDefinition = "NUMERIC(20,8)   comment '政策组价格'")
  private BigDecimal groupPrice;

  /** 建议价 */
  @ApiModelProperty(value = "建议价")
  @Column(columnDefinition = "NUMERIC(20,8)   comment '建议价'")
  private BigDecimal recommendPrice;

  /** 客户组价格 */
  @ApiModelProperty(value = "客户组价格")
  @Column(columnDefinition = "NUMERIC(20,8)   comment '客户组价格'")
  private BigDecimal custGroupPrice;

  /** 退货价格 */
  @ApiModelProperty(value = "退货价格")
  @Column(columnDefinition = "NUMERIC(20,8)   comment '退货价格'")
  private BigDecimal rtnPrice;

  /** 成本价 */
  @ApiModelProperty(value = "成本价")
  @Column(columnDefinition = "NUMERIC(20,8)   comment '成本价'")
  private BigDecimal costPrice;

  /** 旧价格 */
  @ApiModelProperty(value = "旧价格")
  @Column(columnDefinition = "NUMERIC(20,8)   comment '旧价格'")
  private BigDecimal oldPrice;

  /** 价格 */
  @ApiModelProperty(value = "价格")
  @Column(columnDefinition = "NUMERIC(20,8)   comment '价格'")
  private BigDecimal price;

  /** 价格2 */
  @ApiModelProperty(value = "价格2")
  @Column(columnDefinition = "NUMERIC(20,8)   comment '价格2'")
  private BigDecimal price2;

  /** 价格单位 */
  @ApiModelProperty(value = "价格单位")
  @Column(columnDefinition = "varchar(16)  comment '价格单位'")
  private String priceUom;

  /** 调价允差 */
  @ApiModelProperty(value = "调价允差")
  @Column(columnDefinition = "NUMERIC(20,8)   comment '调价允差'")
  private BigDecimal tolerance;

  /** 折扣率 */
  @ApiModelProperty(value = "折扣率")
  @Column(columnDefinition = "NUMERIC(20,8)   comment '折扣率'")
  private Double discRatio;

  /** 其它调价比例 */
  @ApiModelProperty(value = "其它调价比例")
  @Column(columnDefinition = "NUMERIC(20,8)   comment '其它调价比例'")
  private Double alterRatio;

  /** 其它调价比例2 */
  @ApiModelProperty(value = "其它调价比例2")
  @Column(columnDefinition = "NUMERIC(20,8)   comment '其它调价比例2'")
  private Double alterRatio2;

  /** 其它调价比例3 */
  @ApiModelProperty(value = "其它调价比例3")
  @Column(columnDefinition = "NUMERIC(20,8)   comment '其它调价比例3'")
  private Double alterRatio3;

  /** 币种 */
  @ApiModelProperty(value = "币种")
  @Column(columnDefinition = "varchar(16)  comment '币种'")
  private String currCode;

  /** 税率编号 */
  @ApiModelProperty(value = "税率编号")
  @Column(columnDefinition = "varchar(64)  comment '税率编号'")
  private String taxRateNo;

  /** 税率 */
  @ApiModelProperty(value = "税率")
  @Column(columnDefinition = "NUMERIC(20,8)   comment '税率'")
  private Double taxRate;

  /** 单位 */
  @ApiModelProperty(value = "单位")
  @Column(columnDefinition = "varchar(16)  comment '单位'")
  private String uom;

  /** 生效时间 */
  @ApiModelProperty(value = "生效时间")
  @Column(columnDefinition = "datetime   comment '生效时间'")
  private LocalDateTime validFrom;

  /** 失效时间 */
  @ApiModelProperty(value = "失效时间")
  @Column(columnDefinition = "datetime   comment '失效时间'")
  private LocalDateTime validTo;

  /** 价格状态 */
  @ApiModelProperty(value = "价格状态")
  @Column(columnDefinition = "varchar(64)  comment '价格状态'")
  private String priceStatus;

  /** 价格来源 */
  @ApiModelProperty(value = "价格来源")
  @Column(columnDefinition = "varchar(64)  comment '价格来源'")
  private String priceSource;

  /** 来源单据类别 */
  @ApiModelProperty(value = "来源单据类别")
  @Column(columnDefinition = "varchar(64)  comment '来源单据类别'")
  private String srcDocCls;

  /** 来源单据ID */
  @ApiModelProperty(value = "来源单据ID")
  @Column(columnDefinition = "bigint(18)  comment '来源单据ID'")
  private Long srcDocId;

  /** 接口状态 */
  @ApiModelProperty(value = "接口状态")
  @Column(columnDefinition = "varchar(40)  comment '接口状态'")
  String intfStatus;

  /** 来源单据明细ID */
  @ApiModelProperty(value = "来源单据明细ID")
  @Column(columnDefinition = "bigint(20)  comment '来源单据明细ID'")
  private Long srcDId;

  /**
   * Each getter returns its field unchanged. No field has an initializer, so any value never set
   * or loaded comes back as null.
   */
  public Long getOuId() {
    return ouId;
  }

  public Long getBuId() {
    return buId;
  }

  public Long getBdId() {
    return bdId;
  }

  public String getPriceType() {
    return priceType;
  }

  public String getPriceTypeName() {
    return priceTypeName;
  }

  public String getPriceType2() {
    return priceType2;
  }

  public String getPriceType3() {
    return priceType3;
  }

  public Long getItemId() {
    return itemId;
  }

  public String getItemC1() {
    return itemC1;
  }

  public String getItemC2() {
    return itemC2;
  }

  public String getItemC3() {
    return itemC3;
  }

  public String getItemBrand() {
    return itemBrand;
  }

  public String getItemBrand2() {
    return itemBrand2;
  }

  public String getCustGroup() {
    return custGroup;
  }

  public Long getCustId() {
    return custId;
  }

  public String getPriceGroup() {
    return priceGroup;
  }

  public String getPriceGroupName() {
    return priceGroupName;
  }

  public String getPriceGroup2() {
    return priceGroup2;
  }

  public String getPriceGroup3() {
    return priceGroup3;
  }

  public Integer getShiptoAddrNo() {
    return shiptoAddrNo;
  }

  public String getRegion() {
    return region;
  }

  /**
   * Lower bound of the quantity band. The NUMERIC(20,8) column keeps 12 digits before the point
   * and 8 after, so its largest value is 999999999999.99999999.
   */
  public Double getFromQty() {
    return fromQty;
  }

  /**
   * Upper bound of the band; nothing in this class checks that it is not below fromQty.
   */
  public Double getToQty() {
    return toQty;
  }

  /**
   * BigDecimal is immutable, so returning the field itself gives callers no way to alter the
   * stored price in place. The column keeps 8 decimal places.
   */
  public BigDecimal getBasePrice() {
    return basePrice;
  }

  public BigDecimal getCustPrice() {
    return custPrice;
  }

  public BigDecimal getGroupPrice() {
    return groupPrice;
  }

  public BigDecimal getRecommendPrice() {
    return recommendPrice;
  }

  public BigDecimal getCustGroupPrice() {
    return custGroupPrice;
  }

  public BigDecimal getRtnPrice() {
    return rtnPrice;
  }

  public BigDecimal getCostPrice() {
    return costPrice;
  }

  public BigDecimal getOldPrice() {
    return oldPrice;
  }

  /**
   * Like every price field here, this is a separate column. No getter computes one price from
   * another, such as applying discRatio or taxRate to basePrice.
   */
  public BigDecimal getPrice() {
    return price;
  }

  public BigDecimal getPrice2() {
    return price2;
  }

  public String getPriceUom() {
    return priceUom;
  }

  /**
   * Stored as BigDecimal with the same NUMERIC(20,8) scale as the prices, unlike the ratio fields,
   * which are Double.
   */
  public BigDecimal getTolerance() {
    return tolerance;
  }

  public Double getDiscRatio() {
    return discRatio;
  }

  public Double getAlterRatio() {
    return alterRatio;
  }

  public Double getAlterRatio2() {
    return alterRatio2;
  }

  public Double getAlterRatio3() {
    return alterRatio3;
  }

  public String getCurrCode() {
    return currCode;
  }

  public String getTaxRateNo() {
    return taxRateNo;
  }

  /**
   * The rate is held as a Double alongside taxRateNo. This class does not check that the two
   * agree.
   */
  public Double getTaxRate() {
    return taxRate;
  }

  public String getUom() {
    return uom;
  }

  /**
   * LocalDateTime carries no time zone, matching the datetime column; this class applies no zone
   * conversion when storing or returning it.
   */
  public LocalDateTime getValidFrom() {
    return validFrom;
  }

  public LocalDateTime getValidTo() {
    return validTo;
  }

  public String getPriceStatus() {
    return priceStatus;
  }

  public String getPriceSource() {
    return priceSource;
  }

  public String getSrcDocCls() {
    return srcDocCls;
  }

  public Long getSrcDocId() {
    return srcDocId;
  }

  public String getIntfStatus() {
    return intfStatus;
  }

  public Long getSrcDId() {
    return srcDId;
  }

  /**
   * Setters assign without validation and return this, so calls chain. For example, new
   * PriSalePriceDO().setItemId(1L).setPrice(BigDecimal.TEN) yields one instance with both fields
   * set.
   */
  public PriSalePriceDO setOuId(final Long ouId) {
    this.ouId = ouId;
    return this;
  }

  public PriSalePriceDO setBuId(final Long buId) {
    this.buId = buId;
    return this;
  }

  public PriSalePriceDO setBdId(final Long bdId) {
    this.bdId = bdId;
    return this;
  }

  public PriSalePriceDO setPriceType(final String priceType) {
    this.priceType = priceType;
    return this;
  }

  public PriSalePriceDO setPriceType2(final String priceType2) {
    this.priceType2 = priceType2;
    return this;
  }

  public PriSalePriceDO setPriceType3(final String priceType3) {
    this.priceType3 = priceType3;
    return this;
  }

  public PriSalePriceDO setItemId(final Long itemId) {
    this.itemId = itemId;
    return this;
  }

  public PriSalePriceDO setItemC1(final String itemC1) {
    this.itemC1 = itemC1;
    return this;
  }

  public PriSalePriceDO setItemC2(final String itemC2) {
    this.itemC2 = itemC2;
    return this;
  }

  public PriSalePriceDO setItemC3(final String itemC3) {
    this.itemC3 = itemC3;
    return this;
  }

  public PriSalePriceDO setItemBrand(final String itemBrand) {
    this.itemBrand = itemBrand;
    return this;
  }

  public PriSalePriceDO setItemBrand2(final String itemBrand2) {
    this.itemBrand2 = itemBrand2;
    return this;
  }

  public PriSalePriceDO setCustGroup(final String custGroup) {
    this.custGroup = custGroup;
    return this;
  }

  public PriSalePriceDO setCustId(final Long custId) {
    this.custId = custId;
    return this;
  }

  public PriSalePriceDO setPriceGroup(final String priceGroup) {
    this.priceGroup = priceGroup;
    return this;
  }

  public PriSalePriceDO setPriceGroup2(final String priceGroup2) {
    this.priceGroup2 = priceGroup2;
    return this;
  }

  public PriSalePriceDO setPriceGroup3(final String priceGroup3) {
    this.priceGroup3 = priceGroup3;
    return this;
  }

  public PriSalePriceDO setShiptoAddrNo(final Integer shiptoAddrNo) {
    this.shiptoAddrNo = shiptoAddrNo;
    return this;
  }

  public PriSalePriceDO setRegion(final String region) {
    this.region = region;
    return this;
  }

  /**
   * Stores the bound as given; no sign check or comparison with toQty happens here.
   */
  public PriSalePriceDO setFromQty(final Double fromQty) {
    this.fromQty = fromQty;
    return this;
  }

  public PriSalePriceDO setToQty(final Double toQty) {
    this.toQty = toQty;
    return this;
  }

  public PriSalePriceDO setBasePrice(final BigDecimal basePrice) {
    this.basePrice = basePrice;
    return this;
  }

  public PriSalePriceDO setCustPrice(final BigDecimal custPrice) {
    this.custPrice = custPrice;
    return this;
  }

  public PriSalePriceDO setGroupPrice(final BigDecimal groupPrice) {
    this.groupPrice = groupPrice;
    return this;
  }

  public PriSalePriceDO setRecommendPrice(final BigDecimal recommendPrice) {
    this.recommendPrice = recommendPrice;
    return this;
  }

  public PriSalePriceDO setCustGroupPrice(final BigDecimal custGroupPrice) {
    this.custGroupPrice = custGroupPrice;
    return this;
  }

  public PriSalePriceDO setRtnPrice(final BigDecimal rtnPrice) {
    this.rtnPrice = rtnPrice;
    return this;
  }

  public PriSalePriceDO setCostPrice(final BigDecimal costPrice) {
    this.costPrice = costPrice;
    return this;
  }

  public PriSalePriceDO setOldPrice(final BigDecimal oldPrice) {
    this.oldPrice = oldPrice;
    return this;
  }

  /**
   * Passing null on a loaded record counts as a change, so the next update writes NULL to the
   * column. On a new record, null just leaves the column out of the insert.
   */
  public PriSalePriceDO setPrice(final BigDecimal price) {
    this.price = price;
    return this;
  }

  public PriSalePriceDO setPrice2(final BigDecimal price2) {
    this.price2 = price2;
    return this;
  }

  public PriSalePriceDO setPriceUom(final String priceUom) {
    this.priceUom = priceUom;
    return this;
  }

  public PriSalePriceDO setTolerance(final BigDecimal tolerance) {
    this.tolerance = tolerance;
    return this;
  }

  public PriSalePriceDO setDiscRatio(final Double discRatio) {
    this.discRatio = discRatio;
    return this;
  }

  public PriSalePriceDO setAlterRatio(final Double alterRatio) {
    this.alterRatio = alterRatio;
    return this;
  }

  public PriSalePriceDO setAlterRatio2(final Double alterRatio2) {
    this.alterRatio2 = alterRatio2;
    return this;
  }

  public PriSalePriceDO setAlterRatio3(final Double alterRatio3) {
    this.alterRatio3 = alterRatio3;
    return this;
  }

  public PriSalePriceDO setCurrCode(final String currCode) {
    this.currCode = currCode;
    return this;
  }

  public PriSalePriceDO setTaxRateNo(final String taxRateNo) {
    this.taxRateNo = taxRateNo;
    return this;
  }

  public PriSalePriceDO setTaxRate(final Double taxRate) {
    this.taxRate = taxRate;
    return this;
  }

  public PriSalePriceDO setUom(final String uom) {
    this.uom = uom;
    return this;
  }

  /**
   * Stores the start of validity without comparing it to validTo, so an instance whose validFrom
   * is after its validTo is accepted unchanged.
   */
  public PriSalePriceDO setValidFrom(final LocalDateTime validFrom) {
    this.validFrom = validFrom;
    return this;
  }

  /**
   * Stores the end of validity as given; the same absence of ordering checks applies as in
   * setValidFrom.
   */
  public PriSalePriceDO setValidTo(final LocalDateTime validTo) {
    this.validTo = validTo;
    return this;
  }

  public PriSalePriceDO setPriceStatus(final String priceStatus) {
    this.priceStatus = priceStatus;
    return this;
  }

  public PriSalePriceDO setPriceSource(final String priceSource) {
    this.priceSource = priceSource;
    return this;
  }

  public PriSalePriceDO setSrcDocCls(final String srcDocCls) {
    this.srcDocCls = srcDocCls;
    return this;
  }

  public PriSalePriceDO setSrcDocId(final Long srcDocId) {
    this.srcDocId = srcDocId;
    return this;
  }

  public PriSalePriceDO setIntfStatus(final String intfStatus) {
    this.intfStatus = intfStatus;
    return this;
  }

  public PriSalePriceDO setSrcDId(final Long srcDId) {
    this.srcDId = srcDId;
    return this;
  }

  /**
   * Sets only the display name. Neither this setter nor setPriceType touches the other field, so
   * callers changing the code must update the name separately.
   */
  public PriSalePriceDO setPriceTypeName(final String priceTypeName) {
    this.priceTypeName = priceTypeName;
    return this;
  }

  /**
   * Sets only the group name. setPriceGroup leaves this field as it was, so a changed code keeps
   * its old name until this is called.
   */
  public PriSalePriceDO setPriceGroupName(final String priceGroupName) {
    this.priceGroupName = priceGroupName;
    return this;
  }

  /**
   * Lists every field declared in this class, in declaration order. It leaves out everything
   * inherited from BaseModel, including the id that equals and hashCode depend on, and does not
   * call super.toString().
   */
  @Override
  public String toString() {
    // String concatenation prints unset values as null. A record with only itemId 7 set begins
    // "PriSalePriceDO(ouId=null, buId=null" and shows itemId=7 later in the text.
    return "PriSalePriceDO(ouId="
        + this.getOuId()
        + ", buId="
        + this.getBuId()
        + ", bdId="
        + this.getBdId()
        + ", priceType="
        + this.getPriceType()
        + ", priceTypeName="
        + this.getPriceTypeName()
        + ", priceType2="
        + this.getPriceType2()
        + ", priceType3="
        + this.getPriceType3()
        + ", itemId="
        + this.getItemId()
        + ", itemC1="
        + this.getItemC1()
        + ", itemC2="
        + this.getItemC2()
        + ", itemC3="
        + this.getItemC3()
        + ", itemBrand="
        + this.getItemBrand()
        + ", itemBrand2="
        + this.getItemBrand2()
        + ", custGroup="
        + this.getCustGroup()
        + ", custId="
        + this.getCustId()
        + ", priceGroup="
        + this.getPriceGroup()
        + ", priceGroupName="
        + this.getPriceGroupName()
        + ", priceGroup2="
        + this.getPriceGroup2()
        + ", priceGroup3="
        + this.getPriceGroup3()
        + ", shiptoAddrNo="
        + this.getShiptoAddrNo()
        + ", region="
        + this.getRegion()
        + ", fromQty="
        + this.getFromQty()
        + ", toQty="
        + this.getToQty()
        + ", basePrice="
        + this.getBasePrice()
        + ", custPrice="
        + this.getCustPrice()
        + ", groupPrice="
        + this.getGroupPrice()
        + ", recommendPrice="
        + this.getRecommendPrice()
        + ", custGroupPrice="
        + this.getCustGroupPrice()
        + ", rtnPrice="
        + this.getRtnPrice()
        + ", costPrice="
        + this.getCostPrice()
        + ", oldPrice="
        + this.getOldPrice()
        + ", price="
        + this.getPrice()
        + ", price2="
        + this.getPrice2()
        + ", priceUom="
        + this.getPriceUom()
        + ", tolerance="
        + this.getTolerance()
        + ", discRatio="
        + this.getDiscRatio()
        + ", alterRatio="
        + this.getAlterRatio()
        + ", alterRatio2="
        + this.getAlterRatio2()
        + ", alterRatio3="
        + this.getAlterRatio3()
        + ", currCode="
        + this.getCurrCode()
        + ", taxRateNo="
        + this.getTaxRateNo()
        + ", taxRate="
        + this.getTaxRate()
        + ", uom="
        + this.getUom()
        + ", validFrom="
        + this.getValidFrom()
        + ", validTo="
        + this.getValidTo()
        + ", priceStatus="
        + this.getPriceStatus()
        + ", priceSource="
        + this.getPriceSource()
        + ", srcDocCls="
        + this.getSrcDocCls()
        + ", srcDocId="
        + this.getSrcDocId()
        + ", intfStatus="
        + this.getIntfStatus()
        + ", srcDId="
        + this.getSrcDId()
        + ")";
  }
}
