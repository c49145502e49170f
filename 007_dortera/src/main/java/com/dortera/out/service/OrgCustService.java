/*
 * Declares customer reads and writes. Most reads return OrgCustRespVO views, while a few return
 * raw OrgCustDO entities. Several queries pair an OrgCustQueryParamVO with a list of Long ids, and
 * findIdByLike returns List<Long>, which matches that argument type.
 */
package com.dortera.out.service;

import com.dortera.core.base.PagingVO;
import com.dortera.inv.dto.PriPriceCustApplyQueryParam;
import com.dortera.out.entity.OrgCustDO;
import com.dortera.out.vo.param.OrgCustQueryParamVO;
import com.dortera.out.vo.resp.OrgCustRespVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;

public interface OrgCustService {



    /**
     * Returns one page for the query plus a list of ids; findListByParam takes the same pair of
     * arguments but returns a plain List.
     */
    PagingVO<OrgCustRespVO> findList(OrgCustQueryParamVO vo, List<Long> ids );

    List<OrgCustRespVO> findAllByParam(OrgCustQueryParamVO vo );

    /**
     * Takes only the query object and returns a page, unlike findAllByParam, which returns a List.
     */
    PagingVO<OrgCustRespVO> findAllByParamSal(OrgCustQueryParamVO vo);

    /**
     * 条件查询客户
     * @return List<OrgCustRespVO>
     */
    List<OrgCustRespVO> findListByParam(OrgCustQueryParamVO vo, List<Long> ids);
    Optional<OrgCustRespVO> findOneByIdIncludeAddress(Long id);
    /**
     * 价格申请条件查询客户
     * @return List<OrgCustRespVO>
     */
    List<OrgCustRespVO> listByParam(PriPriceCustApplyQueryParam vo);

    List<OrgCustRespVO> findCustByParam(OrgCustQueryParamVO vo);


    /**
     * 根据地址编号查询客户
     * @return Optional<OrgCustRespVO>
     */
    Optional<OrgCustRespVO> findByAddrNo(Integer addrNo);
    List<OrgCustRespVO> findByAddrNos(List<Integer> queryParam);

    //根据所属部门、所属公司查询客户信息
    Optional<OrgCustRespVO> findByOuId(Long buId,Long OuId);

    /**
     * Returns raw OrgCustDO entities rather than the response views used by most reads here.
     */
    List<OrgCustDO> findByCodes(List<String> queryParam) ;
    List<OrgCustRespVO> findByCustGroup(List<String> queryParam);

    List<OrgCustRespVO> listByParamCustName(String queryParam);

    List<OrgCustRespVO> findDataToTemp();
    List<OrgCustRespVO> findCustCode(List<String> custCodes);

    /**
     * Takes one intfStatus String together with a list of Long ids, and returns nothing.
     */
    void updateIntfStatusByIds(String intfStatus, List<Long> queryParam);

    /**
     * Both occupy and release take a customer id and a BigDecimal amount, and report the outcome
     * as a primitive boolean that the caller should check.
     */
    boolean updateOpenSoAmtOccupy(Long id, BigDecimal amount);
    boolean updateOpenSoAmtRelease(Long id, BigDecimal amount);

    List<OrgCustRespVO> findByOuterCodes(List<String> outerCodes);
    /**
     * Returns a bare OrgCustRespVO, not an Optional, so a missing match is left to the
     * implementation to signal.
     */
    OrgCustRespVO findByOuterCodeAndOuId(String OuterCode, Long ouId);

    Optional<OrgCustDO> findById(Long custId);

    /**
     * Returns only Long ids, and its List<Long> type matches the ids argument of findList and
     * findListByParam.
     */
    List<Long> findIdByLike(String keyword);
    Optional<OrgCustDO> findByCustCode(String custCode);
    List<OrgCustRespVO> findByBuId(Long buId) ;

    List<OrgCustRespVO> findAllByAddrLike(OrgCustQueryParamVO vo);
    List<OrgCustRespVO> findListByParamAndCodesIn(OrgCustQueryParamVO vo,List<Long> list);

    PagingVO<OrgCustRespVO> search(OrgCustQueryParamVO queryParams);

    Optional<OrgCustRespVO> findCodeOne(String code);

    Optional<OrgCustRespVO> findIdOne(Long id);

    Long createOne(OrgCustDO entity);

    List<OrgCustRespVO> findIdBatch(List<Long> ids);

    List<Long> createBatch(List<OrgCustDO> entitys);

    void update(OrgCustDO entity);

    void deleteOne(Long id);

    void deleteBatch(List<Long> ids);

    void updateDeleteFlag(Long id);

}
