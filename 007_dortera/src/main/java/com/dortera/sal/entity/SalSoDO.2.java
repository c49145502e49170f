package com.dortera.sal.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * Rows whose delete_flag is neither 0 nor null are filtered out of every query on this entity, so
 * soft-deleted orders never load through it. Inserts leave out null fields so column defaults
 * apply, and updates write only the changed columns.
 */
@Entity
@Table(name = "sal_so")
@org.hibernate.annotations.Table(appliesTo = "sal_so", comment = "销售订单")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0 or delete_flag is null")
@ApiModel(value = "SAL_SO", description = "销售订单")
public class SalSoDO extends BaseModel implements Serializable {

    /**
     * None of these IDs is declared non-null, so an order can be saved without a company, BU,
     * division or profit center.
     */
    @ApiModelProperty(value = "公司ID")
    @Column(columnDefinition = "bigint(18)  comment '公司ID'")
    private Long ouId;

    @ApiModelProperty(value = "BUID")
    @Column(columnDefinition = "bigint(18)  comment 'BUID'")
    private Long buId;

    @ApiModelProperty(value = "事业部ID")
    @Column(columnDefinition = "bigint(18)  comment '事业部ID'")
    private Long bdId;

    @ApiModelProperty(value = "利润中心ID")
    @Column(columnDefinition = "bigint(18)  comment '利润中心ID'")
    private Long pcId;

    /**
     * 单据编号
     */
    @ApiModelProperty(value = "单据编号")
    @Column(columnDefinition = "varchar(64)  comment '单据编号'")
    private String docNo;

    /**
     * 单据类别
     */
    @ApiModelProperty(value = "单据类别 [UDC]COM:DOC_CLS")
    @Column(columnDefinition = "varchar(40)  comment '单据类别 [UDC]COM:DOC_CLS'")
    private String docCls;

    /**
     * 库位
     */
    @ApiModelProperty(value = "库位")
    @Column(columnDefinition = "varchar(64)  comment '库位'")
    private String whLoc;

    @ApiModelProperty(value = "货位")
    @Column(columnDefinition = "varchar(64)  comment '货位'")
    private String whPosi;

    @ApiModelProperty(value = "发货仓库联系人")
    @Column(columnDefinition = "varchar(64)  comment '发货仓库联系人'")
    private String whContactName;

    @ApiModelProperty(value = "发货仓库联系人电话")
    @Column(columnDefinition = "varchar(64)  comment '发货仓库联系人电话'")
    private String whContactTel;

    @ApiModelProperty(value = "发货仓库联系人邮箱")
    @Column(columnDefinition = "varchar(64)  comment '发货仓库联系人邮箱'")
    private String whContactEmail;

    @ApiModelProperty(value = "要求日期")
    @Column(columnDefinition = "datetime   comment '要求日期'")
    private LocalDateTime demandDate;

    @ApiModelProperty(value = "计划出库日期")
    @Column(columnDefinition = "datetime   comment '计划出库日期'")
    private LocalDateTime planShipDate;

    @ApiModelProperty(value = "承诺交货日期")
    @Column(columnDefinition = "datetime   comment '承诺交货日期'")
    private LocalDateTime promiseDeliverDate;

    @ApiModelProperty(value = "通知仓库发货时间")
    @Column(columnDefinition = "datetime   comment '通知仓库发货时间'")
    private LocalDateTime commandShipTime;

    @ApiModelProperty(value = "拣货时间")
    @Column(columnDefinition = "datetime   comment '拣货时间'")
    private LocalDateTime pickTime;

    @ApiModelProperty(value = "出库确认时间")
    @Column(columnDefinition = "datetime   comment '出库确认时间'")
    private LocalDateTime shipConfirmTime;

    @ApiModelProperty(value = "配送送达时间")
    @Column(columnDefinition = "datetime   comment '配送送达时间'")
    private LocalDateTime deliveredTime;

