/*
 * Spring REST controller under /sal/salSo for sales orders. Beyond the usual search, lookup and
 * delete endpoints, it serves the wait-handover order query and its export, both driven by the
 * same SalSoQueryParamVO. All handlers delegate to SalSoService; query handlers wrap the result in
 * ApiResult, and the export writes directly to the servlet response. The handlers return
 * ApiResult<?>, so the declared types do not say what data each endpoint carries.
 */
package com.dortera.sal.controller;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.sal.param.SalSoQueryParamVO;
import com.dortera.sal.service.SalSoService;
import com.dortera.sal.vo.resp.SalSoRespVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 客户订单接口
 */
@Slf4j
@Validated
@RestController
@RequestMapping("/sal/salSo")
@Api(value = "销售订单", tags = "销售订单")
@RequiredArgsConstructor
public class SalSoController {

  /**
   * The only collaborator, injected through the Lombok constructor.
   */
  private final SalSoService salSoService;

  @PostMapping("/waitHandoverOrder")
  @ApiOperation("销售订单管理 - 分批发货-订单查询")
  public ApiResult<?> waitHandoverOrder(@RequestBody SalSoQueryParamVO param)
      throws ExecutionException, InterruptedException {
    // The paged result is wrapped unchanged; interruption or failure in the service's concurrent
    // work leaves as the declared exceptions.
    PagingVO<SalSoRespVO> ret = salSoService.waitHandoverOrder(param);
    return ApiResult.ok(ret);
  }

  @PostMapping("/exportWaitHandoverOrder")
  @ApiOperation("待发货订单查询页面导出")
  public void exportWaitHandoverOrder(HttpServletResponse response, @RequestBody SalSoQueryParamVO param)
      throws IOException, ExecutionException, InterruptedException {
    // Takes the same parameter type as waitHandoverOrder, but the service writes the export into
    // the response and the handler returns nothing.
    salSoService.exportWaitHandoverOrder(response, param);
  }

  @GetMapping("/search")
  @ApiOperation("分页查询")
  public ApiResult<?> search(@RequestBody(required = false) SalSoQueryParamVO param) {
    // A missing body on this GET is replaced by an empty query object, so the service never gets
    // null.
    PagingVO<SalSoRespVO> ret = salSoService.search(param == null ? new SalSoQueryParamVO() : param);
    return ApiResult.ok(ret);
  }

  @GetMapping("/findIdOnes/{id}")
  @ApiOperation("通过主键查询单条数据")
  ApiResult<?> findIdOne(@PathVariable Long id) {
    // An empty Optional becomes a NOT_FOUND failure.
    return salSoService.findIdOne(id).map(ApiResult::ok)
        .orElse(ApiResult.fail(ApiCode.NOT_FOUND));
  }

  @DeleteMapping("/deleteOne/{id}")
  @ApiOperation("根据主键删除数据")
  public ApiResult<?> deleteOne(@PathVariable Long id) {
    // Physical delete; answers ok with no data once the service returns.
    salSoService.deleteOne(id);
    return ApiResult.ok();
  }

  @DeleteMapping("/deleteBatchs")
  @ApiOperation("批量删除")
  public ApiResult<?> deleteBatch(@RequestBody List<Long> ids) {
    // Ids arrive as a JSON array in the DELETE body.
    salSoService.deleteBatch(ids);
    return ApiResult.ok();
  }

  @PatchMapping("/updateDeleteFlagBatchs")
  @ApiOperation("批量逻辑删除")
  public ApiResult<?> updateDeleteFlagBatch(@RequestBody List<Long> ids) {
    // Logical batch delete, distinct from the physical deleteBatch.
    salSoService.updateDeleteFlagBatch(ids);
    return ApiResult.ok();
  }

  @PatchMapping("/updateDeleteFlag/{id}")
  @ApiOperation("逻辑删除")
  public ApiResult<?> updateDeleteFlag(@PathVariable Long id) {
    // Single-id logical delete.
    salSoService.updateDeleteFlag(id);
    return ApiResult.ok();
  }


}
