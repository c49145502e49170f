/*
 * Looks up address-number address records under /org/orgAddr/orgAddrAddress through
 * OrgAddrAddressService. One lookup takes an exact addrNo; the other takes a keyword and an ouId.
 * Both bind their arguments from query parameters.
 */
package com.dortera.out.controller;

import com.dortera.core.base.ApiResult;
import com.dortera.out.service.OrgAddrAddressService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 地址号地址信息
 *
 */
@RestController
@RequestMapping(value = "/org/orgAddrAddress")
@Api(value = "地址号地址信息",tags = "地址号地址信息"  )
@RequiredArgsConstructor
public class OrgAddrAddressController {

    private final OrgAddrAddressService orgAddrAddressService;

    /**
     * 通过addrNo查询数据
     *
     */
    @GetMapping("/findByaddrNo")
    @ApiOperation(value = "通过addrNo查询数据")
    ApiResult<?> findByaddrNo(Integer addrNo){

        // A missing addrNo query parameter binds to null, and the request is rejected with a
        // message before the service is called.
        if (addrNo == null){
            return ApiResult.fail("addrNo为空！");
        }

        return ApiResult.ok(orgAddrAddressService.findByAddrNo(addrNo));
    }

    /**
     * 通过ouId以及addrno模糊查询
     *
     */
    @GetMapping("/findByOuIdAndAddrNoLike")
    @ApiOperation(value = "通过ouId以及addrno模糊查询")
    ApiResult<?> findByOuIdAndAddrNoLike(String keyWord, Long ouId){

        // The second argument is always null here, so only keyWord and ouId narrow the search;
        // either of them may be null, since neither is checked.
        return ApiResult.ok(orgAddrAddressService.findByaddrNoLikeAndIn(keyWord, null, ouId));
    }


}
