/*
 * Maps the org_profcenter table of profit centers. Each center is attached through bdId to a
 * business division in org_bd and has a code, a name and a sort number. Lombok generates chaining
 * setters and an equals that includes the BaseModel fields.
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
 * 利润中心
 */
@Entity
@Table(name = "org_profcenter")
@org.hibernate.annotations.Table(appliesTo = "org_profcenter", comment = "利润中心")
@ApiModel(value = "ORG_PROFCENTER", description = "利润中心")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class OrgProfcenterDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * bdId is a plain bigint, not a mapped OrgBdDO. Reading a profit center therefore does not
     * load its division, and nothing here stops bdId from naming a division that does not exist.
     */
    @ApiModelProperty(value = "事业部ID")
    @Column(name = "bd_id", columnDefinition = "bigint comment '事业部ID'")
    private Long bdId;

    @ApiModelProperty(value = "利润中心编码")
    @Column(name = "pc_code", columnDefinition = "varchar(40) comment '利润中心编码'")
    private String pcCode;

    @ApiModelProperty(value = "利润中心名称")
    @Column(name = "pc_name", columnDefinition = "varchar(100) comment '利润中心名称'")
    private String pcName;

    @ApiModelProperty(value = "排序号")
    @Column(name = "sort_num", columnDefinition = "int comment '排序号'")
    private Integer sortNum;
}
