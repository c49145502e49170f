/*
 * Carries one function-area record, as the Swagger labels describe it, along with the ids, codes
 * and names of its warehouse, company and shipping base, an address number and a suggested markup
 * rate. State goes in and out only through the plain setters and getters, which neither validate
 * nor convert anything. Jackson serializes it according to the field annotations, and Swagger
 * reads the ApiModel annotations for API documentation. equals, hashCode and toString each read
 * all thirteen fields through the getters, so a field added here must also go into all three to
 * keep equal objects hashing alike.
 */
package com.dortera.inv.lm.dto;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(value = "LmInvWhAreaRpcDto ", description = "云帆功能区返回")
public class LmInvWhAreaRpcDto implements Serializable {

    /**
     * ToStringSerializer makes Jackson write this Long as a JSON string such as
     * "1234567890123456789" rather than a number, so clients that parse JSON numbers as doubles do
     * not round ids above 2^53. whId, ouId and desId are written the same way.
     */
    @ApiModelProperty("唯一编号功能区ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long areaId ;


    @ApiModelProperty("功能区编码")
    private String deter2 ;

    @ApiModelProperty("功能区名称")
    private String deter2Name ;


    @ApiModelProperty("功能区类型")
    private String deter2Type ;

    @ApiModelProperty("仓库ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long whId ;


    @ApiModelProperty("公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId ;

    @ApiModelProperty("仓库编码")
    private String whCode ;


    @ApiModelProperty("仓库名称")
    private String whName ;


    @ApiModelProperty("发运基地ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long desId ;


    @ApiModelProperty("发运基地编码")
    private String desCode ;


    @ApiModelProperty("发运基地名称")
    private String desName ;


    /**
     * With no ToStringSerializer, addrNo is written as a plain JSON number, unlike the other Long
     * fields in this class.
     */
    @ApiModelProperty("地址号 仓库本身的地址号")
    private Long addrNo ;

    /**
     * BigDecimal keeps its scale, and that scale takes part in equals and hashCode below, so a
     * rate of 0.1 and one of 0.10 count as different values.
     */
    @ApiModelProperty("建议加价率")
    private BigDecimal markupRate ;

    public Long getAreaId() {
        return areaId;
    }

    public String getDeter2() {
        return deter2;
    }

    public String getDeter2Name() {
        return deter2Name;
    }

    public String getDeter2Type() {
        return deter2Type;
    }

    public Long getWhId() {
        return whId;
    }

    public Long getOuId() {
        return ouId;
    }

    public String getWhCode() {
        return whCode;
    }

    public String getWhName() {
        return whName;
    }

    public Long getDesId() {
        return desId;
    }

    public String getDesCode() {
        return desCode;
    }

    public String getDesName() {
        return desName;
    }

    public Long getAddrNo() {
        return addrNo;
    }

    public BigDecimal getMarkupRate() {
        return markupRate;
    }

    /**
     * Each setter stores its argument as given, null included; nothing checks that the ids, codes
     * and names agree with one another.
     */
    public void setAreaId(final Long areaId) {
        this.areaId = areaId;
    }

    public void setDeter2(final String deter2) {
        this.deter2 = deter2;
    }

    public void setDeter2Name(final String deter2Name) {
        this.deter2Name = deter2Name;
    }

    public void setDeter2Type(final String deter2Type) {
        this.deter2Type = deter2Type;
    }

    public void setWhId(final Long whId) {
        this.whId = whId;
    }

    public void setOuId(final Long ouId) {
        this.ouId = ouId;
    }

    public void setWhCode(final String whCode) {
        this.whCode = whCode;
    }

    public void setWhName(final String whName) {
        this.whName = whName;
    }

    public void setDesId(final Long desId) {
        this.desId = desId;
    }

    public void setDesCode(final String desCode) {
        this.desCode = desCode;
    }

    public void setDesName(final String desName) {
        this.desName = desName;
    }

    public void setAddrNo(final Long addrNo) {
        this.addrNo = addrNo;
    }

    public void setMarkupRate(final BigDecimal markupRate) {
        this.markupRate = markupRate;
    }

    /**
     * Compares the fields through the getters, Long ids first and then the strings and the markup
     * rate, and returns false at the first mismatch. Two nulls count as equal; a null against a
     * value does not.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof LmInvWhAreaRpcDto)) return false;
        final LmInvWhAreaRpcDto other = (LmInvWhAreaRpcDto) o;
        // Asking the other object's canEqual as well as testing instanceof lets a subclass that
        // overrides canEqual refuse equality with a plain instance. This keeps a.equals(b) and
        // b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        final Object this$areaId = getAreaId();
        final Object other$areaId = other.getAreaId();
        if (this$areaId == null ? other$areaId != null : !this$areaId.equals(other$areaId)) return false;
        final Object this$whId = getWhId();
        final Object other$whId = other.getWhId();
        if (this$whId == null ? other$whId != null : !this$whId.equals(other$whId)) return false;
        final Object this$ouId = getOuId();
        final Object other$ouId = other.getOuId();
        if (this$ouId == null ? other$ouId != null : !this$ouId.equals(other$ouId)) return false;
        final Object this$desId = getDesId();
        final Object other$desId = other.getDesId();
        if (this$desId == null ? other$desId != null : !this$desId.equals(other$desId)) return false;
        final Object this$addrNo = getAddrNo();
        final Object other$addrNo = other.getAddrNo();
        if (this$addrNo == null ? other$addrNo != null : !this$addrNo.equals(other$addrNo)) return false;
        final Object this$deter2 = getDeter2();
        final Object other$deter2 = other.getDeter2();
        if (this$deter2 == null ? other$deter2 != null : !this$deter2.equals(other$deter2)) return false;
        final Object this$deter2Name = getDeter2Name();
        final Object other$deter2Name = other.getDeter2Name();
        if (this$deter2Name == null ? other$deter2Name != null : !this$deter2Name.equals(other$deter2Name))
            return false;
        final Object this$deter2Type = getDeter2Type();
        final Object other$deter2Type = other.getDeter2Type();
        if (this$deter2Type == null ? other$deter2Type != null : !this$deter2Type.equals(other$deter2Type))
            return false;
        final Object this$whCode = getWhCode();
        final Object other$whCode = other.getWhCode();
        if (this$whCode == null ? other$whCode != null : !this$whCode.equals(other$whCode)) return false;
        final Object this$whName = getWhName();
        final Object other$whName = other.getWhName();
        if (this$whName == null ? other$whName != null : !this$whName.equals(other$whName)) return false;
        final Object this$desCode = getDesCode();
        final Object other$desCode = other.getDesCode();
        if (this$desCode == null ? other$desCode != null : !this$desCode.equals(other$desCode)) return false;
        final Object this$desName = getDesName();
        final Object other$desName = other.getDesName();
        if (this$desName == null ? other$desName != null : !this$desName.equals(other$desName)) return false;
        // BigDecimal.equals also compares scale, so a rate of 1.0 against 1.00 makes the objects
        // unequal, even though compareTo would report the two numbers as equal.
        final Object this$markupRate = getMarkupRate();
        final Object other$markupRate = other.getMarkupRate();
        if (this$markupRate == null ? other$markupRate != null : !this$markupRate.equals(other$markupRate))
            return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds its own fields can
     * override it so that equals above rejects comparisons across the two types.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof LmInvWhAreaRpcDto;
    }

    /**
     * Folds each field's hash into an int with the multiplier 59, in the same field order as
     * equals, and uses 43 for a null field. The multiplication wraps silently on int overflow,
     * which does no harm to hashing.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $areaId = getAreaId();
        // Worked start: with areaId null the result becomes 1*59+43 = 102; with areaId 5, whose
        // Long hash is 5, it becomes 59+5 = 64. Each later field multiplies the running value by
        // 59 and adds its own hash.
        result = result * PRIME + ($areaId == null ? 43 : $areaId.hashCode());
        final Object $whId = getWhId();
        result = result * PRIME + ($whId == null ? 43 : $whId.hashCode());
        final Object $ouId = getOuId();
        result = result * PRIME + ($ouId == null ? 43 : $ouId.hashCode());
        final Object $desId = getDesId();
        result = result * PRIME + ($desId == null ? 43 : $desId.hashCode());
        final Object $addrNo = getAddrNo();
        result = result * PRIME + ($addrNo == null ? 43 : $addrNo.hashCode());
        final Object $deter2 = getDeter2();
        result = result * PRIME + ($deter2 == null ? 43 : $deter2.hashCode());
        final Object $deter2Name = getDeter2Name();
        result = result * PRIME + ($deter2Name == null ? 43 : $deter2Name.hashCode());
        final Object $deter2Type = getDeter2Type();
        result = result * PRIME + ($deter2Type == null ? 43 : $deter2Type.hashCode());
        final Object $whCode = getWhCode();
        result = result * PRIME + ($whCode == null ? 43 : $whCode.hashCode());
        final Object $whName = getWhName();
        result = result * PRIME + ($whName == null ? 43 : $whName.hashCode());
        final Object $desCode = getDesCode();
        result = result * PRIME + ($desCode == null ? 43 : $desCode.hashCode());
        final Object $desName = getDesName();
        result = result * PRIME + ($desName == null ? 43 : $desName.hashCode());
        final Object $markupRate = getMarkupRate();
        // BigDecimal.hashCode also depends on scale, so 1.0 and 1.00 give different hashes here,
        // matching the inequality in equals.
        result = result * PRIME + ($markupRate == null ? 43 : $markupRate.hashCode());
        return result;
    }

    /**
     * Builds one line of text from every field via the getters. String concatenation turns unset
     * fields into the word null, so this does not throw on a partly filled object.
     */
    @Override
    public String toString() {
        return "LmInvWhAreaRpcDto(areaId=" + getAreaId() + ", deter2=" + getDeter2() + ", deter2Name=" + getDeter2Name() + ", deter2Type=" + getDeter2Type() + ", whId=" + getWhId() + ", ouId=" + getOuId() + ", whCode=" + getWhCode() + ", whName=" + getWhName() + ", desId=" + getDesId() + ", desCode=" + getDesCode() + ", desName=" + getDesName() + ", addrNo=" + getAddrNo() + ", markupRate=" + getMarkupRate() + ")";
    }
}
