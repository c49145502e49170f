/*
 * Carries a supplier record outward as a flat Lombok bean. @Data generates getters, setters,
 * toString, and an equals/hashCode that first calls BaseModelVO's equals and then compares every
 * field listed here. Nothing in the class validates or derives a value: each field is a nullable
 * wrapper or String that holds whatever was mapped into it. Its field set matches PurSuppSaveVO by
 * name except for invTel, the agency fields and creator, which exist only here. A property copy by
 * name between the two classes has no counterpart for these fields.
 */
package com.dortera.pur.vo.resp;

import com.dortera.inv.vo.BaseModelVO;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 供应商
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PurSuppRespVO extends BaseModelVO implements Serializable {

    /**
     * Fixed at 1, so Java serialization still reads older streams after fields are added or
     * removed: missing fields come back as null and unknown ones are dropped, instead of failing
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Identifiers are Long wrappers, so null means no value. Unboxing one, as in long id =
     * vo.getOuId(), throws NullPointerException when it is null.
     */
    private Long ouId;

    private Long buId;

    private String suppCode;

    private String suppName;

    private String suppName2;

    private String suppAbbr;

    private String suppType;

    private String suppType2;

    private String suppType3;

    private String suppType4;

    private String suppType5;

    private String suppStatus;

    private String suppStatus2;

    private String suppStatus3;

    private String suppGroup;

    private String suppGroup2;

    private String suppGroup3;

    private String suppGroup4;

    private Long pid;

    private String suppPath;

    private String enroleDesc;

    private LocalDateTime busiBeginDate;

    private LocalDateTime busiEndDate;

    private LocalDateTime approveDate;

    private String approveStatus;

    private Integer addrNo;

    /**
     * This flag, like indusFlag1 to indusFlag3 and userContFlag, has three states: true, false and
     * null. if (vo.getInnerouterFlag()) throws NullPointerException on null, while
     * Boolean.TRUE.equals(vo.getInnerouterFlag()) treats null as false.
     */
    private Boolean innerouterFlag;

    private Long purchaserEmpId;

    private String taxType;

    private String taxCode;

    private String taxpayerType;

    private String taxerNo;

    private String invType;

    private String invType2;

    private String invType3;

    private String invTitle;

    private String invAddress;

    private String invPicName;

    private String invPicPhone;

    private String invBankName;

    private String invBankBranch;

    private String invBankAcc;

    /**
     * invTel has no field of the same name in PurSuppSaveVO.
     */
    private String invTel;

    private String taxRateNo;

    /**
     * Rates are Double, so a value such as 0.13 is stored as the nearest binary number, and the
     * generated equals compares those exact values.
     */
    private Double taxRate;

    private Double taxRate2;

    private Double taxRate3;

    private String finGlType;

    private String suppLevel;

    private String paymentTerm;

    private String settleMethod;

    private String payMethod;

    private String reconPeriod;

    private String performancePeriod;

    private String currCode;

    private String suppBank;

    private String bankBranch;

    private String bankAccount;

    private Boolean indusFlag1;

    private Boolean indusFlag2;

    private Boolean indusFlag3;

    private String domesType;

    private String icRegisterNo;

    private LocalDateTime setupDate;

    private LocalDateTime registerDate;

    private String registerCountry;

    private String registerProvince;

    private String registerCity;

    private String registerAddress;

    private String registerTrademarkNo;

    private String registerFund;

    private String registerFundCurr;

    private String bizCodeCert;

    private String certNo;

    private String taxRegNo;

    private String taxpayerId;

    private String reprName;

    private String inchargerName;

    private String whAddress;

    private String compProp;

    private String compScale;

    private String busiScope;

    private String productDesc;

    private String suppRemark;

    private String contractCode;

    private String suppChan;

    private Long relateSuppId;

    private String relateSuppName;

    private String relateType;

    private Boolean userContFlag;

    private Long userId;

    private String lang;

    private String outerCode;

    private String intfStatus;

    private LocalDateTime intfTime;

    private String intf2Status;

    private LocalDateTime intf2Time;

    private String tags;

    /**
     * agencyCode, agencyName, agencyName2 and creator appear only on this response form;
     * PurSuppSaveVO has none of them.
     */
    private String agencyCode;

    private String agencyName;

    private String agencyName2;

    private String es1;

    private String es2;

    private String es3;

    private String es4;

    private String es5;

    private String es6;

    private String es7;

    private String es8;

    private String es9;

    private String es10;

    private String es11;

    private String es12;

    private String es13;

    private String es14;

    private String es15;

    private String es16;

    private String es17;

    private String es18;

    private String es19;

    private String es20;

    private String creator;
}
