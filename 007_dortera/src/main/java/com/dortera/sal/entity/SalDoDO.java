/*
 * Maps one row of the sal_do table to a JPA entity holding a delivery order header, with company
 * ids, document codes, customer, currency and tax, totals, transport, receiving address and links
 * to related documents. Lombok generates accessors for every field, and its setters return this so
 * calls can be chained. Because of @DynamicInsert and @DynamicUpdate, Hibernate writes only
 * non-null fields on insert and only changed fields on update, so column defaults fill the gaps.
 * The @Where clause hides rows whose delete_flag is neither 0 nor null from Hibernate loads and
 * queries of this entity.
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

import lombok.Data;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * @ClassName SalDoDO
 * @Description 发货单
 **/
@Data
@Accessors(chain = true)
@Entity
@Table(name = "sal_do")
@org.hibernate.annotations.Table(appliesTo = "sal_do", comment = "发货单")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0 or delete_flag is null")
@ApiModel(value = "SAL_DO", description = "发货单")
public class SalDoDO extends BaseModel implements Serializable {
    /**
     * Pins the serialization version: instances serialized earlier can be read back while this
     * value is unchanged, and a different value makes those streams fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -7584836107187058107L;

    /**
     * Like the other Long ids declared with default 0, a null ouId is left out of the INSERT, so
     * the row stores 0 when the table was built from this definition. The in-memory field stays
     * null until the entity is reloaded or refreshed.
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
     * docDate and docTime both map to datetime columns and are held as LocalDateTime, so each
     * keeps a time of day as well as the date.
     */
    @ApiModelProperty(value = "单据日期")
    @Column(name = "doc_date", columnDefinition = "datetime   comment '单据日期'")
    LocalDateTime docDate;

    @ApiModelProperty(value = "单据类别 [UDC]COM:DOC_CLS")
    @Column(name = "doc_cls", columnDefinition = "varchar(40)  comment '单据类别 [UDC]COM:DOC_CLS'")
    String docCls;

    @ApiModelProperty(value = "单据编号")
    @Column(columnDefinition = "varchar(64)  comment '单据编号'")
    String docNo;

    @ApiModelProperty(value = "承运模式 [UDC]SAL:SO_DELIVER_METHOD")
    @Column(name = "deliver_method", columnDefinition = "varchar(40)  comment '承运模式 [UDC]SAL:SO_DELIVER_METHOD'")
    String deliverMethod;

    /**
     * Unlike whId further down, this column declares no default, so with dynamic insert a null
     * recvWhId stays NULL in the row while a null whId becomes 0.
     */
    @ApiModelProperty(value = "仓库ID")
    @Column(name = "recv_wh_id", columnDefinition = "bigint(20)  comment '仓库ID'")
    Long recvWhId;

    /**
     * Declared private, unlike most fields here, but Lombok still generates getCrosswhFlag and
     * setCrosswhFlag, so callers reach it the same way as the package-private fields.
     */
    @ApiModelProperty(value = "越库标识")
    @Column(columnDefinition = " int(10)   comment '越库标识'")
    private Integer crosswhFlag;

    @ApiModelProperty(value = "单据名称")
    @Column(name = "doc_name", columnDefinition = "varchar(40)  comment '单据名称'")
    String docName;

    @ApiModelProperty(value = "单据类型 [UDC]SAL:DO_TYPE")
    @Column(columnDefinition = "varchar(16)  comment '单据类型 [UDC]SAL:DO_TYPE'")
    String docType;

    @ApiModelProperty(value = "单据状态 [UDC]SAL:DO_STATUS")
    @Column(columnDefinition = "varchar(64)  comment '单据状态 [UDC]SAL:DO_STATUS'")
    String docStatus;

    @ApiModelProperty(value = "下单时间")
    @Column(columnDefinition = "datetime   comment '下单时间'")
    LocalDateTime docTime;

    @ApiModelProperty(value = "销售场景")
    @Column(columnDefinition = "varchar(64)  comment '销售场景'")
    String soScene;

    @ApiModelProperty(value = "客户ID")
    @Column(columnDefinition = "bigint default 0  comment '客户ID'")
    Long custId;

    @ApiModelProperty(value = "客户名称")
    @Column(columnDefinition = "varchar(64)  comment '客户名称'")
    String custName;

    @ApiModelProperty(value = "销售组")
    @Column(columnDefinition = "varchar(64)  comment '销售组'")
    String saleGroup;

