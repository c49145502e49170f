/*
 * Holds single warehouse, company and shipping ids and a warehouse code alongside list forms of
 * the same kinds of values. The lists cover company ids, warehouse ids and codes, shipping ids,
 * and function-area codes and types, and the class also carries business-control codes and a
 * suggested markup rate. Every field is set and read through plain accessors with no validation,
 * and nothing here links a single value to its list counterpart or requires either to be filled.
 * Jackson output follows the per-field serializer annotations, so some ids leave as JSON strings
 * and others as numbers. equals, hashCode and toString each cover all thirteen fields.
 */
package com.dortera.inv.lm.dto;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "LmInvWhRpcDto", description = "云帆仓库返回值")
public class LmInvWhRpcDto implements Serializable {

    /**
     * Jackson writes this Long as a JSON string, so ids above 2^53 survive clients that parse
     * numbers as doubles. ouId and desId are written the same way.
     */
    @ApiModelProperty("唯一编号ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long whId;

    @ApiModelProperty("公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    /**
     * Without a serializer annotation, the elements of ouIds, and likewise of whIds, are written
     * as JSON numbers. So [7, 8] stays numeric here, while desIds below becomes ["7","8"].
     */
    @ApiModelProperty("公司ID集合")
    private List<Long> ouIds;

    @ApiModelProperty("仓库编号")
    private String whCode;

    @ApiModelProperty("仓库ID集合")
    private List<Long> whIds;

    @ApiModelProperty("功能区集合")
    private List<String> deter2s;

    @ApiModelProperty("功能区类型")
    private String deter2Type;


    @ApiModelProperty("仓库编码集合")
    private List<String> whCodes;

    @ApiModelProperty("发运地ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long desId;

    /**
     * contentUsing applies ToStringSerializer to each element rather than to the list itself,
     * which produces a JSON array of strings.
     */
    @ApiModelProperty("发运地ID")
    @JsonSerialize(contentUsing = ToStringSerializer.class)
    private List<Long> desIds;

    @ApiModelProperty("功能区类型批量查询")
    private List<String> deter2Types;


    @ApiModelProperty("业务管控编码")
    private List<String> bcCodes;

    /**
     * Scale is part of BigDecimal equality and hashing, so 2.5 and 2.50 make otherwise identical
     * objects unequal.
     */
    @ApiModelProperty("建议加价率")
    private BigDecimal markupRate ;


    public Long getWhId() {
        return whId;
    }

    public Long getOuId() {
        return ouId;
    }

    public List<Long> getOuIds() {
        return ouIds;
    }

    public String getWhCode() {
        return whCode;
    }

    public List<Long> getWhIds() {
        return whIds;
    }

    public List<String> getDeter2s() {
        return deter2s;
    }

    public String getDeter2Type() {
        return deter2Type;
    }

    public List<String> getWhCodes() {
        return whCodes;
    }

    public Long getDesId() {
        return desId;
    }

    public List<Long> getDesIds() {
        return desIds;
    }

    public List<String> getDeter2Types() {
        return deter2Types;
    }

    public List<String> getBcCodes() {
        return bcCodes;
    }

    public BigDecimal getMarkupRate() {
        return markupRate;
    }

    public void setWhId(final Long whId) {
        this.whId = whId;
    }

    public void setOuId(final Long ouId) {
        this.ouId = ouId;
    }

    /**
     * The list reference is stored as given, not copied. If the caller later changes that list,
     * this object's equals, hashCode and toString change with it, and a hash set holding the
     * object may no longer find it.
     */
    public void setOuIds(final List<Long> ouIds) {
        this.ouIds = ouIds;
    }

    public void setWhCode(final String whCode) {
        this.whCode = whCode;
    }

    public void setWhIds(final List<Long> whIds) {
        this.whIds = whIds;
    }

    public void setDeter2s(final List<String> deter2s) {
        this.deter2s = deter2s;
    }

    public void setDeter2Type(final String deter2Type) {
        this.deter2Type = deter2Type;
    }

    public void setWhCodes(final List<String> whCodes) {
        this.whCodes = whCodes;
    }

    public void setDesId(final Long desId) {
        this.desId = desId;
    }

    public void setDesIds(final List<Long> desIds) {
        this.desIds = desIds;
    }

    public void setDeter2Types(final List<String> deter2Types) {
        this.deter2Types = deter2Types;
    }

    public void setBcCodes(final List<String> bcCodes) {
        this.bcCodes = bcCodes;
    }

    public void setMarkupRate(final BigDecimal markupRate) {
        this.markupRate = markupRate;
    }

    /**
     * Walks the fields through the getters in a fixed order, single Long ids first, and stops at
     * the first mismatch; a null matches only another null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof LmInvWhRpcDto)) return false;
        final LmInvWhRpcDto other = (LmInvWhRpcDto) o;
        // Letting the other side veto through canEqual keeps the comparison symmetric when a
        // subclass overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$whId = getWhId();
        final Object other$whId = other.getWhId();
        if (this$whId == null ? other$whId != null : !this$whId.equals(other$whId)) return false;
        final Object this$ouId = getOuId();
        final Object other$ouId = other.getOuId();
        if (this$ouId == null ? other$ouId != null : !this$ouId.equals(other$ouId)) return false;
        final Object this$desId = getDesId();
        final Object other$desId = other.getDesId();
        if (this$desId == null ? other$desId != null : !this$desId.equals(other$desId)) return false;
        final Object this$ouIds = getOuIds();
        final Object other$ouIds = other.getOuIds();
        // List.equals compares size and then elements in order, so ouIds [1, 2] and [2, 1] are
        // unequal. Two empty lists of different implementations are equal, but an empty list and
        // null are not.
        if (this$ouIds == null ? other$ouIds != null : !this$ouIds.equals(other$ouIds)) return false;
        final Object this$whCode = getWhCode();
        final Object other$whCode = other.getWhCode();
        if (this$whCode == null ? other$whCode != null : !this$whCode.equals(other$whCode)) return false;
        final Object this$whIds = getWhIds();
        final Object other$whIds = other.getWhIds();
        if (this$whIds == null ? other$whIds != null : !this$whIds.equals(other$whIds)) return false;
        final Object this$deter2s = getDeter2s();
        final Object other$deter2s = other.getDeter2s();
        if (this$deter2s == null ? other$deter2s != null : !this$deter2s.equals(other$deter2s)) return false;
        final Object this$deter2Type = getDeter2Type();
        final Object other$deter2Type = other.getDeter2Type();
        if (this$deter2Type == null ? other$deter2Type != null : !this$deter2Type.equals(other$deter2Type))
            return false;
        final Object this$whCodes = getWhCodes();
        final Object other$whCodes = other.getWhCodes();
        if (this$whCodes == null ? other$whCodes != null : !this$whCodes.equals(other$whCodes)) return false;
        final Object this$desIds = getDesIds();
        final Object other$desIds = other.getDesIds();
        if (this$desIds == null ? other$desIds != null : !this$desIds.equals(other$desIds)) return false;
        final Object this$deter2Types = getDeter2Types();
        final Object other$deter2Types = other.getDeter2Types();
        if (this$deter2Types == null ? other$deter2Types != null : !this$deter2Types.equals(other$deter2Types))
            return false;
        final Object this$bcCodes = getBcCodes();
        final Object other$bcCodes = other.getBcCodes();
        if (this$bcCodes == null ? other$bcCodes != null : !this$bcCodes.equals(other$bcCodes)) return false;
        final Object this$markupRate = getMarkupRate();
        final Object other$markupRate = other.getMarkupRate();
        // Uses BigDecimal.equals, which checks scale as well as value, rather than compareTo.
        if (this$markupRate == null ? other$markupRate != null : !this$markupRate.equals(other$markupRate))
            return false;
        return true;
    }

    /**
     * Returns true for this class and its subclasses. A subclass that adds fields can override it
     * so equals above refuses mixed comparisons.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof LmInvWhRpcDto;
    }

    /**
     * Combines the field hashes with the multiplier 59, using 43 for null, in the same order as
     * equals. Because of this, objects that equals accepts always hash alike. Int overflow wraps,
     * which does no harm here.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $whId = getWhId();
        // For example, a null whId gives 1*59+43 = 102, and if ouId is also null the next step
        // gives 102*59+43 = 6061.
        result = result * PRIME + ($whId == null ? 43 : $whId.hashCode());
        final Object $ouId = getOuId();
        result = result * PRIME + ($ouId == null ? 43 : $ouId.hashCode());
        final Object $desId = getDesId();
        result = result * PRIME + ($desId == null ? 43 : $desId.hashCode());
        final Object $ouIds = getOuIds();
        // A list contributes its List.hashCode, which depends on element order. Reordering ouIds
        // therefore changes the hash, just as it changes equality.
        result = result * PRIME + ($ouIds == null ? 43 : $ouIds.hashCode());
        final Object $whCode = getWhCode();
        result = result * PRIME + ($whCode == null ? 43 : $whCode.hashCode());
        final Object $whIds = getWhIds();
        result = result * PRIME + ($whIds == null ? 43 : $whIds.hashCode());
        final Object $deter2s = getDeter2s();
        result = result * PRIME + ($deter2s == null ? 43 : $deter2s.hashCode());
        final Object $deter2Type = getDeter2Type();
        result = result * PRIME + ($deter2Type == null ? 43 : $deter2Type.hashCode());
        final Object $whCodes = getWhCodes();
        result = result * PRIME + ($whCodes == null ? 43 : $whCodes.hashCode());
        final Object $desIds = getDesIds();
        result = result * PRIME + ($desIds == null ? 43 : $desIds.hashCode());
        final Object $deter2Types = getDeter2Types();
        result = result * PRIME + ($deter2Types == null ? 43 : $deter2Types.hashCode());
        final Object $bcCodes = getBcCodes();
        result = result * PRIME + ($bcCodes == null ? 43 : $bcCodes.hashCode());
        final Object $markupRate = getMarkupRate();
        result = result * PRIME + ($markupRate == null ? 43 : $markupRate.hashCode());
        return result;
    }

    /**
     * Prints every field via the getters. Lists appear through their own toString, such as [1, 2],
     * and unset fields appear as null.
     */
    @Override
    public String toString() {
        return "LmInvWhRpcDto(whId=" + getWhId() + ", ouId=" + getOuId() + ", ouIds=" + getOuIds() + ", whCode=" + getWhCode() + ", whIds=" + getWhIds() + ", deter2s=" + getDeter2s() + ", deter2Type=" + getDeter2Type() + ", whCodes=" + getWhCodes() + ", desId=" + getDesId() + ", desIds=" + getDesIds() + ", deter2Types=" + getDeter2Types() + ", bcCodes=" + getBcCodes() + ", markupRate=" + getMarkupRate() + ")";
    }
}
