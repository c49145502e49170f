/*
 * Maps one lot master record to table inv_lot. A record holds a lot's identity (lot and batch
 * numbers, item), its dates from manufacture through expiry and last shipment, status codes for
 * lock, quality, health inspection and freshness, and details of the manufacturer and owner. It
 * also records the purchase order and source document the lot came from. Each date and count is
 * stored as given: no expiry value is computed from another. Hibernate filters out rows whose
 * delete_flag is neither 0 nor null, and Lombok's equals and hashCode compare all these fields
 * together with the superclass's.
 */
package com.dortera.inv.entity;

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

import org.hibernate.annotations.Where;

/**
 * 批次主档
 */
@Entity
@Table(name = "inv_lot")
@org.hibernate.annotations.Table(appliesTo = "inv_lot", comment = "批次主档")
@ApiModel(value = "INV_LOT", description = "批次主档")
@Where(clause = "delete_flag = 0 or delete_flag is null")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class InvLotDO extends BaseModel implements Serializable {

    /**
     * A fixed serialization ID keeps serialized instances readable while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * batchNo and lotNo are separate columns, and the mapping declares no unique constraint on
     * either. A schema generated from it allows two rows with the same lot number for one item.
     */
    @ApiModelProperty(value = "批号")
    @Column(name = "batch_no", columnDefinition = "varchar(40) comment '批号'")
    private String batchNo;

    /**
     * The 0 defaults on bu_id, item_id, ou_id, vari_id and the source ID columns apply only to
     * inserts that leave the column out. A null field is still written as NULL.
     */
    @ApiModelProperty(value = "BUID")
    @Column(name = "bu_id", columnDefinition = "bigint default 0  comment 'BUID'")
    private Long buId;

    /**
     * es1 to es5 are varchar(40) string slots with the same names and sizes as the ledger's
     * columns.
     */
    @ApiModelProperty(value = "ES1")
    @Column(name = "es1", columnDefinition = "varchar(40)  comment 'ES1'")
    private String es1;

    @ApiModelProperty(value = "ES2")
    @Column(name = "es2", columnDefinition = "varchar(40)  comment 'ES2'")
    private String es2;

    @ApiModelProperty(value = "ES3")
    @Column(name = "es3", columnDefinition = "varchar(40)  comment 'ES3'")
    private String es3;

    @ApiModelProperty(value = "ES4")
    @Column(name = "es4", columnDefinition = "varchar(40)  comment 'ES4'")
    private String es4;

    @ApiModelProperty(value = "ES5")
    @Column(name = "es5", columnDefinition = "varchar(40)  comment 'ES5'")
    private String es5;

    /**
     * expireDate, expireDays, manuDate, maxSaleDate and untilExpireDays are independent columns. A
     * manuDate plus an expireDays of 30 does not fill in expireDate. untilExpireDays does not
     * change as time passes unless something writes it.
     */
    @ApiModelProperty(value = "失效日期")
    @Column(name = "expire_date", columnDefinition = "datetime(6) comment '失效日期'")
    private LocalDateTime expireDate;

    @ApiModelProperty(value = "保质期天数")
    @Column(name = "expire_days", columnDefinition = "int comment '保质期天数'")
    private Integer expireDays;

    /**
     * firstInDate, lastOutDate and the other datetime(6) columns keep microseconds, so any finer
     * fraction in a LocalDateTime is lost on storage.
     */
    @ApiModelProperty(value = "首次入库日期")
    @Column(name = "first_in_date", columnDefinition = "datetime(6) comment '首次入库日期'")
    private LocalDateTime firstInDate;

    /**
     * fressType holds a code from the set named in its comment as a free string. lockReason,
     * qcStatus and sinStatus do the same, and no enum or constraint restricts any of them.
     */
    @ApiModelProperty(value = "优鲜类型 [UDC]COM:FRESS_TYPE")
    @Column(name = "fress_type", columnDefinition = "varchar(40) comment '优鲜类型 [UDC]COM:FRESS_TYPE'")
    private String fressType;

    @ApiModelProperty(value = "品项编号")
    @Column(name = "item_code", columnDefinition = "varchar(40)  comment '品项编号'")
    private String itemCode;

    @ApiModelProperty(value = "品项ID")
    @Column(name = "item_id", columnDefinition = "bigint default 0 comment '品项ID'")
    private Long itemId;

    @ApiModelProperty(value = "最后出库日期")
    @Column(name = "last_out_date", columnDefinition = "datetime(6) comment '最后出库日期'")
    private LocalDateTime lastOutDate;

    @ApiModelProperty(value = "锁定原因 [UDC]INV:LOT_LOCK_REASON")
    @Column(name = "lock_reason", columnDefinition = "varchar(40) comment '锁定原因 [UDC]INV:LOT_LOCK_REASON'")
    private String lockReason;

    /**
     * lotDesc and menuDesc allow 255 characters, while the other strings in this entity are capped
     * at 40.
     */
    @ApiModelProperty(value = "批次描述")
    @Column(name = "lot_desc", columnDefinition = "varchar(255) comment '批次描述'")
    private String lotDesc;

    @ApiModelProperty(value = "批次号")
    @Column(name = "lot_no", columnDefinition = "varchar(40)  comment '批次号'")
    private String lotNo;

    /**
     * lotStatus, lotStatus2 and lotStatus3 are three independent status strings. Nothing here
     * orders them or checks them against each other.
     */
    @ApiModelProperty(value = "批次状态")
    @Column(name = "lot_status", columnDefinition = "varchar(40) comment '批次状态'")
    private String lotStatus;

    @ApiModelProperty(value = "批次状态2")
    @Column(name = "lot_status2", columnDefinition = "varchar(40) comment '批次状态2'")
    private String lotStatus2;

    @ApiModelProperty(value = "批次状态3")
    @Column(name = "lot_status3", columnDefinition = "varchar(40) comment '批次状态3'")
    private String lotStatus3;

    @ApiModelProperty(value = "生产日期")
    @Column(name = "manu_date", columnDefinition = "datetime(6) comment '生产日期'")
    private LocalDateTime manuDate;

    /**
     * manuerCode, manuerId and manuerName are stored side by side, and nothing keeps the code or
     * name in step with the ID.
     */
    @ApiModelProperty(value = "生产商编码")
    @Column(name = "manuer_code", columnDefinition = "varchar(40) comment '生产商编码'")
    private String manuerCode;

    @ApiModelProperty(value = "生产商ID")
    @Column(name = "manuer_id", columnDefinition = "bigint comment '生产商ID'")
    private Long manuerId;

    @ApiModelProperty(value = "生产商名称")
    @Column(name = "manuer_name", columnDefinition = "varchar(40) comment '生产商名称'")
    private String manuerName;

    @ApiModelProperty(value = "最迟销售日期")
    @Column(name = "max_sale_date", columnDefinition = "datetime(6) comment '最迟销售日期'")
    private LocalDateTime maxSaleDate;

    /**
     * These column names start with menu_, not manu_, so queries and native SQL must use them
     * exactly as written.
     */
    @ApiModelProperty(value = "原产国")
    @Column(name = "menu_country", columnDefinition = "varchar(40) comment '原产国'")
    private String menuCountry;

    @ApiModelProperty(value = "生产描述")
    @Column(name = "menu_desc", columnDefinition = "varchar(255) comment '生产描述'")
    private String menuDesc;

    @ApiModelProperty(value = "生产单号")
    @Column(name = "menu_doc_no", columnDefinition = "varchar(40) comment '生产单号'")
    private String menuDocNo;

    @ApiModelProperty(value = "生产批号")
    @Column(name = "menu_lot_no", columnDefinition = "varchar(40) comment '生产批号'")
    private String menuLotNo;

    @ApiModelProperty(value = "公司ID")
    @Column(name = "ou_id", columnDefinition = "bigint default 0  comment '公司ID'")
    private Long ouId;

    /**
     * ownerCode, ownerId and ownerType are stored independently, with no mapped association to an
     * owner record.
     */
    @ApiModelProperty(value = "货主编码")
    @Column(name = "owner_code", columnDefinition = "varchar(40) comment '货主编码'")
    private String ownerCode;

    @ApiModelProperty(value = "货主ID")
    @Column(name = "owner_id", columnDefinition = "bigint comment '货主ID'")
    private Long ownerId;

    @ApiModelProperty(value = "货主类型")
    @Column(name = "owner_type", columnDefinition = "varchar(40) comment '货主类型'")
    private String ownerType;

    /**
     * poDId maps to column po_d_id. It and poId are plain Long columns, so the purchase order link
     * is neither loaded nor checked.
     */
    @ApiModelProperty(value = "采购订单明细ID")
    @Column(name = "po_d_id", columnDefinition = "bigint comment '采购订单明细ID'")
    private Long poDId;

    @ApiModelProperty(value = "采购订单ID")
    @Column(name = "po_id", columnDefinition = "bigint comment '采购订单ID'")
    private Long poId;

    @ApiModelProperty(value = "采购订单号")
    @Column(name = "po_no", columnDefinition = "varchar(40) comment '采购订单号'")
    private String poNo;

    @ApiModelProperty(value = "采购订单类型")
    @Column(name = "po_type", columnDefinition = "varchar(40) comment '采购订单类型'")
    private String poType;

    @ApiModelProperty(value = "质检状态 [UDC]INV:LOT_QC_STATUS")
    @Column(name = "qc_status", columnDefinition = "varchar(40) comment '质检状态 [UDC]INV:LOT_QC_STATUS'")
    private String qcStatus;

    /**
     * sinDate, sinId, sinNo, sinQty and sinStatus record an inspection as plain values. sinQty is
     * a Double on NUMERIC(20,8), so it is kept to eight fractional digits.
     */
    @ApiModelProperty(value = "卫检日期")
    @Column(name = "sin_date", columnDefinition = "datetime(6) comment '卫检日期'")
    private LocalDateTime sinDate;

    @ApiModelProperty(value = "卫检单ID")
    @Column(name = "sin_id", columnDefinition = "bigint comment '卫检单ID'")
    private Long sinId;

    @ApiModelProperty(value = "卫检单号")
    @Column(name = "sin_no", columnDefinition = "varchar(40) comment '卫检单号'")
    private String sinNo;

    @ApiModelProperty(value = "卫检数量")
    @Column(name = "sin_qty", columnDefinition = "NUMERIC(20,8)   comment '卫检数量'")
    private Double sinQty;

    @ApiModelProperty(value = "卫检状态 [UDC]INV:LOT_SIN_STATUS")
    @Column(name = "sin_status", columnDefinition = "varchar(40) comment '卫检状态 [UDC]INV:LOT_SIN_STATUS'")
    private String sinStatus;

    /**
     * srcDocCls, srcDocId, srcDocDid and srcDocNo record the document that created the lot. The
     * IDs are plain columns with no mapped association.
     */
    @ApiModelProperty(value = "来源单据类别")
    @Column(name = "src_doc_cls", columnDefinition = "varchar(40)  comment '来源单据类别'")
    private String srcDocCls;

    @ApiModelProperty(value = "来源单据明细ID")
    @Column(name = "src_doc_did", columnDefinition = "bigint default 0  comment '来源单据明细ID'")
    private Long srcDocDid;

    @ApiModelProperty(value = "来源单据ID")
    @Column(name = "src_doc_id", columnDefinition = "bigint default 0  comment '来源单据ID'")
    private Long srcDocId;

    @ApiModelProperty(value = "来源单据编号")
    @Column(name = "src_doc_no", columnDefinition = "varchar(40)  comment '来源单据编号'")
    private String srcDocNo;

    /**
     * suppId is a plain Long with no mapped association or DDL default.
     */
    @ApiModelProperty(value = "供应商ID")
    @Column(name = "supp_id", columnDefinition = "bigint comment '供应商ID'")
    private Long suppId;

    /**
     * untilExpireDays is an int column that nothing here derives from expireDate.
     */
    @ApiModelProperty(value = "剩余效期天数")
    @Column(name = "until_expire_days", columnDefinition = "int comment '剩余效期天数'")
    private Integer untilExpireDays;

    @ApiModelProperty(value = "异构ID")
    @Column(name = "vari_id", columnDefinition = "bigint default 0  comment '异构ID'")
    private Long variId;
}
