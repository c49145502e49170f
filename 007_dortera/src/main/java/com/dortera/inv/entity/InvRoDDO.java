/*
 * Maps one reservation detail line to the inv_ro_d table through JPA and Hibernate, and Swagger
 * annotations describe each field for the API model. The class only holds state: package-visible
 * fields, each with a plain getter and a setter that returns the same instance so calls can be
 * chained, as in new InvRoDDO().setMasId(10L).setQty(5.0). Hibernate's dynamic insert and update
 * settings make the generated SQL carry only non-null columns on insert and only changed columns
 * on update, so fields left unset fall back to their column defaults. Equality and hashing rest on
 * the inherited id alone, not on the business fields.
 */
package com.dortera.inv.entity;

import com.dortera.core.base.BaseModel;
import com.dortera.system.annotation.Comment;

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
 * <p>
 * 预留单明细
 * </p>
 */
@Entity
@Table(name = "inv_ro_d")
@org.hibernate.annotations.Table(appliesTo = "inv_ro_d", comment = "预留单明细")
@DynamicInsert
@DynamicUpdate
@ApiModel(value="INV_RO_D", description="预留单明细")
public class InvRoDDO extends BaseModel implements Serializable {


    /**
     * 主表ID
     */
    @ApiModelProperty("主表ID")
    @Column(name = "mas_id", columnDefinition="bigint(20)  comment '主表ID'")
    Long masId;
    /**
     * 行号
     */
    @ApiModelProperty("行号")
    @Column(columnDefinition="NUMERIC(20,3)   comment '行号'")
    Double lineNo;
    /**
     * 行状态
     */
    @ApiModelProperty("行状态")
    @Column(name = "line_status", columnDefinition="varchar(40)  comment '行状态'")
    String lineStatus;
    /**
     * 行类型
     */
    @ApiModelProperty("行类型")
    @Column(name = "line_type", columnDefinition="varchar(40)  comment '行类型'")
    String lineType;
    /**
     * 客户ID
     */
    @ApiModelProperty("客户ID")
    @Column(name = "cust_id", columnDefinition="bigint(20)  comment '客户ID'")
    Long custId;
    /**
     * 公司ID
     */
    @ApiModelProperty("公司ID")
    @Column(name = "ou_id", columnDefinition="bigint(20)  comment '公司ID'")
    Long ouId;
    /**
     * 品项ID
     */
    @ApiModelProperty("品项ID")
    @Column(name = "item_id", columnDefinition="bigint(20)  comment '品项ID'")
    Long itemId;
    /**
     * 异构ID
     */
    @ApiModelProperty("异构ID")
    @Column(name = "vari_id", columnDefinition="bigint(20)  comment '异构ID'")
    Long variId;
    /**
     * 批次
     */
    @ApiModelProperty("批次")
    @Column(name = "lot_no", columnDefinition="varchar(40)  comment '批次'")
    String lotNo;
    /**
     * 序列号
     */
    @ApiModelProperty("序列号")
    @Column(name = "sn_no", columnDefinition="varchar(40)  comment '序列号'")
    String snNo;
    /**
     * 预留到期日期
     */
    @ApiModelProperty("预留到期日期")
    @Column
    @Comment("预留到期日期")
    LocalDateTime rsvDueDate;
    /**
     * 仓库ID
     */
    @ApiModelProperty("仓库ID")
    @Column(name = "wh_id", columnDefinition="bigint(20)  comment '仓库ID'")
    Long whId;
    /**
     * 温层 [UDC]INV:TEMP_TYPE
     */
    @ApiModelProperty("温层 [UDC]INV:TEMP_TYPE")
    @Column(name = "deter1", columnDefinition="varchar(40)  comment '温层 [UDC]INV:TEMP_TYPE'")
    String deter1;
    /**
     * 功能区 [UDC]INV:FUNC_TYPE
     */
    @ApiModelProperty("功能区 [UDC]INV:FUNC_TYPE")
    @Column(name = "deter2", columnDefinition="varchar(40)  comment '功能区 [UDC]INV:FUNC_TYPE'")
    String deter2;
    /**
     * 客户标识
     */
    @ApiModelProperty("客户标识")
    @Column(name = "deter3", columnDefinition="varchar(40)  comment '客户标识'")
    String deter3;
    /**
     * 限定4
     */
    @ApiModelProperty("限定4")
    @Column(name = "deter4", columnDefinition="varchar(40)  comment '限定4'")
    String deter4;
    /**
     * 限定5
     */
    @ApiModelProperty("限定5")
    @Column(name = "deter5", columnDefinition="varchar(40)  comment '限定5'")
    String deter5;
    /**
     * 限定6
     */
    @ApiModelProperty("限定6")
    @Column(name = "deter6", columnDefinition="varchar(40)  comment '限定6'")
    String deter6;
    /**
     * 限定7
     */
    @ApiModelProperty("限定7")
    @Column(name = "deter7", columnDefinition="varchar(40)  comment '限定7'")
    String deter7;
    /**
     * 限定8
     */
    @ApiModelProperty("限定8")
    @Column(name = "deter8", columnDefinition="varchar(40)  comment '限定8'")
    String deter8;
    /**
     * 库位
     */
    @ApiModelProperty("库位")
    @Column(name = "wh_loc", columnDefinition="varchar(40)  comment '库位'")
    String whLoc;
    /**
     * 货位
     */
    @ApiModelProperty("货位")
    @Column(name = "wh_posi", columnDefinition="varchar(40)  comment '货位'")
    String whPosi;
    /**
     * 数量
     */
    @ApiModelProperty("数量")
    @Column(name = "qty", columnDefinition="float(20,8)   comment '数量'")
    Double qty;
    /**
     * 初始预留原始值
     */
    @ApiModelProperty("初始预留原始值")
    @Column(name = "ro_first_qty", columnDefinition="float(20,8)   comment '初始预留原始值'")
    Double roFirstQty;
    /**
     * 现有初始净值
     */
    @ApiModelProperty("现有初始净值")
    @Column(name = "ro_now_qty", columnDefinition="float(20,8)   comment '初始预留原始值'")
    Double roNowQty;
    /**
     * 单位
     */
    @ApiModelProperty("单位")
    @Column(name = "uom", columnDefinition="varchar(10)  comment '单位'")
    String uom;
    /**
     * 数量2
     */
    @ApiModelProperty("数量2")
    @Column(name = "qty2", columnDefinition="float(20,8)   comment '数量2'")
    Double qty2;
    /**
     * 单位2
     */
    @ApiModelProperty("单位2")
    @Column(name = "uom2", columnDefinition="varchar(10)  comment '单位2'")
    String uom2;
    /**
     * 单位转换率
     */
    @ApiModelProperty("单位转换率")
    @Column(name = "uom_ratio", columnDefinition="float(20,8)   comment '单位转换率'")
    Double uomRatio;
    /**
     * 单位转换率2
     */
    @ApiModelProperty("单位转换率2")
    @Column(name = "uom_ratio2", columnDefinition="float(20,8)   comment '单位转换率2'")
    Double uomRatio2;
    /**
     * 已消耗数量
     */
    @ApiModelProperty("已消耗数量")
    @Column(name = "used_qty", columnDefinition="float(20,8)   comment '已消耗数量'")
    Double usedQty;
    /**
     * 已消耗数量2
     */
    @ApiModelProperty("已消耗数量2")
    @Column(name = "used_qty2", columnDefinition="float(20,8)   comment '已消耗数量2'")
    Double usedQty2;
    /**
     * 来源单据类别
     */
    @ApiModelProperty("来源单据类别")
    @Column(name = "src_doc_cls", columnDefinition="varchar(40)  comment '来源单据类别'")
    String srcDocCls;
    /**
     * 来源单据ID
     */
    @ApiModelProperty("来源单据ID")
    @Column(name = "src_doc_id", columnDefinition="bigint(20)  comment '来源单据ID'")
    Long srcDocId;
    /**
     * 来源单据编号
     */
    @ApiModelProperty("来源单据编号")
    @Column(name = "src_doc_no", columnDefinition="varchar(40)  comment '来源单据编号'")
    String srcDocNo;
    /**
     * 来源单据明细ID
     */
    @ApiModelProperty("来源单据明细ID")
    @Column(name = "src_doc_did", columnDefinition="bigint(20)  comment '来源单据明细ID'")
    Long srcDocDid;
    /**
     * 未使用满足最早批次 0:无，1：有
     */
    @ApiModelProperty("审批状态 [UDC]COM:APPR_STATUS")
    @Column(name = "UNUSE_FULL_FLG", columnDefinition="varchar(1) default '0' comment '未使用满足最早批次 0:无，1：有'")
    String unuseFullFlg ;
    /**
     * 审批状态 [UDC]COM:APPR_STATUS
     */
    @ApiModelProperty("审批状态 [UDC]COM:APPR_STATUS")
    @Column(name = "appr_status", columnDefinition="varchar(40)  comment '审批状态 [UDC]COM:APPR_STATUS'")
    String apprStatus;
    /**
     * 审批时间
     */
    @ApiModelProperty("审批时间")
    @Column
    @Comment("审批时间")
    LocalDateTime apprTime;
    /**
     * 流程实例ID
     */
    @ApiModelProperty("流程实例ID")
    @Column(name = "appr_proc_inst_id", columnDefinition="varchar(40) default null  comment '流程实例ID'")
    String apprProcInstId;
    /**
     * 提审人ID
     */
    @ApiModelProperty("提审人ID")
    @Column(name = "appr_create_user_id", columnDefinition="bigint default 0 comment '提审人ID'")
    Long apprCreateUserId;
    /**
     * 审批人ID
     */
    @ApiModelProperty("审批人ID")
    @Column(name = "appr_user_id", columnDefinition="bigint(20)  comment '审批人ID'")
    Long apprUserId;
    /**
     * 审批意见
     */
    @ApiModelProperty("审批意见")
    @Column(name = "appr_comment", columnDefinition="varchar(500)  comment '审批意见'" )
    String apprComment;
    /**
     * 申请人员工ID
     */
    @ApiModelProperty("申请人员工ID")
    @Column(name = "apply_emp_id", columnDefinition="bigint(20)  comment '申请人员工ID'")
    Long applyEmpId;
    /**
     * 申请日期
     */
    @ApiModelProperty("申请日期")
    @Column
    @Comment("申请日期")
    LocalDateTime applyDate;
    /**
     * 预留单号
     */
    @ApiModelProperty("预留单号")
    @Column(name = "doc_no", columnDefinition="varchar(40)  comment '单据编号'")
    String docNo;
    /**
     * 审批流水号
     */
    @ApiModelProperty("审批流水号")
    @Column(name = "apply_no", columnDefinition="varchar(40)  comment '审批流水号'")
    String applyNo;
    /**
     * 剩余效期天数
     */
    @ApiModelProperty("剩余效期天数")
    @Column(name = "unit_expire_days", columnDefinition="int(18)  comment '剩余效期天数'")
    Integer unitExpireDays;
    /**
     * 新鲜度
     */
    @ApiModelProperty("新鲜度")
    @Column(name = "fressType", columnDefinition="varchar(40)  comment '新鲜度'")
    String fressType;

