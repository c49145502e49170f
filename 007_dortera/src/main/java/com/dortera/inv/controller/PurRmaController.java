/*
 * Exposes POST /rma/search, which forwards the query to PurRmaService's searchOrderByDocDate and
 * wraps the returned page in ApiResult.
 */
package com.dortera.inv.controller;

import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.pur.service.PurRmaService;
import com.dortera.pur.vo.param.PurRmaVO;
import com.dortera.pur.vo.resp.PurRmaRespVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/rma")
@Api(value = "采购RMA", tags = "采购RMA")
public class PurRmaController {

    /**
     * Injected by Dubbo rather than as a local Spring bean, so each call is a remote Dubbo
     * invocation.
     */
    @DubboReference
    private PurRmaService purRmaService;

    @PostMapping("/search")
    @ApiOperation(value = "分页查询")
    ApiResult<?> search(@RequestBody PurRmaVO param) {
        PagingVO<PurRmaRespVO> ret = purRmaService.searchOrderByDocDate(param);
        return ApiResult.ok(ret);
    }
}
