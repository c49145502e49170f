/*
 * JPA entity for org_addr, the master record for an address number. It holds a code, a name and a
 * short name, three type slots and three status slots, and links to a legal address number, a
 * company and a department. It also keeps an outer code, a source reference and ten spare text
 * columns. It declares no @Where clause and no JPA relations, so every link to another row is a
 * plain id or number. The Lombok setters chain, and equality includes the BaseModel fields.
 */
package com.dortera.out.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 地址号
 */
@Entity
@Table(name = "org_addr")
@org.hibernate.annotations.Table(appliesTo = "org_addr", comment = "地址号")
@ApiModel(value = "ORG_ADDR", description = "地址号")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class OrgAddrDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * addrNo is an Integer over an int column, matching the type of OrgAddrAddressDO.addrNo and
     * PriSalePriceVO.shiptoAddrNo; this mapping sets no unique constraint on it.
     */
    @ApiModelProperty(value = "地址号")
    @Column(name = "addr_no", columnDefinition = "int comment '地址号'")
    private Integer addrNo;

    @ApiModelProperty(value = "地址编码")
    @Column(name = "addr_code", columnDefinition = "varchar(40) comment '地址编码'")
    private String addrCode;

    @ApiModelProperty(value = "地址名称")
    @Column(name = "addr_name", columnDefinition = "varchar(100) comment '地址名称'")
    private String addrName;

    @ApiModelProperty(value = "地址简称")
    @Column(name = "addr_abbr", columnDefinition = "varchar(40) comment '地址简称'")
    private String addrAbbr;

    /**
     * addrType through addrStatus3 are free text of up to 40 characters; unlike
     * OrgAddrAddressDO.addressType, no code list is named for any of them.
     */
    @ApiModelProperty(value = "地址类型")
    @Column(name = "addr_type", columnDefinition = "varchar(40) comment '地址类型'")
    private String addrType;

    @ApiModelProperty(value = "地址类型2")
    @Column(name = "addr_type2", columnDefinition = "varchar(40) comment '地址类型2'")
    private String addrType2;

    @ApiModelProperty(value = "地址类型3")
    @Column(name = "addr_type3", columnDefinition = "varchar(40) comment '地址类型3'")
    private String addrType3;

    @ApiModelProperty(value = "地址状态")
    @Column(name = "addr_status", columnDefinition = "varchar(40) comment '地址状态'")
    private String addrStatus;

    @ApiModelProperty(value = "地址状态2")
    @Column(name = "addr_status2", columnDefinition = "varchar(40) comment '地址状态2'")
    private String addrStatus2;

    @ApiModelProperty(value = "地址状态3")
    @Column(name = "addr_status3", columnDefinition = "varchar(40) comment '地址状态3'")
    private String addrStatus3;

    /**
     * legalAddrNo refers to another address by its number rather than by id, which is why it is an
     * Integer like addrNo.
     */
    @ApiModelProperty(value = "法人地址号")
    @Column(name = "legal_addr_no", columnDefinition = "int comment '法人地址号'")
    private Integer legalAddrNo;

    /**
     * ouId and buId are bigint ids held as Long; the annotation labels buId as a department ID.
     */
    @ApiModelProperty(value = "公司ID")
    @Column(name = "ou_id", columnDefinition = "bigint comment '公司ID'")
    private Long ouId;

    @ApiModelProperty(value = "部门ID")
    @Column(name = "bu_id", columnDefinition = "bigint comment '部门ID'")
    private Long buId;

    /**
     * outerCode is a code of up to 40 characters kept apart from addrCode, and its annotation
     * labels it as external.
     */
    @ApiModelProperty(value = "外部编码")
    @Column(name = "outer_code", columnDefinition = "varchar(40) comment '外部编码'")
    private String outerCode;

    /**
     * srcCls and srcId together identify the source record: its class as text and its row as a
     * bigint id.
     */
    @ApiModelProperty(value = "来源类型")
    @Column(name = "src_cls", columnDefinition = "varchar(40) comment '来源类型'")
    private String srcCls;

    @ApiModelProperty(value = "来源ID")
    @Column(name = "src_id", columnDefinition = "bigint comment '来源ID'")
    private Long srcId;

    @ApiModelProperty(value = "扩展字段1")
    @Column(name = "es1", columnDefinition = "varchar(255) comment '扩展字段1'")
    private String es1;

    @ApiModelProperty(value = "扩展字段2")
    @Column(name = "es2", columnDefinition = "varchar(255) comment '扩展字段2'")
    private String es2;

    @ApiModelProperty(value = "扩展字段3")
    @Column(name = "es3", columnDefinition = "varchar(255) comment '扩展字段3'")
    private String es3;

    @ApiModelProperty(value = "扩展字段4")
    @Column(name = "es4", columnDefinition = "varchar(255) comment '扩展字段4'")
    private String es4;

    @ApiModelProperty(value = "扩展字段5")
    @Column(name = "es5", columnDefinition = "varchar(255) comment '扩展字段5'")
    private String es5;

    @ApiModelProperty(value = "扩展字段6")
    @Column(name = "es6", columnDefinition = "varchar(255) comment '扩展字段6'")
    private String es6;

    @ApiModelProperty(value = "扩展字段7")
    @Column(name = "es7", columnDefinition = "varchar(255) comment '扩展字段7'")
    private String es7;

    @ApiModelProperty(value = "扩展字段8")
    @Column(name = "es8", columnDefinition = "varchar(255) comment '扩展字段8'")
    private String es8;

    @ApiModelProperty(value = "扩展字段9")
    @Column(name = "es9", columnDefinition = "varchar(255) comment '扩展字段9'")
    private String es9;

    @ApiModelProperty(value = "扩展字段10")
    @Column(name = "es10", columnDefinition = "varchar(255) comment '扩展字段10'")
    private String es10;
}