    /**
     * 单据状态   [UDC]INV:RO_STATUS
     */
    @ApiModelProperty("单据状态 [UDC]INV:RO_STATUS")
    @Column(name = "doc_status", columnDefinition="varchar(40)  comment '单据状态 [UDC]INV:RO_STATUS'")
    String docStatus;

    /**
     * 单据类型
     */
    @ApiModelProperty("单据类型")
    @Column(name = "doc_type", columnDefinition="varchar(10)  comment '单据类型'")
    String docType;

    /**
     * 预留原因
     */
    @ApiModelProperty("预留原因")
    @Column(name = "rsv_reason", columnDefinition="varchar(40)  comment '预留原因'")
    String rsvReason;



    /**
     * Two objects match in one of two cases. The first is when they are the same reference. The
     * second is when the other object is an InvRoDDO or a subclass, the parent's equals accepts
     * it, and its inherited id equals this one. All the business fields are ignored, so two lines
     * with different quantities but the same id compare equal.
     */
    @Override
    public boolean equals(Object o) {
        // Returns early for the identical-reference case, so the parent check and the id
        // comparison only run for distinct objects.
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false here and never reaches the
        // cast below.
        if (!(o instanceof InvRoDDO)) return false;
        // The parent's equality must hold as well. It runs before the id comparison, and a false
        // result there ends the check even when the ids agree.
        if (!super.equals(o)) return false;
        InvRoDDO entity = (InvRoDDO) o;
        // Objects.equals treats two null ids as equal, so two unsaved lines that pass the parent
        // check compare equal to each other.
        return Objects.equals(getId(), entity.getId());
    }

