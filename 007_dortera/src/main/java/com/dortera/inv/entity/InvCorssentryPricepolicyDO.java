/*
 * Maps one row of the inv_corssentry_pricepolicy table through JPA: a price rule between two
 * sides, given as company ids and business unit ids, narrowed by item, variant, three category
 * levels or brand, with four ratio columns and a validity window. Lombok generates the accessors,
 * a no-argument constructor and toString, and Swagger annotations document each field for the API.
 * Hibernate inserts only non-null columns and updates only changed ones. Its query restriction
 * skips rows whose delete_flag is neither 0 nor null. Two instances are equal when the superclass
 * check passes and their ids match.
 */
package com.dortera.inv.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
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
import org.hibernate.annotations.Where;

@Getter
@Setter
@NoArgsConstructor
@Accessors(chain = true)
@ToString
@Entity
@Table(name = "inv_corssentry_pricepolicy")
@org.hibernate.annotations.Table(appliesTo = "inv_corssentry_pricepolicy", comment = "实体间交易价格策略")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0 or delete_flag is null")
@ApiModel(value = "INV_CORSSENTRY_PRICEPOLICY", description = "实体间交易价格策略")
public class InvCorssentryPricepolicyDO extends BaseModel implements Serializable {


    /**
     * A fixed value keeps serialized instances readable after fields are added or removed, since
     * Java then does not derive a new identifier from the class shape.
     */
    private static final long serialVersionUID = -8753479085354598085L;

    @ApiModelProperty(value = "公司ID")
    @Column(columnDefinition = "bigint(18)  comment '公司ID'")
    Long ouId;

    /**
     * Holds a code from the PRI:CE_POLICY value list named in the label rather than free text.
     */
    @ApiModelProperty(value = "策略类型 [UDC]PRI:CE_POLICY")
    @Column(columnDefinition = "varchar(64)  comment '策略类型 [UDC]PRI:CE_POLICY'")
    String policyType;

    @ApiModelProperty(value = "从公司ID")
    @Column(columnDefinition = "bigint(18)  comment '从公司ID'")
    Long fromOuId;

    @ApiModelProperty(value = "到公司ID")
    @Column(columnDefinition = "bigint(18)  comment '到公司ID'")
    Long toOuId;

    @ApiModelProperty(value = "品项ID")
    @Column(columnDefinition = "bigint(18)  comment '品项ID'")
    Long itemId;

    @ApiModelProperty(value = "异构ID")
    @Column(columnDefinition = "bigint(18)  comment '异构ID'")
    Long variId;

    @ApiModelProperty(value = "品项大类编号")
    @Column(columnDefinition = "varchar(64)  comment '品项大类编号'")
    String itemC1;

    @ApiModelProperty(value = "品项中类编号")
    @Column(columnDefinition = "varchar(64)  comment '品项中类编号'")
    String itemC2;

    @ApiModelProperty(value = "品项小类编号")
    @Column(columnDefinition = "varchar(64)  comment '品项小类编号'")
    String itemC3;

    @ApiModelProperty(value = "品牌")
    @Column(columnDefinition = "varchar(64)  comment '品牌'")
    String itemBrand;

    @ApiModelProperty(value = "品牌2")
    @Column(columnDefinition = "varchar(64)  comment '品牌2'")
    String itemBrand2;

    /**
     * Each ratio column is NUMERIC(20,8): 20 digits in all with 8 after the point, which leaves 12
     * for the integer part.
     */
    @ApiModelProperty(value = "提价比例")
    @Column(columnDefinition = "NUMERIC(20,8)   comment '提价比例'")
    Double addupRatio;

    @ApiModelProperty(value = "其它调价比例")
    @Column(columnDefinition = "NUMERIC(20,8)   comment '其它调价比例'")
    Double alterRatio;

    @ApiModelProperty(value = "其它调价比例2")
    @Column(columnDefinition = "NUMERIC(20,8)   comment '其它调价比例2'")
    Double alterRatio2;

    @ApiModelProperty(value = "其它调价比例3")
    @Column(columnDefinition = "NUMERIC(20,8)   comment '其它调价比例3'")
    Double alterRatio3;

    /**
     * Together with validTo this bounds when the rule applies. Both are datetime columns without a
     * zone, matching LocalDateTime.
     */
    @ApiModelProperty(value = "生效时间")
    @Column(columnDefinition = "datetime   comment '生效时间'")
    LocalDateTime validFrom;

    @ApiModelProperty(value = "失效时间")
    @Column(columnDefinition = "datetime   comment '失效时间'")
    LocalDateTime validTo;

    @ApiModelProperty(value = "价格状态")
    @Column(columnDefinition = "varchar(64)  comment '价格状态'")
    String policyStatus;

    /**
     * fromBuId and toBuId pair with fromOuId and toOuId, so a rule can name its two sides at
     * business unit level as well as company level.
     */
    @ApiModelProperty(value = "从BUID")
    @Column(columnDefinition = "bigint(20)  comment '从BUID'")
    Long fromBuId;

    @ApiModelProperty(value = "到BUID")
    @Column(columnDefinition = "bigint(20)  comment '到BUID'")
    Long toBuId;

    /**
     * Equality rests on the id alone, so an edited copy of a row still equals the stored one
     * whatever its other fields hold.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvCorssentryPricepolicyDO)) {
            return false;
        }
        // BaseModel's own equals must also accept the pair before the ids are compared.
        if (!super.equals(o)) {
            return false;
        }
        InvCorssentryPricepolicyDO entity = (InvCorssentryPricepolicyDO) o;
        // getId() is called on this instance directly, so it must already have an id.
        return getId().equals(entity.getId());
    }

    @Override
    public int hashCode() {
        // Hashes only the id to stay consistent with equals. Objects.hash(x) is 31 plus x's hash,
        // so id 5L gives 36 and a null id gives 31.
        return Objects.hash(getId());
    }

}
