/*
 * Holds one supplier record from the pur_supp table as a JPA entity managed by Hibernate. Callers
 * fill an instance through chained setters, Hibernate reads and writes the annotated fields, and
 * the Swagger annotations describe the same fields in generated API documentation. The fields
 * cover identity codes, classification, hierarchy, cooperation dates, tax and invoicing data,
 * settlement terms, bank details, company registration data, related suppliers, interface status
 * and twenty extension strings. The class has no business logic or validation; every value is
 * stored as given. Identity comes from the inherited id: equals and hashCode both use getId, so an
 * instance is only usable as a key once that id is set.
 */
package com.dortera.pur.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * DynamicInsert makes Hibernate build each insert at runtime with only the non-null properties, so
 * a column left null is omitted and the database default applies. DynamicUpdate makes each update
 * list only the columns whose values changed on a managed instance, instead of all of them. The
 * Hibernate Table annotation adds the table comment when Hibernate generates the schema. Each
 * columnDefinition is copied verbatim into that generated DDL. It affects only schema generation
 * and does not change how values are read or written at runtime.
 */
@Entity
@Table(name = "pur_supp")
@org.hibernate.annotations.Table(appliesTo = "pur_supp", comment = "供应商")
@DynamicUpdate
@DynamicInsert
@ApiModel(value = "PUR_SUPP", description = "供应商")
public class PurSuppDO extends BaseModel  implements Serializable {

    /**
     * This id and buId are plain bigint columns, not JPA associations, so Hibernate never loads
     * the rows they point to. Nothing here checks that those rows exist, and a null id is simply
     * left out of the insert.
     */
    @ApiModelProperty(value = "公司ID")
    @Column(columnDefinition = "bigint(18)  comment '公司ID'")
    private Long ouId;

    @ApiModelProperty(value = "BUID")
    @Column(columnDefinition = "bigint(18)  comment 'BUID'")
    private Long buId;

    /**
     * No unique constraint is declared in this mapping, so duplicate supplier codes are not
     * rejected by anything in this class. A code longer than 64 characters will be refused or cut
     * by the database, because no setter checks length.
     */
    @ApiModelProperty(value = "供应商编号")
    @Column(columnDefinition = "varchar(64)  comment '供应商编号'")
    private String suppCode;

    /**
     * The two names and the abbreviation are independent columns, and no setter fills one from
     * another. suppName and suppName2 allow 256 characters, while suppAbbr allows only 128.
     */
    @ApiModelProperty(value = "供应商名称")
    @Column(columnDefinition = "varchar(256)  comment '供应商名称'")
    private String suppName;

    @ApiModelProperty(value = "供应商名称2")
    @Column(columnDefinition = "varchar(256)  comment '供应商名称2'")
    private String suppName2;

    @ApiModelProperty(value = "供应商简称")
    @Column(columnDefinition = "varchar(128)  comment '供应商简称'")
    private String suppAbbr;

    /**
     * The column comment ties this value to the code list ORG:SUPP_TYPE. The field keeps the raw
     * code string rather than an enum, so a value missing from that list is still stored
     * unchanged.
     */
    @ApiModelProperty(value = "供应商类型 [UDC]ORG:SUPP_TYPE")
    @Column(columnDefinition = "varchar(64)  comment '供应商类型 [UDC]ORG:SUPP_TYPE'")
    private String suppType;

    /**
     * suppType2 through suppType5 name no code list in their comments. Each is a free string of up
     * to 64 characters that is set and read independently of suppType.
     */
    @ApiModelProperty(value = "供应商类型2")
    @Column(columnDefinition = "varchar(64)  comment '供应商类型2'")
    private String suppType2;

    @ApiModelProperty(value = "供应商类型3")
    @Column(columnDefinition = "varchar(64)  comment '供应商类型3'")
    private String suppType3;

    @ApiModelProperty(value = "供应商类型4")
    @Column(columnDefinition = "varchar(64)  comment '供应商类型4'")
    private String suppType4;

    @ApiModelProperty(value = "供应商类型5")
    @Column(columnDefinition = "varchar(64)  comment '供应商类型5'")
    private String suppType5;

    /**
     * The comment ties suppStatus to the code list ORG:SUPP_STATUS. suppStatus2 and suppStatus3
     * name none, and this class changes no status value as a side effect of any other field.
     */
    @ApiModelProperty(value = "供应商状态 [UDC]ORG:SUPP_STATUS")
    @Column(columnDefinition = "varchar(64)  comment '供应商状态 [UDC]ORG:SUPP_STATUS'")
    private String suppStatus;

    @ApiModelProperty(value = "供应商状态2")
    @Column(columnDefinition = "varchar(64)  comment '供应商状态2'")
    private String suppStatus2;

    @ApiModelProperty(value = "供应商状态3")
    @Column(columnDefinition = "varchar(64)  comment '供应商状态3'")
    private String suppStatus3;

    /**
     * The four group columns are unrelated strings of up to 64 characters each, with no ordering
     * or dependency between them enforced here.
     */
    @ApiModelProperty(value = "供应商组别")
    @Column(columnDefinition = "varchar(64)  comment '供应商组别'")
    private String suppGroup;

    @ApiModelProperty(value = "供应商组别2")
    @Column(columnDefinition = "varchar(64)  comment '供应商组别2'")
    private String suppGroup2;

    @ApiModelProperty(value = "供应商组别3")
    @Column(columnDefinition = "varchar(64)  comment '供应商组别3'")
    private String suppGroup3;

    @ApiModelProperty(value = "供应商组别4")
    @Column(columnDefinition = "varchar(64)  comment '供应商组别4'")
    private String suppGroup4;

    /**
     * pid is a plain bigint rather than a self-referencing association, so a parent record is
     * never fetched or checked for existence. Together with suppPath it describes a hierarchy, but
     * nothing in this class keeps the two consistent. Code that moves a supplier under a new
     * parent must update both fields itself.
     */
    @ApiModelProperty(value = "上级ID")
    @Column(columnDefinition = "bigint(18)  comment '上级ID'")
    private Long pid;

    /**
     * The path is limited to 512 characters, which caps how deep or how long a stored hierarchy
     * path can grow. No code here builds or parses it.
     */
    @ApiModelProperty(value = "路径")
    @Column(columnDefinition = "varchar(512)  comment '路径'")
    private String suppPath;

    @ApiModelProperty(value = "引入理由")
    @Column(columnDefinition = "varchar(256)  comment '引入理由'")
    private String enroleDesc;

    /**
     * The begin and end dates are not compared anywhere in this class, so an end before the begin
     * is stored as given. LocalDateTime carries no time zone, so the same wall-clock value is
     * written to the datetime column.
     */
    @ApiModelProperty(value = "合作开始日期")
    @Column(columnDefinition = "datetime   comment '合作开始日期'")
    private LocalDateTime busiBeginDate;

    @ApiModelProperty(value = "合作终止日期")
    @Column(columnDefinition = "datetime   comment '合作终止日期'")
    private LocalDateTime busiEndDate;