    @ApiModelProperty(value = "业务员员工ID")
    @Column(columnDefinition = "bigint default 0  comment '业务员员工ID'")
    Long agentEmpId;

    @ApiModelProperty(value = "本币币种")
    @Column(columnDefinition = "varchar(64)  comment '本币币种'")
    String homeCurr;

    @ApiModelProperty(value = "币种")
    @Column(columnDefinition = "varchar(64)  comment '币种'")
    String currCode;

    /**
     * currRate, taxRate and the quantity, weight and volume fields are Doubles on float(20,8)
     * columns, so they hold approximate binary values, whereas the money totals use BigDecimal on
     * decimal columns.
     */
    @ApiModelProperty(value = "汇率")
    @Column(columnDefinition = "float(20,8)   comment '汇率'")
    Double currRate;

    @ApiModelProperty(value = "是否含税")
    @Column(columnDefinition = "int(10)  comment '是否含税'")
    Integer taxInclFlag;

    @ApiModelProperty(value = "税码")
    @Column(columnDefinition = "varchar(64)  comment '税码'")
    String taxCode;

    @ApiModelProperty(value = "税率编号")
    @Column(columnDefinition = "varchar(64)  comment '税率编号'")
    String taxRateNo;

    @ApiModelProperty(value = "税率")
    @Column(columnDefinition = "float(20,8)   comment '税率'")
    Double taxRate;

    /**
     * The decimal(20,2) money columns keep two decimal places, so a BigDecimal of 12.3456 comes
     * back as 12.35.
     */
    @ApiModelProperty(value = "税额")
    @Column(columnDefinition = "decimal(20,2)   comment '税额'")
    BigDecimal taxAmt;

    /**
     * decimal(20,2) allows 20 digits with 2 after the point, so the largest amount that fits is
     * 999999999999999999.99.
     */
    @ApiModelProperty(value = "含税总金额")
    @Column(columnDefinition = "decimal(20,2)   comment '含税总金额'")
    BigDecimal amt;

    @ApiModelProperty(value = "未税总金额")
    @Column(columnDefinition = "decimal(20,2)   comment '未税总金额'")
    BigDecimal netAmt;

    @ApiModelProperty(value = "运费金额")
    @Column(columnDefinition = "decimal(20,2)   comment '运费金额'")
    BigDecimal freightFee;

    @ApiModelProperty(value = "外币不含税金额")
    @Column(name = "curr_net_amt", columnDefinition = "decimal(20,2)   comment '外币不含税金额'")
    BigDecimal currNetAmt;

    @ApiModelProperty(value = "外币含税金额")
    @Column(columnDefinition = "decimal(20,2)   comment '外币含税金额'")
    BigDecimal currAmt;

    /**
     * Each total quantity has its own unit field, qtyUom for qty and qty2Uom for qty2, and nothing
     * in this class converts between them.
     */
    @ApiModelProperty(value = "总数量")
    @Column(columnDefinition = "float(20,8)   comment '总数量'")
    Double qty;

    @ApiModelProperty(value = "总数量2")
    @Column(name = "qty2", columnDefinition = "float(20,8)   comment '总数量2'")
    Double qty2;

    @ApiModelProperty(value = "数量单位")
    @Column(columnDefinition = "varchar(16)  comment '数量单位'")
    String qtyUom;

    @ApiModelProperty(value = "数量2单位")
    @Column(columnDefinition = "varchar(16)  comment '数量2单位'")
    String qty2Uom;

    @ApiModelProperty(value = "净重")
    @Column(columnDefinition = "float(20,8)   comment '净重'")
    Double netWeight;

    @ApiModelProperty(value = "毛重")
    @Column(columnDefinition = "float(20,8)   comment '毛重'")
    Double grossWeight;

    @ApiModelProperty(value = "重量单位")
    @Column(columnDefinition = "varchar(16)  comment '重量单位'")
    String weightUom;

    @ApiModelProperty(value = "体积")
    @Column(columnDefinition = "float(20,8)   comment '体积'")
    Double volume;

    @ApiModelProperty(value = "体积单位")
    @Column(columnDefinition = "varchar(16)  comment '体积单位'")
    String volumeUom;

    @ApiModelProperty(value = "运输方式 [UDC]COM:TP_TYPE")
    @Column(columnDefinition = "varchar(64)  comment '运输方式 [UDC]COM:TP_TYPE'")
    String transType;