    @ApiModelProperty(value = "确认收货时间")
    @Column(columnDefinition = "datetime   comment '确认收货时间'")
    private LocalDateTime recvConfirmTime;

    @ApiModelProperty(value = "发货指令")
    @Column(columnDefinition = "varchar(100)  comment '发货指令'")
    private String deliverInstruct;

    @ApiModelProperty(value = "发货指令2")
    @Column(columnDefinition = "varchar(100)  comment '发货指令2'")
    private String deliverInstruc2;

    /**
     * The value is a code from UDC ORG:STORE_TYPE.
     */
    @ApiModelProperty(value = "配送门店类型 [UDC]ORG:STORE_TYPE")
    @Column(columnDefinition = "varchar(64)  comment '配送门店类型 [UDC]ORG:STORE_TYPE'")
    private String deliverStoreType;

    @ApiModelProperty(value = "配送状态")
    @Column(columnDefinition = "varchar(64)  comment '配送状态'")
    private String deliverStatus;

    /**
     * The API label reads this as the carrier mode, while the column comment says only delivery
     * method.
     */
    @ApiModelProperty(value = "送货方式=>承运模式")
    @Column(columnDefinition = "varchar(64)  comment '送货方式'")
    private String deliverMethod;

    @ApiModelProperty(value = "收货地址号")
    @Column(columnDefinition = "bigint(18)  comment '收货地址号'")
    private Integer recvAddrNo;

    @ApiModelProperty(value = "收货联系人")
    @Column(columnDefinition = "varchar(64)  comment '收货联系人'")
    private String recvContactName;

    @ApiModelProperty(value = "收货联系电话")
    @Column(columnDefinition = "varchar(64)  comment '收货联系电话'")
    private String recvContactTel;

    @ApiModelProperty(value = "收货联系人邮箱")
    @Column(columnDefinition = "varchar(64)  comment '收货联系人邮箱'")
    private String recvContactEmail;

    @ApiModelProperty(value = "收货国家")
    @Column(columnDefinition = "varchar(64)  comment '收货国家'")
    private String recvCountry;

    /**
     * The column allows only 16 characters, while most other address parts allow 64. A longer
     * province name will not fit.
     */
    @ApiModelProperty(value = "收货省")
    @Column(columnDefinition = "varchar(16)  comment '收货省'")
    private String recvProvince;

    /**
     * The column allows only 16 characters, the same narrow limit as the province column.
     */
    @ApiModelProperty(value = "收货市")
    @Column(columnDefinition = "varchar(16)  comment '收货市'")
    private String recvCity;

    @ApiModelProperty(value = "收货区县")
    @Column(columnDefinition = "varchar(64)  comment '收货区县'")
    private String recvCounty;

    @ApiModelProperty(value = "收货乡镇街道")
    @Column(columnDefinition = "varchar(64)  comment '收货乡镇街道'")
    private String recvStreet;

    @ApiModelProperty(value = "收货详细地址")
    @Column(columnDefinition = "varchar(100)  comment '收货详细地址'")
    private String recvDetailaddr;

    @ApiModelProperty(value = "退货状态")
    @Column(columnDefinition = "varchar(64)  comment '退货状态'")
    private String returnStatus;

    @ApiModelProperty(value = "退货申请时间")
    @Column(columnDefinition = "datetime   comment '退货申请时间'")
    private LocalDateTime returnApplyTime;

    @ApiModelProperty(value = "退货批准时间")
    @Column(columnDefinition = "datetime   comment '退货批准时间'")
    private LocalDateTime returnApprTime;

    @ApiModelProperty(value = "取消时间")
    @Column(columnDefinition = "datetime   comment '取消时间'")
    private LocalDateTime cancelTime;

    @ApiModelProperty(value = "取消原因")
    @Column(columnDefinition = "varchar(64)  comment '取消原因'")
    private String cancelReason;

