/*
 * Maps one row of the inv_ro reservation order table to a JPA entity. It holds the document
 * header, the approval trail, the requesting employee and customer, and the reservation reason and
 * due date. Lombok supplies chained accessors, but equals and hashCode are written here, and
 * Lombok does not generate a method the class already declares. Equality therefore rests on the id
 * plus whatever the superclass equals checks. With dynamic insert and update, Hibernate sends only
 * non-null columns on insert and only changed columns on update.
 */
package com.dortera.inv.entity;

import com.dortera.core.base.BaseModel;
import com.dortera.system.annotation.Comment;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 预留单(INV_RO)实体类
 */
@EqualsAndHashCode(callSuper = true)
@Data
@Entity
@Table(name = "inv_ro")
@org.hibernate.annotations.Table(appliesTo = "inv_ro", comment = "预留单")
@DynamicInsert
@DynamicUpdate
@ApiModel(value = "INV_RO", description = "预留单")
@Accessors(chain = true)
public class InvRoDO extends BaseModel implements Serializable {

    @ApiModelProperty("公司ID")
    @Column(name = "ou_id", columnDefinition = "bigint(20)  comment '公司ID'")
    Long ouId;

    @ApiModelProperty("BUID")
    @Column(name = "bu_id", columnDefinition = "bigint(20)  comment 'BUID'")
    Long buId;

    @ApiModelProperty("单据编号")
    @Column(name = "doc_no", columnDefinition = "varchar(40)  comment '单据编号'")
    String docNo;

    @ApiModelProperty("单据类型")
    @Column(name = "doc_type", columnDefinition = "varchar(10)  comment '单据类型'")
    String docType;

    @ApiModelProperty("单据状态 [UDC]INV:RO_STATUS")
    @Column(name = "doc_status", columnDefinition = "varchar(40)  comment '单据状态 [UDC]INV:RO_STATUS'")
    String docStatus;

    @ApiModelProperty("流程实例ID")
    @Column(name = "appr_proc_inst_id", columnDefinition = "varchar(40) default null  comment '流程实例ID'")
    String apprProcInstId;

    /**
     * When this is null it is left out of the insert, so the column default of 0 applies.
     */
    @ApiModelProperty("提审人ID")
    @Column(name = "appr_create_user_id", columnDefinition = "bigint default 0 comment '提审人ID'")
    Long apprCreateUserId;


    @ApiModelProperty("审批状态 [UDC]COM:APPR_STATUS")
    @Column(name = "appr_status", columnDefinition = "varchar(40)  comment '审批状态 [UDC]COM:APPR_STATUS'")
    String apprStatus;

    @ApiModelProperty("审批时间")
    @Column
    @Comment("审批时间")
    LocalDateTime apprTime;


    @ApiModelProperty("审批人ID")
    @Column(name = "appr_user_id", columnDefinition = "bigint(20)  comment '审批人ID'")
    Long apprUserId;

    @ApiModelProperty("审批意见")
    @Column(name = "appr_comment", columnDefinition = "varchar(500)  comment '审批意见'")
    String apprComment;

    @ApiModelProperty("申请人员工ID")
    @Column(name = "apply_emp_id", columnDefinition = "bigint(20)  comment '申请人员工ID'")
    Long applyEmpId;

    @ApiModelProperty("申请日期")
    @Column
    @Comment("申请日期")
    LocalDateTime applyDate;

    @ApiModelProperty("预留原因")
    @Column(name = "rsv_reason", columnDefinition = "varchar(40)  comment '预留原因'")
    String rsvReason;

    @ApiModelProperty("预留到期日期")
    @Column
    @Comment("预留到期日期")
    LocalDateTime rsvDueDate;

    @ApiModelProperty("申请描述")
    @Column(name = "apply_desc", columnDefinition = "varchar(100)  comment '申请描述'")
    String applyDesc;

    @ApiModelProperty("客户ID")
    @Column(name = "cust_id", columnDefinition = "bigint(20)  comment '客户ID'")
    Long custId;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check also accepts subclasses and rejects null before the superclass is
        // consulted.
        if (!(o instanceof InvRoDO)) return false;
        if (!super.equals(o)) return false;
        InvRoDO entity = (InvRoDO) o;
        // Other fields such as docNo or docStatus play no part here, so two instances with the
        // same id compare equal once the superclass check passes.
        return this.getId().equals(entity.getId());
    }

    @Override
    public int hashCode() {
        // Uses only the id, so instances that are equal under equals share a hash. For a Long id
        // of 5, Objects.hash gives 31 + 5 = 36.
        return Objects.hash(this.getId());
    }

}
