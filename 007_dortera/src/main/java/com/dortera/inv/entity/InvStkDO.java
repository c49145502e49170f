/*
 * Maps each row of table inv_stk onto a JPA entity that holds one stock balance record. A record
 * carries item and warehouse keys, location and determinant codes, several quantity figures with
 * their units and ratios, weights and volume, lot and serial numbers, source-document references
 * and descriptions. The class has no logic of its own. Lombok's @Data generates getters, setters,
 * equals, hashCode and toString, and @Accessors(chain = true) makes each setter return the entity,
 * so calls chain as in new InvStkDO().setItemId(1L).setWhId(2L). Hibernate adds the @Where clause
 * to every load and query of this entity, so rows whose delete_flag is neither 0 nor null are not
 * seen through it.
 */
package com.dortera.inv.entity;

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

import org.hibernate.annotations.Where;

/**
 * 库存结存
 */
@Entity
@Table(name = "inv_stk")
@org.hibernate.annotations.Table(appliesTo = "inv_stk", comment = "库存结存")
@ApiModel(value = "INV_STK", description = "库存结存")
@Where(clause = "delete_flag = 0 or delete_flag is null")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class InvStkDO extends BaseModel implements Serializable {

    /**
     * Kept fixed so that instances serialized through Serializable can still be read after the
     * class is recompiled. Changing the value makes earlier serialized forms fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Held as BigDecimal, so the decimal(20,8) value keeps its exact digits, unlike the Double
     * quantity fields below. The column allows 12 digits before the point and 8 after, for example
     * 123456789012.12345678.
     */
    @ApiModelProperty(value = "金额")
    @Column(name = "amt", columnDefinition = "decimal(20,8) comment '金额'")
    private BigDecimal amt;

    /**
     * Quantities are Double against NUMERIC(20,8), so in Java they are binary floating point. A
     * stored 0.1 is held as the nearest double, and sums of such values can differ from the
     * decimal total in the last digits. No quantity in this class is derived from another; each is
     * read and written as its own column.
     */
    @ApiModelProperty(value = "可用量")
    @Column(name = "aval_qty", columnDefinition = "NUMERIC(20,8) comment '可用量'")
    private Double avalQty;

    /**
     * The suffix-2 quantities avalQty2, ohQty2 and owQty2 are separate columns. This class does
     * not tie them to uom2 or uomRatio2, so setting one leaves the others unchanged.
     */
    @ApiModelProperty(value = "可用量2")
    @Column(name = "aval_qty2", columnDefinition = "NUMERIC(20,8) comment '可用量2'")
    private Double avalQty2;

    /**
     * The DDL default of 0 only fills the column when an INSERT leaves it out. A null buId written
     * explicitly is stored as NULL. The same holds for every other column declared here with
     * default 0.
     */
    @ApiModelProperty(value = "BUID")
    @Column(name = "bu_id", columnDefinition = "bigint default 0  comment 'BUID'")
    private Long buId;

    /**
     * The 'RT' default exists only in the DDL; a newly built entity still holds null here until
     * set. The label names the code list [UDC]INV:TEMP_TYPE, but no check against that list is
     * made in this class.
     */
    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    @Column(name = "deter1", columnDefinition = "varchar(40) default 'RT' comment '温层 [UDC]INV:TEMP_TYPE'")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    @Column(name = "deter2", columnDefinition = "varchar(40)  comment '功能区 [UDC]INV:FUNC_TYPE'")
    private String deter2;

    /**
     * Although the label speaks of an address number, the value is a String. InvWhDO keeps its
     * addrNo as Integer, so comparing the two needs a conversion.
     */
    @ApiModelProperty(value = "客户地址号 ADDR_NO")
    @Column(name = "deter3", columnDefinition = "varchar(40)  comment '客户地址号 ADDR_NO'")
    private String deter3;

    /**
     * deter4 to deter8 carry only generic labels. Each column holds at most 40 characters, and
     * there is no length check on the Java side.
     */
    @ApiModelProperty(value = "限定词4")
    @Column(name = "deter4", columnDefinition = "varchar(40)  comment '限定词4'")
    private String deter4;

    @ApiModelProperty(value = "限定词5")
    @Column(name = "deter5", columnDefinition = "varchar(40)  comment '限定词5'")
    private String deter5;

    @ApiModelProperty(value = "限定词6")
    @Column(name = "deter6", columnDefinition = "varchar(40)  comment '限定词6'")
    private String deter6;

    @ApiModelProperty(value = "限定词7")
    @Column(name = "deter7", columnDefinition = "varchar(40)  comment '限定词7'")
    private String deter7;

    @ApiModelProperty(value = "限定词8")
    @Column(name = "deter8", columnDefinition = "varchar(40)  comment '限定词8'")
    private String deter8;

    /**
     * es1 to es5 are free-form varchar(40) columns with no fixed meaning here. InvWhDO uses the
     * field name es1 for a labelled warehouse property, so the same name means different things
     * per entity.
     */
    @ApiModelProperty(value = "ES1")
    @Column(name = "es1", columnDefinition = "varchar(40)  comment 'ES1'")
    private String es1;

    @ApiModelProperty(value = "ES2")
    @Column(name = "es2", columnDefinition = "varchar(40)  comment 'ES2'")
    private String es2;

    @ApiModelProperty(value = "ES3")
    @Column(name = "es3", columnDefinition = "varchar(40)  comment 'ES3'")
    private String es3;

    @ApiModelProperty(value = "ES4")
    @Column(name = "es4", columnDefinition = "varchar(40)  comment 'ES4'")
    private String es4;

    @ApiModelProperty(value = "ES5")
    @Column(name = "es5", columnDefinition = "varchar(40)  comment 'ES5'")
    private String es5;

    /**
     * Holds a code from the list named in the label. No enum or validation constrains it in this
     * class.
     */
    @ApiModelProperty(value = "优鲜类型 [UDC]COM:FRESS_TYPE")
    @Column(name = "fress_type", columnDefinition = "varchar(40) comment '优鲜类型 [UDC]COM:FRESS_TYPE'")
    private String fressType;

    @ApiModelProperty(value = "毛重")
    @Column(name = "gross_weight", columnDefinition = "NUMERIC(20,8) comment '毛重'")
    private Double grossWeight;

    /**
     * datetime(6) keeps six fractional digits of seconds. A LocalDateTime carrying nanoseconds,
     * such as 10:15:30.123456789, loses everything past the microsecond when stored.
     */
    @ApiModelProperty(value = "入库日期")
    @Column(name = "in_date", columnDefinition = "datetime(6) comment '入库日期'")
    private LocalDateTime inDate;

    /**
     * Stored next to itemId with no mapping between the two. Nothing here keeps itemCode and
     * itemId in step.
     */
    @ApiModelProperty(value = "品项编号")
    @Column(name = "item_code", columnDefinition = "varchar(40)  comment '品项编号'")
    private String itemCode;

    @ApiModelProperty(value = "品项ID")
    @Column(name = "item_id", columnDefinition = "bigint default 0 comment '品项ID'")
    private Long itemId;

    /**
     * lockQty to lockQty4 are independent numeric columns. The entity does no totalling or
     * validation, so a negative or null value is stored as given.
     */
    @ApiModelProperty(value = "锁定量")
    @Column(name = "lock_qty", columnDefinition = "NUMERIC(20,8) comment '锁定量'")
    private Double lockQty;

    @ApiModelProperty(value = "锁定量2")
    @Column(name = "lock_qty2", columnDefinition = "NUMERIC(20,8) comment '锁定量2'")
    private Double lockQty2;

    @ApiModelProperty(value = "锁定量3")
    @Column(name = "lock_qty3", columnDefinition = "NUMERIC(20,8) comment '锁定量3'")
    private Double lockQty3;

    @ApiModelProperty(value = "锁定量4")
    @Column(name = "lock_qty4", columnDefinition = "NUMERIC(20,8) comment '锁定量4'")
    private Double lockQty4;

    /**
     * lotNo and snNo are plain strings with no uniqueness declared in this mapping, so duplicate
     * values are not rejected by the class.
     */
    @ApiModelProperty(value = "批次号")
    @Column(name = "lot_no", columnDefinition = "varchar(40)  comment '批次号'")
    private String lotNo;

    @ApiModelProperty(value = "净重")
    @Column(name = "net_weight", columnDefinition = "NUMERIC(20,8) comment '净重'")
    private Double netWeight;

    @ApiModelProperty(value = "现有量")
    @Column(name = "oh_qty", columnDefinition = "NUMERIC(20,8) comment '现有量'")
    private Double ohQty;

    @ApiModelProperty(value = "现有量2")
    @Column(name = "oh_qty2", columnDefinition = "NUMERIC(20,8) comment '现有量2'")
    private Double ohQty2;

    @ApiModelProperty(value = "公司ID")
    @Column(name = "ou_id", columnDefinition = "bigint default 0  comment '公司ID'")
    private Long ouId;

    /**
     * owQty to owQty4 follow the same pattern as the lock quantities. Each is read and written on
     * its own, with no relation to ohQty computed here.
     */
    @ApiModelProperty(value = "在途量")
    @Column(name = "ow_qty", columnDefinition = "NUMERIC(20,8) comment '在途量'")
    private Double owQty;

    @ApiModelProperty(value = "在途量2")
    @Column(name = "ow_qty2", columnDefinition = "NUMERIC(20,8) comment '在途量2'")
    private Double owQty2;

    @ApiModelProperty(value = "在途量3")
    @Column(name = "ow_qty3", columnDefinition = "NUMERIC(20,8) comment '在途量3'")
    private Double owQty3;

    @ApiModelProperty(value = "在途量4")
    @Column(name = "ow_qty4", columnDefinition = "NUMERIC(20,8) comment '在途量4'")
    private Double owQty4;

    /**
     * rsvQty and rsvQty2 carry different labels despite the shared stem. The numeric suffix alone
     * does not tell what a column holds, so check the label before reusing a field.
     */
    @ApiModelProperty(value = "硬承诺量")
    @Column(name = "rsv_qty", columnDefinition = "NUMERIC(20,8) comment '硬承诺量'")
    private Double rsvQty;

    @ApiModelProperty(value = "预留量")
    @Column(name = "rsv_qty2", columnDefinition = "NUMERIC(20,8) comment '预留量'")
    private Double rsvQty2;

    @ApiModelProperty(value = "承诺量3")
    @Column(name = "rsv_qty3", columnDefinition = "NUMERIC(20,8) comment '承诺量3'")
    private Double rsvQty3;

    @ApiModelProperty(value = "承诺量4")
    @Column(name = "rsv_qty4", columnDefinition = "NUMERIC(20,8) comment '承诺量4'")
    private Double rsvQty4;

    @ApiModelProperty(value = "序列号")
    @Column(name = "sn_no", columnDefinition = "varchar(40) comment '序列号'")
    private String snNo;

    /**
     * The src_doc columns with and without the 2 suffix form two independent sets of
     * source-document references. srcDocId and srcDocDid default to 0 in the DDL, while srcDocId2
     * and srcDocDid2 have no default. An omitted second reference therefore stays NULL even in a
     * plain SQL insert.
     */
    @ApiModelProperty(value = "来源单据类别")
    @Column(name = "src_doc_cls", columnDefinition = "varchar(40)  comment '来源单据类别'")
    private String srcDocCls;

    @ApiModelProperty(value = "来源单据类别2")
    @Column(name = "src_doc_cls2", columnDefinition = "varchar(40) comment '来源单据类别2'")
    private String srcDocCls2;

    @ApiModelProperty(value = "来源单据明细ID")
    @Column(name = "src_doc_did", columnDefinition = "bigint default 0  comment '来源单据明细ID'")
    private Long srcDocDid;

    @ApiModelProperty(value = "来源单据明细ID2")
    @Column(name = "src_doc_did2", columnDefinition = "bigint comment '来源单据明细ID2'")
    private Long srcDocDid2;

    @ApiModelProperty(value = "来源单据ID")
    @Column(name = "src_doc_id", columnDefinition = "bigint default 0  comment '来源单据ID'")
    private Long srcDocId;

    @ApiModelProperty(value = "来源单据ID2")
    @Column(name = "src_doc_id2", columnDefinition = "bigint comment '来源单据ID2'")
    private Long srcDocId2;

    /**
     * stkDesc and stkDesc2 allow 255 characters, longer than most string columns here, which are
     * 40.
     */
    @ApiModelProperty(value = "库存描述")
    @Column(name = "stk_desc", columnDefinition = "varchar(255) comment '库存描述'")
    private String stkDesc;

    @ApiModelProperty(value = "库存描述2")
    @Column(name = "stk_desc2", columnDefinition = "varchar(255) comment '库存描述2'")
    private String stkDesc2;

    /**
     * A plain int column. The entity does not recompute it from inDate or any other date, so it
     * holds whatever value was last written.
     */
    @ApiModelProperty(value = "剩余效期天数")
    @Column(name = "until_expire_days", columnDefinition = "int comment '剩余效期天数'")
    private Integer untilExpireDays;

    /**
     * uom is limited to 10 characters, while uom2 allows 40. A unit code that fits uom2 may not
     * fit uom.
     */
    @ApiModelProperty(value = "单位")
    @Column(name = "uom", columnDefinition = "varchar(10)  comment '单位'")
    private String uom;

    @ApiModelProperty(value = "单位2")
    @Column(name = "uom2", columnDefinition = "varchar(40) comment '单位2'")
    private String uom2;

    /**
     * A Double ratio that nothing in this class applies. Converting between ohQty and ohQty2, for
     * example, is not done by the entity.
     */
    @ApiModelProperty(value = "单位换算率")
    @Column(name = "uom_ratio", columnDefinition = "NUMERIC(20,8) comment '单位换算率'")
    private Double uomRatio;

    @ApiModelProperty(value = "单位换算率2")
    @Column(name = "uom_ratio2", columnDefinition = "NUMERIC(20,8) comment '单位换算率2'")
    private Double uomRatio2;

    /**
     * Another default-0 Long. Like buId, it is NULL rather than 0 when Hibernate writes a null
     * field.
     */
    @ApiModelProperty(value = "异构ID")
    @Column(name = "vari_id", columnDefinition = "bigint default 0  comment '异构ID'")
    private Long variId;

    @ApiModelProperty(value = "体积")
    @Column(name = "volume", columnDefinition = "NUMERIC(20,8) comment '体积'")
    private Double volume;

    /**
     * weight, grossWeight, netWeight and volume are independent Doubles. weightRatio and
     * weightUomCode are stored beside them but not used to convert them here.
     */
    @ApiModelProperty(value = "重量")
    @Column(name = "weight", columnDefinition = "NUMERIC(20,8) comment '重量'")
    private Double weight;

    @ApiModelProperty(value = "重量换算率")
    @Column(name = "weight_ratio", columnDefinition = "NUMERIC(20,8) comment '重量换算率'")
    private Double weightRatio;

    @ApiModelProperty(value = "重量单位")
    @Column(name = "weight_uom_code", columnDefinition = "varchar(40) comment '重量单位'")
    private String weightUomCode;

    /**
     * Holds a warehouse id as a plain Long, not a JPA association. Loading a stock row therefore
     * does not load the InvWhDO warehouse, and no foreign key check is declared in this mapping.
     */
    @ApiModelProperty(value = "仓库ID")
    @Column(name = "wh_id", columnDefinition = "bigint default 0  comment '仓库ID'")
    private Long whId;

    /**
     * whLoc and whPosi are free strings of up to 40 characters, with no link in code to the
     * warehouse row.
     */
    @ApiModelProperty(value = "库位")
    @Column(name = "wh_loc", columnDefinition = "varchar(40) comment '库位'")
    private String whLoc;

    @ApiModelProperty(value = "货位")
    @Column(name = "wh_posi", columnDefinition = "varchar(40) comment '货位'")
    private String whPosi;
}
