/*
 * Declares the io list query for the inv domain. An InvIoRpcParam is posted as the JSON request
 * body to /query/list, and a list of InvIoRpcDto rows comes back.
 */
package com.dortera.inv.provider;

import com.dortera.cbpl.unicom.annotation.Unicom;
import com.dortera.inv.dto.InvIoRpcDto;
import com.dortera.inv.dto.InvIoRpcParam;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Unicom(domain = "inv", path = InvIoRpcService.PATH)
public interface InvIoRpcService {
    String PATH = "/inv/io";

    @PostMapping("/query/list")
    List<InvIoRpcDto> queryList(@RequestBody InvIoRpcParam param);
}
