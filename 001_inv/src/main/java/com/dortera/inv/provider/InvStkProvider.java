/*
 * Declares a Feign HTTP client for the yst-inv service covering inventory stock reads and two flag
 * updates. The reads look up stock by filter, by warehouse and item, by lot with paging, grouped
 * by warehouse and item, for stores and for the WMS side, and list receipt records. The updates
 * write the receivable/payable transfer flag, either per record or by source document number. Each
 * method becomes one HTTP POST whose parameter travels as the JSON body. Only
 * findInvStkRpcDtoByParam and getInvStk unwrap an ApiResult; the others decode the response
 * straight into a List, a PagingVO or nothing.
 */
package com.dortera.inv.provider;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.inv.dto.invstk.InvIoFinReceiptRpcDTO;
import com.dortera.inv.dto.invstk.InvIoFinReceiptRpcDtoParam;
import com.dortera.inv.dto.invstk.InvIoFinReceiptSaveRpcParam;
import com.dortera.inv.dto.invstk.InvStkAllRpcDtoParam;
import com.dortera.inv.dto.invstk.InvStkDRpcDTO;
import com.dortera.inv.dto.invstk.InvStkDRpcDtoParam;
import com.dortera.inv.dto.invstk.InvStkGroupRpcDTO;
import com.dortera.inv.dto.invstk.InvStkItemRpcDtoParam;
import com.dortera.inv.dto.invstk.InvStkMpQueryRpcParam;
import com.dortera.inv.dto.invstk.InvStkQueryRpcParam;
import com.dortera.inv.dto.invstk.InvStkQueryRpcResult;
import com.dortera.inv.dto.invstk.InvStkRpcDTO;
import com.dortera.inv.dto.invstk.InvStkRpcDtoParam;
import com.dortera.inv.dto.invstk.InvStkStoreMpRpcDTO;
import com.dortera.inv.dto.invstk.InvStoreItemStkQueryRpcParam;
import com.dortera.inv.dto.invstk.InvStoreItemStkRpcResult;
import com.dortera.inv.dto.invstk.InvWhItemTotalStkRpcDTO;
import com.dortera.inv.dto.invstk.InvWhItemTotalStkRpcParam;
import com.dortera.inv.dto.invstk.InvWmsWhStkItemPageParam;
import com.dortera.inv.dto.invstk.InvWmsWhStkItemPageVO;
import com.dortera.inv.dto.invstk.ItmInvStkItemRpcDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 库存Rpc接口
 *
 */
@Validated
@FeignClient(name = "yst-inv", path = "/rpc"+ InvStkProvider.PATH)
public interface InvStkProvider {

    /**
     * Every endpoint URL is "/rpc" plus this value plus the method's mapping, e.g.
     * /rpc/invStk/getInvStk, so changing it moves all fifteen calls at once. Several mappings
     * differ from the method names: findInvStkRpcDtoByParam posts to /findInvStkRpcDto,
     * queryInvWhItemTotalStk to /queryWhItemTotalStk, and queryInvStkForWms to
     * /queryInvStkByBusinessKeys with a bare JSON array of strings as body; search by path, not by
     * name, when matching the serving side. queryStoreItemStk and queryInvWhItemTotalStk share one
     * Javadoc text but hit different paths with different parameter and result types, while
     * queryInvStk and querySimpleInvStk share types but not paths.
     */
    String PATH = "/invStk";

    /**
     * 查询库存数据
     * @param param DTO
     * @return 结果
     */
    @PostMapping("/findInvStkRpcDto")
    ApiResult<List<InvStkRpcDTO>> findInvStkRpcDtoByParam(@RequestBody InvStkAllRpcDtoParam param);

    /**
     * 获取指定库存数据
     * @param param dto
     * @return 库存
     */
    @PostMapping("/getInvStk")
    ApiResult<InvStkRpcDTO> getInvStk(@RequestBody InvStkRpcDtoParam param);

    /**
     * 查询物料总库存
     * @param param      dto
     * @return 物料总库存
     */
    @PostMapping("/getItemInvStk")
    List<ItmInvStkItemRpcDTO> getItemInvStk(@RequestBody InvStkItemRpcDtoParam param);


    /**
     * 根据仓库查询批次库存数据
     * @param param DTO
     * @return 结果
     */
    @PostMapping("/searchLotPaging")
    PagingVO<InvStkDRpcDTO> searchLotPaging(@RequestBody InvStkDRpcDtoParam param);

    /**
     * 根据条件查询库存数据，按仓库物料分组
     * @param param DTO
     * @return 结果
     */
    @PostMapping("/searchPaging")
    PagingVO<InvStkGroupRpcDTO> searchPaging(@RequestBody InvStkAllRpcDtoParam param);

    /**
     * 根据参数查询库存记录（供应链）
     *
     * @param param 参数
     * @return 结果
     */
    @PostMapping("/selectLogicInvIoByParam")
    List<InvIoFinReceiptRpcDTO> selectLogicInvIoByParam(@RequestBody InvIoFinReceiptRpcDtoParam param);

    /**
     * 更新应收，应付接口传输标记(供应链)
     *
     * @param param 参数
     */
    @PostMapping("/updateFinInterFlag")
    void updateFinInterFlag(@RequestBody InvIoFinReceiptSaveRpcParam param);

    /**
     * 根据源单号更新应收，应付接口传输标记(供应链)
     *
     * @param param 参数
     */
    @PostMapping("/updateFinInterFlagBySrcDocNo")
    void updateFinInterFlagBySrcDocNo(@RequestBody InvIoFinReceiptSaveRpcParam param);

    /**
     * 查看库存逻辑数据
     * @param param
     */
    @PostMapping("/queryInvStk")
    List<InvStkQueryRpcResult> queryInvStk(@RequestBody InvStkQueryRpcParam param);

    /**
     * 计划数据集成-根据仓库物料（逻辑仓+实体仓）
     * @param param
     * @return 会回结果
     */
    @PostMapping("/queryStoreMpInvStk")
    PagingVO<InvStkStoreMpRpcDTO> queryStoreMpInvStk(@RequestBody InvStkMpQueryRpcParam param);

    /**
     * 门店库存调拨申请单-查询可用库存
     * @param param
     * @return 会回结果
     */
    @PostMapping("/queryStoreItemStk")
    List<InvStoreItemStkRpcResult> queryStoreItemStk(@RequestBody InvStoreItemStkQueryRpcParam param);

    /**
     * 门店库存调拨申请单-查询可用库存
     * @param param
     * @return 会回结果
     */
    @PostMapping("/queryWhItemTotalStk")
    List<InvWhItemTotalStkRpcDTO> queryInvWhItemTotalStk(@RequestBody InvWhItemTotalStkRpcParam param);

    /**
     * 分页查询实体仓rpc-WMS系统
     * @param param
     * @return 会回结果
     */
    @PostMapping("/queryInvWmsWhStkItemPage")
    PagingVO<InvWmsWhStkItemPageVO> queryInvWmsWhStkItemPage(@RequestBody InvWmsWhStkItemPageParam param);

    /**
     * 物流单下推提单
     * @param param
     * @return 会回结果
     */
    @PostMapping("/queryInvStkByBusinessKeys")
    List<InvStkQueryRpcResult> queryInvStkForWms(@RequestBody List<String> param);

    /**
     * 查询指定仓库库存信息
     * @param param
     * @return 会回结果
     */
    @PostMapping("/querySimpleInvStk")
    List<InvStkQueryRpcResult> querySimpleInvStk(@RequestBody InvStkQueryRpcParam param);
}
