/*
 * Represents the lot master record: item and lot keys, and production, inbound, expiry and last
 * outbound dates. It also holds shelf life days, freshness type, lock reason and three lot status
 * values, manufacturer, owner and purchase order data, quality and sanitary check state, source
 * document keys and the ES fields. It extends BaseModelVO, and @EqualsAndHashCode(callSuper =
 * true) makes equals and hashCode cover the inherited fields too. Every field is a boxed or
 * reference type with no validation, so any of them may be null.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 批次主档
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvLotVO", description = "批次主档")
public class InvLotVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * batchNo and lotNo are separate fields, so a lot can carry a batch number that differs from
     * its lot number.
     */
    @ApiModelProperty(value = "批号")
    private String batchNo;

    @ApiModelProperty(value = "BUID")
    private Long buId;

    /**
     * ES1 to ES5 are String fields with no dictionary or constraint attached here.
     */
    @ApiModelProperty(value = "ES1")
    private String es1;

    @ApiModelProperty(value = "ES2")
    private String es2;

    @ApiModelProperty(value = "ES3")
    private String es3;

    @ApiModelProperty(value = "ES4")
    private String es4;

    @ApiModelProperty(value = "ES5")
    private String es5;

    /**
     * expireDate and expireDays are stored independently; nothing here computes one from the other
     * or from manuDate, so the caller must keep them in step.
     */
    @ApiModelProperty(value = "失效日期")
    private LocalDateTime expireDate;

    @ApiModelProperty(value = "保质期天数")
    private Integer expireDays;

    @ApiModelProperty(value = "首次入库日期")
    private LocalDateTime firstInDate;

    /**
     * The fields whose annotations cite [UDC] hold dictionary codes, not display text: fressType,
     * lockReason, qcStatus and sinStatus.
     */
    @ApiModelProperty(value = "优鲜类型 [UDC]COM:FRESS_TYPE")
    private String fressType;

    @ApiModelProperty(value = "品项编号")
    private String itemCode;

    @ApiModelProperty(value = "品项ID")
    private Long itemId;

    @ApiModelProperty(value = "最后出库日期")
    private LocalDateTime lastOutDate;

    @ApiModelProperty(value = "锁定原因 [UDC]INV:LOT_LOCK_REASON")
    private String lockReason;

    @ApiModelProperty(value = "批次描述")
    private String lotDesc;

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    /**
     * lotStatus, lotStatus2 and lotStatus3 carry no dictionary reference in their annotations.
     */
    @ApiModelProperty(value = "批次状态")
    private String lotStatus;

    @ApiModelProperty(value = "批次状态2")
    private String lotStatus2;

    @ApiModelProperty(value = "批次状态3")
    private String lotStatus3;

    @ApiModelProperty(value = "生产日期")
    private LocalDateTime manuDate;

    @ApiModelProperty(value = "生产商编码")
    private String manuerCode;

    @ApiModelProperty(value = "生产商ID")
    private Long manuerId;

    @ApiModelProperty(value = "生产商名称")
    private String manuerName;

    @ApiModelProperty(value = "最迟销售日期")
    private LocalDateTime maxSaleDate;

    @ApiModelProperty(value = "原产国")
    private String menuCountry;

    @ApiModelProperty(value = "生产描述")
    private String menuDesc;

    @ApiModelProperty(value = "生产单号")
    private String menuDocNo;

    @ApiModelProperty(value = "生产批号")
    private String menuLotNo;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "货主编码")
    private String ownerCode;

    @ApiModelProperty(value = "货主ID")
    private Long ownerId;

    @ApiModelProperty(value = "货主类型")
    private String ownerType;

    @ApiModelProperty(value = "采购订单明细ID")
    private Long poDId;

    @ApiModelProperty(value = "采购订单ID")
    private Long poId;

    @ApiModelProperty(value = "采购订单号")
    private String poNo;

    @ApiModelProperty(value = "采购订单类型")
    private String poType;

    @ApiModelProperty(value = "质检状态 [UDC]INV:LOT_QC_STATUS")
    private String qcStatus;

    @ApiModelProperty(value = "卫检日期")
    private LocalDateTime sinDate;

    @ApiModelProperty(value = "卫检单ID")
    private Long sinId;

    @ApiModelProperty(value = "卫检单号")
    private String sinNo;

    @ApiModelProperty(value = "卫检数量")
    private Double sinQty;

    @ApiModelProperty(value = "卫检状态 [UDC]INV:LOT_SIN_STATUS")
    private String sinStatus;

    @ApiModelProperty(value = "来源单据类别")
    private String srcDocCls;

    @ApiModelProperty(value = "来源单据明细ID")
    private Long srcDocDid;

    @ApiModelProperty(value = "来源单据ID")
    private Long srcDocId;

    @ApiModelProperty(value = "来源单据编号")
    private String srcDocNo;

    @ApiModelProperty(value = "供应商ID")
    private Long suppId;

    /**
     * untilExpireDays is stored, not computed from expireDate, so it reflects the value at the
     * time it was filled.
     */
    @ApiModelProperty(value = "剩余效期天数")
    private Integer untilExpireDays;

    @ApiModelProperty(value = "异构ID")
    private Long variId;
}
