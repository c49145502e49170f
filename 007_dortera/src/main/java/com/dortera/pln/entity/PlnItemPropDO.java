/*
 * JPA entity for one row of pln_item_prop: an item's planning properties for a company and
 * warehouse. These include the planner, buyer and supplier; replenishment policy and timing; lead
 * times; purchase quantities and units; stock limits; picking and inactivity rules; a validity
 * window; extension fields; and a default ratio. Hibernate adds the @Where clause when it loads or
 * queries this entity, so rows whose delete_flag is neither 0 nor null are not seen through it.
 * With @Accessors(chain = true), the Lombok setters return this, so setItemId(1L).setWhId(2L) can
 * be chained.
 */
package com.dortera.pln.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.hibernate.annotations.Where;

/**
 * 品项计划属性
 */
@Entity
@Table(name = "pln_item_prop")
@org.hibernate.annotations.Table(appliesTo = "pln_item_prop", comment = "品项计划属性")
@ApiModel(value = "PLN_ITEM_PROP", description = "品项计划属性")
@Where(clause = "delete_flag = 0 or delete_flag is null")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class PlnItemPropDO extends BaseModel implements Serializable {

    /**
     * Fixed at 1L so that serialized instances stay readable after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The columnDefinition strings use MySQL syntax, and Hibernate uses them when it generates the
     * schema.
     */
    @ApiModelProperty(value = "公司ID")
    @Column(name = "ou_id", columnDefinition = "bigint(20) comment '公司ID'")
    private Long ouId;

    @ApiModelProperty(value = "品项ID")
    @Column(name = "item_id", columnDefinition = "bigint(20) comment '品项ID'")
    private Long itemId;

    /**
     * The varchar(40) column holds at most 40 characters, so longer item codes do not fit.
     */
    @ApiModelProperty(value = "品项编号")
    @Column(name = "item_code", columnDefinition = "varchar(40) comment '品项编号'")
    private String itemCode;

    @ApiModelProperty(value = "仓库ID")
    @Column(name = "wh_id", columnDefinition = "bigint(20) comment '仓库ID'")
    private Long whId;

    @ApiModelProperty(value = "计划员ID")
    @Column(name = "calc_emp_id", columnDefinition = "bigint(20) comment '计划员ID'")
    private Long calcEmpId;

    @ApiModelProperty(value = "采购员ID")
    @Column(name = "pur_emp_id", columnDefinition = "bigint(20) comment '采购员ID'")
    private Long purEmpId;

    @ApiModelProperty(value = "供应商ID")
    @Column(name = "supp_id", columnDefinition = "bigint(20) comment '供应商ID'")
    private Long suppId;

    @ApiModelProperty(value = "存储类型")
    @Column(name = "store_type", columnDefinition = "varchar(40) comment '存储类型'")
    private String storeType;

    @ApiModelProperty(value = "品牌")
    @Column(name = "brand", columnDefinition = "varchar(40) comment '品牌'")
    private String brand;

    @ApiModelProperty(value = "补货策略")
    @Column(name = "reple_policy", columnDefinition = "varchar(40) comment '补货策略'")
    private String replePolicy;

    /**
     * repleFrequencyDays and repleCoverDays are Integer wrappers, so null means not set rather
     * than zero.
     */
    @ApiModelProperty(value = "补货频率天数")
    @Column(name = "reple_frequency_days", columnDefinition = "int comment '补货频率天数'")
    private Integer repleFrequencyDays;

    @ApiModelProperty(value = "补货覆盖天数")
    @Column(name = "reple_cover_days", columnDefinition = "int comment '补货覆盖天数'")
    private Integer repleCoverDays;

    /**
     * onelevelLeadDays and accumLeadDays are separate columns, and the entity does not derive one
     * from the other.
     */
    @ApiModelProperty(value = "一级提前期天数")
    @Column(name = "onelevel_lead_days", columnDefinition = "int comment '一级提前期天数'")
    private Integer onelevelLeadDays;

    @ApiModelProperty(value = "累计提前期天数")
    @Column(name = "accum_lead_days", columnDefinition = "int comment '累计提前期天数'")
    private Integer accumLeadDays;

    /**
     * float(20,8) declares 20 digits in total with 8 after the point, leaving 12 before it, so a
     * Double of 1.123456789 is rounded to 1.12345679 when stored.
     */
    @ApiModelProperty(value = "采购最小起订量")
    @Column(name = "pur_moq", columnDefinition = "float(20,8) comment '采购最小起订量'")
    private Double purMoq;

    @ApiModelProperty(value = "安全库存数量")
    @Column(name = "safe_qty", columnDefinition = "float(20,8) comment '安全库存数量'")
    private Double safeQty;

    @ApiModelProperty(value = "安全库存天数")
    @Column(name = "safe_days", columnDefinition = "int comment '安全库存天数'")
    private Integer safeDays;

    /**
     * The entity sets no order between minQty, safeQty and maxQty, so any such rule is kept by the
     * code that writes them.
     */
    @ApiModelProperty(value = "最大库存数量")
    @Column(name = "max_qty", columnDefinition = "float(20,8) comment '最大库存数量'")
    private Double maxQty;

    @ApiModelProperty(value = "最小库存数量")
    @Column(name = "min_qty", columnDefinition = "float(20,8) comment '最小库存数量'")
    private Double minQty;

    @ApiModelProperty(value = "拣货规则")
    @Column(name = "picking_rule", columnDefinition = "varchar(40) comment '拣货规则'")
    private String pickingRule;

    @ApiModelProperty(value = "呆滞规则")
    @Column(name = "inactive_rule", columnDefinition = "varchar(40) comment '呆滞规则'")
    private String inactiveRule;

    @ApiModelProperty(value = "采购默认数量")
    @Column(name = "pur_def_qty", columnDefinition = "float(20,8) comment '采购默认数量'")
    private Double purDefQty;

    @ApiModelProperty(value = "采购经济批量")
    @Column(name = "pur_eoq", columnDefinition = "float(20,8) comment '采购经济批量'")
    private Double purEoq;

    /**
     * purUom is limited to 10 characters, narrower than the 40 used for the other codes.
     */
    @ApiModelProperty(value = "采购单位")
    @Column(name = "pur_uom", columnDefinition = "varchar(10) comment '采购单位'")
    private String purUom;

    @ApiModelProperty(value = "采购单位转换率")
    @Column(name = "pur_uom_ratio", columnDefinition = "float(20,8) comment '采购单位转换率'")
    private Double purUomRatio;

    @ApiModelProperty(value = "状态")
    @Column(name = "prop_status", columnDefinition = "varchar(40) comment '状态'")
    private String propStatus;

    /**
     * These datetime columns map to LocalDateTime, which holds no time zone.
     */
    @ApiModelProperty(value = "生效时间")
    @Column(name = "valid_from", columnDefinition = "datetime comment '生效时间'")
    private LocalDateTime validFrom;

    @ApiModelProperty(value = "失效时间")
    @Column(name = "valid_to", columnDefinition = "datetime comment '失效时间'")
    private LocalDateTime validTo;

    /**
     * Although named as dates, nextDate and lastDate also keep a time of day.
     */
    @ApiModelProperty(value = "下次补货日期")
    @Column(name = "next_date", columnDefinition = "datetime comment '下次补货日期'")
    private LocalDateTime nextDate;

    @ApiModelProperty(value = "上次补货日期")
    @Column(name = "last_date", columnDefinition = "datetime comment '上次补货日期'")
    private LocalDateTime lastDate;

    /**
     * es1 to es5 are free text slots of up to 40 characters each.
     */
    @ApiModelProperty(value = "扩展字段1")
    @Column(name = "es1", columnDefinition = "varchar(40) comment '扩展字段1'")
    private String es1;

    @ApiModelProperty(value = "扩展字段2")
    @Column(name = "es2", columnDefinition = "varchar(40) comment '扩展字段2'")
    private String es2;

    @ApiModelProperty(value = "扩展字段3")
    @Column(name = "es3", columnDefinition = "varchar(40) comment '扩展字段3'")
    private String es3;

    @ApiModelProperty(value = "扩展字段4")
    @Column(name = "es4", columnDefinition = "varchar(40) comment '扩展字段4'")
    private String es4;

    @ApiModelProperty(value = "扩展字段5")
    @Column(name = "es5", columnDefinition = "varchar(40) comment '扩展字段5'")
    private String es5;

    /**
     * en1 to en3 are numeric slots with the same float(20,8) scale as the quantities.
     */
    @ApiModelProperty(value = "扩展数值1")
    @Column(name = "en1", columnDefinition = "float(20,8) comment '扩展数值1'")
    private Double en1;

    @ApiModelProperty(value = "扩展数值2")
    @Column(name = "en2", columnDefinition = "float(20,8) comment '扩展数值2'")
    private Double en2;

    @ApiModelProperty(value = "扩展数值3")
    @Column(name = "en3", columnDefinition = "float(20,8) comment '扩展数值3'")
    private Double en3;

    /**
     * A Float keeps about seven significant digits, fewer than the column's 20 digits with 8
     * decimals, so 12.34567891 comes back as roughly 12.345679.
     */
    @ApiModelProperty(value = "默认比例")
    @Column(name = "default_percent_ratio", columnDefinition = "float(20,8) comment '默认比例'")
    private Float defaultPercentRatio;
}