    /**
     * Hashes only the id, so objects that are equal under the rule above always share a hash.
     * Because the hash follows the id, it changes when the id is first assigned, and an entity
     * placed in a hash-based collection before that is afterwards looked up under a different
     * hash.
     */
    @Override
    public int hashCode() {
        // Objects.hash wraps the id in a one-element array and computes 31 * 1 + id hash. A null
        // id gives 31, and an id of 5 gives 31 + 5 = 36.
        return Objects.hash(getId());
    }


    /**
     * Returns the header ID this line is attached to. Nothing in this class fills it in, so it
     * stays null until a caller sets it or the row is loaded.
     */
    public Long getMasId() {
        return masId;
    }

    /**
     * The line number is a Double, but its column is NUMERIC(20,3). Digits beyond the third
     * decimal place are not kept once the value has been stored and read back.
     */
    public Double getLineNo() {
        return lineNo;
    }

    public String getLineStatus() {
        return lineStatus;
    }

    public String getLineType() {
        return lineType;
    }

    public Long getCustId() {
        return custId;
    }

    public Long getOuId() {
        return ouId;
    }

    public Long getItemId() {
        return itemId;
    }

    public Long getVariId() {
        return variId;
    }

    public String getLotNo() {
        return lotNo;
    }

    public String getSnNo() {
        return snNo;
    }

