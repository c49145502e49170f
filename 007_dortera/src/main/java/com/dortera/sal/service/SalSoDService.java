package com.dortera.sal.service;

import com.dortera.core.base.PagingVO;
import com.dortera.sal.entity.SalSoDDO;
import com.dortera.sal.param.SalSoDQueryParamVO;
import com.dortera.sal.vo.resp.SalSoDRespVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ExecutionException;

/**
 * The returned quantity is a Double, while the offset amount is a BigDecimal. Both are written
 * against one detail id.
 */
public interface SalSoDService {

    //退货更新从表累计退货数量和累计已冲销金额
    void updateReturnedQtyAndCoAmtById(Double returnedQty,BigDecimal coAmt,Long id);

    /**
     * Returns entities rather than response VOs.
     */
    List<SalSoDDO> findSalSodDosByMasId(Long salsodId);


    /**
     * 根据输入的LineNumber 查询masId
     */
    List<Long> findMasIdByLike(String lineNumber);



    /**
     * 查询salsoid 返回最大的数量 退货
     */
    List<SalSoDRespVO> findmaxIdOne(Long id);

    /*
    根据ids 查出销售订单对应的序列
     */

    List<SalSoDRespVO> findAllById(List<Long> ids) throws ExecutionException, InterruptedException;

    /**
     * 查询
     *
     * @param queryParam
     * @return
     */
    PagingVO<SalSoDRespVO> search(SalSoDQueryParamVO queryParam);

    /**
     * 根据id查询
     *
     * @param id
     * @return
     */
    Optional<SalSoDRespVO> findIdOne(Long id);

    /**
     * 根据id查询
     *
     * @param ids
     * @return
     */
    List<SalSoDRespVO> findIdBatch(List<Long> ids);


    /**
     * 根据id删除
     *
     * @param id
     */
    void deleteOne(Long id);

    /**
     * 根据id删除
     *
     * @param ids
     */
    void deleteBatch(List<Long> ids);

    /**
     * 根据id删除
     *
     * @param id
     */
    void updateDeleteFlag(Long id);

    /**
     * 根据id删除
     *
     * @param ids
     */
    void updateDeleteFlagBatch(List<Long> ids);

    /**
     * Has the same signature as SalSoService.updateReturnReasonCodeById. Make sure the id passed
     * belongs to the entity this service updates.
     */
    void updateReturnReasonCodeById(String returnReasonCode, Long id);
}
