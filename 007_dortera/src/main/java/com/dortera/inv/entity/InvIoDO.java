/*
 * Maps one entry of the inventory in/out ledger to table inv_io. An entry records a quantity
 * movement with its prices and amounts in home and foreign currency, tax, weights and volume, the
 * financial date, year and period, warehouse location, and up to two source documents. Money
 * values use BigDecimal on decimal(20,8) columns, while quantities, rates, weights and ratios use
 * Double. No field is computed from another: every value is stored exactly as the caller sets it,
 * so keeping amounts, prices and quantities consistent is left to whoever fills the entity.
 * Hibernate hides rows whose delete_flag is neither 0 nor null.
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
 * 出入库台账
 */
@Entity
@Table(name = "inv_io")
@org.hibernate.annotations.Table(appliesTo = "inv_io", comment = "出入库台账")
@ApiModel(value = "INV_IO", description = "出入库台账")
@Where(clause = "delete_flag = 0 or delete_flag is null")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class InvIoDO extends BaseModel implements Serializable {

    /**
     * A fixed serialization ID keeps serialized instances readable while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * BigDecimal values read back carry the column's scale of eight, so 12.5 saved returns as
     * 12.50000000. BigDecimal.equals compares scale as well as value, and Lombok's equals uses it,
     * so an unsaved entity holding 12.5 does not equal the same row loaded back. Use compareTo
     * when comparing amounts.
     */
    @ApiModelProperty(value = "金额")
    @Column(name = "amt", columnDefinition = "decimal(20,8) comment '金额'")
    private BigDecimal amt;

    /**
     * batchNo and lotNo are two separate strings, and nothing here links one to the other.
     */
    @ApiModelProperty(value = "批号")
    @Column(name = "batch_no", columnDefinition = "varchar(40) comment '批号'")
    private String batchNo;

    /**
     * The 0 default on bu_id applies only when an insert omits the column. A null buId is still
     * written as NULL.
     */
    @ApiModelProperty(value = "BUID")
    @Column(name = "bu_id", columnDefinition = "bigint default 0  comment 'BUID'")
    private Long buId;

    @ApiModelProperty(value = "业务类型 [UDC]INV:BUSI_TYPE")
    @Column(name = "busi_type", columnDefinition = "varchar(40) comment '业务类型 [UDC]INV:BUSI_TYPE'")
    private String busiType;

    /**
     * costAmt and costPrice are independent columns. Nothing here multiplies a price by qty, so
     * changing one leaves the other unchanged.
     */
    @ApiModelProperty(value = "成本金额")
    @Column(name = "cost_amt", columnDefinition = "decimal(20,8) comment '成本金额'")
    private BigDecimal costAmt;

    @ApiModelProperty(value = "成本单价")
    @Column(name = "cost_price", columnDefinition = "decimal(20,8) comment '成本单价'")
    private BigDecimal costPrice;

    /**
     * currAmt, currNetAmt and currCode hold the foreign-currency side, while homeCurr names the
     * home currency. The amounts are not converted between them here.
     */
    @ApiModelProperty(value = "外币金额")
    @Column(name = "curr_amt", columnDefinition = "decimal(20,8) comment '外币金额'")
    private BigDecimal currAmt;

    @ApiModelProperty(value = "币种")
    @Column(name = "curr_code", columnDefinition = "varchar(40)  comment '币种'")
    private String currCode;

    @ApiModelProperty(value = "外币不含税金额")
    @Column(name = "curr_net_amt", columnDefinition = "decimal(20,8) comment '外币不含税金额'")
    private BigDecimal currNetAmt;

    /**
     * currRate is a Double, whereas the amounts are BigDecimal. Any arithmetic combining them
     * needs a conversion such as BigDecimal.valueOf(currRate), which uses the double's shortest
     * decimal form, so 6.5 becomes 6.5.
     */
    @ApiModelProperty(value = "汇率")
    @Column(name = "curr_rate", columnDefinition = "NUMERIC(20,8) comment '汇率'")
    private Double currRate;

    /**
     * custId2, together with the srcDoc*2 fields, uom2, qty2 and uomRatio2, forms a second set
     * beside the unsuffixed fields. The ID columns in this second set have no 0 default in the
     * DDL, unlike srcDocId and srcDocDid.
     */
    @ApiModelProperty(value = "客户ID")
    @Column(name = "cust_id", columnDefinition = "bigint comment '客户ID'")
    private Long custId;

    @ApiModelProperty(value = "客户ID2")
    @Column(name = "cust_id2", columnDefinition = "bigint comment '客户ID2'")
    private Long custId2;

    /**
     * The eight deter columns use the same varchar(40) definitions as the stock-count tables.
     * deter1's 'RT' default applies only to inserts that leave the column out.
     */
    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    @Column(name = "deter1", columnDefinition = "varchar(40) default 'RT' comment '温层 [UDC]INV:TEMP_TYPE'")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    @Column(name = "deter2", columnDefinition = "varchar(40)  comment '功能区 [UDC]INV:FUNC_TYPE'")
    private String deter2;

    @ApiModelProperty(value = "客户地址号 ADDR_NO")
    @Column(name = "deter3", columnDefinition = "varchar(40)  comment '客户地址号 ADDR_NO'")
    private String deter3;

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
     * es1 to es5 are varchar(40) string slots. The lot master has columns of the same names and
     * sizes.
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
     * finDate, finYear and finPeriod are stored independently. Nothing here derives year or period
     * from the date, so they agree only if the caller sets them together.
     */
    @ApiModelProperty(value = "财务日期")
    @Column(name = "fin_date", columnDefinition = "datetime(6) comment '财务日期'")
    private LocalDateTime finDate;

    @ApiModelProperty(value = "财务期间")
    @Column(name = "fin_period", columnDefinition = "int comment '财务期间'")
    private Integer finPeriod;

    @ApiModelProperty(value = "财务年度")
    @Column(name = "fin_year", columnDefinition = "int comment '财务年度'")
    private Integer finYear;

    @ApiModelProperty(value = "毛重")
    @Column(name = "gross_weight", columnDefinition = "NUMERIC(20,8) comment '毛重'")
    private Double grossWeight;

    @ApiModelProperty(value = "本位币")
    @Column(name = "home_curr", columnDefinition = "varchar(40) comment '本位币'")
    private String homeCurr;

    /**
     * ioBatchId is a plain Long column, not an association, so nothing checks it.
     */
    @ApiModelProperty(value = "出入库批次ID")
    @Column(name = "io_batch_id", columnDefinition = "bigint comment '出入库批次ID'")
    private Long ioBatchId;

    @ApiModelProperty(value = "编号")
    @Column(name = "io_code", columnDefinition = "varchar(40)  comment '编号'")
    private String ioCode;

    @ApiModelProperty(value = "出入库日期")
    @Column(name = "io_date", columnDefinition = "datetime(6) comment '出入库日期'")
    private LocalDateTime ioDate;

    @ApiModelProperty(value = "出入库状态")
    @Column(name = "io_status", columnDefinition = "varchar(40) comment '出入库状态'")
    private String ioStatus;

    /**
     * itemCode and itemId are kept side by side, and nothing here checks that they refer to the
     * same item. The 0 default on item_id applies only when an insert omits the column.
     */
    @ApiModelProperty(value = "品项编号")
    @Column(name = "item_code", columnDefinition = "varchar(40)  comment '品项编号'")
    private String itemCode;

    @ApiModelProperty(value = "品项ID")
    @Column(name = "item_id", columnDefinition = "bigint default 0 comment '品项ID'")
    private Long itemId;

    /**
     * lineNo is a Double on NUMERIC(20,8), so it can hold fractional values.
     */
    @ApiModelProperty(value = "行号")
    @Column(name = "line_no", columnDefinition = "NUMERIC(20,8) comment '行号'")
    private Double lineNo;

    @ApiModelProperty(value = "批次号")
    @Column(name = "lot_no", columnDefinition = "varchar(40)  comment '批次号'")
    private String lotNo;

    /**
     * netAmt and netPrice are stored as given and are not derived from amt, price or taxRate.
     */
    @ApiModelProperty(value = "不含税金额")
    @Column(name = "net_amt", columnDefinition = "decimal(20,8) comment '不含税金额'")
    private BigDecimal netAmt;

    @ApiModelProperty(value = "不含税单价")
    @Column(name = "net_price", columnDefinition = "decimal(20,8) comment '不含税单价'")
    private BigDecimal netPrice;

    /**
     * grossWeight, netWeight, weight and volume are separate Double columns on NUMERIC(20,8), and
     * none is computed from another.
     */
    @ApiModelProperty(value = "净重")
    @Column(name = "net_weight", columnDefinition = "NUMERIC(20,8) comment '净重'")
    private Double netWeight;

    @ApiModelProperty(value = "公司ID")
    @Column(name = "ou_id", columnDefinition = "bigint default 0  comment '公司ID'")
    private Long ouId;

    @ApiModelProperty(value = "单价")
    @Column(name = "price", columnDefinition = "decimal(20,8) comment '单价'")
    private BigDecimal price;

    /**
     * qty and qty2 use float(20,8) columns, unlike the NUMERIC(20,8) used for weights and ratios.
     * They are therefore stored as approximate floating-point values rather than exact decimals.
     */
    @ApiModelProperty(value = "扣减数量")
    @Column(name = "qty", columnDefinition = "float(20,8)   comment '扣减数量'")
    private Double qty;

    @ApiModelProperty(value = "总数量2")
    @Column(name = "qty2", columnDefinition = "float(20,8)   comment '总数量2'")
    private Double qty2;

    @ApiModelProperty(value = "序列号")
    @Column(name = "sn_no", columnDefinition = "varchar(40) comment '序列号'")
    private String snNo;

    /**
     * srcDocCls, srcDocId, srcDocDid and srcDocNo identify the document and line that produced
     * this entry. The IDs are plain Long columns, not associations, so nothing joins or checks
     * them.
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

    @ApiModelProperty(value = "来源单据编号")
    @Column(name = "src_doc_no", columnDefinition = "varchar(40)  comment '来源单据编号'")
    private String srcDocNo;

    @ApiModelProperty(value = "来源单据编号2")
    @Column(name = "src_doc_no2", columnDefinition = "varchar(40) comment '来源单据编号2'")
    private String srcDocNo2;

    /**
     * suppId, custId and custId2 are plain IDs with no mapped association.
     */
    @ApiModelProperty(value = "供应商ID")
    @Column(name = "supp_id", columnDefinition = "bigint comment '供应商ID'")
    private Long suppId;

    /**
     * taxAmt and taxRate are stored separately. Nothing here computes taxAmt, amt or netAmt from
     * one another or from the rate.
     */
    @ApiModelProperty(value = "税额")
    @Column(name = "tax_amt", columnDefinition = "decimal(20,8) comment '税额'")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "税率")
    @Column(name = "tax_rate", columnDefinition = "NUMERIC(20,8) comment '税率'")
    private Double taxRate;

    @ApiModelProperty(value = "单位")
    @Column(name = "uom", columnDefinition = "varchar(10)  comment '单位'")
    private String uom;

    @ApiModelProperty(value = "单位2")
    @Column(name = "uom2", columnDefinition = "varchar(40) comment '单位2'")
    private String uom2;

    /**
     * uomRatio and uomRatio2 are stored factors. qty and qty2 are not converted with them here.
     */
    @ApiModelProperty(value = "单位换算率")
    @Column(name = "uom_ratio", columnDefinition = "NUMERIC(20,8) comment '单位换算率'")
    private Double uomRatio;

    @ApiModelProperty(value = "单位换算率2")
    @Column(name = "uom_ratio2", columnDefinition = "NUMERIC(20,8) comment '单位换算率2'")
    private Double uomRatio2;

    @ApiModelProperty(value = "异构ID")
    @Column(name = "vari_id", columnDefinition = "bigint default 0  comment '异构ID'")
    private Long variId;

    @ApiModelProperty(value = "体积")
    @Column(name = "volume", columnDefinition = "NUMERIC(20,8) comment '体积'")
    private Double volume;

    @ApiModelProperty(value = "重量")
    @Column(name = "weight", columnDefinition = "NUMERIC(20,8) comment '重量'")
    private Double weight;

    /**
     * weightRatio and weightUomCode sit beside the weight fields, and no conversion is applied.
     */
    @ApiModelProperty(value = "重量换算率")
    @Column(name = "weight_ratio", columnDefinition = "NUMERIC(20,8) comment '重量换算率'")
    private Double weightRatio;

    @ApiModelProperty(value = "重量单位")
    @Column(name = "weight_uom_code", columnDefinition = "varchar(40) comment '重量单位'")
    private String weightUomCode;

    /**
     * whLoc and whPosi are free strings. Nothing here checks that they exist within the warehouse
     * given by whId, whose 0 default applies only to inserts that omit it.
     */
    @ApiModelProperty(value = "仓库ID")
    @Column(name = "wh_id", columnDefinition = "bigint default 0  comment '仓库ID'")
    private Long whId;

    @ApiModelProperty(value = "库位")
    @Column(name = "wh_loc", columnDefinition = "varchar(40) comment '库位'")
    private String whLoc;

    @ApiModelProperty(value = "货位")
    @Column(name = "wh_posi", columnDefinition = "varchar(40) comment '货位'")
    private String whPosi;
}