    public LocalDateTime getRsvDueDate() {
        return rsvDueDate;
    }

    public Long getWhId() {
        return whId;
    }

    /**
     * deter1 through deter8 are generic string qualifiers, each stored as varchar(40). By their
     * field comments, deter1 takes codes from the INV:TEMP_TYPE list, deter2 from INV:FUNC_TYPE,
     * and deter3 holds a customer mark.
     */
    public String getDeter1() {
        return deter1;
    }

    public String getDeter2() {
        return deter2;
    }

    public String getDeter3() {
        return deter3;
    }

    public String getDeter4() {
        return deter4;
    }

    public String getDeter5() {
        return deter5;
    }

    public String getDeter6() {
        return deter6;
    }

    public String getDeter7() {
        return deter7;
    }

    public String getDeter8() {
        return deter8;
    }

    public String getWhLoc() {
        return whLoc;
    }

    public String getWhPosi() {
        return whPosi;
    }

    /**
     * All quantity fields use the wrapper Double and may be null. Unboxing a null, as in getQty()
     * - getUsedQty() on a line whose used quantity was never set, throws NullPointerException, so
     * callers should replace nulls before doing arithmetic.
     */
    public Double getQty() {
        return qty;
    }

    /**
     * The first reserved quantity is kept apart from qty and roNowQty. This class never derives
     * one from another, so a caller that changes one quantity must update the related ones itself.
     */
    public Double getRoFirstQty() {
        return roFirstQty;
    }

    public Double getRoNowQty() {
        return roNowQty;
    }

    public String getUom() {
        return uom;
    }

    public Double getQty2() {
        return qty2;
    }

    public String getUom2() {
        return uom2;
    }

    /**
     * No unit conversion happens here. qty2 is stored as given and is not computed from qty and
     * the ratio fields, so keeping them consistent is up to the caller.
     */
    public Double getUomRatio() {
        return uomRatio;
    }

    public Double getUomRatio2() {
        return uomRatio2;
    }

    /**
     * The consumed quantity is stored as float(20,8), so up to eight decimal places are kept.
     * Remaining reservation is not tracked by this class and is not checked against qty.
     */
    public Double getUsedQty() {
        return usedQty;
    }

    public Double getUsedQty2() {
        return usedQty2;
    }

