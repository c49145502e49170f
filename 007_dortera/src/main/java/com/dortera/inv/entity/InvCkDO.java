/*
 * Maps the header of a stock-count document to table inv_ck. It holds the request and approval
 * fields, the document number, type, status, method and mode, and the scope of the count: company,
 * business unit, warehouse, item, lot, brand and the eight deter qualifiers. Detail rows in
 * inv_ck_d point back through their masId column. No collection of them is mapped here, so saving
 * or removing a header does not cascade to its lines. Hibernate filters out rows whose delete_flag
 * is neither 0 nor null, and Lombok's equals and hashCode compare these fields plus the
 * superclass's.
 */
package com.dortera.inv.entity;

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
 * 盘点单
 */
@Entity
@Table(name = "inv_ck")
@org.hibernate.annotations.Table(appliesTo = "inv_ck", comment = "盘点单")
@ApiModel(value = "INV_CK", description = "盘点单")
@Where(clause = "delete_flag = 0 or delete_flag is null")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class InvCkDO extends BaseModel implements Serializable {

    /**
     * A fixed serialization ID keeps serialized instances readable as long as the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * applyDate, docDate and apprTime map to datetime columns with no fractional digits, so
     * sub-second parts of the LocalDateTime are not kept. ioDate uses datetime(6) and keeps
     * microseconds. None of them carries a zone.
     */
    @ApiModelProperty(value = "申请日期")
    @Column(name = "apply_date", columnDefinition = "datetime comment '申请日期'")
    private LocalDateTime applyDate;

    /**
     * applyDesc and apprComment are limited to varchar(40). Longer text is either truncated or
     * rejected by the database, depending on its SQL mode.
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
     * apprStatus holds a code from the set named in its comment as a free string. No enum or
     * constraint ties it to that set. docStatus, docType, docMethod and docMode are likewise
     * unchecked strings.
     */
    @ApiModelProperty(value = "审批状态 [UDC]COM:APPR_STATUS")
    @Column(name = "appr_status", columnDefinition = "varchar(40) comment '审批状态 [UDC]COM:APPR_STATUS'")
    private String apprStatus;

    @ApiModelProperty(value = "审批时间")
    @Column(name = "appr_time", columnDefinition = "datetime comment '审批时间'")
    private LocalDateTime apprTime;

    @ApiModelProperty(value = "审批人ID")
    @Column(name = "appr_user_id", columnDefinition = "bigint comment '审批人ID'")
    private Long apprUserId;

    @ApiModelProperty(value = "品牌")
    @Column(name = "brand", columnDefinition = "varchar(40) comment '品牌'")
    private String brand;

    @ApiModelProperty(value = "BU ID")
    @Column(name = "bu_id", columnDefinition = "bigint comment 'BU ID'")
    private Long buId;

    /**
     * The deter1 to deter8 definitions match those of the detail table, so values copied between
     * header and lines fit the same varchar(40) limit. The 'RT' default applies only when an
     * insert omits the column, which Hibernate's full-column inserts do not do.
     */
    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    @Column(name = "deter1", columnDefinition = "varchar(40) default 'RT' comment '温层 [UDC]INV:TEMP_TYPE'")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    @Column(name = "deter2", columnDefinition = "varchar(40)  comment '功能区 [UDC]INV:FUNC_TYPE'")
    private String deter2;

    @ApiModelProperty(value = "客户地址号 ADDR_NO")
    @Column(name = "deter3", columnDefinition = "varchar(40) comment '客户地址号 ADDR_NO'")
    private String deter3;

    @ApiModelProperty(value = "限定词4")
    @Column(name = "deter4", columnDefinition = "varchar(40) comment '限定词4'")
    private String deter4;

    @ApiModelProperty(value = "限定词5")
    @Column(name = "deter5", columnDefinition = "varchar(40) comment '限定词5'")
    private String deter5;

    @ApiModelProperty(value = "限定词6")
    @Column(name = "deter6", columnDefinition = "varchar(40) comment '限定词6'")
    private String deter6;

    @ApiModelProperty(value = "限定词7")
    @Column(name = "deter7", columnDefinition = "varchar(40) comment '限定词7'")
    private String deter7;

    @ApiModelProperty(value = "限定词8")
    @Column(name = "deter8", columnDefinition = "varchar(40) comment '限定词8'")
    private String deter8;

    @ApiModelProperty(value = "单据日期")
    @Column(name = "doc_date", columnDefinition = "datetime   comment '单据日期'")
    private LocalDateTime docDate;

    @ApiModelProperty(value = "盘点方式 [UDC]INV:CK_METHOD")
    @Column(name = "doc_method", columnDefinition = "varchar(40) comment '盘点方式 [UDC]INV:CK_METHOD'")
    private String docMethod;

    @ApiModelProperty(value = "盘点模式 [UDC]INV:CK_MODE")
    @Column(name = "doc_mode", columnDefinition = "varchar(40) comment '盘点模式 [UDC]INV:CK_MODE'")
    private String docMode;

    /**
     * The mapping declares no unique constraint on docNo, so a schema generated from it does not
     * stop two headers from sharing a number.
     */
    @ApiModelProperty(value = "单据编号")
    @Column(name = "doc_no", columnDefinition = "varchar(40)  comment '单据编号'")
    private String docNo;

    @ApiModelProperty(value = "单据状态")
    @Column(name = "doc_status", columnDefinition = "varchar(40) comment '单据状态'")
    private String docStatus;

    @ApiModelProperty(value = "单据类型")
    @Column(name = "doc_type", columnDefinition = "varchar(40) comment '单据类型'")
    private String docType;

    @ApiModelProperty(value = "出入库日期")
    @Column(name = "io_date", columnDefinition = "datetime(6) comment '出入库日期'")
    private LocalDateTime ioDate;

    @ApiModelProperty(value = "商品ID")
    @Column(name = "item_id", columnDefinition = "bigint comment '商品ID'")
    private Long itemId;

    @ApiModelProperty(value = "批次号")
    @Column(name = "lot_no", columnDefinition = "varchar(40)  comment '批次号'")
    private String lotNo;

    /**
     * ouId has no DDL default, unlike whId.
     */
    @ApiModelProperty(value = "公司ID")
    @Column(name = "ou_id", columnDefinition = "bigint comment '公司ID'")
    private Long ouId;

    /**
     * whId defaults to 0 only at the database level. A null field is written as NULL on insert.
     */
    @ApiModelProperty(value = "仓库ID")
    @Column(name = "wh_id", columnDefinition = "bigint default 0  comment '仓库ID'")
    private Long whId;
}