    /**
     * approveDate and approveStatus are set independently; changing the status does not stamp the
     * date, and the reverse is also true.
     */
    @ApiModelProperty(value = "转正日期")
    @Column(columnDefinition = "datetime   comment '转正日期'")
    private LocalDateTime approveDate;

    @ApiModelProperty(value = "审批状态")
    @Column(columnDefinition = "varchar(64)  comment '审批状态'")
    private String approveStatus;

    @ApiModelProperty(value = "地址号")
    @Column(columnDefinition = "bigint(18)  comment '地址号'")
    private Integer addrNo;

    /**
     * A Boolean stored in an int(1) column is written through JDBC as 0 for false and 1 for true.
     * Null stays null and, under DynamicInsert, is left out of the insert entirely.
     */
    @ApiModelProperty(value = "内外部")
    @Column(columnDefinition = " int(1)   comment '内外部'")
    private Boolean innerouterFlag;

    @ApiModelProperty(value = "采购员员工ID")
    @Column(columnDefinition = "bigint(18)  comment '采购员员工ID'")
    private Long purchaserEmpId;

    /**
     * The four tax fields are free strings with no cross-checks between them. taxerNo alone allows
     * 128 characters, while the others allow 64.
     */
    @ApiModelProperty(value = "税区")
    @Column(columnDefinition = "varchar(64)  comment '税区'")
    private String taxType;

    @ApiModelProperty(value = "税码")
    @Column(columnDefinition = "varchar(64)  comment '税码'")
    private String taxCode;

    @ApiModelProperty(value = "纳税人类型")
    @Column(columnDefinition = "varchar(64)  comment '纳税人类型'")
    private String taxpayerType;

    @ApiModelProperty(value = "税号")
    @Column(columnDefinition = "varchar(128)  comment '税号'")
    private String taxerNo;

    /**
     * The comment ties invType to the code list COM:INV_TYPE. invType2 and invType3 name no list
     * and are stored as free strings.
     */
    @ApiModelProperty(value = "发票类型 [UDC]COM:INV_TYPE")
    @Column(columnDefinition = "varchar(64)  comment '发票类型 [UDC]COM:INV_TYPE'")
    private String invType;

    @ApiModelProperty(value = "发票类型2")
    @Column(columnDefinition = "varchar(64)  comment '发票类型2'")
    private String invType2;

    @ApiModelProperty(value = "发票类型3")
    @Column(columnDefinition = "varchar(64)  comment '发票类型3'")
    private String invType3;

    /**
     * This block holds invoicing title, address, contact and bank details. It is kept separately
     * from suppBank, bankBranch and bankAccount further down, and no code here copies values
     * between the two sets.
     */
    @ApiModelProperty(value = "开票抬头")
    @Column(columnDefinition = "varchar(64)  comment '开票抬头'")
    private String invTitle;

    @ApiModelProperty(value = "发票地址")
    @Column(columnDefinition = "varchar(256)  comment '发票地址'")
    private String invAddress;

    @ApiModelProperty(value = "开票联系人")
    @Column(columnDefinition = "varchar(64)  comment '开票联系人'")
    private String invPicName;

    @ApiModelProperty(value = "开票联系人电话")
    @Column(columnDefinition = "varchar(64)  comment '开票联系人电话'")
    private String invPicPhone;

    @ApiModelProperty(value = "开票银行名称")
    @Column(columnDefinition = "varchar(64)  comment '开票银行名称'")
    private String invBankName;

    @ApiModelProperty(value = "开票银行支行")
    @Column(columnDefinition = "varchar(64)  comment '开票银行支行'")
    private String invBankBranch;

    @ApiModelProperty(value = "开票银行账号")
    @Column(columnDefinition = "varchar(64)  comment '开票银行账号'")
    private String invBankAcc;

    @ApiModelProperty(value = "开票电话")
    @Column(columnDefinition = "varchar(64)  comment '开票电话'")
    private String invTel;

    /**
     * taxRateNo is a string code, while taxRate through taxRate3 are numbers. Nothing here derives
     * a rate from the code or checks that the two agree.
     */
    @ApiModelProperty(value = "税率编号")
    @Column(columnDefinition = "varchar(64)  comment '税率编号'")
    private String taxRateNo;

    /**
     * A numeric(20,8) column keeps 12 digits before the point and 8 after. A double such as 0.13
     * is therefore stored as 0.13000000 and converted back to a double when read. There is no
     * range check, so a negative or very large rate reaches the database unchanged.
     */
    @ApiModelProperty(value = "税率")
    @Column(columnDefinition = "numeric(20,8)   comment '税率'")
    private Double taxRate;

    @ApiModelProperty(value = "税率2")
    @Column(columnDefinition = "numeric(20,8)   comment '税率2'")
    private Double taxRate2;

    @ApiModelProperty(value = "税率3")
    @Column(columnDefinition = "numeric(20,8)   comment '税率3'")
    private Double taxRate3;

    /**
     * Stored as a plain string code; no lookup or validation happens in this class.
     */
    @ApiModelProperty(value = "总账类型 总账冲销码")
    @Column(columnDefinition = "varchar(64)  comment '总账类型 总账冲销码'")
    private String finGlType;

    @ApiModelProperty(value = "供应商等级")
    @Column(columnDefinition = "varchar(64)  comment '供应商等级'")
    private String suppLevel;

    /**
     * Payment term, settlement method, payment method and reconciliation period are each
     * independent string codes of up to 64 characters. Their meaning is resolved elsewhere, not
     * here.
     */
    @ApiModelProperty(value = "支付条款")
    @Column(columnDefinition = "varchar(64)  comment '支付条款'")
    private String paymentTerm;

    @ApiModelProperty(value = "结算方式")
    @Column(columnDefinition = "varchar(64)  comment '结算方式'")
    private String settleMethod;

    @ApiModelProperty(value = "付款方式")
    @Column(columnDefinition = "varchar(64)  comment '付款方式'")
    private String payMethod;

    @ApiModelProperty(value = "对账周期")
    @Column(columnDefinition = "varchar(64)  comment '对账周期'")
    private String reconPeriod;

    /**
     * The column comment lists monthly, quarterly and yearly periods. The field is still a free
     * string, so any other text is accepted as well.
     */
    @ApiModelProperty(value = "绩效管理周期 绩效管理周期 月度；季度；年度")
    @Column(columnDefinition = "varchar(64)  comment '绩效管理周期 绩效管理周期 月度；季度；年度'")
    private String performancePeriod;

    /**
     * Holds a currency code as a string. It is independent of registerFundCurr, which records the
     * currency of the registered capital instead.
     */
    @ApiModelProperty(value = "币种")
    @Column(columnDefinition = "varchar(64)  comment '币种'")
    private String currCode;