    @ApiModelProperty(value = "取消用户ID")
    @Column(columnDefinition = "bigint(18)  comment '取消用户ID'")
    private Long cancelUserId;

    @ApiModelProperty(value = "退款状态")
    @Column(columnDefinition = "varchar(64)  comment '退款状态'")
    private String refundStatus;

    @ApiModelProperty(value = "退款时间")
    @Column(columnDefinition = "datetime   comment '退款时间'")
    private LocalDateTime refundTime;

    /**
     * NUMERIC(20,2) keeps two decimal places, so the database rounds extra precision on write. For
     * example, 12.345 is stored as 12.35.
     */
    @ApiModelProperty(value = "退款金额")
    @Column(columnDefinition = "NUMERIC(20,2)   comment '退款金额'")
    private BigDecimal refundAmt;

    @ApiModelProperty(value = "折扣类型")
    @Column(columnDefinition = "varchar(64)  comment '折扣类型'")
    private String discType;

    /**
     * The DDL keeps eight decimal places, but the Java value is a Double. A ratio may read back as
     * the nearest binary value instead of the exact decimal.
     */
    @ApiModelProperty(value = "折扣率")
    @Column(columnDefinition = "NUMERIC(20,8)   comment '折扣率'")
    private Double discRatio;

    @ApiModelProperty(value = "折扣金额")
    @Column(columnDefinition = "NUMERIC(20,2)   comment '折扣金额'")
    private BigDecimal discAmt;

    @ApiModelProperty(value = "折扣描述")
    @Column(columnDefinition = "varchar(100)  comment '折扣描述'")
    private String discDesc;

    @ApiModelProperty(value = "发票状态")
    @Column(columnDefinition = "varchar(64)  comment '发票状态'")
    private String invStatus;

    /**
     * The invoice date is held as free text in a varchar(64) column. No date type or format is
     * enforced here.
     */
    @ApiModelProperty(value = "发票日期")
    @Column(columnDefinition = "varchar(64)  comment '发票日期'")
    private String invDate;

    @ApiModelProperty(value = "产品线ID")
    @Column(columnDefinition = "bigint(18)  comment '产品线ID'")
    private Long plId;

    /**
     * According to its label, this field is filled only when a supplier ships on the order's
     * behalf.
     */
    @ApiModelProperty(value = "供应商ID 用于代发")
    @Column(columnDefinition = "bigint(18)  comment '供应商ID 用于代发'")
    private Long suppId;

    /**
     * The DDL keeps four decimal places, so a rate like 0.33333 is stored as 0.3333.
     */
    @ApiModelProperty(value = "完成率")
    @Column(columnDefinition = "NUMERIC(20,4)   comment '完成率'")
    private Double finishRate;

    @ApiModelProperty("模板ID")
    @Column(columnDefinition = "bigint(18)  comment '模板ID'")
    private Long tsoId;


    @ApiModelProperty(value = "根ID")
    @Column(columnDefinition = "bigint(18)  comment '根ID'")
    private Long rootId;

    /**
     * This field takes codes from the same UDC set, COM:DOC_CLS, as docCls. According to its
     * label, it holds the class of the source document, such as a purchase order.
     */
    @ApiModelProperty(value = "关联单据类别 来源采购订单等。[UDC]COM:DOC_CLS")
    @Column(columnDefinition = "varchar(64)  comment '关联单据类别 来源采购订单等。[UDC]COM:DOC_CLS'")
    private String relateDocCls;

    @ApiModelProperty(value = "关联单据类型")
    @Column(columnDefinition = "varchar(64)  comment '关联单据类型'")
    private String relateDocType;

    @ApiModelProperty(value = "关联单据ID")
    @Column(columnDefinition = "bigint(18)  comment '关联单据ID'")
    private Long relateDocId;

    @ApiModelProperty(value = "关联单据编号")
    @Column(columnDefinition = "varchar(64)  comment '关联单据编号'")
    private String relateDocNo;