    @ApiModelProperty(value = "运输温层 [UDC]INV:TRANSPORT_TEMP")
    @Column(columnDefinition = "varchar(64)  comment '运输温层 [UDC]INV:TRANSPORT_TEMP'")
    String transportTemp;

    @ApiModelProperty(value = "承运商供应商ID")
    @Column(columnDefinition = "bigint default 0 comment '承运商供应商ID'")
    Long carrierSuppId;

    @ApiModelProperty(value = "承运商")
    @Column(columnDefinition = "varchar(64)  comment '承运商'")
    String carrier;

    @ApiModelProperty(value = "装箱要求 [UDC]COM:PACK_DEMAND")
    @Column(columnDefinition = "varchar(64)  comment '装箱要求 [UDC]COM:PACK_DEMAND'")
    String packDemand;

    @ApiModelProperty(value = "开票日期")
    @Column(columnDefinition = "datetime   comment '开票日期'")
    LocalDateTime piDate;

    /**
     * With default 0, an unset whId reads back from the table as 0, so code that loads this entity
     * may see 0 rather than null when no warehouse was given.
     */
    @ApiModelProperty(value = "仓库ID")
    @Column(columnDefinition = "bigint default 0  comment '仓库ID'")
    Long whId;

    @ApiModelProperty(value = "要求到货日期")
    @Column(columnDefinition = "datetime   comment '要求到货日期'")
    LocalDateTime demandDate;

    @ApiModelProperty(value = "发货指令")
    @Column(columnDefinition = "varchar(100)  comment '发货指令'")
    String deliverInstruct;

    @ApiModelProperty(value = "发货指令2")
    @Column(columnDefinition = "varchar(100)  comment '发货指令2'")
    String deliverInstruc2;

    /**
     * int(40) only sets a MySQL display width, and the stored range stays that of a signed 32-bit
     * int, up to 2147483647, which matches the Integer type.
     */
    @ApiModelProperty(value = "收货地址号")
    @Column(columnDefinition = "int(40)  comment '收货地址号'")
    Integer recvAddrNo;

    @ApiModelProperty(value = "收货联系人")
    @Column(columnDefinition = "varchar(64)  comment '收货联系人'")
    String recvContactName;

    @ApiModelProperty(value = "收货联系电话")
    @Column(columnDefinition = "varchar(64)  comment '收货联系电话'")
    String recvContactTel;

    @ApiModelProperty(value = "收货联系人邮箱")
    @Column(columnDefinition = "varchar(64)  comment '收货联系人邮箱'")
    String recvContactEmail;

    @ApiModelProperty(value = "收货国家")
    @Column(columnDefinition = "varchar(64)  comment '收货国家'")
    String recvCountry;

    @ApiModelProperty(value = "收货省")
    @Column(columnDefinition = "varchar(16)  comment '收货省'")
    String recvProvince;

    @ApiModelProperty(value = "收货市")
    @Column(columnDefinition = "varchar(16)  comment '收货市'")
    String recvCity;

    @ApiModelProperty(value = "收货区县")
    @Column(columnDefinition = "varchar(64)  comment '收货区县'")
    String recvCounty;

    @ApiModelProperty(value = "收货乡镇街道")
    @Column(columnDefinition = "varchar(64)  comment '收货乡镇街道'")
    String recvStreet;

    @ApiModelProperty(value = "收货详细地址")
    @Column(columnDefinition = "varchar(100)  comment '收货详细地址'")
    String recvDetailaddr;

    @ApiModelProperty(value = "形式发票号")
    @Column(columnDefinition = "varchar(64)  comment '形式发票号'")
    String piNo;

    /**
     * rootId and the relate ids below share the default-0 rule, so after a reload an absent link
     * reads as 0, not null.
     */
    @ApiModelProperty(value = "根ID")
    @Column(columnDefinition = "bigint default 0  comment '根ID'")
    Long rootId;

    @ApiModelProperty(value = "生成类型 [UDC]COM:DOC_GEN_TYPE")
    @Column(columnDefinition = "varchar(64)  comment '生成类型 [UDC]COM:DOC_GEN_TYPE'")
    String genType;

    @ApiModelProperty(value = "生成类型2")
    @Column(columnDefinition = "varchar(64)  comment '生成类型2'")
    String genType2;

    @ApiModelProperty(value = "关联单据类别 SO。[UDC]COM:DOC_CLS")
    @Column(columnDefinition = "varchar(64)  comment '关联单据类别 SO。[UDC]COM:DOC_CLS'")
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

