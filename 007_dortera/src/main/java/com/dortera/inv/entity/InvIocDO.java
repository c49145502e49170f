/*
 * Maps rows of inv_ioc: per company, a stock in/out code with a one-character flag, a code, a
 * name, three type columns and five generic text columns es1 to es5. Every column name is set
 * explicitly, so renaming a Java field does not change which column it maps to. Hibernate writes
 * only non-null columns on insert and changed ones on update. Instances compare equal by id.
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

/**
 * Chained setters return this, so a row can be built as new
 * InvIocDO().setIoCode(code).setIoName(name).
 */
@Getter
@Setter
@NoArgsConstructor
@Accessors(chain = true)
@ToString
@Entity
@Table(name = "inv_ioc")
@org.hibernate.annotations.Table(appliesTo = "inv_ioc", comment = "库存出入码")
@DynamicInsert
@DynamicUpdate
@ApiModel(value = "INV_IOC", description = "库存出入码")
public class InvIocDO extends BaseModel implements Serializable {

    @ApiModelProperty(value = "公司ID")
    @Column(name = "ou_id", columnDefinition = "bigint(20)  comment '公司ID'")
    Long ouId;

    /**
     * The column definition limits the flag to a single character.
     */
    @ApiModelProperty(value = "出入标记")
    @Column(name = "io_flag", columnDefinition = "varchar(1)  comment '出入标记'")
    String ioFlag;

    @ApiModelProperty(value = "编号")
    @Column(name = "io_code", columnDefinition = "varchar(40)  comment '编号'")
    String ioCode;

    @ApiModelProperty(value = "名称")
    @Column(name = "io_name", columnDefinition = "varchar(40)  comment '名称'")
    String ioName;

    @ApiModelProperty(value = "出入类型")
    @Column(name = "io_type", columnDefinition = "varchar(40)  comment '出入类型'")
    String ioType;

    @ApiModelProperty(value = "出入类型2")
    @Column(name = "io_type2", columnDefinition = "varchar(40)  comment '出入类型2'")
    String ioType2;

    @ApiModelProperty(value = "出入类型3")
    @Column(name = "io_type3", columnDefinition = "varchar(40)  comment '出入类型3'")
    String ioType3;

    /**
     * es1 to es5 are 40-character text slots with no meaning fixed by this class.
     */
    @ApiModelProperty(value = "ES1")
    @Column(name = "es1", columnDefinition = "varchar(40)  comment 'ES1'")
    String es1;

    @ApiModelProperty(value = "ES2")
    @Column(name = "es2", columnDefinition = "varchar(40)  comment 'ES2'")
    String es2;

    @ApiModelProperty(value = "ES3")
    @Column(name = "es3", columnDefinition = "varchar(40)  comment 'ES3'")
    String es3;

    @ApiModelProperty(value = "ES4")
    @Column(name = "es4", columnDefinition = "varchar(40)  comment 'ES4'")
    String es4;

    @ApiModelProperty(value = "ES5")
    @Column(name = "es5", columnDefinition = "varchar(40)  comment 'ES5'")
    String es5;

    /**
     * The superclass check comes first, then the ids. This instance must hold a non-null id
     * because getId() is called on it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvIocDO)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        InvIocDO entity = (InvIocDO) o;
        return getId().equals(entity.getId());
    }

    @Override
    public int hashCode() {
        // Depends only on the id, so equal entities hash alike. Every instance without an id gets
        // hash 31, so such instances all land in the same hash bucket.
        return Objects.hash(getId());
    }

}
