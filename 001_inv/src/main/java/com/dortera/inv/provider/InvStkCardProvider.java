package com.dortera.inv.provider;

import com.dortera.inv.dto.card.CardLockRpcDTO;
import com.dortera.inv.dto.card.CardQueryRpcDTO;
import com.dortera.inv.dto.card.CardUseRpcDTO;
import com.dortera.inv.dto.card.InvStkCardRpcDTO;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Same card operations as InvStkCardApiProvider, but with bare return types. The void methods give
 * the caller no result body to inspect, and the queries return raw lists. As in the newer client,
 * unlock(dto) maps to /unlock for a single item, and unlock(lockDocNo, lockDocCls) maps to
 * /unlock/all for all cards of a lock document.
 */
@Validated
@Deprecated(since = "改用 InvStkCardApiProvider，返回统一的ApiResult")
@FeignClient(value = "yst-inv", path = InvStkCardProvider.PATH)
public interface InvStkCardProvider {

    /**
     * Mappings resolve under /invCard, for example /invCard/writeoff. The ApiResult variant lives
     * under /invCard/api, so the server serves both path sets side by side.
     */
    String PATH = "/invCard";

    /**
     * 查询卡管-资源卡号
     *
     * @param query 查询参数
     * @return 卡号
     */
    @PostMapping("/queryCardNo")
    List<String> queryCardNo(@RequestBody CardQueryRpcDTO query);

    /**
     * 查询卡管-资源卡信息
     *
     * @param query 查询参数
     * @return 资源卡信息
     */
    @PostMapping("/query")
    List<InvStkCardRpcDTO> query(@RequestBody CardQueryRpcDTO query);

    /**
     * 资源卡使用：关联单据，绑定卡与物品关系
     *
     * @param dto 参数
     */
    @PostMapping("/use")
    void use(@RequestBody CardUseRpcDTO dto);

    /**
     * 资源卡退回：移除单据明细与资源卡关联
     *
     * @param dto 参数
     */
    @PostMapping("/rtn")
    void rtn(@RequestBody CardUseRpcDTO dto);

    /**
     * 资源卡预占：锁定某物品，关联锁单
     *
     * @param dto 参数
     */
    @PostMapping("/lock")
    void lock(@RequestBody CardLockRpcDTO dto);

    /**
     * 资源卡取消预占：移除某物品锁单关联
     *
     * @param dto 参数
     */
    @PostMapping("/unlock")
    void unlock(@RequestBody CardLockRpcDTO dto);

    /**
     * 资源卡取消预占：根据锁单号释放所有资源卡
     *
     * @param lockDocNo  锁单号
     * @param lockDocCls 锁单类型
     */
    @PostMapping("/unlock/all")
    void unlock(@RequestParam("lockDocNo") String lockDocNo,
                @RequestParam("lockDocCls") String lockDocCls);

    /**
     * 资源卡出库：根据锁单号释放所有资源卡并关联出库单
     *
     * @param lockDocNo 锁单号
     * @param outDocNo  出库单号
     */
    @PostMapping("/saleOut")
    void saleOut(@RequestParam("lockDocNo") String lockDocNo,
                 @RequestParam("outDocNo") String outDocNo);

    /**
     * 资源卡入库：添加资源卡入库关联信息
     *
     * @param lockDocNo   锁单号
     * @param rtnInDocNo  入库单号
     */
    @PostMapping("/rtnIn")
    void rtnIn(@RequestParam("lockDocNo") String lockDocNo,
                @RequestParam("rtnInDocNo") String rtnInDocNo);

    /**
     * 写入序列号：通用插件调用，实现写入序列号至卡管
     *
     * @param docNo 单据号
     * @param cardNo 序列号SN
     * @param price 单价
     */
    @PostMapping("/writeoff")
    void writeOff(@RequestParam(value = "docNo") String docNo,
                  @RequestParam(value = "cardNo") String cardNo,
                  @RequestParam(value = "price") BigDecimal price);

    /**
     * 删除序列号：通用插件调用，实现删除序列号
     *
     * @param docNo 单据编号
     * @param cardNo 序列号SN
     */
    @PostMapping("/cancelwriteoff")
    void cancelWriteOff(@RequestParam(value = "docNo") String docNo,
                        @RequestParam(value = "cardNo") String cardNo);
}
