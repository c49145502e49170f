/*
 * Maps one row of the inv_ro_deduc table, recording a quantity deducted from a reservation order
 * and its line, with the deduction type, the deduction time and the source document behind it.
 * Lombok generates the accessors, with setters that return this so they can be chained.
 * Hibernate's dynamic insert and update send only non-null columns on insert and changed columns
 * on update. Identity is decided by the inherited id.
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
 * The InvRoDeducDO Entity.
 *
 */
@Data
@Entity
@Table(name = "inv_ro_deduc")
@org.hibernate.annotations.Table(appliesTo = "inv_ro_deduc", comment = "预留单扣减")
@DynamicInsert
@DynamicUpdate
@Accessors(chain = true)
@ApiModel(value = "INV_RO_DEDUC", description = "预留单扣减")
public class InvRoDeducDO extends BaseModel implements Serializable {


    /**
     * The reservation order and its line are held as plain IDs with no JPA association, so
     * Hibernate neither loads nor checks the referenced rows.
     */
    @ApiModelProperty(value = "预留单ID")
    @Column(name = "ro_id", columnDefinition = "bigint(20)  comment '预留单ID'")
    Long roId;
    @ApiModelProperty(value = "预留单明细ID")
    @Column(name = "ro_d_id", columnDefinition = "bigint(20)  comment '预留单明细ID'")
    Long roDId;
    @ApiModelProperty(value = "扣减类型 [UDC]INV:RO_USE_TYPE")
    @Column(name = "deduc_type", columnDefinition = "varchar(40)  comment '扣减类型 [UDC]INV:RO_USE_TYPE'")
    String deducType;

    /** 扣减时间 */
    @ApiModelProperty(value = "扣减时间")
    @Column
    @Comment("扣减时间")
    LocalDateTime deducTime;
    @ApiModelProperty(value = "扣减数量")
    @Column(name = "qty", columnDefinition = "float(20,8)   comment '扣减数量'")
    Double qty;
    @ApiModelProperty(value = "扣减数量2")
    @Column(name = "qty2", columnDefinition = "float(20,8)   comment '扣减数量2'")
    Double qty2;
    @ApiModelProperty(value = "来源单据类别")
    @Column(name = "src_doc_cls", columnDefinition = "varchar(40)  comment '来源单据类别'")
    String srcDocCls;
    @ApiModelProperty(value = "来源单据ID")
    @Column(name = "src_doc_id", columnDefinition = "bigint(20)  comment '来源单据ID'")
    Long srcDocId;
    @ApiModelProperty(value = "来源单据编号")
    @Column(name = "src_doc_no", columnDefinition = "varchar(40)  comment '来源单据编号'")
    String srcDocNo;
    @ApiModelProperty(value = "来源单据明细ID")
    @Column(name = "src_doc_did", columnDefinition = "bigint(20)  comment '来源单据明细ID'")
    Long srcDocDid;

    /**
     * Equal only for the same instance, or for another InvRoDeducDO that the inherited equals
     * accepts and whose id matches this id by equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InvRoDeducDO)) return false;
        if (!super.equals(o)) return false;
        InvRoDeducDO entity = (InvRoDeducDO) o;
        return this.getId().equals(entity.getId());
    }

    /**
     * Hashes the id alone, which keeps it consistent with equals; Objects.hash wraps the id in an
     * array, so an id of 5 gives 31 + 5 = 36.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.getId());
    }


}