    /**
     * These three fields hold the supplier's main bank details. They are separate from the
     * invoicing bank fields above and are not filled from them.
     */
    @ApiModelProperty(value = "开户银行")
    @Column(columnDefinition = "varchar(64)  comment '开户银行'")
    private String suppBank;

    @ApiModelProperty(value = "银行支行")
    @Column(columnDefinition = "varchar(64)  comment '银行支行'")
    private String bankBranch;

    @ApiModelProperty(value = "银行账号")
    @Column(columnDefinition = "varchar(64)  comment '银行账号'")
    private String bankAccount;

    /**
     * The three industry flags use the same Boolean-to-int(1) mapping as innerouterFlag, with null
     * treated as unset.
     */
    @ApiModelProperty(value = "行业标识1")
    @Column(columnDefinition = " int(1)   comment '行业标识1'")
    private Boolean indusFlag1;

    @ApiModelProperty(value = "行业标识2")
    @Column(columnDefinition = " int(1)   comment '行业标识2'")
    private Boolean indusFlag2;

    @ApiModelProperty(value = "行业标识3")
    @Column(columnDefinition = " int(1)   comment '行业标识3'")
    private Boolean indusFlag3;

    @ApiModelProperty(value = "国内国外")
    @Column(columnDefinition = "varchar(64)  comment '国内国外'")
    private String domesType;

    /**
     * This block stores company registration data as given. Registration and setup dates are
     * LocalDateTime values with no zone, and no check ties the country, province and city fields
     * together.
     */
    @ApiModelProperty(value = "工商登记号")
    @Column(columnDefinition = "varchar(64)  comment '工商登记号'")
    private String icRegisterNo;

    @ApiModelProperty(value = "成立日期")
    @Column(columnDefinition = "datetime   comment '成立日期'")
    private LocalDateTime setupDate;

    @ApiModelProperty(value = "注册日期")
    @Column(columnDefinition = "datetime   comment '注册日期'")
    private LocalDateTime registerDate;

    @ApiModelProperty(value = "注册地国家")
    @Column(columnDefinition = "varchar(64)  comment '注册地国家'")
    private String registerCountry;

    @ApiModelProperty(value = "注册地省份")
    @Column(columnDefinition = "varchar(64)  comment '注册地省份'")
    private String registerProvince;

    @ApiModelProperty(value = "注册地城市")
    @Column(columnDefinition = "varchar(64)  comment '注册地城市'")
    private String registerCity;

    @ApiModelProperty(value = "注册地址")
    @Column(columnDefinition = "varchar(128)  comment '注册地址'")
    private String registerAddress;

    @ApiModelProperty(value = "注册商标编号")
    @Column(columnDefinition = "varchar(64)  comment '注册商标编号'")
    private String registerTrademarkNo;

    /**
     * The registered capital is kept as a string rather than a number, so arithmetic or sorting on
     * it needs parsing by the caller. The amount's currency is held separately in
     * registerFundCurr.
     */
    @ApiModelProperty(value = "注册资金")
    @Column(columnDefinition = "varchar(64)  comment '注册资金'")
    private String registerFund;

    @ApiModelProperty(value = "注册资金货币")
    @Column(columnDefinition = "varchar(64)  comment '注册资金货币'")
    private String registerFundCurr;

    @ApiModelProperty(value = "组织机构代码证")
    @Column(columnDefinition = "varchar(64)  comment '组织机构代码证'")
    private String bizCodeCert;

    /**
     * The credit code, tax registration number and taxpayer id are independent strings. None is
     * derived from another here, and taxerNo above is yet another separate field.
     */
    @ApiModelProperty(value = "统一信用代码")
    @Column(columnDefinition = "varchar(64)  comment '统一信用代码'")
    private String certNo;

    @ApiModelProperty(value = "税务登记证编号")
    @Column(columnDefinition = "varchar(64)  comment '税务登记证编号'")
    private String taxRegNo;

    @ApiModelProperty(value = "纳税人识别号")
    @Column(columnDefinition = "varchar(64)  comment '纳税人识别号'")
    private String taxpayerId;

    /**
     * Both names are plain 64-character strings with no link to any user or employee record.
     */
    @ApiModelProperty(value = "法人代表")
    @Column(columnDefinition = "varchar(64)  comment '法人代表'")
    private String reprName;

    @ApiModelProperty(value = "企业负责人")
    @Column(columnDefinition = "varchar(64)  comment '企业负责人'")
    private String inchargerName;

    @ApiModelProperty(value = "仓库地址")
    @Column(columnDefinition = "varchar(256)  comment '仓库地址'")
    private String whAddress;

    @ApiModelProperty(value = "企业性质")
    @Column(columnDefinition = "varchar(64)  comment '企业性质'")
    private String compProp;

    @ApiModelProperty(value = "公司规模")
    @Column(columnDefinition = "varchar(64)  comment '公司规模'")
    private String compScale;

    @ApiModelProperty(value = "业务范围")
    @Column(columnDefinition = "varchar(64)  comment '业务范围'")
    private String busiScope;

    @ApiModelProperty(value = "经营产品")
    @Column(columnDefinition = "varchar(256)  comment '经营产品'")
    private String productDesc;

    /**
     * At 1000 characters this is the widest text column in the table; every other string column
     * allows 512 or fewer.
     */
    @ApiModelProperty(value = "供应商简介")
    @Column(columnDefinition = "varchar(1000)  comment '供应商简介'")
    private String suppRemark;

    /**
     * The contract code column allows 80 characters, unlike the 64 used by most code fields in
     * this table.
     */
    @ApiModelProperty(value = "已签合同编号")
    @Column(columnDefinition = "varchar(80)  comment '已签合同编号'")
    private String contractCode;

    @ApiModelProperty(value = "供应渠道")
    @Column(columnDefinition = "varchar(64)  comment '供应渠道'")
    private String suppChan;

    /**
     * relateSuppId is a plain id, and relateSuppName is a stored copy of a name, not one loaded
     * through a join. If the related supplier is renamed, this copy stays as it was unless a
     * caller updates it.
     */
    @ApiModelProperty(value = "关联供应商ID")
    @Column(columnDefinition = "bigint(18)  comment '关联供应商ID'")
    private Long relateSuppId;

    @ApiModelProperty(value = "关联供应商名称")
    @Column(columnDefinition = "varchar(256)  comment '关联供应商名称'")
    private String relateSuppName;

    @ApiModelProperty(value = "关联类型")
    @Column(columnDefinition = "varchar(64)  comment '关联类型'")
    private String relateType;

    @ApiModelProperty(value = "账号管理方式 1:与编号相同 2:手工设置")
    @Column(columnDefinition = " int(1)   comment '账号管理方式 1:与编号相同 2:手工设置'")
    private Boolean userContFlag;

    /**
     * A plain bigint with no association to a user entity, so the referenced account is never
     * loaded or checked here.
     */
    @ApiModelProperty(value = "供应商默认账号")
    @Column(columnDefinition = "bigint(18)  comment '供应商默认账号'")
    private Long userId;

