/*
 * Declares the inv domain call that posts a WmsRealInvParam as the JSON body and gets the stock
 * balance back as a plain string, which callers must parse themselves.
 */
package com.dortera.inv.provider;

import com.dortera.cbpl.unicom.annotation.Unicom;
import com.dortera.inv.vo.builder.WmsRealInvParam;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Unicom(domain = "inv", path = WmsService.PATH)
public interface WmsService {
    String PATH = "/rpc/invWms";


    /**
     * 查询库存结存信息
     */
    @PostMapping("/queryRealInvInfo")
    public String queryRealInvInfo(@RequestBody WmsRealInvParam query);

}
