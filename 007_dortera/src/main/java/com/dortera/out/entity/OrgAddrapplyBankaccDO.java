/*
 * Maps each row of table org_addrapply_bankacc to a JPA entity, which the file's own comments call
 * the bank account of an address-number application. Lombok generates the getters, the setters and
 * toString. The id used by equals and hashCode comes from BaseModel. The columnDefinition strings
 * only shape the DDL when the schema is built from the entity; they do not check values at
 * runtime.
 */
package com.dortera.out.entity;

import com.dortera.core.base.BaseModel;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 地址号申请的银行账号.
 *
 */
@Entity
@Table(name = "org_addrapply_bankacc",
        indexes = {
        })
@org.hibernate.annotations.Table(appliesTo = "org_addrapply_bankacc", comment = "地址号申请的银行账号")
@DynamicUpdate
@DynamicInsert
@ApiModel(value = "地址号申请的银行账号", description = "地址号申请的银行账号")
@Getter
@Setter
@ToString
@Accessors(chain = true)
public class OrgAddrapplyBankaccDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    // @DynamicInsert leaves null fields out of the generated INSERT. So a null masId lets the
    // column default of 0 apply rather than storing NULL, and the same goes for masDid and bankId.
    @ApiModelProperty(value = "主表ID")
    @Column(name = "mas_id", columnDefinition = "bigint default 0 comment '主表ID'")
    Long masId;

    @ApiModelProperty(value = "申请单明细ID")
    @Column(name = "mas_did", columnDefinition = "bigint default 0  comment '申请单明细ID'")
    Long masDid;

    @ApiModelProperty(value = "地址号")
    @Column(name = "addr_no", columnDefinition = "int(18)  comment '地址号'")
    Integer addrNo;

    // There is no name attribute here, unlike the other columns, so the physical column name comes
    // from the naming strategy in use.
    @ApiModelProperty(value = "行号")
    @Column(columnDefinition = "NUMERIC(20,3)   comment '行号'")
    Integer lineNo;

    @ApiModelProperty(value = "账号类型 收款/付款/收付款/保证金")
    @Column(name = "acc_type", columnDefinition = "varchar(40)  comment '账号类型 收款/付款/收付款/保证金'")
    String accType;

    // The flag is stored as a plain int. Nothing in the entity limits it to two values or ensures
    // only one default account per address.
    @ApiModelProperty(value = "是否默认")
    @Column(name = "default_flag", columnDefinition = "int(10)  comment '是否默认'")
    Integer defaultFlag;

    @ApiModelProperty(value = "账号代码")
    @Column(name = "acc_no", columnDefinition = "varchar(40)  comment '账号代码'")
    String accNo;

    // Jackson writes this Long as a JSON string. Clients that read JSON numbers as doubles would
    // lose precision above 2^53; for example, 9007199254740993 would arrive as ...992.
    @ApiModelProperty(value = "银行ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "bank_id", columnDefinition = "bigint default 0  comment '银行ID'")
    Long bankId;

    @ApiModelProperty(value = "开户行代码")
    @Column(name = "bank_code", columnDefinition = "varchar(40)  comment '开户行代码'")
    String bankCode;

    @ApiModelProperty(value = "开户行名称")
    @Column(name = "bank_name", columnDefinition = "varchar(40)  comment '开户行名称'")
    String bankName;

    @ApiModelProperty(value = "网点名称")
    @Column(name = "branch_name", columnDefinition = "varchar(40)  comment '网点名称'")
    String branchName;

    @ApiModelProperty(value = "开户行账号")
    @Column(name = "bank_acc", columnDefinition = "varchar(100)  comment '开户行账号'")
    String bankAcc;

    @ApiModelProperty(value = "开户姓名")
    @Column(name = "holder_name", columnDefinition = "varchar(40)  comment '开户姓名'")
    String holderName;

    @ApiModelProperty(value = "币种")
    @Column(name = "curr_code", columnDefinition = "varchar(40)  comment '币种'")
    String currCode;

    @ApiModelProperty(value = "总账级")
    @Column(name = "acc_code", columnDefinition = "varchar(40)  comment '总账级'")
    String accCode;

    @ApiModelProperty(value = "主表业务类型")
    @Column(name = "mas_doc_cls", columnDefinition = "varchar(40)  comment '主表业务类型'")
    String masDocCls;


    // Two instances are equal only when super.equals accepts them and both hold the same id. No
    // business field such as accNo or bankAcc takes part in the comparison.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrgAddrapplyBankaccDO)) return false;
        if (!super.equals(o)) return false;
        OrgAddrapplyBankaccDO entity = (OrgAddrapplyBankaccDO) o;
        return getId().equals(entity.getId());
    }

    // The hash is built from the id alone, so objects equal under equals share a hash. Changing
    // the id of an instance already in a HashSet or HashMap would strand it in the wrong bucket.
    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }

}