    /**
     * Language is kept as a free string code of up to 64 characters.
     */
    @ApiModelProperty(value = "语言")
    @Column(columnDefinition = "varchar(64)  comment '语言'")
    private String lang;

    /**
     * Kept as a free 64-character string alongside suppCode; nothing here maps between the two
     * codes.
     */
    @ApiModelProperty(value = "OUTER_CODE")
    @Column(columnDefinition = "varchar(64)  comment 'OUTER_CODE'")
    private String outerCode;

    /**
     * Each status is paired with a processing time: intfStatus with intfTime, and intf2Status with
     * intf2Time. Every setter writes only its own field, so a caller that updates a status must
     * set the matching time itself.
     */
    @ApiModelProperty(value = "接口状态1")
    @Column(columnDefinition = "varchar(64)  comment '接口状态1'")
    private String intfStatus;

    @ApiModelProperty(value = "接口处理时间1")
    @Column(columnDefinition = "datetime   comment '接口处理时间1'")
    private LocalDateTime intfTime;

    @ApiModelProperty(value = "接口状态2")
    @Column(columnDefinition = "varchar(64)  comment '接口状态2'")
    private String intf2Status;

    @ApiModelProperty(value = "接口处理时间2")
    @Column(columnDefinition = "datetime   comment '接口处理时间2'")
    private LocalDateTime intf2Time;

    /**
     * All tags share one 256-character string column. Any separator between tags is a convention
     * of the callers, not something this class splits or checks.
     */
    @ApiModelProperty(value = "标签")
    @Column(columnDefinition = "varchar(256)  comment '标签'")
    private String tags;

    /**
     * The agency code and both names are independent 64-character strings; this class does not
     * look up an agency from the code.
     */
    @ApiModelProperty(value = "代理编号")
    @Column(columnDefinition = "varchar(64)  comment '代理编号'")
    private String agencyCode;

    @ApiModelProperty(value = "代理名称")
    @Column(columnDefinition = "varchar(64)  comment '代理名称'")
    private String agencyName;

    @ApiModelProperty(value = "代理名称2")
    @Column(columnDefinition = "varchar(64)  comment '代理名称2'")
    private String agencyName2;

    /**
     * es1 through es20 are twenty identical 64-character string columns, each with its own getter,
     * setter and place in toString. Adding another one means extending all three places.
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

    @ApiModelProperty(value = "ES11")
    @Column(columnDefinition = "varchar(64)  comment 'ES11'")
    private String es11;

    @ApiModelProperty(value = "ES12")
    @Column(columnDefinition = "varchar(64)  comment 'ES12'")
    private String es12;

    @ApiModelProperty(value = "ES13")
    @Column(columnDefinition = "varchar(64)  comment 'ES13'")
    private String es13;

    @ApiModelProperty(value = "ES14")
    @Column(columnDefinition = "varchar(64)  comment 'ES14'")
    private String es14;

    @ApiModelProperty(value = "ES15")
    @Column(columnDefinition = "varchar(64)  comment 'ES15'")
    private String es15;

    @ApiModelProperty(value = "ES16")
    @Column(columnDefinition = "varchar(64)  comment 'ES16'")
    private String es16;

    @ApiModelProperty(value = "ES17")
    @Column(columnDefinition = "varchar(64)  comment 'ES17'")
    private String es17;

    @ApiModelProperty(value = "ES18")
    @Column(columnDefinition = "varchar(64)  comment 'ES18'")
    private String es18;

    @ApiModelProperty(value = "ES19")
    @Column(columnDefinition = "varchar(64)  comment 'ES19'")
    private String es19;

    @ApiModelProperty(value = "ES20")
    @Column(columnDefinition = "varchar(64)  comment 'ES20'")
    private String es20;
    /**
     * Two instances are equal only when they are the same object, or when o is a PurSuppDO that
     * passes the inherited equality check and has an equal id. Because the test uses instanceof, a
     * subclass instance can compare equal to a plain one.
     */
    @Override
    public boolean equals(final Object o) {
        // This shortcut returns true for the same reference before any id is read, so an object
        // always equals itself even while its id is null.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without reaching the id
        // comparison.
        if (!(o instanceof PurSuppDO)) {
            return false;
        }
        // The inherited comparison must also succeed; when it fails, the ids are never compared.
        if (!super.equals(o)) {
            return false;
        }
        // The cast is safe because the instanceof check above already passed.
        final PurSuppDO entity = (PurSuppDO) o;
        // Reaching this line with a null id on this object throws NullPointerException. A null id
        // on the other object only makes the result false. For example, two instances whose ids
        // are both 42 return true, provided the inherited check passed.
        return this.getId().equals(entity.getId());
    }

    /**
     * Matches equals by hashing only the id, so instances with equal ids always share a hash code.
     * The hash changes when the id is assigned, so an instance added to a hash-based set or map
     * before its id is set is filed under the wrong bucket afterwards.
     */
    @Override
    public int hashCode() {
        // Objects.hash wraps the id in a one-element array: a null id gives 31, and a Long id of
        // 42 gives 31 + 42 = 73.
        return Objects.hash(getId());
    }

    /**
     * Every getter returns its field directly, with no copying or defaulting. A field that was
     * never set comes back as null, including every Boolean, Long, Integer and Double field.
     */
    public Long getOuId() {
        return this.ouId;
    }

    public Long getBuId() {
        return this.buId;
    }

    public String getSuppCode() {
        return this.suppCode;
    }

    public String getSuppName() {
        return this.suppName;
    }

    public String getSuppName2() {
        return this.suppName2;
    }

    public String getSuppAbbr() {
        return this.suppAbbr;
    }

    public String getSuppType() {
        return this.suppType;
    }

    public String getSuppType2() {
        return this.suppType2;
    }

    public String getSuppType3() {
        return this.suppType3;
    }

    public String getSuppType4() {
        return this.suppType4;
    }

    public String getSuppType5() {
        return this.suppType5;
    }

    public String getSuppStatus() {
        return this.suppStatus;
    }

    public String getSuppStatus2() {
        return this.suppStatus2;
    }

    public String getSuppStatus3() {
        return this.suppStatus3;
    }

    public String getSuppGroup() {
        return this.suppGroup;
    }

    public String getSuppGroup2() {
        return this.suppGroup2;
    }

    public String getSuppGroup3() {
        return this.suppGroup3;
    }

    public String getSuppGroup4() {
        return this.suppGroup4;
    }

    public Long getPid() {
        return this.pid;
    }

    public String getSuppPath() {
        return this.suppPath;
    }

    public String getEnroleDesc() {
        return this.enroleDesc;
    }

    /**
     * LocalDateTime values are immutable, so handing out the stored reference cannot change this
     * entity's state.
     */
    public LocalDateTime getBusiBeginDate() {
        return this.busiBeginDate;
    }

    public LocalDateTime getBusiEndDate() {
        return this.busiEndDate;
    }

    public LocalDateTime getApproveDate() {
        return this.approveDate;
    }

