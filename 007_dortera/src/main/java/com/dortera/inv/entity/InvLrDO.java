/*
 * Maps one row of the inv_lr stock lock table to a JPA entity: the item, company and warehouse
 * that are locked, how much is locked, the document behind the lock, and the lock period. Lombok
 * generates accessors whose setters return the instance, so calls can be chained. It also
 * generates equals and hashCode that include the superclass fields. Because inserts and updates
 * are dynamic, Hibernate writes only non-null columns on insert and only changed columns on
 * update.
 */
package com.dortera.inv.entity;

import com.dortera.core.base.BaseModel;
import com.dortera.system.annotation.Comment;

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

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 库存锁定记录(INV_LR)实体类
 */
@EqualsAndHashCode(callSuper = true)
@Data
@Entity
@Table(name = "inv_lr")
@org.hibernate.annotations.Table(appliesTo = "inv_lr", comment = "库存锁定记录")
@DynamicInsert
@DynamicUpdate
@ApiModel(value = "INV_LR", description = "库存锁定记录")
@Accessors(chain = true)
public class InvLrDO extends BaseModel implements Serializable {
    /**
     * Pins the serialization version instead of letting the JVM compute one from the class shape.
     */
    private static final long serialVersionUID = -5366125729870643628L;

    /**
     * A null itemId is left out of the dynamic insert, so the database stores the column default
     * of 0 instead.
     */
    @ApiModelProperty("品项ID")
    @Column(name = "item_id", columnDefinition = "bigint default 0  comment '品项ID'")

    Long itemId;

    @ApiModelProperty("公司ID")
    @Column(name = "ou_id", columnDefinition = "bigint(20)  comment '公司ID'")

    Long ouId;

    @ApiModelProperty("仓库ID")
    @Column(name = "wh_id", columnDefinition = "bigint(20)  comment '仓库ID'")

    Long whId;

    @ApiModelProperty("占用状态")
    @Column(name = "lock_status", columnDefinition = "varchar(40)  comment '占用状态'")

    String lockStatus;

    /**
     * Held as a Double in Java while the column is declared float(20,8).
     */
    @ApiModelProperty("占用数量")
    @Column(name = "lock_qty", columnDefinition = "float(20,8)   comment '占用数量'")
    Double lockqty;


    @ApiModelProperty("单据编号")
    @Column(name = "doc_no", columnDefinition = "varchar(40)  comment '单据编号'")

    String docNo;


    @ApiModelProperty("单据类型 [UDC]PUR:PO_TYPE")
    @Column(name = "doc_type", columnDefinition = "varchar(10)  comment '单据类型 [UDC]PUR:PO_TYPE'")

    String docType;


    @ApiModelProperty("功能区 [UDC]INV:FUNC_TYPE")
    @Column(name = "deter2", columnDefinition = "varchar(40)  comment '功能区 [UDC]INV:FUNC_TYPE'")

    String deter2;


    @ApiModelProperty("占用开始时间")
    @Column(name = "lock_valid_From", columnDefinition = "datetime comment'占用开始时间'")
    @Comment("占用开始时间")

    LocalDateTime lockValidFrom;


    @ApiModelProperty("占用结束时间")
    @Column(name = "lock_end_date", columnDefinition = "datetime comment'占用结束时间'")
    @Comment("占用结束时间")

    LocalDateTime lockEndDate;


}
