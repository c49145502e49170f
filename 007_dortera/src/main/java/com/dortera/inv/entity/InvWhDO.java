/*
 * Maps each row of inv_wh, a warehouse, onto a JPA entity. It holds code, names, types and
 * statuses, a parent id and a path for nesting, company and business-unit ids, address references,
 * delivery settings, external codes and thirteen extension columns, es1 to es10 and ee1 to ee3.
 * Lombok generates accessors and chained setters plus equality over BaseModel and all these
 * fields. Hibernate's @Where clause hides rows whose delete_flag is neither 0 nor null.
 */
package com.dortera.inv.entity;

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
 * 仓库
 */
@Entity
@Table(name = "inv_wh")
@org.hibernate.annotations.Table(appliesTo = "inv_wh", comment = "仓库")
@ApiModel(value = "INV_WH", description = "仓库")
@Where(clause = "delete_flag = 0 or delete_flag is null")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class InvWhDO extends BaseModel implements Serializable {

    /**
     * Fixed so that serialized warehouses stay readable across recompiles.
     */
    private static final long serialVersionUID = 1L;

    /**
     * whCode is not declared unique in this mapping, so duplicate codes are not rejected by the
     * entity.
     */
    @ApiModelProperty(value = "仓库编号")
    @Column(name = "wh_code", columnDefinition = "varchar(40) comment '仓库编号'")
    private String whCode;

    /**
     * whName and whName2 allow 100 characters, whAbbr only 40.
     */
    @ApiModelProperty(value = "仓库名称")
    @Column(name = "wh_name", columnDefinition = "varchar(100) comment '仓库名称'")
    private String whName;

    @ApiModelProperty(value = "仓库名称2")
    @Column(name = "wh_name2", columnDefinition = "varchar(100) comment '仓库名称2'")
    private String whName2;

    @ApiModelProperty(value = "仓库简称")
    @Column(name = "wh_abbr", columnDefinition = "varchar(40) comment '仓库简称'")
    private String whAbbr;

    /**
     * whType and whType2 name the same code list in their labels. whType3 has no list named.
     */
    @ApiModelProperty(value = "仓库类型 [UDC]INV:WH_TYPE")
    @Column(name = "wh_type", columnDefinition = "varchar(40) comment '仓库类型 [UDC]INV:WH_TYPE'")
    private String whType;

    @ApiModelProperty(value = "仓库类型2 [UDC]INV:WH_TYPE")
    @Column(name = "wh_type2", columnDefinition = "varchar(40) comment '仓库类型2 [UDC]INV:WH_TYPE'")
    private String whType2;

    @ApiModelProperty(value = "仓库类型3")
    @Column(name = "wh_type3", columnDefinition = "varchar(40) comment '仓库类型3'")
    private String whType3;

    @ApiModelProperty(value = "仓库状态 [UDC]COM:STATUS_ACTIVEORNO")
    @Column(name = "wh_status", columnDefinition = "varchar(40) comment '仓库状态 [UDC]COM:STATUS_ACTIVEORNO'")
    private String whStatus;

    @ApiModelProperty(value = "仓库状态2")
    @Column(name = "wh_status2", columnDefinition = "varchar(40) comment '仓库状态2'")
    private String whStatus2;

    /**
     * whPath and pid are stored separately. The entity neither derives the path from pid nor
     * updates it, so changing pid alone leaves whPath as it was.
     */
    @ApiModelProperty(value = "仓库路径")
    @Column(name = "wh_path", columnDefinition = "varchar(255) comment '仓库路径'")
    private String whPath;

    /**
     * A plain Long, not a self-association. Hibernate does not load or check the parent row.
     */
    @ApiModelProperty(value = "上级仓库ID")
    @Column(name = "pid", columnDefinition = "bigint(20) comment '上级仓库ID'")
    private Long pid;

    @ApiModelProperty(value = "公司ID")
    @Column(name = "ou_id", columnDefinition = "bigint(20) comment '公司ID'")
    private Long ouId;

    @ApiModelProperty(value = "BUID")
    @Column(name = "bu_id", columnDefinition = "bigint(20) comment 'BUID'")
    private Long buId;

    @ApiModelProperty(value = "物理仓编号")
    @Column(name = "physical_wh_code", columnDefinition = "varchar(40) comment '物理仓编号'")
    private String physicalWhCode;

    /**
     * int(18) is only a display width. The Java Integer caps addrNo at 2147483647, while InvStkDO
     * stores its address number as a String.
     */
    @ApiModelProperty(value = "地址号")
    @Column(name = "addr_no", columnDefinition = "int(18) comment '地址号'")
    private Integer addrNo;

    @ApiModelProperty(value = "地址ID")
    @Column(name = "address_id", columnDefinition = "bigint(20) comment '地址ID'")
    private Long addressId;

    @ApiModelProperty(value = "货主地址号")
    @Column(name = "owner_addr_no", columnDefinition = "int(18) comment '货主地址号'")
    private Integer ownerAddrNo;

    @ApiModelProperty(value = "区域")
    @Column(name = "region", columnDefinition = "varchar(40) comment '区域'")
    private String region;

    @ApiModelProperty(value = "配送方式")
    @Column(name = "delivery", columnDefinition = "varchar(40) comment '配送方式'")
    private String delivery;

    @ApiModelProperty(value = "配送范围")
    @Column(name = "delivery_area", columnDefinition = "varchar(255) comment '配送范围'")
    private String deliveryArea;

    @ApiModelProperty(value = "业务编码")
    @Column(name = "business_code", columnDefinition = "varchar(40) comment '业务编码'")
    private String businessCode;

    @ApiModelProperty(value = "ERP编码")
    @Column(name = "erp_code", columnDefinition = "varchar(40) comment 'ERP编码'")
    private String erpCode;

    /**
     * MySQL tinyint is signed, ranging from -128 to 127. The entity does not restrict the flag to
     * 0 and 1.
     */
    @ApiModelProperty(value = "第三方物流标识")
    @Column(name = "thirdpl_flag", columnDefinition = "tinyint comment '第三方物流标识'")
    private Integer thirdplFlag;

    /**
     * The column is named es1, but its label marks it as a warehouse property drawn from a code
     * list, unlike the generic es2 to es10.
     */
    @ApiModelProperty(value = "仓库属性 [UDC]INV:WH_PROP")
    @Column(name = "es1", columnDefinition = "varchar(40) comment '仓库属性 [UDC]INV:WH_PROP'")
    private String es1;

    @ApiModelProperty(value = "扩展字段2")
    @Column(name = "es2", columnDefinition = "varchar(40) comment '扩展字段2'")
    private String es2;

    @ApiModelProperty(value = "扩展字段3")
    @Column(name = "es3", columnDefinition = "varchar(40) comment '扩展字段3'")
    private String es3;

    @ApiModelProperty(value = "扩展字段4")
    @Column(name = "es4", columnDefinition = "varchar(40) comment '扩展字段4'")
    private String es4;

    @ApiModelProperty(value = "扩展字段5")
    @Column(name = "es5", columnDefinition = "varchar(40) comment '扩展字段5'")
    private String es5;

    @ApiModelProperty(value = "扩展字段6")
    @Column(name = "es6", columnDefinition = "varchar(40) comment '扩展字段6'")
    private String es6;

    @ApiModelProperty(value = "扩展字段7")
    @Column(name = "es7", columnDefinition = "varchar(40) comment '扩展字段7'")
    private String es7;

    @ApiModelProperty(value = "扩展字段8")
    @Column(name = "es8", columnDefinition = "varchar(40) comment '扩展字段8'")
    private String es8;

    @ApiModelProperty(value = "扩展字段9")
    @Column(name = "es9", columnDefinition = "varchar(40) comment '扩展字段9'")
    private String es9;

    @ApiModelProperty(value = "扩展字段10")
    @Column(name = "es10", columnDefinition = "varchar(40) comment '扩展字段10'")
    private String es10;

    /**
     * The ee columns allow 255 characters, against 40 for the es columns.
     */
    @ApiModelProperty(value = "扩展字段E1")
    @Column(name = "ee1", columnDefinition = "varchar(255) comment '扩展字段E1'")
    private String ee1;

    @ApiModelProperty(value = "扩展字段E2")
    @Column(name = "ee2", columnDefinition = "varchar(255) comment '扩展字段E2'")
    private String ee2;

    @ApiModelProperty(value = "扩展字段E3")
    @Column(name = "ee3", columnDefinition = "varchar(255) comment '扩展字段E3'")
    private String ee3;
}
