/*
 * Exposes currency endpoints under /com/comCurr, each handing its input straight to a service and
 * wrapping the outcome in ApiResult. Paged search, lookups by code or id and all writes go to
 * ComCurrService, while the full list comes from OutService. Write endpoints return an empty
 * success result, so callers learn only that no exception was raised; a BusinessException from the
 * service propagates out of the handler.
 */
package com.dortera.out.controller;

import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.out.entity.ComCurrDO;
import com.dortera.out.service.ComCurrService;
import com.dortera.out.service.OutService;
import com.dortera.out.vo.param.ComCurrQueryParamVO;
import com.dortera.out.vo.resp.ComCurrRespVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/com/comCurr")
@Api(value = "币种", tags = "币种")
public class ComCurrController {

    private final ComCurrService comCurrService;

    private final OutService outService;

    /**
     * Query criteria travel in a POST body rather than URL parameters; the service's page is
     * returned unchanged.
     */
    @PostMapping("/q")
    @ApiOperation(value = "货币列表")
    public ApiResult<?> search(@RequestBody ComCurrQueryParamVO param) {
        PagingVO<ComCurrRespVO> ret = comCurrService.search(param);
        return ApiResult.ok(ret);
    }

    @GetMapping("/findAll")
    @ApiOperation(value = "所有货币")
    public ApiResult<?> searchAll() {
        List<ComCurrRespVO> ret = outService.comCurrsearchAll();
        return ApiResult.ok(ret);
    }

    /**
     * An absent currency yields a success result with a null payload, not a not-found error; the
     * id lookup below behaves the same way.
     */
    @GetMapping("/findCodeOne/{code}")
    @ApiOperation(value = "根据关键字段，返回对应的货币")
    ApiResult<?> findCodeOne(@PathVariable String code) {
        return ApiResult.ok(comCurrService.findCodeOne(code).orElse(null));
    }

    @GetMapping("/findIdOne/{id}")
    @ApiOperation(value = "根据id，返回对应的货币")
    ApiResult<?> findIdOne(@PathVariable Long id) {
        return ApiResult.ok(comCurrService.findIdOne(id).orElse(null));
    }

    @PostMapping
    @ApiOperation(value = "创建货币")
    public ApiResult<?> createOne(@RequestBody ComCurrDO comCurrDO) throws BusinessException {
        comCurrService.createOne(comCurrDO);
        return ApiResult.ok();
    }

    /**
     * The whole list goes to the service in one call; the parameter named code holds currency
     * entities, not codes.
     */
    @PostMapping("/createBatch")
    @ApiOperation(value = "创建多货币")
    public ApiResult<?> createBatch(@RequestBody List<ComCurrDO> code) {
        comCurrService.createBatch(code);
        return ApiResult.ok();
    }

    @PutMapping
    @ApiOperation(value = "更新货币")
    public ApiResult<?> updateCurr(@RequestBody ComCurrDO code)  throws BusinessException{
        comCurrService.update(code);
        return ApiResult.ok();
    }

    @DeleteMapping("/{id}")
    @ApiOperation(value = "删除货币")
    public ApiResult<?> deleteOne(@PathVariable("id") Long id) throws BusinessException {
        comCurrService.deleteOne(id);
        return ApiResult.ok();
    }
    /**
     * Spring converts a comma-separated path segment such as 1,2,3 into the Long list, which is
     * passed whole to deleteBatch.
     */
    @DeleteMapping("/deleteBatch/{ids}")
    @ApiOperation(value = "删除货币")
    public ApiResult<?> deleteBatch(@PathVariable("ids") List<Long> id) {
        comCurrService.deleteBatch(id);
        return ApiResult.ok();
    }

    /**
     * Separate from deleteOne: this calls the service's updateDeleteFlag for the id, and nothing
     * from it is returned.
     */
    @PatchMapping("/updateDeleteFlag/{id}")
    @ApiOperation(value = "更新删除标志")
    public ApiResult<?> updateDeleteFlag(@PathVariable("id") Long id) throws BusinessException {
        comCurrService.updateDeleteFlag(id);
        return ApiResult.ok();
    }

    /**
     * Both services are required arguments of the only constructor, which Spring uses to inject
     * them.
     */
    public ComCurrController(ComCurrService comCurrService, OutService outService) {
        this.comCurrService = comCurrService;
        this.outService = outService;
    }
}