    public String getSrcDocCls() {
        return srcDocCls;
    }

    public Long getSrcDocId() {
        return srcDocId;
    }

    public String getSrcDocNo() {
        return srcDocNo;
    }

    public Long getSrcDocDid() {
        return srcDocDid;
    }

    /**
     * Per its column comment, the flag holds '0' for none or '1' for present. If it is left null
     * on insert, dynamic insert omits the column, and a table built from this definition stores
     * the default '0'.
     */
    public String getUnuseFullFlg() {
        return unuseFullFlg;
    }

    /**
     * The approval status is a string code from the COM:APPR_STATUS list, per its field comment.
     * This class does not check the value against that list.
     */
    public String getApprStatus() {
        return apprStatus;
    }

    public LocalDateTime getApprTime() {
        return apprTime;
    }

    /**
     * The process instance ID is a varchar(40) with a default of null. Leaving it unset on insert
     * therefore reads back as null.
     */
    public String getApprProcInstId() {
        return apprProcInstId;
    }

    /**
     * The submitter ID has a column default of 0. If the field is left null on insert, dynamic
     * insert skips the column and a table built from this definition stores 0, so reading the row
     * back can give 0 rather than null.
     */
    public Long getApprCreateUserId() {
        return apprCreateUserId;
    }

    public Long getApprUserId() {
        return apprUserId;
    }

    public String getApprComment() {
        return apprComment;
    }

    public Long getApplyEmpId() {
        return applyEmpId;
    }

    public LocalDateTime getApplyDate() {
        return applyDate;
    }

    public String getDocNo() {
        return docNo;
    }

    public String getApplyNo() {
        return applyNo;
    }

    /**
     * The remaining shelf-life day count is a nullable Integer in an int column. Like the
     * quantities, it must be checked for null before it is unboxed for comparisons.
     */
    public Integer getUnitExpireDays() {
        return unitExpireDays;
    }

    /**
     * Its column name is given as fressType in camel case, unlike the snake_case names used
     * elsewhere. Native SQL against this table has to use that name as written.
     */
    public String getFressType() {
        return fressType;
    }

    public String getDocStatus() {
        return docStatus;
    }

    public String getDocType() {
        return docType;
    }

    public String getRsvReason() {
        return rsvReason;
    }

    /**
     * Each setter assigns its field and returns this, so setters chain; none of them validates its
     * input or checks for null. On a managed entity, dynamic update writes only the fields whose
     * values changed when the session flushes.
     */
    public InvRoDDO setMasId(final Long masId) {
        this.masId = masId;
        return this;
    }

    public InvRoDDO setLineNo(final Double lineNo) {
        this.lineNo = lineNo;
        return this;
    }

    public InvRoDDO setLineStatus(final String lineStatus) {
        this.lineStatus = lineStatus;
        return this;
    }

    public InvRoDDO setLineType(final String lineType) {
        this.lineType = lineType;
        return this;
    }

    public InvRoDDO setCustId(final Long custId) {
        this.custId = custId;
        return this;
    }

    public InvRoDDO setOuId(final Long ouId) {
        this.ouId = ouId;
        return this;
    }

    public InvRoDDO setItemId(final Long itemId) {
        this.itemId = itemId;
        return this;
    }

    public InvRoDDO setVariId(final Long variId) {
        this.variId = variId;
        return this;
    }

    public InvRoDDO setLotNo(final String lotNo) {
        this.lotNo = lotNo;
        return this;
    }

    public InvRoDDO setSnNo(final String snNo) {
        this.snNo = snNo;
        return this;
    }

    public InvRoDDO setRsvDueDate(final LocalDateTime rsvDueDate) {
        this.rsvDueDate = rsvDueDate;
        return this;
    }

    public InvRoDDO setWhId(final Long whId) {
        this.whId = whId;
        return this;
    }

    public InvRoDDO setDeter1(final String deter1) {
        this.deter1 = deter1;
        return this;
    }

    public InvRoDDO setDeter2(final String deter2) {
        this.deter2 = deter2;
        return this;
    }

    public InvRoDDO setDeter3(final String deter3) {
        this.deter3 = deter3;
        return this;
    }

