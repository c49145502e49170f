/*
 * Mapped superclass that gives JPA entities a generated Long id, a tenant, a remark, a delete flag
 * and audit columns. The PrePersist and PreUpdate callbacks fill in times and the acting user's ID
 * and first name. They fetch that user from SysUserService through the Spring context on each
 * call. When no user is current, the user fields keep whatever the entity already held.
 */
package com.dortera.core.base;

import com.dortera.system.entity.SysUserDTO;
import com.dortera.system.service.SysUserService;
import com.dortera.util.SpringContextHolder;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Optional;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;

import lombok.Data;

import org.hibernate.annotations.GenericGenerator;

/**
 * 实体基类：主键、租户、备注与审计字段
 */
@Data
@MappedSuperclass
public abstract class BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * SnowflakeIdGenerator fills this at persist time, so the value exists before the insert and
     * no database auto-increment is involved.
     */
    @Id
    @GeneratedValue(generator = "snowflake")
    @GenericGenerator(name = "snowflake", strategy = "com.dortera.core.base.SnowflakeIdGenerator")
    @Column(name = "id", columnDefinition = "bigint comment '记录唯一ID'")
    private Long id;

    @Column(name = "tenant_id", columnDefinition = "bigint comment '租户ID'")
    private Long tenantId;

    @Column(name = "remark", columnDefinition = "varchar(255) comment '备注'")
    private String remark;

    @Column(name = "create_user_id", columnDefinition = "bigint comment '记录创建者ID'")
    private Long createUserId;

    @Column(name = "creator", columnDefinition = "varchar(255) comment '记录创建者'")
    private String creator;

    @Column(name = "create_time", columnDefinition = "datetime(6) comment '记录创建时间'")
    private LocalDateTime createTime;

    @Column(name = "modify_user_id", columnDefinition = "bigint comment '记录最后更新者ID'")
    private Long modifyUserId;

    @Column(name = "updater", columnDefinition = "varchar(255) comment '记录最后更新者'")
    private String updater;

    @Column(name = "modify_time", columnDefinition = "datetime(6) comment '记录最后更新时间'")
    private LocalDateTime modifyTime;

    /**
     * onCreate sets 0 while this is still null, so new rows do not depend on the column default.
     */
    @Column(name = "delete_flag", columnDefinition = "tinyint default 0 comment '删除标记'")
    private Integer deleteFlag;

    @Column(name = "audit_data_version", columnDefinition = "int default 0 comment '数据版本'")
    private Integer auditDataVersion;

    @PrePersist
    protected void onCreate() {
        // A createTime the caller already set is kept as is.
        if (createTime == null) {
            createTime = LocalDateTime.now();
        }
        if (deleteFlag == null) {
            deleteFlag = 0;
        }
        // Modify time starts equal to create time, so a fresh row reads as last changed at the
        // moment it was made.
        modifyTime = createTime;
        currentUser().ifPresent(user -> {
            createUserId = user.getId();
            creator = user.getFirstName();
            // The modifier fields copy the creator, so both pairs name the same user right after
            // insert.
            modifyUserId = createUserId;
            updater = creator;
        });
    }

    @PreUpdate
    protected void onUpdate() {
        // Overwritten on every update, even if the caller set a value.
        modifyTime = LocalDateTime.now();
        currentUser().ifPresent(user -> {
            modifyUserId = user.getId();
            updater = user.getFirstName();
        });
    }

    /**
     * 当前登录用户：记录创建者、最后更新者
     */
    private static Optional<SysUserDTO> currentUser() {
        // Looked up through SpringContextHolder because the entity itself receives no injection.
        return SpringContextHolder.getBean(SysUserService.class).current();
    }
}
