/*
 * Declares the warehouse lookups for the inv domain, each returning InvWhRpcDTO or InvWhAreaRpcDTO
 * records. The records are selected by warehouse codes, item categories, warehouse ids, city codes
 * or an InvWhParam filter. Only findByParam takes a JSON request body. The other calls pass their
 * lists as request parameters, which Spring treats as required by default.
 */
package com.dortera.inv.provider;

import com.dortera.cbpl.unicom.annotation.Unicom;
import com.dortera.inv.dto.InvWhParam;
import com.dortera.inv.dto.invwh.InvWhAreaRpcDTO;
import com.dortera.inv.dto.invwh.InvWhRpcDTO;

import java.util.List;
import java.util.Map;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 仓库校验接口
 */
@Validated
@Unicom(domain = "inv", path = InvWmsValidationProvider.PATH)
public interface InvWmsValidationProvider {
    /**
     * Path value passed to the Unicom annotation on this interface.
     */
    String PATH = "/invWh";

    /**
     * 根据code查找wh仓库全部数据
     */
    @PostMapping("/findByCodes")
    List<InvWhRpcDTO> findByCodes(@RequestParam("codes") List<String> codes);


    /**
     * 根据Code/whName/es4查找wh仓库全部数据
     */
    @PostMapping("/findByParam")
    List<InvWhRpcDTO> findByParam(@RequestBody InvWhParam whParam);


    /**
     * 根据品类查找wh仓库全部数据
     */
    @PostMapping("/findByItemCateList")
    List<InvWhRpcDTO> findByItemCateList(@RequestParam("itemCateList") List<String> itemCateList);

    /**
     * 根据code查找wh仓库全部数据
     */
    @PostMapping("/findMasterByCodes")
    List<InvWhRpcDTO> findMasterByCodes(@RequestParam("codes")List<String> codes);

    /**
     * 根据whIds查找wh仓区数据
     */
    @PostMapping("/findAllByWhId")
    List<InvWhAreaRpcDTO> findAllByWhId(@RequestParam("whIds")List<Long> whIds);

    /**
     * The route is /findByCityCodeList even though the Java method is named findByDeliveryAreas,
     * so a caller working at the HTTP level must use the route name. The result maps string keys
     * to lists of warehouses.
     */
    @PostMapping("/findByCityCodeList")
    Map<String, List<InvWhRpcDTO>> findByDeliveryAreas(@RequestParam("cityCodeList")List<String> cityCodeList);

}