    public String getApproveStatus() {
        return this.approveStatus;
    }

    public Integer getAddrNo() {
        return this.addrNo;
    }

    public Boolean getInnerouterFlag() {
        return this.innerouterFlag;
    }

    public Long getPurchaserEmpId() {
        return this.purchaserEmpId;
    }

    public String getTaxType() {
        return this.taxType;
    }

    public String getTaxCode() {
        return this.taxCode;
    }

    public String getTaxpayerType() {
        return this.taxpayerType;
    }

    public String getTaxerNo() {
        return this.taxerNo;
    }

    public String getInvType() {
        return this.invType;
    }

    public String getInvType2() {
        return this.invType2;
    }

    public String getInvType3() {
        return this.invType3;
    }

    public String getInvTitle() {
        return this.invTitle;
    }

    public String getInvAddress() {
        return this.invAddress;
    }

    public String getInvPicName() {
        return this.invPicName;
    }

    public String getInvPicPhone() {
        return this.invPicPhone;
    }

    public String getInvBankName() {
        return this.invBankName;
    }

    public String getInvBankBranch() {
        return this.invBankBranch;
    }

    public String getInvBankAcc() {
        return this.invBankAcc;
    }

    public String getInvTel() {
        return this.invTel;
    }

    public String getTaxRateNo() {
        return this.taxRateNo;
    }

    /**
     * The boxed Double is null when no rate was set. Unboxing that result into a primitive double
     * throws NullPointerException, so callers must test it first.
     */
    public Double getTaxRate() {
        return this.taxRate;
    }

    public Double getTaxRate2() {
        return this.taxRate2;
    }

    public Double getTaxRate3() {
        return this.taxRate3;
    }

    public String getFinGlType() {
        return this.finGlType;
    }

    public String getSuppLevel() {
        return this.suppLevel;
    }

    public String getPaymentTerm() {
        return this.paymentTerm;
    }

    public String getSettleMethod() {
        return this.settleMethod;
    }

    public String getPayMethod() {
        return this.payMethod;
    }

    public String getReconPeriod() {
        return this.reconPeriod;
    }

    public String getPerformancePeriod() {
        return this.performancePeriod;
    }

    public String getCurrCode() {
        return this.currCode;
    }

    public String getSuppBank() {
        return this.suppBank;
    }

    public String getBankBranch() {
        return this.bankBranch;
    }

    public String getBankAccount() {
        return this.bankAccount;
    }

    public Boolean getIndusFlag1() {
        return this.indusFlag1;
    }

    public Boolean getIndusFlag2() {
        return this.indusFlag2;
    }

    public Boolean getIndusFlag3() {
        return this.indusFlag3;
    }

    public String getDomesType() {
        return this.domesType;
    }

    public String getIcRegisterNo() {
        return this.icRegisterNo;
    }

    public LocalDateTime getSetupDate() {
        return this.setupDate;
    }

    public LocalDateTime getRegisterDate() {
        return this.registerDate;
    }

    public String getRegisterCountry() {
        return this.registerCountry;
    }

    public String getRegisterProvince() {
        return this.registerProvince;
    }

    public String getRegisterCity() {
        return this.registerCity;
    }

    public String getRegisterAddress() {
        return this.registerAddress;
    }

    public String getRegisterTrademarkNo() {
        return this.registerTrademarkNo;
    }

    public String getRegisterFund() {
        return this.registerFund;
    }

    public String getRegisterFundCurr() {
        return this.registerFundCurr;
    }

    public String getBizCodeCert() {
        return this.bizCodeCert;
    }

    public String getCertNo() {
        return this.certNo;
    }

    public String getTaxRegNo() {
        return this.taxRegNo;
    }

    public String getTaxpayerId() {
        return this.taxpayerId;
    }

    public String getReprName() {
        return this.reprName;
    }

    public String getInchargerName() {
        return this.inchargerName;
    }

    public String getWhAddress() {
        return this.whAddress;
    }

    public String getCompProp() {
        return this.compProp;
    }

    public String getCompScale() {
        return this.compScale;
    }

    public String getBusiScope() {
        return this.busiScope;
    }

    public String getProductDesc() {
        return this.productDesc;
    }

    public String getSuppRemark() {
        return this.suppRemark;
    }

    public String getContractCode() {
        return this.contractCode;
    }

    public String getSuppChan() {
        return this.suppChan;
    }

    public Long getRelateSuppId() {
        return this.relateSuppId;
    }

    public String getRelateSuppName() {
        return this.relateSuppName;
    }

    public String getRelateType() {
        return this.relateType;
    }

    public Boolean getUserContFlag() {
        return this.userContFlag;
    }

    public Long getUserId() {
        return this.userId;
    }

    public String getLang() {
        return this.lang;
    }

    public String getOuterCode() {
        return this.outerCode;
    }

    public String getIntfStatus() {
        return this.intfStatus;
    }

    public LocalDateTime getIntfTime() {
        return this.intfTime;
    }

    public String getIntf2Status() {
        return this.intf2Status;
    }

    public LocalDateTime getIntf2Time() {
        return this.intf2Time;
    }

    public String getTags() {
        return this.tags;
    }

    public String getAgencyCode() {
        return this.agencyCode;
    }

    public String getAgencyName() {
        return this.agencyName;
    }

    public String getAgencyName2() {
        return this.agencyName2;
    }

    public String getEs1() {
        return this.es1;
    }

    public String getEs2() {
        return this.es2;
    }

    public String getEs3() {
        return this.es3;
    }

    public String getEs4() {
        return this.es4;
    }

    public String getEs5() {
        return this.es5;
    }

    public String getEs6() {
        return this.es6;
    }

    public String getEs7() {
        return this.es7;
    }

    public String getEs8() {
        return this.es8;
    }

    public String getEs9() {
        return this.es9;
    }

    public String getEs10() {
        return this.es10;
    }

    public String getEs11() {
        return this.es11;
    }

    public String getEs12() {
        return this.es12;
    }

    public String getEs13() {
        return this.es13;
    }

    public String getEs14() {
        return this.es14;
    }

    public String getEs15() {
        return this.es15;
    }

    public String getEs16() {
        return this.es16;
    }

    public String getEs17() {
        return this.es17;
    }

    public String getEs18() {
        return this.es18;
    }

    public String getEs19() {
        return this.es19;
    }

    public String getEs20() {
        return this.es20;
    }

    /**
     * Each setter assigns its field and returns this, so calls can be chained as in new
     * PurSuppDO().setSuppCode(code).setSuppName(name). No setter validates, trims or copies its
     * argument, and passing null clears the field.
     */
    public PurSuppDO setOuId(final Long ouId) {
        this.ouId = ouId;
        return this;
    }

    public PurSuppDO setBuId(final Long buId) {
        this.buId = buId;
        return this;
    }

    public PurSuppDO setSuppCode(final String suppCode) {
        this.suppCode = suppCode;
        return this;
    }

