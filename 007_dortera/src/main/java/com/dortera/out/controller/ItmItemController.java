/*
 * Passes item queries under /itm/itmItem to OutService and returns its lists wrapped in
 * ApiResult.ok. All three endpoints take the same ItmItemPartParam body. They differ only in the
 * OutService method called and the DTO type returned.
 */
package com.dortera.out.controller;

import com.dortera.core.base.ApiResult;
import com.dortera.out.service.OutService;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemPartParam;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemPartDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemPoDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping(value = "/itm/itmItem")
@Api(value = "品项",tags = "品项")
@RestController
@RequiredArgsConstructor
public class ItmItemController {

  /**
   * The single dependency; it is also used by ComPaymentTermController for its list endpoint.
   */
  private final OutService outService;

  @PostMapping(value = "/itmItemAllSearch")
  @ApiOperation(value = "调用itmItemAllSearch ")
  public ApiResult<?> itmItemAllSearch(@RequestBody ItmItemPartParam itmItemPartParam){
    // Returns full item DTOs for the given filter.
    List<ItmItemDTO> itmItemDTOS = outService.itmItemAllSearch(itmItemPartParam);
    return ApiResult.ok(itmItemDTOS);
  }

  @PostMapping(value = "/itmItemPartSearch")
  @ApiOperation(value = "调用他itmItemPartSearch")
  public ApiResult<?> itmItemPartSearch(@RequestBody ItmItemPartParam itmItemPartParam) {
    // Same filter as itmItemAllSearch, but the result holds ItmItemPartDTO entries.
    List<ItmItemPartDTO> itmItemPartDTOS = outService.itmItemPartSearch(itmItemPartParam);
    return ApiResult.ok(itmItemPartDTOS);
  }

  /**
   * The mapped path is /ItmItemPoDTO, which is not the method name, so clients must call that
   * exact path.
   */
  @PostMapping(value = "/ItmItemPoDTO")
  @ApiOperation(value = "调用ItmItemPoDTO")
  public ApiResult<?> itmItemPOSearch(@RequestBody ItmItemPartParam itmItemPartParam) {
    List<ItmItemPoDTO> itmItemPoDTOS = outService.itmItemPOSearch(itmItemPartParam);
    return ApiResult.ok(itmItemPoDTOS);
  }


}