    /**
     * This is a second, independent link using the same code set as relateDocCls. Its type, ID and
     * number fields below belong together with it.
     */
    @ApiModelProperty(value = "关联单据2类别 [UDC]COM:DOC_CLS")
    @Column(columnDefinition = "varchar(64)  comment '关联单据2类别 [UDC]COM:DOC_CLS'")
    private String relateDoc2Cls;

    @ApiModelProperty(value = "关联单据2类型")
    @Column(columnDefinition = "varchar(64)  comment '关联单据2类型'")
    private String relateDoc2Type;

    @ApiModelProperty(value = "关联单据2ID")
    @Column(columnDefinition = "bigint(18)  comment '关联单据2ID'")
    private Long relateDoc2Id;

    @ApiModelProperty(value = "关联单据2编号")
    @Column(columnDefinition = "varchar(64)  comment '关联单据2编号'")
    private String relateDoc2No;

    @ApiModelProperty(value = "关联ID")
    @Column(columnDefinition = "bigint(18)  comment '关联ID'")
    private Long relateId;

    @ApiModelProperty(value = "关联编号")
    @Column(columnDefinition = "varchar(64)  comment '关联编号'")
    private String relateNo;

    @ApiModelProperty(value = "关联2ID")
    @Column(columnDefinition = "bigint(18)  comment '关联2ID'")
    private Long relate2Id;

    @ApiModelProperty(value = "关联2编号")
    @Column(columnDefinition = "varchar(64)  comment '关联2编号'")
    private String relate2No;

    @ApiModelProperty(value = "备注2")
    @Column(columnDefinition = "varchar(200)  comment '备注2'")
    private String remark2;

    /**
     * The column name is fixed as comfirmed_time, so renaming the field leaves the mapped column
     * unchanged. Any query or code using the column name must keep this spelling.
     */
    @ApiModelProperty(value = "确认时间")
    @Column(name = "comfirmed_time", columnDefinition = "datetime   comment '确认时间'")
    private LocalDateTime comfirmedTime;

    /**
     * columnDefinition only shapes the generated DDL as int(1). The Java side is a nullable
     * Boolean, so an unset flag reads back as null rather than false.
     */
    @ApiModelProperty(value = "是否走接口")
    @Column(columnDefinition = " int(1)   comment '是否走接口'")
    private Boolean intfFlag;

    /**
     * es1 to es10 are generic text slots of up to 64 characters. Their meaning is not defined on
     * this entity.
     */
    @ApiModelProperty(value = "ES1")
    @Column(columnDefinition = "varchar(64)  comment 'ES1'")
    private String es1;

    @ApiModelProperty(value = "ES2")
    @Column(columnDefinition = "varchar(64)  comment 'ES2'")
    private String es2;

    @ApiModelProperty(value = "ES3")
    @Column(columnDefinition = "varchar(64)  comment 'ES3'")
    private String es3;

    @ApiModelProperty(value = "ES4")
    @Column(columnDefinition = "varchar(64)  comment 'ES4'")
    private String es4;

    @ApiModelProperty(value = "ES5")
    @Column(columnDefinition = "varchar(64)  comment 'ES5'")
    private String es5;

    @ApiModelProperty(value = "ES6")
    @Column(columnDefinition = "varchar(64)  comment 'ES6'")
    private String es6;

    @ApiModelProperty(value = "ES7")
    @Column(columnDefinition = "varchar(64)  comment 'ES7'")
    private String es7;

    @ApiModelProperty(value = "ES8")
    @Column(columnDefinition = "varchar(64)  comment 'ES8'")
    private String es8;

    @ApiModelProperty(value = "ES9")
    @Column(columnDefinition = "varchar(64)  comment 'ES9'")
    private String es9;

    @ApiModelProperty(value = "ES10")
    @Column(columnDefinition = "varchar(64)  comment 'ES10'")
    private String es10;

