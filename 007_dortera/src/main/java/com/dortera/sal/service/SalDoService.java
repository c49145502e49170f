/*
 * Service contract for delivery headers. It covers lookups by string or Long id, batch cancel,
 * paged search with an HTTP export, submit and create, and hard or flag deletes.
 */
package com.dortera.sal.service;

import com.dortera.core.base.PagingVO;
import com.dortera.sal.param.SalDoQueryParamVO;
import com.dortera.sal.vo.resp.SalDoRespVO;
import com.dortera.sal.vo.save.SalDoSaveVO;

import java.io.IOException;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ExecutionException;

import javax.servlet.http.HttpServletResponse;

/**
 * cancelSalDoBatch takes string ids, while the repository's batch cancel takes List<Long> together
 * with an es3 value.
 */
public interface SalDoService {

    /**
     * Takes the id as a String, whereas findIdOne takes a Long.
     */
    Optional<SalDoRespVO> findIdSalDoid(String id) throws ExecutionException, InterruptedException;

    /**
     * Also takes a String id and returns the same Optional<SalDoRespVO> shape as findIdSalDoid.
     */
    Optional<SalDoRespVO> findIdSalSoid(String id) throws ExecutionException, InterruptedException;

    /**
     * 批量取消
     */
    void cancelSalDoBatch(List<String> ids);

    /**
     * Takes the same List<Long> as findIdBatch and returns the same element type.
     */
    List<SalDoRespVO> findByIds(List<Long> idList);

    /**
     * 查询
     *
     * @param queryParam
     * @return
     */
    PagingVO<SalDoRespVO> searchDo(final SalDoQueryParamVO queryParam) throws ExecutionException, InterruptedException;

    /**
     * 提交
     */
    Long submit(SalDoSaveVO saveVO) throws ExecutionException, InterruptedException;


    /**
     * Returns a String, whereas submit returns a Long for the same save VO type.
     */
    String create(SalDoSaveVO salDoSaveVO) throws ExecutionException, InterruptedException;

    /**
     * 导出
     *
     * @param response
     * @param queryParam
     */
    void exportSearchDo(HttpServletResponse response, SalDoQueryParamVO queryParam) throws IOException, ExecutionException, InterruptedException;

    /**
     * 查询
     *
     * @param queryParam
     * @return
     */
    PagingVO<SalDoRespVO> search(SalDoQueryParamVO queryParam);

    /**
     * 根据id查询
     *
     * @param id
     * @return
     */
    Optional<SalDoRespVO> findIdOne(Long id);

    /**
     * 根据id查询
     *
     * @param ids
     * @return
     */
    List<SalDoRespVO> findIdBatch(List<Long> ids);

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