    @ApiModelProperty(value = "关联ID")
    @Column(columnDefinition = "bigint default 0  comment '关联ID'")
    Long relateId;

    @ApiModelProperty(value = "关联编号")
    @Column(columnDefinition = "varchar(64)  comment '关联编号'")
    String relateNo;

    @ApiModelProperty(value = "关联2ID")
    @Column(columnDefinition = "bigint default 0  comment '关联2ID'")
    Long relate2Id;

    @ApiModelProperty(value = "关联2编号")
    @Column(columnDefinition = "varchar(64)  comment '关联2编号'")
    String relate2No;

    @ApiModelProperty(value = "备注2")
    @Column(columnDefinition = "varchar(200)  comment '备注2'")
    String remark2;

    /**
     * A Boolean on an int(1) column, so true and false are stored as 1 and 0. A null intfFlag is
     * skipped on insert and the column stays NULL, since no default is declared.
     */
    @ApiModelProperty(value = "是否走接口")
    @Column(name = "intf_flag", columnDefinition = " int(1)   comment '是否走接口'")
    Boolean intfFlag;

    /**
     * es1 to es5 are plain varchar(64) strings, and this class attaches no checks or conversions
     * to them.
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

    @ApiModelProperty(value = "退货原因码 [UDC]SAL:SO_RETURN_REASON")
    @Column(columnDefinition = "varchar(40)  comment '退货原因码 [UDC]SAL:SO_RETURN_REASON'")
    private String returnReasonCode;

    /**
     * logisStatus, outerOu, outerType and outerNo name their columns explicitly, while fields
     * without a name attribute leave the column name to the configured naming strategy.
     */
    @ApiModelProperty(value = "物流状态 [UDC]SAL:LOGIS_STATUS")
    @Column(name = "logis_status", columnDefinition = "varchar(40)  comment '物流状态 [UDC]SAL:LOGIS_STATUS'")
    String logisStatus;

    @ApiModelProperty(value = "外部单据公司")
    @Column(name = "outer_ou", columnDefinition = "varchar(40)  comment '外部单据公司'")
    String outerOu;

    @ApiModelProperty(value = "外部单据类型")
    @Column(name = "outer_type", columnDefinition = "varchar(40)  comment '外部单据类型'")
    String outerType;

    @ApiModelProperty(value = "外部单据编号")
    @Column(name = "outer_no", columnDefinition = "varchar(40)  comment '外部单据编号'")
    String outerNo;

    /**
     * deter1 to deter3 are varchar(64) while their recvDeter counterparts are varchar(40), so a
     * 50-character value fits the first group but not the second.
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

    @ApiModelProperty(value = "收方温层")
    @Column(name = "recv_deter1", columnDefinition = "varchar(40)   comment '收方温层'")
    private String recvDeter1;

    @ApiModelProperty(value = "收方功能区")
    @Column(name = "recv_deter2", columnDefinition = "varchar(40)   comment '收方功能区'")
    private String recvDeter2;

    @ApiModelProperty(value = "收方客户标识")
    @Column(name = "recv_deter3", columnDefinition = "varchar(40)   comment '收方客户标识'")
    private String recvDeter3;

    /**
     * None of this class's own columns are compared. Beyond whatever BaseModel.equals checks, only
     * the ids must match, so two instances loaded for the same row are equal even if their amounts
     * or statuses differ.
     */
    @Override
    public boolean equals(Object o) {
        // A same-reference match returns before the superclass or the id is consulted.
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects null, and it accepts subclasses of SalDoDO.
        if (!(o instanceof SalDoDO)) {
            return false;
        }
        // Both the BaseModel comparison and the id comparison must pass, and a false from the
        // superclass ends the check here.
        if (!super.equals(o)) {
            return false;
        }
        SalDoDO entity = (SalDoDO) o;
        // Uses the ids' own equals rather than ==, so two Long ids of 1000 held in different
        // objects still match, which reference comparison would not guarantee outside the small
        // cached range.
        return this.getId().equals(entity.getId());
    }

    @Override
    public int hashCode() {
        // Hashes only the id, matching equals. Changing other fields after adding the entity to a
        // HashSet keeps it findable, but assigning the id afterwards changes its hash, and a null
        // id hashes to 31.
        return Objects.hash(this.getId());
    }
}
