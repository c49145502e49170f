/*
 * Serves two customer lookups under /org/orgCust, both driven by a JSON POST body. One is a paged
 * query through OrgCustService; the other is a code-and-name search through OutService. Both
 * results are wrapped in ApiResult.ok.
 */
package com.dortera.out.controller;

import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.out.service.OrgCustService;
import com.dortera.out.service.OutService;
import com.dortera.out.vo.param.OrgCustQueryParamVO;
import com.dortera.out.vo.param.OrgQueryParamVO;
import com.dortera.out.vo.resp.OrgCustRespVO;
import com.dortera.out.vo.resp.OrgRespVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 客户 操作类
 */
@RestController
@RequestMapping("/org/orgCust")
@Api(value = "客户",tags = "客户")
public class OrgCustController {

    private final OrgCustService orgCustService;
    private final OutService outService;

    @PostMapping(path = "/q")
    @ApiOperation(value = "客户查询")
    public ApiResult<?> search(@RequestBody OrgCustQueryParamVO param) {
        // Returns the whole PagingVO, so paging data comes back along with the records.
        PagingVO<OrgCustRespVO> ret = orgCustService.search(param);
        return ApiResult.ok(ret);
    }

    @PostMapping(path = "/findcodeAndName")
    @ApiOperation(value = "模糊搜索供应商客户")
    public ApiResult<?> findcodeAndName(@RequestBody OrgQueryParamVO param) {
        // Unlike /q, this returns a plain list with no paging wrapper, and it uses the general org
        // query type.
        List<OrgRespVO> ret = outService.findcodeAndName(param);
        return ApiResult.ok(ret);
    }

    /**
     * Both services arrive through this single constructor, so Spring must have a bean of each
     * type available.
     */
    public OrgCustController(final OrgCustService orgCustService, OutService outService) {
        this.orgCustService = orgCustService;
        this.outService = outService;
    }

}
