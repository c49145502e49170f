/*
 * Converts supplier records between the persistence object PurSuppDO and its two API views:
 * doToRespVO builds a PurSuppRespVO for reading, and voToDO builds a PurSuppDO from an incoming
 * PurSuppSaveVO for saving. Each method creates a fresh target object and fills it property by
 * property through the matching getter and setter, so neither method changes its argument. The
 * class holds no fields, so calls share no state and may come in any order. The two directions are
 * not symmetric: voToDO narrows some numeric values and leaves several properties unset that
 * doToRespVO does copy.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurSuppDO;
import com.dortera.pur.vo.resp.PurSuppRespVO;
import com.dortera.pur.vo.save.PurSuppSaveVO;

/**
 * Implements the MapStruct mapper interface; Mappers.getMapper resolves an interface to the class
 * named after it with an "Impl" suffix in the same package and creates it through the no-argument
 * constructor, so this class is what PurSuppCovert.INSTANCE returns and it must keep that name,
 * package and a public no-argument constructor.
 */
public class PurSuppCovertImpl implements PurSuppCovert{
    @Override
    public PurSuppRespVO doToRespVO(PurSuppDO purSuppDO) {
        // A null record maps to null rather than to an empty view, so callers that map query
        // results must still null-check the return value.
        if ( purSuppDO == null ) {
            return null;
        }
        // A new instance on every call means the returned view is never the same object as one
        // returned earlier, and editing it leaves the source record untouched.
        PurSuppRespVO puruppRespVO = new PurSuppRespVO();
        // Identity, tenant and audit columns come first, followed by the supplier's own business
        // columns; a property added to PurSuppDO does not appear in the view until a matching line
        // is added here.
        puruppRespVO.setId( purSuppDO.getId() );
        puruppRespVO.setTenantId( purSuppDO.getTenantId() );
        puruppRespVO.setRemark( purSuppDO.getRemark() );
        puruppRespVO.setCreateUserId( purSuppDO.getCreateUserId() );
        puruppRespVO.setCreateTime( purSuppDO.getCreateTime() );
        puruppRespVO.setModifyUserId( purSuppDO.getModifyUserId() );
        puruppRespVO.setModifyTime( purSuppDO.getModifyTime() );
        // The delete flag is passed through as stored, so logically deleted rows still map
        // normally; excluding them is up to whoever loads the records.
        puruppRespVO.setDeleteFlag( purSuppDO.getDeleteFlag() );
        // The audit data version is exposed to readers here, but voToDO below does not copy it
        // back, so a version sent in a save request does not reach the new PurSuppDO.
        puruppRespVO.setAuditDataVersion( purSuppDO.getAuditDataVersion() );
        puruppRespVO.setOuId( purSuppDO.getOuId() );
        puruppRespVO.setBuId( purSuppDO.getBuId() );
        puruppRespVO.setSuppCode( purSuppDO.getSuppCode() );
        puruppRespVO.setSuppName( purSuppDO.getSuppName() );
        puruppRespVO.setSuppName2( purSuppDO.getSuppName2() );
        puruppRespVO.setSuppAbbr( purSuppDO.getSuppAbbr() );
        puruppRespVO.setSuppType( purSuppDO.getSuppType() );
        puruppRespVO.setSuppType2( purSuppDO.getSuppType2() );
        puruppRespVO.setSuppType3( purSuppDO.getSuppType3() );
        puruppRespVO.setSuppType4( purSuppDO.getSuppType4() );
        puruppRespVO.setSuppType5( purSuppDO.getSuppType5() );
        puruppRespVO.setSuppStatus( purSuppDO.getSuppStatus() );
        puruppRespVO.setSuppStatus2( purSuppDO.getSuppStatus2() );
        puruppRespVO.setSuppStatus3( purSuppDO.getSuppStatus3() );
        puruppRespVO.setSuppGroup( purSuppDO.getSuppGroup() );
        puruppRespVO.setSuppGroup2( purSuppDO.getSuppGroup2() );
        puruppRespVO.setSuppGroup3( purSuppDO.getSuppGroup3() );
        puruppRespVO.setSuppGroup4( purSuppDO.getSuppGroup4() );
        // Pid is copied unchanged in this direction, whereas voToDO converts it with longValue, so
        // the save view and the entity hold it in different types.
        puruppRespVO.setPid( purSuppDO.getPid() );
        puruppRespVO.setSuppPath( purSuppDO.getSuppPath() );
        puruppRespVO.setEnroleDesc( purSuppDO.getEnroleDesc() );
        puruppRespVO.setBusiBeginDate( purSuppDO.getBusiBeginDate() );
        puruppRespVO.setBusiEndDate( purSuppDO.getBusiEndDate() );
        puruppRespVO.setApproveDate( purSuppDO.getApproveDate() );
        puruppRespVO.setApproveStatus( purSuppDO.getApproveStatus() );
        puruppRespVO.setAddrNo( purSuppDO.getAddrNo() );
        puruppRespVO.setInnerouterFlag( purSuppDO.getInnerouterFlag() );
        puruppRespVO.setPurchaserEmpId( purSuppDO.getPurchaserEmpId() );
        puruppRespVO.setTaxType( purSuppDO.getTaxType() );
        puruppRespVO.setTaxCode( purSuppDO.getTaxCode() );
        puruppRespVO.setTaxpayerType( purSuppDO.getTaxpayerType() );
        puruppRespVO.setTaxerNo( purSuppDO.getTaxerNo() );
        puruppRespVO.setInvType( purSuppDO.getInvType() );
        puruppRespVO.setInvType2( purSuppDO.getInvType2() );
        puruppRespVO.setInvType3( purSuppDO.getInvType3() );
        puruppRespVO.setInvTitle( purSuppDO.getInvTitle() );
        puruppRespVO.setInvAddress( purSuppDO.getInvAddress() );
        puruppRespVO.setInvPicName( purSuppDO.getInvPicName() );
        puruppRespVO.setInvPicPhone( purSuppDO.getInvPicPhone() );
        puruppRespVO.setInvBankName( purSuppDO.getInvBankName() );
        puruppRespVO.setInvBankBranch( purSuppDO.getInvBankBranch() );
        puruppRespVO.setInvBankAcc( purSuppDO.getInvBankAcc() );
        // InvTel is copied to the view here, but voToDO has no matching line, so an invoice
        // telephone value in a save request is not carried into the entity.
        puruppRespVO.setInvTel( purSuppDO.getInvTel() );
        puruppRespVO.setTaxRateNo( purSuppDO.getTaxRateNo() );
        // The three tax rates pass straight through in this direction; only the save path converts
        // them to double.
        puruppRespVO.setTaxRate( purSuppDO.getTaxRate() );
        puruppRespVO.setTaxRate2( purSuppDO.getTaxRate2() );
        puruppRespVO.setTaxRate3( purSuppDO.getTaxRate3() );
        puruppRespVO.setFinGlType( purSuppDO.getFinGlType() );
        puruppRespVO.setSuppLevel( purSuppDO.getSuppLevel() );
        puruppRespVO.setPaymentTerm( purSuppDO.getPaymentTerm() );
        puruppRespVO.setSettleMethod( purSuppDO.getSettleMethod() );
        puruppRespVO.setPayMethod( purSuppDO.getPayMethod() );
        puruppRespVO.setReconPeriod( purSuppDO.getReconPeriod() );
        puruppRespVO.setPerformancePeriod( purSuppDO.getPerformancePeriod() );
        puruppRespVO.setCurrCode( purSuppDO.getCurrCode() );
        puruppRespVO.setSuppBank( purSuppDO.getSuppBank() );
        puruppRespVO.setBankBranch( purSuppDO.getBankBranch() );
        puruppRespVO.setBankAccount( purSuppDO.getBankAccount() );
        puruppRespVO.setIndusFlag1( purSuppDO.getIndusFlag1() );
        puruppRespVO.setIndusFlag2( purSuppDO.getIndusFlag2() );
        puruppRespVO.setIndusFlag3( purSuppDO.getIndusFlag3() );
        puruppRespVO.setDomesType( purSuppDO.getDomesType() );
        puruppRespVO.setIcRegisterNo( purSuppDO.getIcRegisterNo() );
        puruppRespVO.setSetupDate( purSuppDO.getSetupDate() );
        puruppRespVO.setRegisterDate( purSuppDO.getRegisterDate() );
        puruppRespVO.setRegisterCountry( purSuppDO.getRegisterCountry() );
        puruppRespVO.setRegisterProvince( purSuppDO.getRegisterProvince() );
        puruppRespVO.setRegisterCity( purSuppDO.getRegisterCity() );
        puruppRespVO.setRegisterAddress( purSuppDO.getRegisterAddress() );
        puruppRespVO.setRegisterTrademarkNo( purSuppDO.getRegisterTrademarkNo() );
        puruppRespVO.setRegisterFund( purSuppDO.getRegisterFund() );
        puruppRespVO.setRegisterFundCurr( purSuppDO.getRegisterFundCurr() );
        puruppRespVO.setBizCodeCert( purSuppDO.getBizCodeCert() );
        puruppRespVO.setCertNo( purSuppDO.getCertNo() );
        puruppRespVO.setTaxRegNo( purSuppDO.getTaxRegNo() );
        puruppRespVO.setTaxpayerId( purSuppDO.getTaxpayerId() );
        puruppRespVO.setReprName( purSuppDO.getReprName() );
        puruppRespVO.setInchargerName( purSuppDO.getInchargerName() );
        puruppRespVO.setWhAddress( purSuppDO.getWhAddress() );
        puruppRespVO.setCompProp( purSuppDO.getCompProp() );
        puruppRespVO.setCompScale( purSuppDO.getCompScale() );
        puruppRespVO.setBusiScope( purSuppDO.getBusiScope() );
        puruppRespVO.setProductDesc( purSuppDO.getProductDesc() );
        puruppRespVO.setSuppRemark( purSuppDO.getSuppRemark() );
        puruppRespVO.setContractCode( purSuppDO.getContractCode() );
        puruppRespVO.setSuppChan( purSuppDO.getSuppChan() );
        puruppRespVO.setRelateSuppId( purSuppDO.getRelateSuppId() );
        puruppRespVO.setRelateSuppName( purSuppDO.getRelateSuppName() );
        puruppRespVO.setRelateType( purSuppDO.getRelateType() );
        puruppRespVO.setUserContFlag( purSuppDO.getUserContFlag() );
        puruppRespVO.setUserId( purSuppDO.getUserId() );
        puruppRespVO.setLang( purSuppDO.getLang() );
        puruppRespVO.setOuterCode( purSuppDO.getOuterCode() );
        puruppRespVO.setIntfStatus( purSuppDO.getIntfStatus() );
        puruppRespVO.setIntfTime( purSuppDO.getIntfTime() );
        puruppRespVO.setIntf2Status( purSuppDO.getIntf2Status() );
        puruppRespVO.setIntf2Time( purSuppDO.getIntf2Time() );
        // Tags and the interface status and time columns are copied verbatim, without parsing or
        // reformatting.
        puruppRespVO.setTags( purSuppDO.getTags() );
        // The three agency properties are read-only from this mapper's point of view: they appear
        // in the response but voToDO never sets them on the entity.
        puruppRespVO.setAgencyCode( purSuppDO.getAgencyCode() );
        puruppRespVO.setAgencyName( purSuppDO.getAgencyName() );
        puruppRespVO.setAgencyName2( purSuppDO.getAgencyName2() );
        // The twenty extension slots Es1 through Es20 are copied one for one in the same order in
        // both directions.
        puruppRespVO.setEs1( purSuppDO.getEs1() );
        puruppRespVO.setEs2( purSuppDO.getEs2() );
        puruppRespVO.setEs3( purSuppDO.getEs3() );
        puruppRespVO.setEs4( purSuppDO.getEs4() );
        puruppRespVO.setEs5( purSuppDO.getEs5() );
        puruppRespVO.setEs6( purSuppDO.getEs6() );
        puruppRespVO.setEs7( purSuppDO.getEs7() );
        puruppRespVO.setEs8( purSuppDO.getEs8() );
        puruppRespVO.setEs9( purSuppDO.getEs9() );
        puruppRespVO.setEs10( purSuppDO.getEs10() );
        puruppRespVO.setEs11( purSuppDO.getEs11() );
        puruppRespVO.setEs12( purSuppDO.getEs12() );
        puruppRespVO.setEs13( purSuppDO.getEs13() );
        puruppRespVO.setEs14( purSuppDO.getEs14() );
        puruppRespVO.setEs15( purSuppDO.getEs15() );
        puruppRespVO.setEs16( purSuppDO.getEs16() );
        puruppRespVO.setEs17( purSuppDO.getEs17() );
        puruppRespVO.setEs18( purSuppDO.getEs18() );
        puruppRespVO.setEs19( purSuppDO.getEs19() );
        puruppRespVO.setEs20( purSuppDO.getEs20() );
        // Creator is mapped only in this direction; voToDO does not set it on PurSuppDO.
        puruppRespVO.setCreator( purSuppDO.getCreator() );
        // The view is fully populated at this point; nothing else fills it after it is returned.
        return puruppRespVO;
    }