    public PurSuppDO setSuppName(final String suppName) {
        this.suppName = suppName;
        return this;
    }

    public PurSuppDO setSuppName2(final String suppName2) {
        this.suppName2 = suppName2;
        return this;
    }

    public PurSuppDO setSuppAbbr(final String suppAbbr) {
        this.suppAbbr = suppAbbr;
        return this;
    }

    public PurSuppDO setSuppType(final String suppType) {
        this.suppType = suppType;
        return this;
    }

    public PurSuppDO setSuppType2(final String suppType2) {
        this.suppType2 = suppType2;
        return this;
    }

    public PurSuppDO setSuppType3(final String suppType3) {
        this.suppType3 = suppType3;
        return this;
    }

    public PurSuppDO setSuppType4(final String suppType4) {
        this.suppType4 = suppType4;
        return this;
    }

    public PurSuppDO setSuppType5(final String suppType5) {
        this.suppType5 = suppType5;
        return this;
    }

    public PurSuppDO setSuppStatus(final String suppStatus) {
        this.suppStatus = suppStatus;
        return this;
    }

    public PurSuppDO setSuppStatus2(final String suppStatus2) {
        this.suppStatus2 = suppStatus2;
        return this;
    }

    public PurSuppDO setSuppStatus3(final String suppStatus3) {
        this.suppStatus3 = suppStatus3;
        return this;
    }

    public PurSuppDO setSuppGroup(final String suppGroup) {
        this.suppGroup = suppGroup;
        return this;
    }

    public PurSuppDO setSuppGroup2(final String suppGroup2) {
        this.suppGroup2 = suppGroup2;
        return this;
    }

    public PurSuppDO setSuppGroup3(final String suppGroup3) {
        this.suppGroup3 = suppGroup3;
        return this;
    }

    public PurSuppDO setSuppGroup4(final String suppGroup4) {
        this.suppGroup4 = suppGroup4;
        return this;
    }

    public PurSuppDO setPid(final Long pid) {
        this.pid = pid;
        return this;
    }

    public PurSuppDO setSuppPath(final String suppPath) {
        this.suppPath = suppPath;
        return this;
    }

    public PurSuppDO setEnroleDesc(final String enroleDesc) {
        this.enroleDesc = enroleDesc;
        return this;
    }

    /**
     * The dates are stored as passed in, with no ordering check against busiEndDate and no zone
     * conversion.
     */
    public PurSuppDO setBusiBeginDate(final LocalDateTime busiBeginDate) {
        this.busiBeginDate = busiBeginDate;
        return this;
    }

    public PurSuppDO setBusiEndDate(final LocalDateTime busiEndDate) {
        this.busiEndDate = busiEndDate;
        return this;
    }

    public PurSuppDO setApproveDate(final LocalDateTime approveDate) {
        this.approveDate = approveDate;
        return this;
    }

    public PurSuppDO setApproveStatus(final String approveStatus) {
        this.approveStatus = approveStatus;
        return this;
    }

    public PurSuppDO setAddrNo(final Integer addrNo) {
        this.addrNo = addrNo;
        return this;
    }

    public PurSuppDO setInnerouterFlag(final Boolean innerouterFlag) {
        this.innerouterFlag = innerouterFlag;
        return this;
    }

    public PurSuppDO setPurchaserEmpId(final Long purchaserEmpId) {
        this.purchaserEmpId = purchaserEmpId;
        return this;
    }

    public PurSuppDO setTaxType(final String taxType) {
        this.taxType = taxType;
        return this;
    }

    public PurSuppDO setTaxCode(final String taxCode) {
        this.taxCode = taxCode;
        return this;
    }

    public PurSuppDO setTaxpayerType(final String taxpayerType) {
        this.taxpayerType = taxpayerType;
        return this;
    }

    public PurSuppDO setTaxerNo(final String taxerNo) {
        this.taxerNo = taxerNo;
        return this;
    }

    public PurSuppDO setInvType(final String invType) {
        this.invType = invType;
        return this;
    }

    public PurSuppDO setInvType2(final String invType2) {
        this.invType2 = invType2;
        return this;
    }

    public PurSuppDO setInvType3(final String invType3) {
        this.invType3 = invType3;
        return this;
    }

    public PurSuppDO setInvTitle(final String invTitle) {
        this.invTitle = invTitle;
        return this;
    }

    public PurSuppDO setInvAddress(final String invAddress) {
        this.invAddress = invAddress;
        return this;
    }

    public PurSuppDO setInvPicName(final String invPicName) {
        this.invPicName = invPicName;
        return this;
    }

    public PurSuppDO setInvPicPhone(final String invPicPhone) {
        this.invPicPhone = invPicPhone;
        return this;
    }

    public PurSuppDO setInvBankName(final String invBankName) {
        this.invBankName = invBankName;
        return this;
    }

    public PurSuppDO setInvBankBranch(final String invBankBranch) {
        this.invBankBranch = invBankBranch;
        return this;
    }

    public PurSuppDO setInvBankAcc(final String invBankAcc) {
        this.invBankAcc = invBankAcc;
        return this;
    }

    public PurSuppDO setInvTel(final String invTel) {
        this.invTel = invTel;
        return this;
    }

    public PurSuppDO setTaxRateNo(final String taxRateNo) {
        this.taxRateNo = taxRateNo;
        return this;
    }

    /**
     * The rate is accepted as is; nothing here limits it to the eight decimal places the
     * numeric(20,8) column keeps.
     */
    public PurSuppDO setTaxRate(final Double taxRate) {
        this.taxRate = taxRate;
        return this;
    }

    public PurSuppDO setTaxRate2(final Double taxRate2) {
        this.taxRate2 = taxRate2;
        return this;
    }

    public PurSuppDO setTaxRate3(final Double taxRate3) {
        this.taxRate3 = taxRate3;
        return this;
    }

    public PurSuppDO setFinGlType(final String finGlType) {
        this.finGlType = finGlType;
        return this;
    }

    public PurSuppDO setSuppLevel(final String suppLevel) {
        this.suppLevel = suppLevel;
        return this;
    }

    public PurSuppDO setPaymentTerm(final String paymentTerm) {
        this.paymentTerm = paymentTerm;
        return this;
    }

    public PurSuppDO setSettleMethod(final String settleMethod) {
        this.settleMethod = settleMethod;
        return this;
    }

    public PurSuppDO setPayMethod(final String payMethod) {
        this.payMethod = payMethod;
        return this;
    }

    public PurSuppDO setReconPeriod(final String reconPeriod) {
        this.reconPeriod = reconPeriod;
        return this;
    }

    public PurSuppDO setPerformancePeriod(final String performancePeriod) {
        this.performancePeriod = performancePeriod;
        return this;
    }

    public PurSuppDO setCurrCode(final String currCode) {
        this.currCode = currCode;
        return this;
    }

    public PurSuppDO setSuppBank(final String suppBank) {
        this.suppBank = suppBank;
        return this;
    }

