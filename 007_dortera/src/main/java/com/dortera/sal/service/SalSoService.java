package com.dortera.sal.service;

import com.dortera.core.base.PagingVO;
import com.dortera.sal.param.SalSoQueryParamVO;
import com.dortera.sal.vo.resp.SalDoRespVO;
import com.dortera.sal.vo.resp.SalSoRespVO;

import java.io.IOException;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ExecutionException;

import javax.servlet.http.HttpServletResponse;

/**
 * In updateDocAndLogisStatusById, completeStatus and status are both Strings, so swapping them
 * still compiles. findrelateDocIdById returns null when no SO has the id. createSalDo takes the SO
 * header id and returns the resulting DO.
 */
public interface SalSoService {


    /**
     * 生成出库单
     */
    SalDoRespVO createSalDo(Long masId);

    /*
    根据查询条件获取待交货单信息
    参数：查询的filter
     */
    PagingVO<SalSoRespVO> waitHandoverOrder(SalSoQueryParamVO queryParam) throws ExecutionException, InterruptedException;

    /*
    导出待交货单信息
     */
    public void exportWaitHandoverOrder(HttpServletResponse response, SalSoQueryParamVO queryParam) throws IOException, ExecutionException, InterruptedException;

    /**
     * 修改单据状态和物流状态
     * @param id
     * @param completeStatus
     * @param status
     */
    void updateDocAndLogisStatusById(Long id, String completeStatus, String status);
    /**
     * 查询定单的relatetedDocId
     */
    Long findrelateDocIdById(Long id);

    /*
    根据id查询单个数据
     */
    Optional<SalSoRespVO> findById(Long relateDocId);
    /**
     * soReturn的 退货原因
     */
    void updateReturnReasonCodeById(String returnReasonCode, Long id);

    /**
     * 查询
     *
     * @param queryParam
     * @return
     */
    PagingVO<SalSoRespVO> search(SalSoQueryParamVO queryParam);

    /**
     * 根据id查询
     *
     * @param id
     * @return
     */
    Optional<SalSoRespVO> findIdOne(Long id);

    /**
     * 根据id查询
     *
     * @param ids
     * @return
     */
    List<SalSoRespVO> findIdBatch(List<Long> ids);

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

}
