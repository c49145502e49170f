/*
 * Declares employee reads, writes and user binding. Reads return OrgEmpRespVO views or OrgEmpDO
 * entities, while writes take an OrgEmpVO from the pur dto package.
 */
package com.dortera.out.service;

import com.dortera.core.base.PagingVO;
import com.dortera.out.entity.OrgEmpDO;
import com.dortera.out.vo.param.OrgEmpQueryParamVO;
import com.dortera.out.vo.resp.OrgEmpRespVO;
import com.dortera.pur.dto.OrgEmpVO;

import java.util.List;
import java.util.Optional;

public interface OrgEmpService {

    /**
     * findIdBatch and findByIdIn have this same List<Long> to List<OrgEmpRespVO> signature.
     */
    List<OrgEmpRespVO> findAllByIdIn(List<Long> id);

    List<OrgEmpRespVO> findEmpNameIn(List<String> name);

    List<OrgEmpRespVO> findIdBatch(List<Long> ids);
    List<OrgEmpRespVO> findcodeBatch(List<String> ids);

    List<OrgEmpRespVO> findByIdIn(List<Long> ids);

    Optional<OrgEmpDO> findByUserId(Long userId);

    /**
     * Returns a String for an id rather than a record.
     */
    String findOne(Long id);

    /**
     * 查询员工
     * @return PagingVO<OrgEmpRespVO>
     */
    PagingVO<OrgEmpRespVO> search(OrgEmpQueryParamVO queryParams);
    List<OrgEmpRespVO> findAllEmp();

    List<OrgEmpRespVO> findEmpByCodes(List<String> codes);

    Optional<OrgEmpRespVO> findByEmpCode(String empCode);

    /**
     * 根据员工id查询员工信息
     */
    Optional<OrgEmpRespVO> findByEmpid(Long empId);

    /**
     * Takes a primitive long, so passing a null Long throws a NullPointerException during unboxing
     * at the call site.
     */
    List<OrgEmpDO> findByUserIdData(long userId);
    List<OrgEmpRespVO> findAllByUserIdIn(List<Long> userIds);

    List<Long> findIdByLike(String keyword);

    /**
     * Writes take an OrgEmpVO instead of the OrgEmpDO entity that the other services here take.
     */
    Long create(OrgEmpVO obj);
    void update(OrgEmpVO obj) ;
    void removeById(Long id) ;
    /**
     * Binding needs a user code String and an employee id, while unbinding takes only the employee
     * id.
     */
    void bindSysUserToEmp(String userCode, Long empId) ;
    void unbindEmpWithSysUser(Long empId) ;

}
