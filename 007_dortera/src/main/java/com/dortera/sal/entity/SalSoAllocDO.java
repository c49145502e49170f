/*
 * JPA entity for the sal_so_alloc table, where each row records a quantity allocated against a
 * sales order line, the stock it comes from and up to two related documents. Hibernate loads only
 * rows whose delete_flag is 0 or null, inserts only the columns that are non-null and updates only
 * the columns that changed. Lombok generates accessors whose setters return this, so calls can be
 * chained, and equals and hashCode include the fields of BaseModel.
 */
package com.dortera.sal.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * 销售订单配货
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
@Entity
@Table(name = "sal_so_alloc")
@org.hibernate.annotations.Table(appliesTo = "sal_so_alloc", comment = "销售订单配货")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0 or delete_flag is null")
@ApiModel(value = "SAL_SO_ALLOC", description = "销售订单配货")
public class SalSoAllocDO extends BaseModel implements Serializable {

    /**
     * Plain Long holding the header's ID, with no JPA association, so the mapping neither joins
     * nor checks it.
     */
    @ApiModelProperty(value = "主表ID SAL_SO.ID")
    @Column(columnDefinition="bigint(18)  comment '主表ID SAL_SO.ID'")
    private Long masId;

    /**
     * Sales order line this allocation belongs to; masId should point at that line's header.
     */
    @ApiModelProperty(value = "销售订单明细ID")
    @Column(columnDefinition="bigint(18)  comment '销售订单明细ID'")
    private Long soDId;

    /**
     * Double in a NUMERIC(20,3) column, so a line number keeps up to three decimals, such as 1.5
     * or 2.125.
     */
    @ApiModelProperty(value = "行号")
    @Column(columnDefinition="NUMERIC(20,3)   comment '行号'")
    private Double lineNo;

    @ApiModelProperty(value = "品项ID")
    @Column(columnDefinition="bigint(18)  comment '品项ID'")
    private Long itemId;

    /**
     * The column name is given explicitly, and the column is declared bigint(20) where the other
     * ID columns use bigint(18).
     */
    @ApiModelProperty(value = "异构ID")
    @Column(name = "vari_id" , columnDefinition = "bigint(20)  comment '异构ID'")
    Long variId;

    /**
     * Stored as text, so any ordering on this column compares strings: "10" sorts before "9"
     * unless values are padded to the same width.
     */
    @ApiModelProperty(value = "排序号 需要根据序号出库")
    @Column(columnDefinition="varchar(64)  comment '排序号 需要根据序号出库'")
    private String sortNo;

    @ApiModelProperty(value = "仓库ID")
    @Column(columnDefinition="bigint(18)  comment '仓库ID'")
    private Long whId;

    /**
     * deter1 to deter8 are qualifier slots; the first two hold codes from the UDC sets named in
     * their column comments.
     */
    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    @Column(columnDefinition="varchar(64)  comment '温层 [UDC]INV:TEMP_TYPE'")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    @Column(columnDefinition="varchar(64)  comment '功能区 [UDC]INV:FUNC_TYPE'")
    private String deter2;

    /**
     * Customer marker kept in the third qualifier slot.
     */
    @ApiModelProperty(value = "客户标识")
    @Column(columnDefinition="varchar(64)  comment '客户标识'")
    private String deter3;

    /**
     * deter4 to deter8 carry no defined meaning in this entity.
     */
    @ApiModelProperty(value = "限定4")
    @Column(columnDefinition="varchar(64)  comment '限定4'")
    private String deter4;

    @ApiModelProperty(value = "限定5")
    @Column(columnDefinition="varchar(64)  comment '限定5'")
    private String deter5;

    @ApiModelProperty(value = "限定6")
    @Column(columnDefinition="varchar(64)  comment '限定6'")
    private String deter6;

    @ApiModelProperty(value = "限定7")
    @Column(columnDefinition="varchar(64)  comment '限定7'")
    private String deter7;

    @ApiModelProperty(value = "限定8")
    @Column(columnDefinition="varchar(64)  comment '限定8'")
    private String deter8;

    /**
     * whLoc and whPosi hold the two levels of storage location as free text.
     */
    @ApiModelProperty(value = "库位")
    @Column(columnDefinition="varchar(64)  comment '库位'")
    private String whLoc;

    @ApiModelProperty(value = "货位")
    @Column(columnDefinition="varchar(64)  comment '货位'")
    private String whPosi;

    /**
     * Code from the SAL:SO_ALLOC_TYPE set.
     */
    @ApiModelProperty(value = "配货类型 [UDC]SAL:SO_ALLOC_TYPE")
    @Column(columnDefinition="varchar(64)  comment '配货类型 [UDC]SAL:SO_ALLOC_TYPE'")
    private String allocType;

    @ApiModelProperty(value = "批号")
    @Column(columnDefinition="varchar(64)  comment '批号'")
    private String lotNo;

    /**
     * allocQty and shippedQty keep eight decimals in NUMERIC(20,8) but pass through Double, so a
     * value such as 0.1 is held in binary and only approximates it.
     */
    @ApiModelProperty(value = "此批号中分配数量")
    @Column(columnDefinition="NUMERIC(20,8)   comment '此批号中分配数量'")
    private Double allocQty;

    @ApiModelProperty(value = "已出库数量")
    @Column(columnDefinition="NUMERIC(20,8)   comment '已出库数量'")
    private Double shippedQty;

