/*
 * Maps rows of inv_item_pkg, each describing one packaging of an item: its type, name and unit,
 * three dimensions sharing one size unit, gross and net weight sharing a weight unit, and a volume
 * with its own unit. Each measurement is stored without its unit, so it must be read together with
 * the matching uom column. Hibernate writes only non-null columns on insert and changed ones on
 * update. Equality and hashing use the id alone.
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

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

@Getter
@Setter
@NoArgsConstructor
@Accessors(chain = true)
@ToString
@Entity
@Table(name = "inv_item_pkg")
@org.hibernate.annotations.Table(appliesTo = "inv_item_pkg", comment = "品项包装")
@DynamicInsert
@DynamicUpdate
@ApiModel(value = "INV_ITEM_PKG", description = "品项包装")
public class InvItemPkgDO extends BaseModel implements Serializable {

    /**
     * The item is referenced by a plain id rather than a JPA association, so loading a packaging
     * row does not load the item.
     */
    @ApiModelProperty(value = "品项ID")
    @Column(name = "item_id", columnDefinition = "bigint(20)  comment '品项ID'")
    Long itemId;

    @ApiModelProperty(value = "包装类型")
    @Column(name = "pkg_type", columnDefinition = "varchar(40)  comment '包装类型'")
    String pkgType;

    @ApiModelProperty(value = "包装名称")
    @Column(name = "pkg_name", columnDefinition = "varchar(40)  comment '包装名称'")
    String pkgName;

    @ApiModelProperty(value = "包装计量单位")
    @Column(name = "pkg_uom", columnDefinition = "varchar(10)  comment '包装计量单位'")
    String pkgUom;

    /**
     * The three dimension columns keep two decimal places, while the weight and volume columns
     * keep eight.
     */
    @ApiModelProperty(value = "长度")
    @Column(name = "dim_len", columnDefinition = "float(20,2)   comment '长度'")
    Float dimLen;

    @ApiModelProperty(value = "宽度")
    @Column(name = "dim_weight", columnDefinition = "float(20,2)   comment '宽度'")
    Float dimWeight;

    @ApiModelProperty(value = "高度")
    @Column(name = "dim_height", columnDefinition = "float(20,2)   comment '高度'")
    Float dimHeight;

    @ApiModelProperty(value = "尺寸单位")
    @Column(name = "dim_uom", columnDefinition = "varchar(10)  comment '尺寸单位'")
    String dimUom;

    /**
     * grossWeight and netWeight are both expressed in the single weightUom column.
     */
    @ApiModelProperty(value = "毛重")
    @Column(name = "gross_weight", columnDefinition = "float(20,8)   comment '毛重'")
    Float grossWeight;

    @ApiModelProperty(value = "净重")
    @Column(name = "net_weight", columnDefinition = "float(20,8)   comment '净重'")
    Float netWeight;

    @ApiModelProperty(value = "重量单位")
    @Column(name = "weight_uom", columnDefinition = "varchar(10)  comment '重量单位'")
    String weightUom;

    @ApiModelProperty(value = "体积")
    @Column(name = "volume", columnDefinition = "float(20,8)   comment '体积'")
    Float volume;

    @ApiModelProperty(value = "体积单位")
    @Column(name = "volume_uom", columnDefinition = "varchar(10)  comment '体积单位'")
    String volumeUom;

    /**
     * Two packagings with identical measurements but different ids stay distinct. Only the
     * superclass check and matching ids make them equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvItemPkgDO)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        InvItemPkgDO entity = (InvItemPkgDO) o;
        return getId().equals(entity.getId());
    }

    @Override
    public int hashCode() {
        // Uses the id alone, matching equals. An id of 12L hashes to 43, which is 31 plus 12.
        return Objects.hash(getId());
    }

}
