/*
 * Exposes one POST endpoint, /com/comCurrRate/findCurrRatio, that passes the query body to
 * OutService.comCurrRatefindRatio and returns its result wrapped in a success ApiResult.
 */
package com.dortera.out.controller;

import com.dortera.core.base.ApiResult;
import com.dortera.out.service.OutService;
import com.dortera.out.vo.param.ComCurrRateQueryParamVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/com/comCurrRate")
@Api(value = "汇率", tags = "汇率")
public class ComCurrRateController {

    private final OutService outService;

    @PostMapping("/findCurrRatio")
    @ApiOperation(value = "查询汇率")
    public ApiResult<?> findCurrRatio(@RequestBody ComCurrRateQueryParamVO param) {
        return ApiResult.ok(outService.comCurrRatefindRatio(param));
    }

    /**
     * OutService arrives through this only constructor, which Spring uses for injection.
     */
    public ComCurrRateController(OutService outService) {
        this.outService = outService;
    }
}
