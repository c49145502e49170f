package com.dortera.inv.provider;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.inv.dto.card.CardCountRpcDTO;
import com.dortera.inv.dto.card.CardLockRpcDTO;
import com.dortera.inv.dto.card.CardQueryRpcDTO;
import com.dortera.inv.dto.card.CardStkQueryDTO;
import com.dortera.inv.dto.card.CardUseRpcDTO;
import com.dortera.inv.dto.card.InvStkCardRpcDTO;
import com.dortera.inv.dto.card.InvStkCardSaveRpcDTO;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Client for the yst-inv service that returns ApiResult from every method, so callers can read the
 * outcome of void-like actions such as use, lock or writeOff. The two unlock overloads are told
 * apart only by their parameters and paths. The body form hits /unlock for one item, and the
 * parameter form hits /unlock/all for every card held by a lock document. Swapping them releases
 * the wrong scope.
 */
@Validated
@FeignClient(value = "yst-inv", path = InvStkCardApiProvider.PATH)
public interface InvStkCardApiProvider {

    /**
     * Every mapping is joined to this prefix, for example /invCard/api/unlock/all. It differs from
     * the /invCard prefix of InvStkCardProvider, so both clients reach separate server endpoints
     * for the same operations. Changing it alone makes every call here miss its handler.
     */
    String PATH = "/invCard/api";

    /**
     * 查询卡管-资源卡号
     *
     * @param query 查询参数
     * @return 卡号
     */
    @PostMapping("/queryCardNo")
    ApiResult<List<String>> queryCardNo(@RequestBody CardQueryRpcDTO query);

    /**
     * 查询卡管-资源卡信息
     *
     * @param query 查询参数
     * @return 资源卡信息
     */
    @PostMapping("/query")
    ApiResult<List<InvStkCardRpcDTO>> query(@RequestBody CardQueryRpcDTO query);

    /**
     * 资源卡使用：关联单据，绑定卡与物品关系
     *
     * @param dto 参数
     */
    @PostMapping("/use")
    ApiResult use(@RequestBody CardUseRpcDTO dto);

    /**
     * 资源卡退回：移除单据明细与资源卡关联
     *
     * @param dto 参数
     */
    @PostMapping("/rtn")
    ApiResult rtn(@RequestBody CardUseRpcDTO dto);

    /**
     * 资源卡预占：锁定某物品，关联锁单
     *
     * @param dto 参数
     */
    @PostMapping("/lock")
    ApiResult lock(@RequestBody CardLockRpcDTO dto);

    /**
     * 资源卡取消预占：移除某物品锁单关联
     *
     * @param dto 参数
     */
    @PostMapping("/unlock")
    ApiResult unlock(@RequestBody CardLockRpcDTO dto);

    /**
     * 资源卡取消预占：根据锁单号释放所有资源卡
     *
     * @param lockDocNo  锁单号
     * @param lockDocCls 锁单类型
     */
    @PostMapping("/unlock/all")
    ApiResult unlock(@RequestParam("lockDocNo") String lockDocNo,
                        @RequestParam("lockDocCls") String lockDocCls);

    /**
     * 资源卡出库：根据锁单号释放所有资源卡并关联出库单
     *
     * @param lockDocNo 锁单号
     * @param outDocNo  出库单号
     */
    @PostMapping("/saleOut")
    ApiResult saleOut(@RequestParam("lockDocNo") String lockDocNo,
                         @RequestParam("outDocNo") String outDocNo);

    /**
     * 资源卡入库：添加资源卡入库关联信息
     *
     * @param lockDocNo   锁单号
     * @param rtnInDocNo  入库单号
     */
    @PostMapping("/rtnIn")
    ApiResult rtnIn(@RequestParam("lockDocNo") String lockDocNo,
                        @RequestParam("rtnInDocNo") String rtnInDocNo);

    /**
     * 写入序列号：通用插件调用，实现写入序列号至卡管
     *
     * @param docNo 单据号
     * @param cardNo 序列号SN
     * @param price 单价
     */
    @PostMapping("/writeoff")
    ApiResult writeOff(@RequestParam(value = "docNo") String docNo,
                          @RequestParam(value = "cardNo") String cardNo,
                          @RequestParam(value = "price") BigDecimal price);

    /**
     * 删除序列号：通用插件调用，实现删除序列号
     *
     * @param docNo 单据编号
     * @param cardNo 序列号SN
     */
    @PostMapping("/cancelwriteoff")
    ApiResult cancelWriteOff(@RequestParam(value = "docNo") String docNo,
                               @RequestParam(value = "cardNo") String cardNo);

    /**
     * 获取资源卡信息有关数量
     *
     * @param query 查询参数
     */
    @PostMapping("/fetchCount")
    ApiResult<List<CardCountRpcDTO>> fetchCount(@RequestBody CardStkQueryDTO query);

    /**
     * 资源卡：添加资源卡
     *
     * @param saveDTO 参数
     */
    @PostMapping("/saveInvStkCard")
    ApiResult<List<CardCountRpcDTO>> saveInvStkCard(@RequestBody InvStkCardSaveRpcDTO saveDTO);
}
