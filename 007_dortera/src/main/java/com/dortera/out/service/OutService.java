package com.dortera.out.service;

import com.dortera.inv.dto.ItmItemVO;
import com.dortera.inv.dto.OrgAddrAddressVO;
import com.dortera.inv.dto.OrgCustVO;
import com.dortera.inv.dto.PriPriceCustApplyQueryParam;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.entity.OrgEmpDO;
import com.dortera.out.vo.param.ComCurrRateQueryParamVO;
import com.dortera.out.vo.param.OrgQueryParamVO;
import com.dortera.out.vo.resp.ComCurrRespVO;
import com.dortera.out.vo.resp.ComPaymentTermRespVO;
import com.dortera.out.vo.resp.OrgAddrAddressRespVO;
import com.dortera.out.vo.resp.OrgCustRespVO;
import com.dortera.out.vo.resp.OrgEmpRespVO;
import com.dortera.out.vo.resp.OrgRespVO;
import com.dortera.pur.dto.OrgEmpVO;
import com.dortera.pur.vo.param.PurPoDUpdateParamVO;
import com.dortera.pur.vo.resp.PurPoDRespVO;
import com.dortera.pur.vo.resp.PurPoRespVO;
import com.dortera.pur.vo.resp.PurSceneRespVO;
import com.dortera.pur.vo.resp.PurSuppRespVO;
import com.dortera.pur.vo.save.PurPoSaveVO;
import com.dortera.system.vo.SysUserVO;
import com.dortera.yst.supportdomain.provider.item.param.ItmBrandPartParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemPartParam;
import com.dortera.yst.supportdomain.provider.item.vo.ItmBrandAllDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmBrandPartDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemPartDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemPoDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmReBrandDTO;

import java.util.List;
import java.util.Optional;

/**
 * 跨域方法调用接口
 */

public interface OutService  {

    /**
     * 根据用户id列表查询用户
     *
     * @param ids List<Long>
     * @return List<SysUserVO>
     */
    List<SysUserVO> findAllEmpsByIdIn(List<Long> ids);

    /**
     * 根据客户id获取客户信息
     *
     * @param ids List<Long>
     * @return List<OrgCustVO>
     */
    List<OrgCustVO> findCustByIdList(List<Long> ids);

    /**
     * 根据查询参数查询客户信息
     *
     * @param param PriPriceCustApplyQueryParam
     * @return List<OrgCustRespVO>
     */
    List<OrgCustRespVO> findCustByParam(PriPriceCustApplyQueryParam param);

    /**
     * 根据id查询客户
     *
     * @param id
     * @return
     */
    Optional<OrgCustRespVO> findCustByIdOne(Long id);

    /**
     * 根据code查询客户
     *
     * @param code
     * @return
     */
    Optional<OrgCustRespVO> findCodeOne(String code);

    /**
     * 根据id列表查询OU组织
     *
     * @param ids
     * @return
     */
    List<OrgOuVO> listOrgOuVOByIds(List<Long> ids);

    /**
     * 根据id列表批量查询OU组织
     *
     * @param ids
     * @return
     */
    public List<OrgOuVO> findBatchOus(List<Long> ids);
    
    /**
     * 根据id列表批量查询OU组织
     * @param ids
     * @return
     */
    public List<OrgOuVO> findOusByBatch(List<Long> ids);

    /**
     * 根据ou id查询OU组织
     * @param id
     * @return
     */
    OrgOuVO findOrgOuVOById(Long id);

   /**
     * 根据OU组织id查询OU组织信息
     *
     * @param id
     * @return
     */
    Optional<OrgOuVO> findOneOuById(Long id);

    /**
     * 根据员工id列表查询员工
     *
     * @param ids
     * @return
     */
    List<OrgEmpVO> findEmpByBatch(List<Long> ids);

    /**
     * 根据员工id列表查询员工
     *
     * @param ids
     * @return
     */
    List<OrgEmpRespVO> findAllByIdIn(List<Long> ids);

    /**
     * 根据用户id查询员工
     *
     * @param userId 用户id
     * @return
     */
    Optional<OrgEmpDO> findByUserId(Long userId);

    /**
     * 根据员工id查询员工
     *
     * @param id 员工id
     * @return
     */
    Optional<OrgEmpRespVO> findEmpById(Long id);

    /**
     * 通过地址编号列表查询业务地址列表
     *
     * @param addrNos
     * @return
     */
    List<OrgAddrAddressRespVO> findByAddrNos(List<Integer> addrNos);
    /**
     * 通过地址编号查询业务地址列表
     *
     * @param addrNo
     * @return
     */
    List<OrgAddrAddressRespVO> findByAddrNo(Integer addrNo);

    /**
     * 根据地址编号，删除业务地址，标示没用更多地址引用此业务业务地址
     *
     * @param addrNo
     */
    void deleteByAddrNo(Integer addrNo);
    /**
     * 新建地址
     *
     * @param addr
     */
    Long createAddrOne(OrgAddrAddressVO addr);

