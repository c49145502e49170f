/*
 * Abstract base for view objects that carry key, tenant, remark, audit and version fields. Lombok
 * @Data generates the accessors, equals and hashCode, and subclasses bring these fields into their
 * own equality through callSuper.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 视图对象基类：主键、租户、备注与审计字段
 */
@Data
public abstract class BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "租户ID")
    private Long tenantId;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "记录创建者ID")
    private Long createUserId;

    @ApiModelProperty(value = "记录创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "记录最后更新者ID")
    private Long modifyUserId;

    @ApiModelProperty(value = "记录最后更新时间")
    private LocalDateTime modifyTime;

    /**
     * Kept as a boxed Integer, so an unset flag reads as null rather than as zero.
     */
    @ApiModelProperty(value = "删除标记")
    private Integer deleteFlag;

    @ApiModelProperty(value = "数据版本")
    private Integer auditDataVersion;
}
