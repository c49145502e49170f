/*
 * JPA entity for the com_curr currency table, adding a code, a display name, a decimal count and
 * an enable flag to the BaseModel columns. Its @Where clause keeps rows whose delete_flag is
 * neither 0 nor null out of entity queries, and the chained setters return the entity.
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

import org.hibernate.annotations.Where;

/**
 * 币种
 */
@Entity
@Table(name = "com_curr")
@org.hibernate.annotations.Table(appliesTo = "com_curr", comment = "币种")
@ApiModel(value = "COM_CURR", description = "币种")
@Where(clause = "delete_flag = 0 or delete_flag is null")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class ComCurrDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "币种编码")
    @Column(name = "curr_code", columnDefinition = "varchar(20) comment '币种编码'")
    String currCode;

    @ApiModelProperty(value = "币种名称")
    @Column(name = "curr_name", columnDefinition = "varchar(40) comment '币种名称'")
    String currName;

    /**
     * The annotation labels dispDecimal as the number of decimals to display; with 2, the amount
     * 12.5 would be shown as 12.50.
     */
    @ApiModelProperty(value = "显示小数位")
    @Column(name = "disp_decimal", columnDefinition = "int comment '显示小数位'")
    Integer dispDecimal;

    /**
     * The default of 1 is written into the column DDL, not set on the field, which starts as null.
     */
    @ApiModelProperty(value = "启用标记")
    @Column(name = "enable_flag", columnDefinition = "tinyint default 1 comment '启用标记'")
    Integer enableFlag;
}
