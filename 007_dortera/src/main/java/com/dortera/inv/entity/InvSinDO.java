/*
 * Maps one header row of the inv_sin table for a sanitary inspection document. It holds the ou and
 * bu IDs, the document number, type and status codes, the inspector, the inspection date, and the
 * paper, bill of lading and lot references. Chained Lombok setters fill it. Hibernate's dynamic
 * insert and update send only non-null or changed columns, and identity rests on the inherited id.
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
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * The InvSinDO Entity.
 *
 */
@Data
@Entity
@Table(name = "inv_sin")
@org.hibernate.annotations.Table(appliesTo = "inv_sin", comment = "卫检单")
@DynamicInsert
@DynamicUpdate
@Accessors(chain = true)
@ApiModel(value = "INV_SIN", description = "卫检单")
public class InvSinDO extends BaseModel implements Serializable {


    @ApiModelProperty(value = "公司ID")
    @Column(name = "ou_id", columnDefinition = "bigint default 0  comment '公司ID'")
    Long ouId;
    @ApiModelProperty(value = "BUID")
    @Column(name = "bu_id", columnDefinition = "bigint default 0  comment 'BUID'")
    Long buId;
    /**
     * The document number is a plain varchar(40), and no unique constraint is declared for it
     * here.
     */
    @ApiModelProperty(value = "单据编号")
    @Column(name = "doc_no", columnDefinition = "varchar(40)  comment '单据编号'")
    String docNo;

    /**
     * UDC CODE [UDC]INV:SIN_TYPE
     */
    @ApiModelProperty(value = "单据类型 [UDC]INV:SIN_TYPE")
    @Column(name = "doc_type", columnDefinition = "varchar(10)  comment '单据类型 [UDC]INV:SIN_TYPE'")
    String docType;

    /**
     * UDC CODE [UDC]INV:SIN_STATUS
     */
    @ApiModelProperty(value = "单据状态 [UDC]INV:SIN_STATUS")
    @Column(name = "doc_status", columnDefinition = "varchar(40)  comment '单据状态 [UDC]INV:SIN_STATUS'")
    String docStatus;
    @ApiModelProperty(value = "卫检员员工ID")
    @Column(name = "doc_emp_id", columnDefinition = "bigint default 0  comment '卫检员员工ID'")
    Long docEmpId;
    @ApiModelProperty(value = "卫检日期")
    @Column
    @Comment("卫检日期")
    LocalDateTime docDate;
    @ApiModelProperty(value = "纸单号")
    @Column(name = "paper_no", columnDefinition = "varchar(40)  comment '纸单号'")
    String paperNo;
    @ApiModelProperty(value = "提单号")
    @Column(name = "bol_no", columnDefinition = "varchar(40)  comment '提单号'")
    String bolNo;
    @ApiModelProperty(value = "批次号")
    @Column(name = "lot_no", columnDefinition = "varchar(40)  comment '批次号'")
    String lotNo;

    /**
     * Equal only for the same instance, or for another InvSinDO that the inherited equals accepts
     * and whose id matches this id by equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InvSinDO)) return false;
        if (!super.equals(o)) return false;
        InvSinDO entity = (InvSinDO) o;
        return this.getId().equals(entity.getId());
    }

    /**
     * The id alone is hashed, which keeps it consistent with equals; through Objects.hash a null
     * id hashes to 31.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.getId());
    }


}