    /**
     * roId and roDid identify a reservation order and its line.
     */
    @ApiModelProperty(value = "预留单ID")
    @Column(columnDefinition="bigint(18)  comment '预留单ID'")
    private Long roId;

    @ApiModelProperty(value = "预留单明细ID")
    @Column(columnDefinition="bigint(18)  comment '预留单明细ID'")
    private Long roDid;

    /**
     * ID of the stock record the quantity was allocated from.
     */
    @ApiModelProperty(value = "库存ID")
    @Column(columnDefinition="bigint(18)  comment '库存ID'")
    private Long invStkId;

    /**
     * Code from the SAL:SO_ALLOC_METHOD set, kept separate from allocType.
     */
    @ApiModelProperty(value = "配货方式 [UDC]SAL:SO_ALLOC_METHOD")
    @Column(columnDefinition="varchar(64)  comment '配货方式 [UDC]SAL:SO_ALLOC_METHOD'")
    private String allocMethod;

    /**
     * LocalDateTime carries no time zone, and the datetime column stores the value exactly as set.
     */
    @ApiModelProperty(value = "配货时间")
    @Column(columnDefinition="datetime   comment '配货时间'")
    private LocalDateTime allocTime;

    @ApiModelProperty(value = "配货描述")
    @Column(columnDefinition="varchar(64)  comment '配货描述'")
    private String allocDesc;

    /**
     * Integer field over a bigint(18) column.
     */
    @ApiModelProperty(value = "剩余效期天数")
    @Column(columnDefinition="bigint(18)  comment '剩余效期天数'")
    private Integer untilExpireDays;

    @ApiModelProperty(value = "新鲜度 [UDC]COM:FRESS_TYPE")
    @Column(columnDefinition="varchar(64)  comment '新鲜度 [UDC]COM:FRESS_TYPE'")
    private String fressType;

    /**
     * Boolean stored in an int(1) column; the wrapper type allows null when the flag is not set.
     */
    @ApiModelProperty(value = "是否超允收期")
    @Column(columnDefinition=" int(1)   comment '是否超允收期'")
    private Boolean aapFlag;

    /**
     * First related document: class, type, ID, number, line ID and line number, with the class
     * code taken from COM:DOC_CLS.
     */
    @ApiModelProperty(value = "关联单据类别 如来源收货单。[UDC]COM:DOC_CLS")
    @Column(columnDefinition="varchar(64)  comment '关联单据类别 如来源收货单。[UDC]COM:DOC_CLS'")
    private String relateDocCls;

    @ApiModelProperty(value = "关联单据类型")
    @Column(columnDefinition="varchar(64)  comment '关联单据类型'")
    private String relateDocType;

    @ApiModelProperty(value = "关联单据ID")
    @Column(columnDefinition="bigint(18)  comment '关联单据ID'")
    private Long relateDocId;

    @ApiModelProperty(value = "关联单据编号")
    @Column(columnDefinition="varchar(64)  comment '关联单据编号'")
    private String relateDocNo;

    @ApiModelProperty(value = "关联单据明细ID")
    @Column(columnDefinition="bigint(18)  comment '关联单据明细ID'")
    private Long relateDocDid;

    @ApiModelProperty(value = "关联单据行号")
    @Column(columnDefinition="NUMERIC(20,3)   comment '关联单据行号'")
    private Double relateDocLineno;

    /**
     * Second related document with the same six fields as the first, taking its class from the
     * same code set.
     */
    @ApiModelProperty(value = "关联单据2类别 如来源采购订单[UDC]COM:DOC_CLS")
    @Column(columnDefinition="varchar(64)  comment '关联单据2类别 如来源采购订单[UDC]COM:DOC_CLS'")
    private String relateDoc2Cls;

    @ApiModelProperty(value = "关联单据2类型")
    @Column(columnDefinition="varchar(64)  comment '关联单据2类型'")
    private String relateDoc2Type;

    @ApiModelProperty(value = "关联单据2ID")
    @Column(columnDefinition="bigint(18)  comment '关联单据2ID'")
    private Long relateDoc2Id;

    @ApiModelProperty(value = "关联单据2编号")
    @Column(columnDefinition="varchar(64)  comment '关联单据2编号'")
    private String relateDoc2No;

    @ApiModelProperty(value = "关联单据2明细ID")
    @Column(columnDefinition="bigint(18)  comment '关联单据2明细ID'")
    private Long relateDoc2Did;

    @ApiModelProperty(value = "关联单据2行号")
    @Column(columnDefinition="NUMERIC(20,3)   comment '关联单据2行号'")
    private Double relateDoc2Lineno;

    /**
     * relateId and relateNo form a generic reference pair, and relate2Id and relate2No a second
     * pair, with no document class attached to either.
     */
    @ApiModelProperty(value = "关联ID")
    @Column(columnDefinition="bigint(18)  comment '关联ID'")
    private Long relateId;

    @ApiModelProperty(value = "关联编号")
    @Column(columnDefinition="varchar(64)  comment '关联编号'")
    private String relateNo;

    @ApiModelProperty(value = "关联2ID")
    @Column(columnDefinition="bigint(18)  comment '关联2ID'")
    private Long relate2Id;

    @ApiModelProperty(value = "关联2编号")
    @Column(columnDefinition="varchar(64)  comment '关联2编号'")
    private String relate2No;


}