    /**
     * en1 to en5 are generic numeric slots stored with two decimal places but held as Double in
     * Java.
     */
    @ApiModelProperty(value = "EN1")
    @Column(columnDefinition = "NUMERIC(20,2)   comment 'EN1'")
    private Double en1;

    @ApiModelProperty(value = "EN2")
    @Column(columnDefinition = "NUMERIC(20,2)   comment 'EN2'")
    private Double en2;

    @ApiModelProperty(value = "EN3")
    @Column(columnDefinition = "NUMERIC(20,2)   comment 'EN3'")
    private Double en3;

    @ApiModelProperty(value = "EN4")
    @Column(columnDefinition = "NUMERIC(20,2)   comment 'EN4'")
    private Double en4;

    @ApiModelProperty(value = "EN5")
    @Column(columnDefinition = "NUMERIC(20,2)   comment 'EN5'")
    private Double en5;

    /**
     * ed1 to ed3 are generic datetime slots.
     */
    @ApiModelProperty(value = "ED1")
    @Column(columnDefinition = "datetime   comment 'ED1'")
    private LocalDateTime ed1;

    @ApiModelProperty(value = "ED2")
    @Column(columnDefinition = "datetime   comment 'ED2'")
    private LocalDateTime ed2;

    @ApiModelProperty(value = "ED3")
    @Column(columnDefinition = "datetime   comment 'ED3'")
    private LocalDateTime ed3;

    /**
     * The value is a code from UDC SAL:SO_LINE_TYPE.
     */
    @ApiModelProperty(value = "行类型 [UDC]SAL:SO_LINE_TYPE")
    @Column(columnDefinition = "varchar(64)  comment '行类型 [UDC]SAL:SO_LINE_TYPE'")
    private String lineType;


    /**
     * 含税原总金额
     */
    @ApiModelProperty(value = "含税原总金额")
    @Column(name = "oring_amt", columnDefinition = "NUMERIC(20,2)   comment '含税原总金额'")
    private BigDecimal oringAmt;

    /**
     * 未税原总金额
     */
    @ApiModelProperty(value = "未税原总金额")
    @Column(name = "oring_net_amt", columnDefinition = "NUMERIC(20,2)   comment '未税原总金额'")
    private BigDecimal oringNetAmt;

    /**
     * 未税折扣金额
     */
    @ApiModelProperty(value = "未税折扣金额")
    @Column(name = "disc_net_amt", columnDefinition = "NUMERIC(20,2)   comment '未税折扣金额'")
    private BigDecimal discNetAmt;

    /**
     * 含税发运总金额
     */
    @ApiModelProperty(value = "含税发运总金额")
    @Column(name = "shipped_amt", columnDefinition = "NUMERIC(20,2)   comment '含税发运总金额'")
    private BigDecimal shippedAmt;

    /**
     * 未税发运总金额
     */
    @ApiModelProperty(value = "未税发运总金额")
    @Column(name = "shipped_net_amt", columnDefinition = "NUMERIC(20,2)   comment '未税发运总金额'")
    private BigDecimal shippedNetAmt;

    /**
     * 含税退货总金额
     */
    @ApiModelProperty(value = "含税退货总金额")
    @Column(name = "return_amt", columnDefinition = "NUMERIC(20,2)   comment '含税退货总金额'")
    private BigDecimal returnAmt;

    /**
     * 未税退货总金额
     */
    @ApiModelProperty(value = "未税退货总金额")
    @Column(name = "return_net_amt", columnDefinition = "NUMERIC(20,2)   comment '未税退货总金额'")
    private BigDecimal returnNetAmt;

    /**
     * Each getter returns the field as is, so callers must expect null for columns that were never
     * set.
     */
    public Long getOuId() {
        return ouId;
    }

    public Long getBuId() {
        return buId;
    }

    public Long getBdId() {
        return bdId;
    }

    public Long getPcId() {
        return pcId;
    }

    public String getDocNo() {
        return docNo;
    }

    public String getDocCls() {
        return docCls;
    }
}
