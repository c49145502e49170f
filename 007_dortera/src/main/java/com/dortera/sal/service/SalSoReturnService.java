/*
 * Service contract for return orders. It covers paged search and lookup by string id, finding
 * return orders from delivery or order document numbers, mapping return-order VOs to Excel rows
 * and writing an export to the HTTP response, and createKcReturn, which saves a return and hands
 * back the stored SalSoDO.
 */
package com.dortera.sal.service;

import com.dortera.core.base.PagingVO;
import com.dortera.sal.entity.SalSoDO;
import com.dortera.sal.entity.importentity.SalDoReturnExcelImport;
import com.dortera.sal.param.SalRdoQueryParamVO;
import com.dortera.sal.vo.resp.SalRdoRespVO;
import com.dortera.sal.vo.save.SalRdoSaveVO;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ExecutionException;

import javax.servlet.http.HttpServletResponse;

/**
 * findSalRsoIdsBySoDocNo corresponds to SalSoRepo.findSalRsoBySoDocNo. The repository query behind
 * rso-to-order lookups returns maps keyed by the column aliases id, docNo and rsoId, not the
 * List<Map<Long,SalSoDO>> declared here.
 */
public interface SalSoReturnService {

    /**
     * 查询退货订单列表
     */
    PagingVO<SalRdoRespVO> searchReturnDo(SalRdoQueryParamVO queryParam) throws ExecutionException, InterruptedException;

    /**
     * 日志查询某个退货单id
     */
    Optional<SalRdoRespVO> selectReturnbyid(String id) throws ExecutionException, InterruptedException;

    /**
     * 输入do单号查rso信息
     */
    List<SalSoDO>  findSalRsoByDoDocNo(String docNo);

    /**
     * 输入定单号查询rso的id
     */
    List<Long>  findSalRsoIdsBySoDocNo(String docNo);

    /**
     * 输入rsoids 查询salso
     */
    List<Map<Long,SalSoDO>> findSalSosByRsoId(List<Long> rsoIds);


    /**
     * 退货订单导出
     */
    List<SalDoReturnExcelImport> exportSalDo(
            List<SalRdoRespVO> ordRespVOList
    );

    /**
     * 销售出入库单 导出
     */
    void exportSalDoReturn(HttpServletResponse response, SalRdoQueryParamVO queryParam) throws IOException, ExecutionException, InterruptedException;


    /**
     * 冲销退货暂存到销售订单
     */
    SalSoDO createKcReturn(SalRdoSaveVO saveVO) throws ExecutionException, InterruptedException;

}
