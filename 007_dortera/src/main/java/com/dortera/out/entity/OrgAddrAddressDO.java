/*
 * JPA entity for org_addr_address, holding the postal and contact details for an address number:
 * type, country, province, city, county, street detail, contact person, phone and email.
 * OrgAddrAddressConvert copies it to and from OrgAddrAddressVO. No @Where clause is declared on
 * this class, and the setters chain.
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
 * 地址号地址信息
 */
@Entity
@Table(name = "org_addr_address")
@org.hibernate.annotations.Table(appliesTo = "org_addr_address", comment = "地址号地址信息")
@ApiModel(value = "ORG_ADDR_ADDRESS", description = "地址号地址信息")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class OrgAddrAddressDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * addrNo is an Integer over an int column, the same type as OrgAddrDO.addrNo; no JPA relation
     * between the two classes is declared.
     */
    @ApiModelProperty(value = "地址号")
    @Column(name = "addr_no", columnDefinition = "int comment '地址号'")
    private Integer addrNo;

    /**
     * The annotation names the code list that addressType values come from.
     */
    @ApiModelProperty(value = "地址类型 [UDC]ORG:ADDRESS_TYPE")
    @Column(name = "address_type", columnDefinition = "varchar(40) comment '地址类型 [UDC]ORG:ADDRESS_TYPE'")
    private String addressType;

    @ApiModelProperty(value = "国家")
    @Column(name = "country", columnDefinition = "varchar(40) comment '国家'")
    private String country;

    @ApiModelProperty(value = "省")
    @Column(name = "province", columnDefinition = "varchar(40) comment '省'")
    private String province;

    @ApiModelProperty(value = "市")
    @Column(name = "city", columnDefinition = "varchar(40) comment '市'")
    private String city;

    @ApiModelProperty(value = "区县")
    @Column(name = "county", columnDefinition = "varchar(40) comment '区县'")
    private String county;

    /**
     * detailaddr is the one free-text field of up to 255 characters; the country, province, city
     * and county parts above are capped at 40.
     */
    @ApiModelProperty(value = "详细地址")
    @Column(name = "detailaddr", columnDefinition = "varchar(255) comment '详细地址'")
    private String detailaddr;

    @ApiModelProperty(value = "联系人")
    @Column(name = "cont_person", columnDefinition = "varchar(40) comment '联系人'")
    private String contPerson;

    @ApiModelProperty(value = "电话")
    @Column(name = "tel", columnDefinition = "varchar(40) comment '电话'")
    private String tel;

    @ApiModelProperty(value = "邮箱")
    @Column(name = "email", columnDefinition = "varchar(100) comment '邮箱'")
    private String email;
}