    public InvRoDDO setDeter4(final String deter4) {
        this.deter4 = deter4;
        return this;
    }

    public InvRoDDO setDeter5(final String deter5) {
        this.deter5 = deter5;
        return this;
    }

    public InvRoDDO setDeter6(final String deter6) {
        this.deter6 = deter6;
        return this;
    }

    public InvRoDDO setDeter7(final String deter7) {
        this.deter7 = deter7;
        return this;
    }

    public InvRoDDO setDeter8(final String deter8) {
        this.deter8 = deter8;
        return this;
    }

    public InvRoDDO setWhLoc(final String whLoc) {
        this.whLoc = whLoc;
        return this;
    }

    public InvRoDDO setWhPosi(final String whPosi) {
        this.whPosi = whPosi;
        return this;
    }

    /**
     * Nothing ties qty to usedQty or to the reservation quantities. Setting qty below usedQty
     * raises no error in this class.
     */
    public InvRoDDO setQty(final Double qty) {
        this.qty = qty;
        return this;
    }

    public InvRoDDO setRoFirstQty(final Double roFirstQty) {
        this.roFirstQty = roFirstQty;
        return this;
    }

    public InvRoDDO setRoNowQty(final Double roNowQty) {
        this.roNowQty = roNowQty;
        return this;
    }

    public InvRoDDO setUom(final String uom) {
        this.uom = uom;
        return this;
    }

    public InvRoDDO setQty2(final Double qty2) {
        this.qty2 = qty2;
        return this;
    }

    public InvRoDDO setUom2(final String uom2) {
        this.uom2 = uom2;
        return this;
    }

    public InvRoDDO setUomRatio(final Double uomRatio) {
        this.uomRatio = uomRatio;
        return this;
    }

    public InvRoDDO setUomRatio2(final Double uomRatio2) {
        this.uomRatio2 = uomRatio2;
        return this;
    }

    /**
     * This only records the value given. It neither adds to the previous used quantity nor
     * compares the result with qty, so any accumulation has to happen in the caller.
     */
    public InvRoDDO setUsedQty(final Double usedQty) {
        this.usedQty = usedQty;
        return this;
    }

    public InvRoDDO setUsedQty2(final Double usedQty2) {
        this.usedQty2 = usedQty2;
        return this;
    }

    public InvRoDDO setSrcDocCls(final String srcDocCls) {
        this.srcDocCls = srcDocCls;
        return this;
    }

    public InvRoDDO setSrcDocId(final Long srcDocId) {
        this.srcDocId = srcDocId;
        return this;
    }

    public InvRoDDO setSrcDocNo(final String srcDocNo) {
        this.srcDocNo = srcDocNo;
        return this;
    }

    public InvRoDDO setSrcDocDid(final Long srcDocDid) {
        this.srcDocDid = srcDocDid;
        return this;
    }

    /**
     * Any string is accepted here, but the column is varchar(1), so only a single character fits
     * when the row is written.
     */
    public InvRoDDO setUnuseFullFlg(final String unuseFullFlg) {
        this.unuseFullFlg = unuseFullFlg;
        return this;
    }

    public InvRoDDO setApprStatus(final String apprStatus) {
        this.apprStatus = apprStatus;
        return this;
    }

    /**
     * The approval time maps through the provider's default LocalDateTime handling, like applyDate
     * and rsvDueDate. The timestamp is stored without any time zone.
     */
    public InvRoDDO setApprTime(final LocalDateTime apprTime) {
        this.apprTime = apprTime;
        return this;
    }

    public InvRoDDO setApprProcInstId(final String apprProcInstId) {
        this.apprProcInstId = apprProcInstId;
        return this;
    }

    public InvRoDDO setApprCreateUserId(final Long apprCreateUserId) {
        this.apprCreateUserId = apprCreateUserId;
        return this;
    }

    public InvRoDDO setApprUserId(final Long apprUserId) {
        this.apprUserId = apprUserId;
        return this;
    }

    public InvRoDDO setApprComment(final String apprComment) {
        this.apprComment = apprComment;
        return this;
    }

    public InvRoDDO setApplyEmpId(final Long applyEmpId) {
        this.applyEmpId = applyEmpId;
        return this;
    }

