/*
 * Declares the stock-balance calls for the inv domain. One reads the available stock for a single
 * warehouse, item and unit and returns it as a map of InvWmsStkDto entries. The other two refresh
 * or remove cached stock entries in bulk from three lists of warehouse codes, item codes and
 * units, and return nothing. Every argument is bound with Spring's @RequestParam, so by default
 * each one is required.
 */
package com.dortera.inv.provider;

import com.dortera.cbpl.unicom.annotation.Unicom;
import com.dortera.inv.dto.InvWmsStkDto;

import java.util.List;
import java.util.Map;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 库存结存接口
 */
@Validated
@Unicom(domain = "inv", path = InvWmsStkProvider.PATH)
public interface InvWmsStkProvider {
    /**
     * Path value passed to the Unicom annotation on this interface.
     */
    String PATH = "/invStk";

    /**
     * 查询仓库商品规格下有可用量的批号
     */
    @PostMapping("/findInvWmsStk")
    Map<String, InvWmsStkDto> findInvWmsStk(@RequestParam("whCode") String whCode, @RequestParam("itemCode") String itemCode, @RequestParam("uom") String uom);

    /**刷新多条库存缓存**/
    @PostMapping("/updateInvWmsStkRedis")
    void updateInvWmsStkRedis(@RequestParam("whCodeList") List<String> whCodeList, @RequestParam("itemCodeList") List<String> itemCodeList, @RequestParam("uomList") List<String> uomList);

    /**删除多条库存缓存**/
    @PostMapping("/deleteInvWmsStkRedis")
    void deleteInvWmsStkRedis(@RequestParam("whCodeList") List<String> whCodeList, @RequestParam("itemCodeList") List<String> itemCodeList, @RequestParam("uomList") List<String> uomList);

}