    /**
     * 付款条件查询
     *
     * @return
     */
    List<ComPaymentTermRespVO> comPaymentservicelist();

    /**
     * 获取两币种间汇率
     * @param param
     * @return
     */
    Double comCurrRatefindRatio(ComCurrRateQueryParamVO param);

    /**
     * Lists every currency; this method takes no filter.
     */
    List<ComCurrRespVO> comCurrsearchAll();

    /**
     * Looks up currencies for a batch of currency codes.
     */
    List<ComCurrRespVO> findCurrByCode(List<String> currList);

    /**
     * 按条件查询商品部分信息
     * @param itemPartParam
     * @return
     */
    List<ItmItemPartDTO> itmItemPartSearch(ItmItemPartParam itemPartParam);
    /**
     * Takes the same query parameter as itmItemPartSearch but returns full ItmItemDTO rows.
     */
    List<ItmItemDTO> itmItemAllSearch(ItmItemPartParam itemPartParam);
    /**
     * 按商品ID查商品，转为 ItmItemVO
     */
    List<ItmItemVO> itmItemVOSearchByIds(List<Long> itemIds);
    /**
     * Takes the same query parameter again and returns ItmItemPoDTO rows.
     */
    List<ItmItemPoDTO> itmItemPOSearch(ItmItemPartParam itemPartParam);
    /**
     * Looks up brand data for a batch of item codes instead of a parameter object.
     */
    List<ItmReBrandDTO> itmBrandRemoteSearch(List<String> itmCodeBatch);
    /**
     * Brand search by ItmBrandPartParam returning partial brand rows; itmBrandAllSearch takes the
     * same parameter and returns ItmBrandAllDTO.
     */
    List<ItmBrandPartDTO> itmBrandPartSearch(ItmBrandPartParam itmBrandPartParam);
    List<ItmBrandAllDTO> itmBrandAllSearch(ItmBrandPartParam itmBrandPartParam);

    /**
     * Batch lookup of purchase orders by document number.
     */
    List<PurPoRespVO> findPurPoDocNoBatch(List<String> purDocnos);

    /**
     * Batch lookup of purchase orders by id.
     */
    List<PurPoRespVO> findPurPoByIdBatch(List<Long> ids);

    /**
     * 根据采购订单号单个查询采购订单
     * @param code
     * @return 采购订单实体
     */
    Optional<PurPoRespVO> findPurByCodeOne(String code);
    /**
     * Single purchase order by id; the Optional is empty when none matches.
     */
    Optional<PurPoRespVO> findPoById(Long id);
    /**
     * Updates purchase order quantities from a PurPoSaveVO and returns an Integer result.
     */
    Integer updatePurPoQty(PurPoSaveVO purPoSaveVO) ;

    /**
     * Lists the detail lines belonging to one purchase order, selected by masId.
     */
    List<PurPoDRespVO> findPurPoDByMasId(Long masId);

    /**
     * 根据采购订单明细查采购订单明细
     * @param ids
     * @return
     */
    List<PurPoDRespVO> findPurPoDByBatch(List<Long> ids);

    /**
     * 根据采购订单查采购订单明细信息
     * @param ids
     * @return
     */
    List<PurPoDRespVO> findPurPoDInfoByBatch(List<Long> ids);

    /**
     * 根据采购订单明细id获取明细信息
     * @param id
     * @return
     */
    Optional<PurPoDRespVO> findPurPoDInfoById(Long id);

    /**
     * 采购明细行发货数量
     *
     * @param param
     */
    void addShippedQty(PurPoDUpdateParamVO param);

    /**
     * 更新采购明细行累计到货数
     * @param purPoDUpdateParamVO
     * @return
     */

    Integer addPurPoDAcceptQty( PurPoDUpdateParamVO purPoDUpdateParamVO) ;

    /**
     * 根据供应商id获取供应商
     * @param id
     * @return
     */
    Optional<PurSuppRespVO> findIdPurSuppOne(Long id);

    /**
     * 根据供应商列表获取供应商信息
     * @param ids
     * @return
     */
    List<PurSuppRespVO> findSuppByIdBatch(List<Long> ids);

    /**
     * 根据组织职能或单位搜索组织信息 主要是获取OU下的组织的部门
     * @param paramVO
     * @return
     */
    List<OrgRespVO> findSpuuByParam(OrgQueryParamVO paramVO);

    /**
     * 根据编码列表批量查询采购场景
     * @param codeBatch
     * @return
     */
    List<PurSceneRespVO> findCodeBatch(List<String> codeBatch);

    /**
     * 根据编码查询采购场景
     * @param code
     * @return
     */
    Optional<PurSceneRespVO> findPurSceneOne(String code);

    /**
     * 通过组织职能和组织类型检索OU
     *
     * @param paramVO
     * @return
     */
    List<OrgRespVO> findcodeAndName(OrgQueryParamVO paramVO);
}