    /**
     * The application date is a LocalDateTime despite its name, so any time-of-day part given here
     * is stored with it.
     */
    public InvRoDDO setApplyDate(final LocalDateTime applyDate) {
        this.applyDate = applyDate;
        return this;
    }

    public InvRoDDO setDocNo(final String docNo) {
        this.docNo = docNo;
        return this;
    }

    public InvRoDDO setApplyNo(final String applyNo) {
        this.applyNo = applyNo;
        return this;
    }

    /**
     * Accepts null, which dynamic insert leaves out of the INSERT statement.
     */
    public InvRoDDO setUnitExpireDays(final Integer unitExpireDays) {
        this.unitExpireDays = unitExpireDays;
        return this;
    }

    public InvRoDDO setFressType(final String fressType) {
        this.fressType = fressType;
        return this;
    }

    public InvRoDDO setDocStatus(final String docStatus) {
        this.docStatus = docStatus;
        return this;
    }

    public InvRoDDO setDocType(final String docType) {
        this.docType = docType;
        return this;
    }

    /**
     * rsvReason is free text in a varchar(40) column. Like every other setter here it returns
     * this, so it can end a chain of setter calls.
     */
    public InvRoDDO setRsvReason(final String rsvReason) {
        this.rsvReason = rsvReason;
        return this;
    }

    /**
     * Lists every field declared in this class through its getter, and null values print as the
     * text null. The inherited id is not included, so two different rows with the same business
     * values print identically.
     */
    @Override
    public String toString() {
        // Built by plain string concatenation in field declaration order. A field added to the
        // class will not appear in the output until it is added here as well.
        return "InvRoDDO(masId=" + this.getMasId() + ", lineNo=" + this.getLineNo() + ", lineStatus=" + this.getLineStatus() + ", lineType=" + this.getLineType() + ", custId=" + this.getCustId() + ", ouId=" + this.getOuId() + ", itemId=" + this.getItemId() + ", variId=" + this.getVariId() + ", lotNo=" + this.getLotNo() + ", snNo=" + this.getSnNo() + ", rsvDueDate=" + this.getRsvDueDate() + ", whId=" + this.getWhId() + ", deter1=" + this.getDeter1() + ", deter2=" + this.getDeter2() + ", deter3=" + this.getDeter3() + ", deter4=" + this.getDeter4() + ", deter5=" + this.getDeter5() + ", deter6=" + this.getDeter6() + ", deter7=" + this.getDeter7() + ", deter8=" + this.getDeter8() + ", whLoc=" + this.getWhLoc() + ", whPosi=" + this.getWhPosi() + ", qty=" + this.getQty() + ", roFirstQty=" + this.getRoFirstQty() + ", roNowQty=" + this.getRoNowQty() + ", uom=" + this.getUom() + ", qty2=" + this.getQty2() + ", uom2=" + this.getUom2() + ", uomRatio=" + this.getUomRatio() + ", uomRatio2=" + this.getUomRatio2() + ", usedQty=" + this.getUsedQty() + ", usedQty2=" + this.getUsedQty2() + ", srcDocCls=" + this.getSrcDocCls() + ", srcDocId=" + this.getSrcDocId() + ", srcDocNo=" + this.getSrcDocNo() + ", srcDocDid=" + this.getSrcDocDid() + ", unuseFullFlg=" + this.getUnuseFullFlg() + ", apprStatus=" + this.getApprStatus() + ", apprTime=" + this.getApprTime() + ", apprProcInstId=" + this.getApprProcInstId() + ", apprCreateUserId=" + this.getApprCreateUserId() + ", apprUserId=" + this.getApprUserId() + ", apprComment=" + this.getApprComment() + ", applyEmpId=" + this.getApplyEmpId() + ", applyDate=" + this.getApplyDate() + ", docNo=" + this.getDocNo() + ", applyNo=" + this.getApplyNo() + ", unitExpireDays=" + this.getUnitExpireDays() + ", fressType=" + this.getFressType() + ", docStatus=" + this.getDocStatus() + ", docType=" + this.getDocType() + ", rsvReason=" + this.getRsvReason() + ")";
    }
}