    public PurSuppDO setBankBranch(final String bankBranch) {
        this.bankBranch = bankBranch;
        return this;
    }

    public PurSuppDO setBankAccount(final String bankAccount) {
        this.bankAccount = bankAccount;
        return this;
    }

    public PurSuppDO setIndusFlag1(final Boolean indusFlag1) {
        this.indusFlag1 = indusFlag1;
        return this;
    }

    public PurSuppDO setIndusFlag2(final Boolean indusFlag2) {
        this.indusFlag2 = indusFlag2;
        return this;
    }

    public PurSuppDO setIndusFlag3(final Boolean indusFlag3) {
        this.indusFlag3 = indusFlag3;
        return this;
    }

    public PurSuppDO setDomesType(final String domesType) {
        this.domesType = domesType;
        return this;
    }

    public PurSuppDO setIcRegisterNo(final String icRegisterNo) {
        this.icRegisterNo = icRegisterNo;
        return this;
    }

    public PurSuppDO setSetupDate(final LocalDateTime setupDate) {
        this.setupDate = setupDate;
        return this;
    }

    public PurSuppDO setRegisterDate(final LocalDateTime registerDate) {
        this.registerDate = registerDate;
        return this;
    }

    public PurSuppDO setRegisterCountry(final String registerCountry) {
        this.registerCountry = registerCountry;
        return this;
    }

    public PurSuppDO setRegisterProvince(final String registerProvince) {
        this.registerProvince = registerProvince;
        return this;
    }

    public PurSuppDO setRegisterCity(final String registerCity) {
        this.registerCity = registerCity;
        return this;
    }

    public PurSuppDO setRegisterAddress(final String registerAddress) {
        this.registerAddress = registerAddress;
        return this;
    }

    public PurSuppDO setRegisterTrademarkNo(final String registerTrademarkNo) {
        this.registerTrademarkNo = registerTrademarkNo;
        return this;
    }

    public PurSuppDO setRegisterFund(final String registerFund) {
        this.registerFund = registerFund;
        return this;
    }

    public PurSuppDO setRegisterFundCurr(final String registerFundCurr) {
        this.registerFundCurr = registerFundCurr;
        return this;
    }

    public PurSuppDO setBizCodeCert(final String bizCodeCert) {
        this.bizCodeCert = bizCodeCert;
        return this;
    }

    public PurSuppDO setCertNo(final String certNo) {
        this.certNo = certNo;
        return this;
    }

    public PurSuppDO setTaxRegNo(final String taxRegNo) {
        this.taxRegNo = taxRegNo;
        return this;
    }

    public PurSuppDO setTaxpayerId(final String taxpayerId) {
        this.taxpayerId = taxpayerId;
        return this;
    }

    public PurSuppDO setReprName(final String reprName) {
        this.reprName = reprName;
        return this;
    }

    public PurSuppDO setInchargerName(final String inchargerName) {
        this.inchargerName = inchargerName;
        return this;
    }

    public PurSuppDO setWhAddress(final String whAddress) {
        this.whAddress = whAddress;
        return this;
    }

    public PurSuppDO setCompProp(final String compProp) {
        this.compProp = compProp;
        return this;
    }

    public PurSuppDO setCompScale(final String compScale) {
        this.compScale = compScale;
        return this;
    }

    public PurSuppDO setBusiScope(final String busiScope) {
        this.busiScope = busiScope;
        return this;
    }

    public PurSuppDO setProductDesc(final String productDesc) {
        this.productDesc = productDesc;
        return this;
    }

    public PurSuppDO setSuppRemark(final String suppRemark) {
        this.suppRemark = suppRemark;
        return this;
    }

    public PurSuppDO setContractCode(final String contractCode) {
        this.contractCode = contractCode;
        return this;
    }

    public PurSuppDO setSuppChan(final String suppChan) {
        this.suppChan = suppChan;
        return this;
    }

    public PurSuppDO setRelateSuppId(final Long relateSuppId) {
        this.relateSuppId = relateSuppId;
        return this;
    }

    public PurSuppDO setRelateSuppName(final String relateSuppName) {
        this.relateSuppName = relateSuppName;
        return this;
    }

    public PurSuppDO setRelateType(final String relateType) {
        this.relateType = relateType;
        return this;
    }

    public PurSuppDO setUserContFlag(final Boolean userContFlag) {
        this.userContFlag = userContFlag;
        return this;
    }

    public PurSuppDO setUserId(final Long userId) {
        this.userId = userId;
        return this;
    }

    public PurSuppDO setLang(final String lang) {
        this.lang = lang;
        return this;
    }

    public PurSuppDO setOuterCode(final String outerCode) {
        this.outerCode = outerCode;
        return this;
    }

    public PurSuppDO setIntfStatus(final String intfStatus) {
        this.intfStatus = intfStatus;
        return this;
    }

    public PurSuppDO setIntfTime(final LocalDateTime intfTime) {
        this.intfTime = intfTime;
        return this;
    }

    public PurSuppDO setIntf2Status(final String intf2Status) {
        this.intf2Status = intf2Status;
        return this;
    }

    public PurSuppDO setIntf2Time(final LocalDateTime intf2Time) {
        this.intf2Time = intf2Time;
        return this;
    }

    public PurSuppDO setTags(final String tags) {
        this.tags = tags;
        return this;
    }

    public PurSuppDO setAgencyCode(final String agencyCode) {
        this.agencyCode = agencyCode;
        return this;
    }

    public PurSuppDO setAgencyName(final String agencyName) {
        this.agencyName = agencyName;
        return this;
    }

    public PurSuppDO setAgencyName2(final String agencyName2) {
        this.agencyName2 = agencyName2;
        return this;
    }

    public PurSuppDO setEs1(final String es1) {
        this.es1 = es1;
        return this;
    }

    public PurSuppDO setEs2(final String es2) {
        this.es2 = es2;
        return this;
    }

    public PurSuppDO setEs3(final String es3) {
        this.es3 = es3;
        return this;
    }

    public PurSuppDO setEs4(final String es4) {
        this.es4 = es4;
        return this;
    }

    public PurSuppDO setEs5(final String es5) {
        this.es5 = es5;
        return this;
    }

    public PurSuppDO setEs6(final String es6) {
        this.es6 = es6;
        return this;
    }

    public PurSuppDO setEs7(final String es7) {
        this.es7 = es7;
        return this;
    }

    public PurSuppDO setEs8(final String es8) {
        this.es8 = es8;
        return this;
    }

    public PurSuppDO setEs9(final String es9) {
        this.es9 = es9;
        return this;
    }

    public PurSuppDO setEs10(final String es10) {
        this.es10 = es10;
        return this;
    }

    public PurSuppDO setEs11(final String es11) {
        this.es11 = es11;
        return this;
    }

    public PurSuppDO setEs12(final String es12) {
        this.es12 = es12;
        return this;
    }

    public PurSuppDO setEs13(final String es13) {
        this.es13 = es13;
        return this;
    }

