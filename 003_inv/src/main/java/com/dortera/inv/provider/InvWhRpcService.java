/*
 * Declares the remote warehouse queries for the inv domain: one returns a list filtered by an
 * InvWhRpcParam body, and one returns warehouse ids for the given warehouse types.
 */
package com.dortera.inv.provider;

import com.dortera.cbpl.unicom.annotation.Unicom;
import com.dortera.inv.vo.param.InvWhRpcParam;
import com.dortera.inv.vo.resp.TimsWhRpcDTO;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Unicom(domain = "inv", path = InvWhRpcService.URI)
public interface InvWhRpcService {
    String URI = "/inv/wh";

    /**
     * The whole InvWhRpcParam travels as the JSON request body, and the answer is a list of
     * TimsWhRpcDTO rows.
     */
    @PostMapping("/query/list")
    List<TimsWhRpcDTO> queryList(@RequestBody InvWhRpcParam param);

    /**
     * 根据仓库类型查询仓库ID
     * */
    @PostMapping("/queryWhIdListByWhType")
    List<Long> queryWhIdListByWhType(@RequestBody List<String> whTypeList);

}
