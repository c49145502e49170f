/*
 * Carries what is needed to save an inbound quality-check document over a remote call: a header
 * with company, warehouse and source-document references, plus a list of detail lines. Each detail
 * line names an item, lot, quantity to inspect and its own source-line references. Lombok's @Data
 * generates accessors, equals, hashCode and toString, and both classes are Serializable so
 * instances can cross process boundaries.
 */
package com.dortera.inv.dto.qt;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "inv_qt", description = "入库质检单保存参数")
@Data
public class InvQtSaveRpcParam implements Serializable {

    private static final long serialVersionUID = -28385386900600261L;

    /**
     * Written to JSON as a string rather than a number, so JavaScript clients keep full precision
     * on ids above 2^53. ouId, whId and relateDocId use the same serializer.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "质检方式")
    private String docType;

    @ApiModelProperty(value = "公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    @ApiModelProperty(value = "单据编号")
    private String ouCode;

    @ApiModelProperty(value = "仓库id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long whId;

    @ApiModelProperty(value = "仓库编码")
    private String whCode;


    @ApiModelProperty(value = "功能区编码")
    private String deter2;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * Detail lines of the document; nothing here requires the list to be non-null or non-empty.
     */
    @ApiModelProperty(value = "质检明细参数")
    private List<InvQtDSaveRpcParam> qtDSaveVOS;

    @ApiModelProperty(value = "关联单据类型")
    private String relateDocCls;

    @ApiModelProperty(value = "关联单据类型")
    private String relateDocNo;

    @ApiModelProperty(value = "关联单据类别 [UDC] yst-inv:INV_DOC_CLS")
    private String relateDoc2Cls;

    @ApiModelProperty(value = "关联单据ID，生成入库单的业务单据id")
    private Long relateDoc2Id;

    @ApiModelProperty(value = "关联单据编号，生成入库单的业务单据单号")
    private String relateDoc2No;

    @ApiModelProperty(value = "关联单据ID")
    @JsonSerialize(using = ToStringSerializer.class)
    Long relateDocId;

    /**
     * One inspection line. Its Long ids carry no string serializer, so JSON writes them as plain
     * numbers.
     */
    @Data
    public static class InvQtDSaveRpcParam implements Serializable {

        @ApiModelProperty(value = "商品id")
        private Long itemId;

        @ApiModelProperty(value = "商品编码")
        private String itemCode;

        @ApiModelProperty(value = "批次号")
        private String lotNo;

        /**
         * Held as BigDecimal so fractional quantities keep exact decimal values; the unit is given
         * by uom.
         */
        @ApiModelProperty(value = "应检数量")
        private BigDecimal qty;

        @ApiModelProperty(value = "关联单据明细行号 入库单明细行号")
        private Integer relateDocLine;

        @ApiModelProperty(value = "关联单据明细ID 入库单明细id")
        private Long relateDocDid;

        @ApiModelProperty(value = "关联单据ID")
        private Long relateDocId;

        @ApiModelProperty(value = "关联单据编号")
        private String relateDocNo;

        @ApiModelProperty(value = "关联单据类别 [UDC] yst-inv:INV_DOC_CLS")
        private String relateDocCls;

        @ApiModelProperty(value = "关联单据2类别 [UDC] yst-inv:INV_DOC_CLS")
        private String relateDoc2Cls;

        @ApiModelProperty(value = "关联单据2ID")
        private Long relateDoc2Id;

        @ApiModelProperty(value = "关联单据2编号")
        private String relateDoc2No;

        @ApiModelProperty(value = "关联单据2ID")
        private Long relateDoc2DId;

        @ApiModelProperty(value = "库存单位")
        private String uom;
    }
}
