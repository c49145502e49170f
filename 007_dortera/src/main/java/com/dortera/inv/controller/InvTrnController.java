/*
 * Exposes transfer-order header endpoints under /inv/invtrn: lookup, creating a header together
 * with its lines, batch cancellation, submission and a detail view. All of them delegate to
 * InvTrnService. Identifiers the service returns from add and submit are sent to the client as
 * strings.
 */
package com.dortera.inv.controller;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.service.InvTrnService;
import com.dortera.inv.vo.save.InvTrnAndTrnDSaveVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 库存转移单Controller
 *
 */
@RestController
@RequestMapping(value = "/inv/invtrn")
@Api(value = "库存转移单", tags = "库存转移单")
@RequiredArgsConstructor
public class InvTrnController {

    private final InvTrnService invTrnService;

    @GetMapping("/findIdOne/{id}")
    @ApiOperation(value = "通过主键查询库存转移单")
    public ApiResult<?> findIdOne(@PathVariable Long id) {
        // A missing id yields an ApiCode.NOT_FOUND failure instead of an empty success.
        return invTrnService.findIdOne(id)
                .map(ApiResult::ok)
                .orElse((ApiResult) ApiResult.fail(ApiCode.NOT_FOUND));
    }

    @PostMapping("/add")
    @ApiOperation(value = "创建转移单，同时保存明细")
    public ApiResult<?> add(@RequestBody InvTrnAndTrnDSaveVO inv) {
        // One service call saves the header and its lines from the combined save VO and returns
        // the header id.
        Long id = invTrnService.saveInvTrnInfo(inv);
        return ApiResult.ok(String.valueOf(id));
    }

    @PutMapping("/cancel")
    @ApiOperation(value = "批量取消转移单")
    public ApiResult<?> cancelInBatch(@RequestBody List<Long> ids) {
        // Cancellation is a status update to the cancelled-status code from UdcEnum. The id list
        // the service returns is sent back to the client unchanged.
        List<Long> ret = invTrnService.updateStatusInBatch(ids, UdcEnum.INV_TRN_STATUS_CL.getValueCode());
        return ApiResult.ok(ret);
    }

    @PostMapping("/submit/{id}")
    @ApiOperation(value = "提交转移单")
    public ApiResult<?> submit(@PathVariable Long id) {
        // The submit call returns an id, which is sent back as text, the same as in add.
        Long ret = invTrnService.submit(id);
        return ApiResult.ok(String.valueOf(ret));
    }

    @GetMapping("/detail/{id}")
    @ApiOperation(value = "库存转移详情")
    public ApiResult<?> detail(@PathVariable Long id) {
        // Unlike findIdOne, there is no NOT_FOUND mapping here, so whatever the service returns
        // for an unknown id reaches the client inside a success result.
        return ApiResult.ok(invTrnService.invTrnDetail(id));
    }

}
