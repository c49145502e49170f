/*
 * JPA entity for com_district, a tree of districts in which each row stores its own code, name and
 * level and points to its parent by both id and code. No @Where clause is declared on this class,
 * and the chained setters return the entity.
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
 * 行政区域
 */
@Entity
@Table(name = "com_district")
@org.hibernate.annotations.Table(appliesTo = "com_district", comment = "行政区域")
@ApiModel(value = "COM_DISTRICT", description = "行政区域")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class ComDistrictDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * ComDistrictConvert maps distCode and distName onto the combo view's code and name.
     */
    @ApiModelProperty(value = "区域编码")
    @Column(name = "dist_code", columnDefinition = "varchar(40) comment '区域编码'")
    private String distCode;

    @ApiModelProperty(value = "区域名称")
    @Column(name = "dist_name", columnDefinition = "varchar(100) comment '区域名称'")
    private String distName;

    @ApiModelProperty(value = "区域层级")
    @Column(name = "dist_level_num", columnDefinition = "int comment '区域层级'")
    private Integer distLevelNum;

    /**
     * The parent is stored twice, as parentId and as parentCode, so changing a row's parent means
     * setting both.
     */
    @ApiModelProperty(value = "上级区域ID")
    @Column(name = "parent_id", columnDefinition = "bigint comment '上级区域ID'")
    private Long parentId;

    @ApiModelProperty(value = "上级区域编码")
    @Column(name = "parent_code", columnDefinition = "varchar(40) comment '上级区域编码'")
    private String parentCode;
}
