/*
 * Maps each row of inv_trn, the header of a transfer document, onto a JPA entity. The header holds
 * document number, type and status, approval workflow fields, applicant data, totals in home and
 * foreign currency, and sending and receiving company, warehouse and determinant codes. It also
 * carries several related-document references. InvTrnDDO stores a masId labelled as the header id,
 * but no JPA collection is declared here, so reading a header does not fetch its lines. Lombok
 * supplies accessors with chained setters and equality over BaseModel plus every field declared
 * here. Hibernate's @Where clause hides rows whose delete_flag is neither 0 nor null.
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
 * 调拨单
 */
@Entity
@Table(name = "inv_trn")
@org.hibernate.annotations.Table(appliesTo = "inv_trn", comment = "调拨单")
@ApiModel(value = "INV_TRN", description = "调拨单")
@Where(clause = "delete_flag = 0 or delete_flag is null")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class InvTrnDO extends BaseModel implements Serializable {

    /**
     * Fixed so that serialized headers remain readable after recompiling. Changing it invalidates
     * earlier serialized forms.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Header totals are stored columns. The entity does not sum them from the lines, so amt,
     * netAmt, taxAmt and costAmt hold whatever was last set.
     */
    @ApiModelProperty(value = "含税总金额")
    @Column(name = "amt", columnDefinition = "decimal(20,8) comment '含税总金额'")
    private BigDecimal amt;

    /**
     * Plain datetime keeps whole seconds only, so fractional seconds in applyDate are not kept.
     * ioDate, declared datetime(6), keeps microseconds.
     */
    @ApiModelProperty(value = "申请日期")
    @Column(name = "apply_date", columnDefinition = "datetime comment '申请日期'")
    private LocalDateTime applyDate;

    /**
     * applyDesc and apprComment allow only 40 characters each. Longer text does not fit the
     * column, and no length check is made in Java.
     */
    @ApiModelProperty(value = "申请说明")
    @Column(name = "apply_desc", columnDefinition = "varchar(40) comment '申请说明'")
    private String applyDesc;

    @ApiModelProperty(value = "申请人ID")
    @Column(name = "apply_emp_id", columnDefinition = "bigint comment '申请人ID'")
    private Long applyEmpId;

    @ApiModelProperty(value = "审批意见")
    @Column(name = "appr_comment", columnDefinition = "varchar(40) comment '审批意见'")
    private String apprComment;

    /**
     * apprCreateUserId and apprUserId are plain Long ids with no association to a user entity.
     */
    @ApiModelProperty(value = "提审人ID")
    @Column(name = "appr_create_user_id", columnDefinition = "bigint comment '提审人ID'")
    private Long apprCreateUserId;

    /**
     * A String, unlike the other ids here, which are Long. A process instance id is stored as text
     * up to 40 characters.
     */
    @ApiModelProperty(value = "审批流程实例ID")
    @Column(name = "appr_proc_inst_id", columnDefinition = "varchar(40) comment '审批流程实例ID'")
    private String apprProcInstId;

    /**
     * Holds a code from the list named in the label. The entity does not check the value or
     * control how it changes.
     */
    @ApiModelProperty(value = "审批状态 [UDC]COM:APPR_STATUS")
    @Column(name = "appr_status", columnDefinition = "varchar(40) comment '审批状态 [UDC]COM:APPR_STATUS'")
    private String apprStatus;

    /**
     * Stored with whole-second precision, like applyDate.
     */
    @ApiModelProperty(value = "审批时间")
    @Column(name = "appr_time", columnDefinition = "datetime comment '审批时间'")
    private LocalDateTime apprTime;

    @ApiModelProperty(value = "审批人ID")
    @Column(name = "appr_user_id", columnDefinition = "bigint comment '审批人ID'")
    private Long apprUserId;

    /**
     * Unlike buId in InvStkDO, this column has no DDL default, so an unset value stays NULL.
     */
    @ApiModelProperty(value = "BU ID")
    @Column(name = "bu_id", columnDefinition = "bigint comment 'BU ID'")
    private Long buId;

    @ApiModelProperty(value = "成本金额")
    @Column(name = "cost_amt", columnDefinition = "decimal(20,8) comment '成本金额'")
    private BigDecimal costAmt;

    @ApiModelProperty(value = "外币含税金额")
    @Column(name = "curr_amt", columnDefinition = "decimal(20,8) comment '外币含税金额'")
    private BigDecimal currAmt;

    @ApiModelProperty(value = "币种")
    @Column(name = "curr_code", columnDefinition = "varchar(40)  comment '币种'")
    private String currCode;

    @ApiModelProperty(value = "外币不含税金额")
    @Column(name = "curr_net_amt", columnDefinition = "decimal(20,8)   comment '外币不含税金额'")
    private BigDecimal currNetAmt;

    /**
     * Float holds about seven significant digits, fewer than the eight decimals the column allows.
     * A rate such as 7.12345678 therefore comes back near 7.123457.
     */
    @ApiModelProperty(value = "汇率")
    @Column(name = "curr_rate", columnDefinition = "NUMERIC(20,8) comment '汇率'")
    private Float currRate;

    /**
     * docNo is not declared unique in this mapping. Duplicate numbers are not rejected by the
     * entity.
     */
    @ApiModelProperty(value = "单据编号")
    @Column(name = "doc_no", columnDefinition = "varchar(40)  comment '单据编号'")
    private String docNo;

    /**
     * docStatus and docType are free strings. Any allowed values or status order are not enforced
     * here.
     */
    @ApiModelProperty(value = "单据状态")
    @Column(name = "doc_status", columnDefinition = "varchar(40) comment '单据状态'")
    private String docStatus;

    @ApiModelProperty(value = "单据类型")
    @Column(name = "doc_type", columnDefinition = "varchar(40) comment '单据类型'")
    private String docType;

    /**
     * es1 to es5 are generic varchar(40) columns with the same names as in InvStkDO, but they are
     * stored in this table.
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

    @ApiModelProperty(value = "本币币种")
    @Column(name = "home_curr", columnDefinition = "varchar(40) comment '本币币种'")
    private String homeCurr;

    /**
     * The receiving determinants repeat on both header and lines. Nothing here copies header
     * values down to the lines or checks that they match.
     */
    @ApiModelProperty(value = "调入温层")
    @Column(name = "i_deter1", columnDefinition = "varchar(40) comment '调入温层'")
    private String iDeter1;

    @ApiModelProperty(value = "调入功能区")
    @Column(name = "i_deter2", columnDefinition = "varchar(40) comment '调入功能区'")
    private String iDeter2;

    @ApiModelProperty(value = "调入客户地址号")
    @Column(name = "i_deter3", columnDefinition = "varchar(40) comment '调入客户地址号'")
    private String iDeter3;

    @ApiModelProperty(value = "调入限定词4")
    @Column(name = "i_deter4", columnDefinition = "varchar(40) comment '调入限定词4'")
    private String iDeter4;

    @ApiModelProperty(value = "调入限定词5")
    @Column(name = "i_deter5", columnDefinition = "varchar(40) comment '调入限定词5'")
    private String iDeter5;

    @ApiModelProperty(value = "调入限定词6")
    @Column(name = "i_deter6", columnDefinition = "varchar(40) comment '调入限定词6'")
    private String iDeter6;

    @ApiModelProperty(value = "调入限定词7")
    @Column(name = "i_deter7", columnDefinition = "varchar(40) comment '调入限定词7'")
    private String iDeter7;

    @ApiModelProperty(value = "调入限定词8")
    @Column(name = "i_deter8", columnDefinition = "varchar(40) comment '调入限定词8'")
    private String iDeter8;

    /**
     * int(1) is a display width, not a range limit, so the column accepts any int value. The
     * entity does not restrict intfFlag to 0 and 1.
     */
    @ApiModelProperty(value = "是否走接口")
    @Column(name = "intf_flag", columnDefinition = " int(1)   comment '是否走接口'")
    private Integer intfFlag;

    /**
     * datetime(6) keeps microseconds; anything finer in the LocalDateTime is lost when stored.
     */
    @ApiModelProperty(value = "出入库日期")
    @Column(name = "io_date", columnDefinition = "datetime(6) comment '出入库日期'")
    private LocalDateTime ioDate;

    @ApiModelProperty(value = "调入公司ID")
    @Column(name = "i_ou_id", columnDefinition = "bigint comment '调入公司ID'")
    private Long iOuId;

    @ApiModelProperty(value = "调入仓库ID")
    @Column(name = "i_wh_id", columnDefinition = "bigint comment '调入仓库ID'")
    private Long iWhId;

    @ApiModelProperty(value = "未税总金额")
    @Column(name = "net_amt", columnDefinition = "decimal(20,8) comment '未税总金额'")
    private BigDecimal netAmt;

    /**
     * The sending-side determinants follow the receiving ones, with the same labels prefixed by
     * the out direction.
     */
    @ApiModelProperty(value = "调出温层")
    @Column(name = "o_deter1", columnDefinition = "varchar(40) comment '调出温层'")
    private String oDeter1;

    @ApiModelProperty(value = "调出功能区")
    @Column(name = "o_deter2", columnDefinition = "varchar(40) comment '调出功能区'")
    private String oDeter2;

    @ApiModelProperty(value = "调出客户地址号")
    @Column(name = "o_deter3", columnDefinition = "varchar(40) comment '调出客户地址号'")
    private String oDeter3;

    @ApiModelProperty(value = "调出限定词4")
    @Column(name = "o_deter4", columnDefinition = "varchar(40) comment '调出限定词4'")
    private String oDeter4;

    @ApiModelProperty(value = "调出限定词5")
    @Column(name = "o_deter5", columnDefinition = "varchar(40) comment '调出限定词5'")
    private String oDeter5;

    @ApiModelProperty(value = "调出限定词6")
    @Column(name = "o_deter6", columnDefinition = "varchar(40) comment '调出限定词6'")
    private String oDeter6;

    @ApiModelProperty(value = "调出限定词7")
    @Column(name = "o_deter7", columnDefinition = "varchar(40) comment '调出限定词7'")
    private String oDeter7;

    @ApiModelProperty(value = "调出限定词8")
    @Column(name = "o_deter8", columnDefinition = "varchar(40) comment '调出限定词8'")
    private String oDeter8;

    @ApiModelProperty(value = "调出公司ID")
    @Column(name = "o_ou_id", columnDefinition = "bigint comment '调出公司ID'")
    private Long oOuId;

    /**
     * ouId is a separate column from iOuId and oOuId. Setting one of them leaves the others
     * unchanged.
     */
    @ApiModelProperty(value = "公司ID")
    @Column(name = "ou_id", columnDefinition = "bigint comment '公司ID'")
    private Long ouId;

    @ApiModelProperty(value = "调出仓库ID")
    @Column(name = "o_wh_id", columnDefinition = "bigint comment '调出仓库ID'")
    private Long oWhId;

    /**
     * A Float total of about seven significant digits. It is not computed from the lines' qty
     * values.
     */
    @ApiModelProperty(value = "总数量")
    @Column(name = "qty", columnDefinition = "float(20,8) comment '总数量'")
    private Float qty;

    @ApiModelProperty(value = "数量单位")
    @Column(name = "qty_uom", columnDefinition = "varchar(40) comment '数量单位'")
    private String qtyUom;

    @ApiModelProperty(value = "原因码")
    @Column(name = "reason_code", columnDefinition = "varchar(40) comment '原因码'")
    private String reasonCode;

    /**
     * relate2Id and relate2No form a second related-document pair, independent of the relate and
     * relateDoc pairs.
     */
    @ApiModelProperty(value = "关联单据2ID")
    @Column(name = "relate2_id", columnDefinition = "bigint comment '关联单据2ID'")
    private Long relate2Id;

    @ApiModelProperty(value = "关联单据2编号")
    @Column(name = "relate2_no", columnDefinition = "varchar(40) comment '关联单据2编号'")
    private String relate2No;

    /**
     * relateDocCls, relateDocType, relateDocId and relateDocNo describe one related document with
     * class and type.
     */
    @ApiModelProperty(value = "关联单据类别")
    @Column(name = "relate_doc_cls", columnDefinition = "varchar(40) comment '关联单据类别'")
    private String relateDocCls;

    @ApiModelProperty(value = "关联单据ID")
    @Column(name = "relate_doc_id", columnDefinition = "bigint comment '关联单据ID'")
    private Long relateDocId;

    @ApiModelProperty(value = "关联单据编号")
    @Column(name = "relate_doc_no", columnDefinition = "varchar(40) comment '关联单据编号'")
    private String relateDocNo;

    @ApiModelProperty(value = "关联单据类型")
    @Column(name = "relate_doc_type", columnDefinition = "varchar(40) comment '关联单据类型'")
    private String relateDocType;

    /**
     * relateId and relateNo share labels with relateDocId and relateDocNo but map to different
     * columns. Tell them apart by column name, not by label.
     */
    @ApiModelProperty(value = "关联单据ID")
    @Column(name = "relate_id", columnDefinition = "bigint comment '关联单据ID'")
    private Long relateId;

    @ApiModelProperty(value = "关联单据编号")
    @Column(name = "relate_no", columnDefinition = "varchar(40) comment '关联单据编号'")
    private String relateNo;

    /**
     * Like the other header amounts, taxAmt is stored as given and is not recomputed from the
     * lines.
     */
    @ApiModelProperty(value = "税额")
    @Column(name = "tax_amt", columnDefinition = "decimal(20,8) comment '税额'")
    private BigDecimal taxAmt;
}