    public PurSuppDO setEs14(final String es14) {
        this.es14 = es14;
        return this;
    }

    public PurSuppDO setEs15(final String es15) {
        this.es15 = es15;
        return this;
    }

    public PurSuppDO setEs16(final String es16) {
        this.es16 = es16;
        return this;
    }

    public PurSuppDO setEs17(final String es17) {
        this.es17 = es17;
        return this;
    }

    public PurSuppDO setEs18(final String es18) {
        this.es18 = es18;
        return this;
    }

    public PurSuppDO setEs19(final String es19) {
        this.es19 = es19;
        return this;
    }

    public PurSuppDO setEs20(final String es20) {
        this.es20 = es20;
        return this;
    }

    /**
     * Builds a text form from every field declared in this class, read through the getters, in
     * declaration order. Fields inherited from the base class, including the id, are not printed.
     */
    public String toString() {
        // String concatenation prints a null field as the text null. The output includes the bank
        // account, tax and registration numbers as stored, and any new field must be added here by
        // hand to appear.
        return "PurSuppDO(ouId=" + this.getOuId() + ", buId=" + this.getBuId() + ", suppCode=" + this.getSuppCode() + ", suppName=" + this.getSuppName() + ", suppName2=" + this.getSuppName2() + ", suppAbbr=" + this.getSuppAbbr() + ", suppType=" + this.getSuppType() + ", suppType2=" + this.getSuppType2() + ", suppType3=" + this.getSuppType3() + ", suppType4=" + this.getSuppType4() + ", suppType5=" + this.getSuppType5() + ", suppStatus=" + this.getSuppStatus() + ", suppStatus2=" + this.getSuppStatus2() + ", suppStatus3=" + this.getSuppStatus3() + ", suppGroup=" + this.getSuppGroup() + ", suppGroup2=" + this.getSuppGroup2() + ", suppGroup3=" + this.getSuppGroup3() + ", suppGroup4=" + this.getSuppGroup4() + ", pid=" + this.getPid() + ", suppPath=" + this.getSuppPath() + ", enroleDesc=" + this.getEnroleDesc() + ", busiBeginDate=" + this.getBusiBeginDate() + ", busiEndDate=" + this.getBusiEndDate() + ", approveDate=" + this.getApproveDate() + ", approveStatus=" + this.getApproveStatus() + ", addrNo=" + this.getAddrNo() + ", innerouterFlag=" + this.getInnerouterFlag() + ", purchaserEmpId=" + this.getPurchaserEmpId() + ", taxType=" + this.getTaxType() + ", taxCode=" + this.getTaxCode() + ", taxpayerType=" + this.getTaxpayerType() + ", taxerNo=" + this.getTaxerNo() + ", invType=" + this.getInvType() + ", invType2=" + this.getInvType2() + ", invType3=" + this.getInvType3() + ", invTitle=" + this.getInvTitle() + ", invAddress=" + this.getInvAddress() + ", invPicName=" + this.getInvPicName() + ", invPicPhone=" + this.getInvPicPhone() + ", invBankName=" + this.getInvBankName() + ", invBankBranch=" + this.getInvBankBranch() + ", invBankAcc=" + this.getInvBankAcc() + ", invTel=" + this.getInvTel() + ", taxRateNo=" + this.getTaxRateNo() + ", taxRate=" + this.getTaxRate() + ", taxRate2=" + this.getTaxRate2() + ", taxRate3=" + this.getTaxRate3() + ", finGlType=" + this.getFinGlType() + ", suppLevel=" + this.getSuppLevel() + ", paymentTerm=" + this.getPaymentTerm() + ", settleMethod=" + this.getSettleMethod() + ", payMethod=" + this.getPayMethod() + ", reconPeriod=" + this.getReconPeriod() + ", performancePeriod=" + this.getPerformancePeriod() + ", currCode=" + this.getCurrCode() + ", suppBank=" + this.getSuppBank() + ", bankBranch=" + this.getBankBranch() + ", bankAccount=" + this.getBankAccount() + ", indusFlag1=" + this.getIndusFlag1() + ", indusFlag2=" + this.getIndusFlag2() + ", indusFlag3=" + this.getIndusFlag3() + ", domesType=" + this.getDomesType() + ", icRegisterNo=" + this.getIcRegisterNo() + ", setupDate=" + this.getSetupDate() + ", registerDate=" + this.getRegisterDate() + ", registerCountry=" + this.getRegisterCountry() + ", registerProvince=" + this.getRegisterProvince() + ", registerCity=" + this.getRegisterCity() + ", registerAddress=" + this.getRegisterAddress() + ", registerTrademarkNo=" + this.getRegisterTrademarkNo() + ", registerFund=" + this.getRegisterFund() + ", registerFundCurr=" + this.getRegisterFundCurr() + ", bizCodeCert=" + this.getBizCodeCert() + ", certNo=" + this.getCertNo() + ", taxRegNo=" + this.getTaxRegNo() + ", taxpayerId=" + this.getTaxpayerId() + ", reprName=" + this.getReprName() + ", inchargerName=" + this.getInchargerName() + ", whAddress=" + this.getWhAddress() + ", compProp=" + this.getCompProp() + ", compScale=" + this.getCompScale() + ", busiScope=" + this.getBusiScope() + ", productDesc=" + this.getProductDesc() + ", suppRemark=" + this.getSuppRemark() + ", contractCode=" + this.getContractCode() + ", suppChan=" + this.getSuppChan() + ", relateSuppId=" + this.getRelateSuppId() + ", relateSuppName=" + this.getRelateSuppName() + ", relateType=" + this.getRelateType() + ", userContFlag=" + this.getUserContFlag() + ", userId=" + this.getUserId() + ", lang=" + this.getLang() + ", outerCode=" + this.getOuterCode() + ", intfStatus=" + this.getIntfStatus() + ", intfTime=" + this.getIntfTime() + ", intf2Status=" + this.getIntf2Status() + ", intf2Time=" + this.getIntf2Time() + ", tags=" + this.getTags() + ", agencyCode=" + this.getAgencyCode() + ", agencyName=" + this.getAgencyName() + ", agencyName2=" + this.getAgencyName2() + ", es1=" + this.getEs1() + ", es2=" + this.getEs2() + ", es3=" + this.getEs3() + ", es4=" + this.getEs4() + ", es5=" + this.getEs5() + ", es6=" + this.getEs6() + ", es7=" + this.getEs7() + ", es8=" + this.getEs8() + ", es9=" + this.getEs9() + ", es10=" + this.getEs10() + ", es11=" + this.getEs11() + ", es12=" + this.getEs12() + ", es13=" + this.getEs13() + ", es14=" + this.getEs14() + ", es15=" + this.getEs15() + ", es16=" + this.getEs16() + ", es17=" + this.getEs17() + ", es18=" + this.getEs18() + ", es19=" + this.getEs19() + ", es20=" + this.getEs20() + ")";
    }
}
