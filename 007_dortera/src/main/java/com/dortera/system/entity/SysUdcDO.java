/*
 * Stores one allowed value of a UDC group, keyed by domainCode and udcCode, with a unique
 * constraint over domain, code and value. SysReferenceDataLoader adds missing rows from its CSV.
 * SysUdcServiceImpl reads a group in ID order and maps each udcVal to its valDesc.
 */
package com.dortera.system.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * UDC 值：领域 + UDC 编码下的一个取值及其名称
 */
@Entity
@Table(name = "sys_udc", uniqueConstraints = @UniqueConstraint(columnNames = {"domain_code", "udc_code", "udc_val"}))
@org.hibernate.annotations.Table(appliesTo = "sys_udc", comment = "UDC值")
@ApiModel(value = "SYS_UDC", description = "UDC值")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class SysUdcDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "领域编码")
    @Column(name = "domain_code", columnDefinition = "varchar(20) comment '领域编码'")
    private String domainCode;

    @ApiModelProperty(value = "UDC编码")
    @Column(name = "udc_code", columnDefinition = "varchar(40) comment 'UDC编码'")
    private String udcCode;

    // Stored by the loader but not read by SysUdcServiceImpl, which uses only udcVal and valDesc.
    @ApiModelProperty(value = "UDC名称")
    @Column(name = "udc_name", columnDefinition = "varchar(100) comment 'UDC名称'")
    private String udcName;

    // Becomes the key in getCodeMap and the combo value, so it must be unique within its domain
    // and UDC code, which the table constraint enforces.
    @ApiModelProperty(value = "UDC值")
    @Column(name = "udc_val", columnDefinition = "varchar(40) comment 'UDC值'")
    private String udcVal;

    @ApiModelProperty(value = "值描述")
    @Column(name = "val_desc", columnDefinition = "varchar(100) comment '值描述'")
    private String valDesc;
}
