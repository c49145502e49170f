/*
 * Maps one detail row of the inv_sin_d table for a sanitary inspection document: the item and
 * variant checked, the lot, the inspected quantity and unit, and the source document line it came
 * from. The header is referenced only by the numeric masId, not by a JPA relation. Hibernate's
 * dynamic insert leaves null fields out of the insert, so where the schema was built from these
 * column definitions, a null ID field gets the column default 0. Equality and hashing rely on the
 * inherited id.
 */
package com.dortera.inv.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * The InvSinDDO Entity.
 *
 */
@Data
@Entity
@Table(name = "inv_sin_d")
@org.hibernate.annotations.Table(appliesTo = "inv_sin_d", comment = "卫检单明细")
@DynamicInsert
@DynamicUpdate
@Accessors(chain = true)
@ApiModel(value = "INV_SIN_D", description = "卫检单明细")
public class InvSinDDO extends BaseModel implements Serializable {


    /** 主表ID */
    @ApiModelProperty(value = "主表ID")
    @Column(name = "mas_id", columnDefinition = "bigint default 0  comment '主表ID'")
    Long masId;
    /** 行号 */
    @ApiModelProperty(value = "行号")
    @Column(columnDefinition = "NUMERIC(20,3)   comment '行号'")
    Double lineNo;
    /** 品项 */
    @ApiModelProperty(value = "品项ID")
    @Column(name = "item_id", columnDefinition = "bigint default 0 comment '品项ID'")
    Long itemId;
    /** 异构项ID */
    @ApiModelProperty(value = "异构ID")
    @Column(name = "vari_id", columnDefinition = "bigint default 0  comment '异构ID'")
    Long variId;
    /**
     * The item code is stored beside itemId, and nothing here keeps the two in step, so both must
     * be set together when a line is built.
     */
    @ApiModelProperty(value = "品项编号")
    @Column(name = "item_code", columnDefinition = "varchar(40)  comment '品项编号'")
    String itemCode;
    @ApiModelProperty(value = "批次号")
    @Column(name = "lot_no", columnDefinition = "varchar(40)  comment '批次号'")
    String lotNo;
    @ApiModelProperty(value = "卫检数量")
    @Column(name = "sin_qty", columnDefinition = "NUMERIC(20,8)   comment '卫检数量'")
    Double sinQty;
    @ApiModelProperty(value = "单位")
    @Column(name = "uom", columnDefinition = "varchar(10)  comment '单位'")
    String uom;
    @ApiModelProperty(value = "来源单据类别")
    @Column(name = "src_doc_cls", columnDefinition = "varchar(40)  comment '来源单据类别'")
    String srcDocCls;
    @ApiModelProperty(value = "来源单据ID")
    @Column(name = "src_doc_id", columnDefinition = "bigint default 0  comment '来源单据ID'")
    Long srcDocId;
    @ApiModelProperty(value = "来源单据编号")
    @Column(name = "src_doc_no", columnDefinition = "varchar(40)  comment '来源单据编号'")
    String srcDocNo;
    @ApiModelProperty(value = "来源单据明细ID")
    @Column(name = "src_doc_did", columnDefinition = "bigint default 0  comment '来源单据明细ID'")
    Long srcDocDid;
    /**
     * The source line number keeps two decimals while lineNo keeps three, so a value copied from
     * lineNo can lose its third decimal place.
     */
    @ApiModelProperty(value = "来源单据行号")
    @Column(name = "src_doc_line_no", columnDefinition = "NUMERIC(20,2)   comment '来源单据行号'")
    Double srcDocLineNo;
    /**来源单据数量 */
    @ApiModelProperty(value = "来源单据数量")
    @Column(name = "src_qty", columnDefinition = "NUMERIC(20,8)   comment '来源单据数量'")
    Double srcQty;

    /**
     * Equal only for the same instance, or for another InvSinDDO that the inherited equals accepts
     * and whose id matches this id by equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InvSinDDO)) return false;
        if (!super.equals(o)) return false;
        InvSinDDO entity = (InvSinDDO) o;
        return this.getId().equals(entity.getId());
    }

    /**
     * Only the id feeds the hash, so two lines with equal ids hash alike whatever their quantities
     * or items.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.getId());
    }


}
