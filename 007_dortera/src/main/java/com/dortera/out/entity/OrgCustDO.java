/*
 * Maps the org_cust table of customers. A row holds identity and grouping codes, the owning
 * company, department and address number, and the customer's credit figures. It also holds the
 * status and time of an interface exchange. Each money amount is a decimal(20,2) held as a
 * BigDecimal. Lombok generates chaining setters and an equals that includes the BaseModel fields.
 */
package com.dortera.out.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 客户
 */
@Entity
@Table(name = "org_cust")
@org.hibernate.annotations.Table(appliesTo = "org_cust", comment = "客户")
@ApiModel(value = "ORG_CUST", description = "客户")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class OrgCustDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "客户编码")
    @Column(name = "cust_code", columnDefinition = "varchar(40) comment '客户编码'")
    private String custCode;

    @ApiModelProperty(value = "客户名称")
    @Column(name = "cust_name", columnDefinition = "varchar(100) comment '客户名称'")
    private String custName;

    @ApiModelProperty(value = "公司ID")
    @Column(name = "ou_id", columnDefinition = "bigint comment '公司ID'")
    private Long ouId;

    @ApiModelProperty(value = "部门ID")
    @Column(name = "bu_id", columnDefinition = "bigint comment '部门ID'")
    private Long buId;

    /**
     * addrNo is the same integer key that the address tables such as org_addr_address use. It is a
     * plain column, so loading a customer never loads its addresses.
     */
    @ApiModelProperty(value = "地址号")
    @Column(name = "addr_no", columnDefinition = "int comment '地址号'")
    private Integer addrNo;

    @ApiModelProperty(value = "客户组")
    @Column(name = "c2_code", columnDefinition = "varchar(40) comment '客户组'")
    private String c2Code;

    @ApiModelProperty(value = "外部编码")
    @Column(name = "outer_code", columnDefinition = "varchar(40) comment '外部编码'")
    private String outerCode;

    /**
     * Nothing in this entity computes one credit amount from another; each amount is written and
     * read as stored. decimal(20,2) allows two fraction digits and at most eighteen integer
     * digits.
     */
    @ApiModelProperty(value = "信用额度")
    @Column(name = "credit_limit", columnDefinition = "decimal(20,2) comment '信用额度'")
    private BigDecimal creditLimit;

    @ApiModelProperty(value = "未发货订单金额")
    @Column(name = "open_so_amt", columnDefinition = "decimal(20,2) comment '未发货订单金额'")
    private BigDecimal openSoAmt;

    @ApiModelProperty(value = "信用余额")
    @Column(name = "credit_bal", columnDefinition = "decimal(20,2) comment '信用余额'")
    private BigDecimal creditBal;

    @ApiModelProperty(value = "接口状态")
    @Column(name = "intf_status", columnDefinition = "varchar(40) comment '接口状态'")
    private String intfStatus;

    /**
     * datetime(6) keeps microsecond precision. LocalDateTime carries no time zone, so no zone is
     * stored with the value.
     */
    @ApiModelProperty(value = "接口状态时间")
    @Column(name = "intf_time", columnDefinition = "datetime(6) comment '接口状态时间'")
    private LocalDateTime intfTime;
}
