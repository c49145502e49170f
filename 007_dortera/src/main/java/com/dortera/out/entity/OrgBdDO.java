/*
 * Maps the org_bd table of business divisions. The divisions form a tree through the pid parent
 * column and the bdPath text of ancestors. Lombok generates getters, chaining setters, and an
 * equals that includes the BaseModel fields.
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
 * 事业部
 */
@Entity
@Table(name = "org_bd")
@org.hibernate.annotations.Table(appliesTo = "org_bd", comment = "事业部")
@ApiModel(value = "ORG_BD", description = "事业部")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class OrgBdDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "事业部编码")
    @Column(name = "bd_code", columnDefinition = "varchar(40) comment '事业部编码'")
    private String bdCode;

    @ApiModelProperty(value = "事业部名称")
    @Column(name = "bd_name", columnDefinition = "varchar(100) comment '事业部名称'")
    private String bdName;

    @ApiModelProperty(value = "事业部状态")
    @Column(name = "bd_status", columnDefinition = "varchar(40) comment '事业部状态'")
    private String bdStatus;

    /**
     * pid is a plain bigint rather than a mapped parent entity, so the tree is walked by querying
     * on this column. Nothing in this class keeps pid and bdPath consistent when a division moves.
     */
    @ApiModelProperty(value = "上级事业部ID，顶层为0")
    @Column(name = "pid", columnDefinition = "bigint comment '上级事业部ID，顶层为0'")
    private Long pid;

    @ApiModelProperty(value = "上级路径")
    @Column(name = "bd_path", columnDefinition = "varchar(255) comment '上级路径'")
    private String bdPath;

    /**
     * sortNum orders siblings only when a query sorts on it; the entity itself imposes no order.
     */
    @ApiModelProperty(value = "排序号")
    @Column(name = "sort_num", columnDefinition = "int comment '排序号'")
    private Integer sortNum;
}