    @Override
    public PurSuppDO voToDO(PurSuppSaveVO purSuppSaveVO) {
        // A null request yields a null entity, so persistence code must not assume a non-null
        // result.
        if ( purSuppSaveVO == null ) {
            return null;
        }

        PurSuppDO purSuppDO = new PurSuppDO();

        // Id, tenant and audit columns are taken from the request as given, so the caller decides
        // whether client-supplied identity or create and modify stamps are trusted or overwritten
        // before saving.
        purSuppDO.setId( purSuppSaveVO.getId() );
        purSuppDO.setTenantId( purSuppSaveVO.getTenantId() );
        purSuppDO.setRemark( purSuppSaveVO.getRemark() );
        purSuppDO.setCreateUserId( purSuppSaveVO.getCreateUserId() );
        purSuppDO.setCreateTime( purSuppSaveVO.getCreateTime() );
        purSuppDO.setModifyUserId( purSuppSaveVO.getModifyUserId() );
        purSuppDO.setModifyTime( purSuppSaveVO.getModifyTime() );
        // After DeleteFlag the next line is OuId; AuditDataVersion is never set here, so the new
        // entity keeps whatever value its constructor leaves.
        purSuppDO.setDeleteFlag( purSuppSaveVO.getDeleteFlag() );
        purSuppDO.setOuId( purSuppSaveVO.getOuId() );
        purSuppDO.setBuId( purSuppSaveVO.getBuId() );
        purSuppDO.setSuppCode( purSuppSaveVO.getSuppCode() );
        purSuppDO.setSuppName( purSuppSaveVO.getSuppName() );
        purSuppDO.setSuppName2( purSuppSaveVO.getSuppName2() );
        purSuppDO.setSuppAbbr( purSuppSaveVO.getSuppAbbr() );
        purSuppDO.setSuppType( purSuppSaveVO.getSuppType() );
        purSuppDO.setSuppType2( purSuppSaveVO.getSuppType2() );
        purSuppDO.setSuppType3( purSuppSaveVO.getSuppType3() );
        purSuppDO.setSuppType4( purSuppSaveVO.getSuppType4() );
        purSuppDO.setSuppType5( purSuppSaveVO.getSuppType5() );
        purSuppDO.setSuppStatus( purSuppSaveVO.getSuppStatus() );
        purSuppDO.setSuppStatus2( purSuppSaveVO.getSuppStatus2() );
        purSuppDO.setSuppStatus3( purSuppSaveVO.getSuppStatus3() );
        purSuppDO.setSuppGroup( purSuppSaveVO.getSuppGroup() );
        purSuppDO.setSuppGroup2( purSuppSaveVO.getSuppGroup2() );
        purSuppDO.setSuppGroup3( purSuppSaveVO.getSuppGroup3() );
        purSuppDO.setSuppGroup4( purSuppSaveVO.getSuppGroup4() );
        // The null check comes before longValue because calling it on a null boxed value would
        // throw a NullPointerException; when Pid is null the setter is skipped entirely and the
        // entity keeps its default pid.
        if ( purSuppSaveVO.getPid() != null ) {
            // longValue narrows the request's numeric pid to a long; if the source type carries a
            // fraction it is discarded, so 12.7 would arrive as 12.
            purSuppDO.setPid( purSuppSaveVO.getPid().longValue() );
        }
        purSuppDO.setSuppPath( purSuppSaveVO.getSuppPath() );
        purSuppDO.setEnroleDesc( purSuppSaveVO.getEnroleDesc() );
        purSuppDO.setBusiBeginDate( purSuppSaveVO.getBusiBeginDate() );
        purSuppDO.setBusiEndDate( purSuppSaveVO.getBusiEndDate() );
        purSuppDO.setApproveDate( purSuppSaveVO.getApproveDate() );
        purSuppDO.setApproveStatus( purSuppSaveVO.getApproveStatus() );
        purSuppDO.setAddrNo( purSuppSaveVO.getAddrNo() );
        purSuppDO.setInnerouterFlag( purSuppSaveVO.getInnerouterFlag() );
        purSuppDO.setPurchaserEmpId( purSuppSaveVO.getPurchaserEmpId() );
        purSuppDO.setTaxType( purSuppSaveVO.getTaxType() );
        purSuppDO.setTaxCode( purSuppSaveVO.getTaxCode() );
        purSuppDO.setTaxpayerType( purSuppSaveVO.getTaxpayerType() );
        purSuppDO.setTaxerNo( purSuppSaveVO.getTaxerNo() );
        purSuppDO.setInvType( purSuppSaveVO.getInvType() );
        purSuppDO.setInvType2( purSuppSaveVO.getInvType2() );
        purSuppDO.setInvType3( purSuppSaveVO.getInvType3() );
        purSuppDO.setInvTitle( purSuppSaveVO.getInvTitle() );
        purSuppDO.setInvAddress( purSuppSaveVO.getInvAddress() );
        purSuppDO.setInvPicName( purSuppSaveVO.getInvPicName() );
        purSuppDO.setInvPicPhone( purSuppSaveVO.getInvPicPhone() );
        purSuppDO.setInvBankName( purSuppSaveVO.getInvBankName() );
        purSuppDO.setInvBankBranch( purSuppSaveVO.getInvBankBranch() );
        // The invoice bank account is the last invoice property set; InvTel is skipped, so the
        // next line moves straight on to the tax rate number.
        purSuppDO.setInvBankAcc( purSuppSaveVO.getInvBankAcc() );
        purSuppDO.setTaxRateNo( purSuppSaveVO.getTaxRateNo() );
        // Each tax rate is converted with doubleValue only when present, for the same
        // null-unboxing reason as pid; a missing rate leaves the entity's field at its default
        // instead of becoming zero through conversion.
        if ( purSuppSaveVO.getTaxRate() != null ) {
            // Conversion to double can round a decimal value, so a rate such as 0.13 is stored as
            // the nearest binary double rather than an exact decimal.
            purSuppDO.setTaxRate( purSuppSaveVO.getTaxRate().doubleValue() );
        }
        // Second tax rate, handled exactly like the first: converted to double when present and
        // left at the entity default when the request has no value.
        if ( purSuppSaveVO.getTaxRate2() != null ) {
            purSuppDO.setTaxRate2( purSuppSaveVO.getTaxRate2().doubleValue() );
        }
        // Third tax rate, same rule: a null source skips the setter, so callers cannot clear an
        // existing rate to null through this mapping.
        if ( purSuppSaveVO.getTaxRate3() != null ) {
            purSuppDO.setTaxRate3( purSuppSaveVO.getTaxRate3().doubleValue() );
        }
        purSuppDO.setFinGlType( purSuppSaveVO.getFinGlType() );
        purSuppDO.setSuppLevel( purSuppSaveVO.getSuppLevel() );
        purSuppDO.setPaymentTerm( purSuppSaveVO.getPaymentTerm() );
        purSuppDO.setSettleMethod( purSuppSaveVO.getSettleMethod() );
        purSuppDO.setPayMethod( purSuppSaveVO.getPayMethod() );
        purSuppDO.setReconPeriod( purSuppSaveVO.getReconPeriod() );
        purSuppDO.setPerformancePeriod( purSuppSaveVO.getPerformancePeriod() );
        purSuppDO.setCurrCode( purSuppSaveVO.getCurrCode() );
        purSuppDO.setSuppBank( purSuppSaveVO.getSuppBank() );
        purSuppDO.setBankBranch( purSuppSaveVO.getBankBranch() );
        purSuppDO.setBankAccount( purSuppSaveVO.getBankAccount() );
        purSuppDO.setIndusFlag1( purSuppSaveVO.getIndusFlag1() );
        purSuppDO.setIndusFlag2( purSuppSaveVO.getIndusFlag2() );
        purSuppDO.setIndusFlag3( purSuppSaveVO.getIndusFlag3() );
        purSuppDO.setDomesType( purSuppSaveVO.getDomesType() );
        purSuppDO.setIcRegisterNo( purSuppSaveVO.getIcRegisterNo() );
        purSuppDO.setSetupDate( purSuppSaveVO.getSetupDate() );
        purSuppDO.setRegisterDate( purSuppSaveVO.getRegisterDate() );
        purSuppDO.setRegisterCountry( purSuppSaveVO.getRegisterCountry() );
        purSuppDO.setRegisterProvince( purSuppSaveVO.getRegisterProvince() );
        purSuppDO.setRegisterCity( purSuppSaveVO.getRegisterCity() );
        purSuppDO.setRegisterAddress( purSuppSaveVO.getRegisterAddress() );
        purSuppDO.setRegisterTrademarkNo( purSuppSaveVO.getRegisterTrademarkNo() );
        purSuppDO.setRegisterFund( purSuppSaveVO.getRegisterFund() );
        purSuppDO.setRegisterFundCurr( purSuppSaveVO.getRegisterFundCurr() );
        purSuppDO.setBizCodeCert( purSuppSaveVO.getBizCodeCert() );
        purSuppDO.setCertNo( purSuppSaveVO.getCertNo() );
        purSuppDO.setTaxRegNo( purSuppSaveVO.getTaxRegNo() );
        purSuppDO.setTaxpayerId( purSuppSaveVO.getTaxpayerId() );
        purSuppDO.setReprName( purSuppSaveVO.getReprName() );
        purSuppDO.setInchargerName( purSuppSaveVO.getInchargerName() );
        purSuppDO.setWhAddress( purSuppSaveVO.getWhAddress() );
        purSuppDO.setCompProp( purSuppSaveVO.getCompProp() );
        purSuppDO.setCompScale( purSuppSaveVO.getCompScale() );
        purSuppDO.setBusiScope( purSuppSaveVO.getBusiScope() );
        purSuppDO.setProductDesc( purSuppSaveVO.getProductDesc() );
        purSuppDO.setSuppRemark( purSuppSaveVO.getSuppRemark() );
        purSuppDO.setContractCode( purSuppSaveVO.getContractCode() );
        purSuppDO.setSuppChan( purSuppSaveVO.getSuppChan() );
        purSuppDO.setRelateSuppId( purSuppSaveVO.getRelateSuppId() );
        purSuppDO.setRelateSuppName( purSuppSaveVO.getRelateSuppName() );
        purSuppDO.setRelateType( purSuppSaveVO.getRelateType() );
        purSuppDO.setUserContFlag( purSuppSaveVO.getUserContFlag() );
        purSuppDO.setUserId( purSuppSaveVO.getUserId() );
        purSuppDO.setLang( purSuppSaveVO.getLang() );
        purSuppDO.setOuterCode( purSuppSaveVO.getOuterCode() );
        purSuppDO.setIntfStatus( purSuppSaveVO.getIntfStatus() );
        purSuppDO.setIntfTime( purSuppSaveVO.getIntfTime() );
        purSuppDO.setIntf2Status( purSuppSaveVO.getIntf2Status() );
        purSuppDO.setIntf2Time( purSuppSaveVO.getIntf2Time() );
        // Tags is the last named property before the extension slots; AgencyCode, AgencyName and
        // AgencyName2 are not set, so agency details in a request do not reach the entity.
        purSuppDO.setTags( purSuppSaveVO.getTags() );
        // The extension slots are copied one for one in order, matching the response direction, so
        // a value written to Es7 is read back from Es7.
        purSuppDO.setEs1( purSuppSaveVO.getEs1() );
        purSuppDO.setEs2( purSuppSaveVO.getEs2() );
        purSuppDO.setEs3( purSuppSaveVO.getEs3() );
        purSuppDO.setEs4( purSuppSaveVO.getEs4() );
        purSuppDO.setEs5( purSuppSaveVO.getEs5() );
        purSuppDO.setEs6( purSuppSaveVO.getEs6() );
        purSuppDO.setEs7( purSuppSaveVO.getEs7() );
        purSuppDO.setEs8( purSuppSaveVO.getEs8() );
        purSuppDO.setEs9( purSuppSaveVO.getEs9() );
        purSuppDO.setEs10( purSuppSaveVO.getEs10() );
        purSuppDO.setEs11( purSuppSaveVO.getEs11() );
        purSuppDO.setEs12( purSuppSaveVO.getEs12() );
        purSuppDO.setEs13( purSuppSaveVO.getEs13() );
        purSuppDO.setEs14( purSuppSaveVO.getEs14() );
        purSuppDO.setEs15( purSuppSaveVO.getEs15() );
        purSuppDO.setEs16( purSuppSaveVO.getEs16() );
        purSuppDO.setEs17( purSuppSaveVO.getEs17() );
        purSuppDO.setEs18( purSuppSaveVO.getEs18() );
        purSuppDO.setEs19( purSuppSaveVO.getEs19() );
        // Es20 is the last property copied; Creator is not set in this direction, so the entity's
        // creator stays at its default until something else assigns it.
        purSuppDO.setEs20( purSuppSaveVO.getEs20() );

        // The entity returned here has never been persisted; saving it and assigning a generated
        // id, if one is needed, is left to the caller.
        return purSuppDO;
    }
}
