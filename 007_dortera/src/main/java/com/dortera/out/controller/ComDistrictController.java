/*
 * Exposes district endpoints under /com/districts, mostly thin pass-throughs to ComDistrictService
 * wrapped in ApiResult. searchCity is the one endpoint with its own logic: it searches level-3
 * districts by name and walks each hit's parent chain up two steps to attach province and country.
 * Lookup by id answers with a NOT_FOUND failure when absent, while the list and create endpoints
 * return the service output directly.
 */
package com.dortera.out.controller;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.ApiResult;
import com.dortera.inv.dto.ComDistrictComboVO;
import com.dortera.inv.dto.ComDistrictVO;
import com.dortera.out.entity.ComDistrictDO;
import com.dortera.out.service.ComDistrictService;
import com.dortera.out.vo.param.ComDistrictQueryParamVO;
import com.dortera.out.vo.resp.ComDistrictRespVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 行政区域 Controller
 *
 */
@RestController
@RequestMapping("/com/districts")
@Api(value = "基础-区域", tags = "基础-区域")
public class ComDistrictController {

    private final ComDistrictService comDistrictService;

    /**
     * Only the records of the page that search returns are converted, and each costs up to two
     * extra oneById lookups, one for the parent and one for the grandparent.
     */
    @GetMapping("/searchCity/{cityName}")
    @ApiOperation("模糊查询城市,并带出省,国家信息")
    public ApiResult<?> searchCity(@PathVariable("cityName") String cityName) {
        ComDistrictQueryParamVO comDistrictQueryParam = new ComDistrictQueryParamVO();
        comDistrictQueryParam.setDistName(cityName);
        comDistrictQueryParam.setDistLevelNum(3);
        // Each hit becomes a fresh ComDistrictVO: the hit fills the city fields, its parent the
        // province fields and that parent's parent the country fields.
        List<ComDistrictVO> comDistrictVOS = comDistrictService.search(comDistrictQueryParam).getRecords().stream().map(comDistrictVO -> {
            ComDistrictVO comDistrictVO1 = new ComDistrictVO();
            comDistrictVO1.setCity(comDistrictVO.getDistCode());
            comDistrictVO1.setCityName(comDistrictVO.getDistName());
            comDistrictVO1.setCityId(comDistrictVO.getId());

            // 查询省
            Optional<ComDistrictRespVO> comDistrictProvinceVO = comDistrictService.oneById(comDistrictVO.getParentId());
            // A missing parent leaves both province and country fields unset, since the country
            // lookup needs the province's parentId; a found province without a found grandparent
            // keeps only city and province.
            if (comDistrictProvinceVO.isPresent()) {
                comDistrictVO1.setProvince(comDistrictProvinceVO.get().getDistCode());
                comDistrictVO1.setProvinceName(comDistrictProvinceVO.get().getDistName());
                comDistrictVO1.setProvinceId(comDistrictProvinceVO.get().getId());

                // 查询国家
                Optional<ComDistrictRespVO> comDistrictCountry = comDistrictService.oneById(comDistrictProvinceVO.get().getParentId());
                if (comDistrictCountry.isPresent()) {
                    comDistrictVO1.setCountry(comDistrictCountry.get().getDistCode());
                    comDistrictVO1.setCountryName(comDistrictCountry.get().getDistName());
                    comDistrictVO1.setCountryId(comDistrictCountry.get().getId());
                }
            }

            return comDistrictVO1;
        }).collect(Collectors.toList());
        return ApiResult.ok(comDistrictVOS);
    }

    @PostMapping("/q")
    @ApiOperation("查询区域")
    public ApiResult<?> search(@RequestBody ComDistrictQueryParamVO param) {
        return ApiResult.ok(comDistrictService.search(param));
    }

    @GetMapping("/byparent/{pid}")
    @ApiOperation("根据父级ID，列出所有的子区域")
    public ApiResult<?> listByParentId(@PathVariable Long pid) {
        return ApiResult.ok(comDistrictService.listByPId(pid));
    }

    @GetMapping("/bypcode/{pcode}")
    @ApiOperation("根据父级编码，返回子区域的下拉列表")
    public ApiResult<?> listCombosByPCode(@PathVariable String pcode) {
        return ApiResult.ok(comDistrictService.listByPCode(pcode));
    }

    /**
     * Spring prefers this literal path over /bypcode/{pcode}, so the segment country reaches this
     * handler, which asks listByPCode2 with a null parent code instead of treating country as a
     * code.
     */
    @GetMapping("/bypcode/country")
    @ApiOperation("返回国家下拉列表")
    public ApiResult<?> listCountryCombos() {
        return ApiResult.ok(comDistrictService.listByPCode2(null));
    }

    @GetMapping("/byDistLevelNum/{distLevelNum}")
    @ApiOperation("根据区域层级返回区域下拉")
    public ApiResult<?> ListBydistLevelNum(@PathVariable Integer distLevelNum){
        List<ComDistrictComboVO> comDistrictComboVOS = comDistrictService.listByDistLevelNum(distLevelNum);
        return ApiResult.ok(comDistrictComboVOS);
    }
    @GetMapping("/{id}")
    @ApiOperation("根据区域ID返回区域明细")
    public ApiResult<?> oneById(@PathVariable Long id) {
        // orElse is evaluated eagerly, so the failure result is built on each call but returned
        // only when no district has the id.
        return comDistrictService.oneById(id)
            .map(ApiResult::ok)
            .orElse(ApiResult.fail(ApiCode.NOT_FOUND));
    }

    @PostMapping
    @ApiOperation("创建区域")
    public ApiResult<?> create(@RequestBody ComDistrictDO districtDO) {
        // The response payload is the id the service returns for the new district.
        Long id = comDistrictService.create(districtDO);
        return ApiResult.ok(id);
    }

    @PutMapping
    @ApiOperation("更新区域信息")
    public ApiResult<?> update(@RequestBody ComDistrictDO districtDO) {
        comDistrictService.update(districtDO);
        return ApiResult.ok();
    }

    @DeleteMapping("/{id}")
    @ApiOperation("根据区域ID删除区域信息")
    public ApiResult<?> removeById(@PathVariable Long id) {
        comDistrictService.removeById(id);
        return ApiResult.ok();
    }

    
    public ComDistrictController(
        ComDistrictService comDistrictService) {
        this.comDistrictService = comDistrictService;
    }
}
