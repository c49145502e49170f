/*
 * Provides employee endpoints under /org/orgEmp: paged search, a dropdown list, lookups by codes
 * or user id, create, update, delete, and linking an employee record to a system account. Every
 * handler delegates straight to OrgEmpService and returns an ApiResult. Create and update pass the
 * incoming OrgEmpVO through unchanged, with no conversion at this layer.
 */
package com.dortera.out.controller;

import com.dortera.core.base.ApiResult;
import com.dortera.core.base.PagingVO;
import com.dortera.out.service.OrgEmpService;
import com.dortera.out.vo.param.OrgEmpQueryParamVO;
import com.dortera.out.vo.resp.OrgEmpRespVO;
import com.dortera.pur.dto.OrgEmpVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 员工 操作类
 */
@RestController
@RequestMapping("/org/orgEmp")
@Api(value = "员工",tags = "员工")
public class OrgEmpController {

    private final OrgEmpService orgEmpService;

    @PostMapping(path = {"/search"})
    @ApiOperation(value = "分页查询")
    public ApiResult<?> search(@RequestBody OrgEmpQueryParamVO param) {
        PagingVO<OrgEmpRespVO> ret = orgEmpService.search(param);
        return ApiResult.ok(ret);
    }

    @ApiOperation(value = "员工下拉")
    @GetMapping("/findAllEmp")
    public ApiResult<?> findAllEmp() {
        // Takes no filter, so which employees the dropdown lists is decided entirely inside the
        // service.
        return ApiResult.ok(orgEmpService.findAllEmp());
    }

    @ApiOperation(value = "根据员工codes查询")
    @PostMapping("/findEmpByCodes")
    public ApiResult<?> findEmpByCodes(@RequestBody List<String> codes) {
        return ApiResult.ok(orgEmpService.findEmpByCodes(codes));
    }

    @GetMapping(value = "/findByUserId/{userId}")
    @ApiOperation(value = "根据用户Id查询员工信息")
    public ApiResult<?> findByUserId(@PathVariable long userId) {
        return ApiResult.ok(orgEmpService.findByUserIdData(userId));
    }

    /**
     * Mapped with no sub-path, so it answers POST on /org/orgEmp itself; the service returns the
     * new record's id, which is sent back.
     */
    @PostMapping
    @ApiOperation(value = "新建雇员信息")
    public ApiResult<?> create(@RequestBody OrgEmpVO emp) {
        Long id = orgEmpService.create(emp);
        return ApiResult.ok(id);
    }

    /**
     * PUT on the bare base path; nothing from the service comes back to the caller.
     */
    @PutMapping
    @ApiOperation(value = "更新雇员信息")
    public ApiResult<?> update(@RequestBody OrgEmpVO emp) {
        orgEmpService.update(emp);
        return ApiResult.ok();
    }

    @DeleteMapping("/{id}")
    @ApiOperation(value = "根据雇员的记录ID删除雇员信息")
    public ApiResult<?> removeById(@PathVariable Long id) {
        orgEmpService.removeById(id);
        return ApiResult.ok();
    }

    /**
     * The path gives the employee id first and the username second, but the service takes them in
     * the opposite order, so the arguments must stay swapped as written.
     */
    @PutMapping("/{empid}/bind/{sysusername}")
    @ApiOperation(value = "把系统账号，雇员记录ID进行相互绑定")
    public ApiResult<?> bindSysUsernameToEmp(@PathVariable Long empid, @PathVariable String sysusername) {
        orgEmpService.bindSysUserToEmp(sysusername, empid);
        return ApiResult.ok();
    }

    @PutMapping("/{empid}/unbind")
    @ApiOperation(value = "根据雇员记录ID, 解绑系统账号")
    public ApiResult<?> unbindEmpWithSysUser(@PathVariable Long empid) {
        // Only the employee id is needed; the service finds the linked account itself.
        orgEmpService.unbindEmpWithSysUser(empid);
        return ApiResult.ok();
    }

    public OrgEmpController(final OrgEmpService orgEmpService) {
        this.orgEmpService = orgEmpService;
    }

}
