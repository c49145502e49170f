/*
 * Looks up employee records in several ways, turns them into response views, and keeps each
 * employee's link to a system login account. Reads go either through the Spring Data repository,
 * mapped with OrgEmpConvert.INSTANCE::doToVO, or through OrgEmpRepoProc, whose QueryDSL queries
 * already yield view objects. Creation can first make a system user through SysUserService and
 * write its id onto the employee before saving. Bind and unbind later set or clear that same pair
 * of userId and sysUsername. findByUserId treats a row as live only when deleteFlag is 0 or unset.
 */
package com.dortera.out.service.impl;

import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.out.convert.OrgEmpConvert;
import com.dortera.out.entity.OrgEmpDO;
import com.dortera.out.entity.QOrgEmpDO;
import com.dortera.out.repo.OrgEmpRepo;
import com.dortera.out.repo.OrgEmpRepoProc;
import com.dortera.out.service.OrgEmpService;
import com.dortera.out.vo.param.OrgEmpQueryParamVO;
import com.dortera.out.vo.resp.OrgEmpRespVO;
import com.dortera.pur.dto.OrgEmpVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.param.SysUserNewParam;
import com.dortera.system.service.SysUserService;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.persistence.Tuple;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class OrgEmpServiceImpl implements OrgEmpService {
    /**
     * Both repositories come in through the constructor at the end of the class.
     */
    private final OrgEmpRepo orgEmpRepo;
    private final OrgEmpRepoProc orgEmpRepoProc;

    /**
     * Set through the setter below rather than the constructor; create and bindSysUserToEmp both
     * call it.
     */
    private SysUserService sysUserService;

    /**
     * Password given to a new system user when the employee carries none of its own.
     */
    @Value("${sys.user.default-password}")
    private String defaultPassword;

    @Autowired
    public void setSysUserService(SysUserService sysUserService) {
        this.sysUserService = sysUserService;
    }

    @Override
    public List<OrgEmpRespVO> findAllByIdIn(List<Long> ids) {
        // The repository returns raw tuples: column 0 is taken as the id and column 1 as the name,
        // each via toString. A null in either column throws NullPointerException, and a
        // non-numeric id throws NumberFormatException.
        List<Tuple> allByIdIn = orgEmpRepo.findAllByIdIn(ids);
        List<OrgEmpRespVO> collect = allByIdIn.stream().map(v -> {
            OrgEmpRespVO orgEmpVO = new OrgEmpRespVO();
            orgEmpVO.setId(Long.valueOf(v.get(0).toString()));
            orgEmpVO.setEmpName(v.get(1).toString());
            return orgEmpVO;
        }).collect(Collectors.toList());
        return collect;
    }

    @Override
    public List<OrgEmpRespVO> findEmpNameIn(List<String> ids) {
        // Same tuple mapping as findAllByIdIn, but matched on employee names; the list holds names
        // although the parameter is called ids.
        List<Tuple> allByIdIn = orgEmpRepo.findAllByEmpNameIn(ids);
        List<OrgEmpRespVO> collect = allByIdIn.stream().map(v -> {
            OrgEmpRespVO orgEmpVO = new OrgEmpRespVO();
            orgEmpVO.setId(Long.valueOf(v.get(0).toString()));
            orgEmpVO.setEmpName(v.get(1).toString());
            return orgEmpVO;
        }).collect(Collectors.toList());
        return collect;
    }

    @SysCodeProc
    @Override
    public List<OrgEmpRespVO> findIdBatch(List<Long> idList) {
        return orgEmpRepo.findAllById(idList).stream()
                .map(OrgEmpConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }

    @SysCodeProc
    @Override
    public List<OrgEmpRespVO> findcodeBatch(List<String> idList) {

        QOrgEmpDO orgEmpDO = QOrgEmpDO.orgEmpDO;
        // The empCode IN filter is added on top of whatever select(null) builds, and it is what
        // narrows the rows to the given codes.
        JPAQuery<OrgEmpRespVO> where = orgEmpRepoProc.select(null).where(orgEmpDO.empCode.in(idList));
        return where.fetch();
    }

    @Override
    public List<OrgEmpRespVO> findByIdIn(List<Long> idList) {
        return orgEmpRepo.findByIdIn(idList).stream()
                .map(OrgEmpConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }

    @Override
    public Optional<OrgEmpDO> findByUserId(Long userId) {
        // A null user id returns empty at once, without touching the database.
        if (userId == null) {
            return Optional.empty();
        }
        QOrgEmpDO jpaQDo = QOrgEmpDO.orgEmpDO;
        // The query is (deleteFlag = 0 OR deleteFlag IS NULL) AND userId = ?, so soft-deleted rows
        // never match.
        Predicate predicate = jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull());
        predicate = ExpressionUtils.and(predicate, jpaQDo.userId.eq(userId));
        // Spring Data's findOne expects at most one match; two live rows for one user raise
        // IncorrectResultSizeDataAccessException instead of returning either.
        return orgEmpRepo.findOne(predicate);
    }

    @Override
    public String findOne(Long userId) {
        // The argument is used as the employee primary key, not as a user-id column. An absent row
        // yields an empty string rather than null.
        Optional<OrgEmpDO> orgEmpDO = orgEmpRepo.findById(userId);
        String empName = "";
        if (orgEmpDO.isPresent()) {
            empName = orgEmpDO.get().getEmpName();
        }
        return empName;
    }

    @SysCodeProc
    @Override
    public PagingVO<OrgEmpRespVO> search(OrgEmpQueryParamVO param) {
        JPAQuery<OrgEmpRespVO> jpaQuery = orgEmpRepoProc.select(param);
        // fetchCount ignores any limit or offset, so dataCount is the full match total while lists
        // holds only the rows this query returns.
        long dataCount = jpaQuery.fetchCount();
        List<OrgEmpRespVO> lists = jpaQuery.fetch();
        return new PagingVO<>(dataCount, lists);
    }

    @Override
    public List<OrgEmpRespVO> findAllEmp() {
        // Loads every employee row, with no deleteFlag filter.
        return orgEmpRepo.findAll().stream().map(OrgEmpConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }

    @Override
    public List<OrgEmpRespVO> findEmpByCodes(List<String> codes) {
        return orgEmpRepo.findByEmpCodeIn(codes).stream()
                .map(OrgEmpConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }

    @Override
    public Optional<OrgEmpRespVO> findByEmpCode(String code) {
        return orgEmpRepo.findByEmpCode(code).map(OrgEmpConvert.INSTANCE::doToVO);
    }
    @Override
    public Optional<OrgEmpRespVO> findByEmpid(Long id) {
        return orgEmpRepo.findById(id).map(OrgEmpConvert.INSTANCE::doToVO);
    }
    @Override
    public List<OrgEmpDO> findByUserIdData(long userId) {
        return orgEmpRepo.findByUserId(userId);
    }
    @Override
    public List<OrgEmpRespVO> findAllByUserIdIn(List<Long> getUpdaters) {
        List<OrgEmpRespVO> byUserIdIn = orgEmpRepo.findByUserIdIn(getUpdaters).stream().map(OrgEmpConvert.INSTANCE::doToVO).collect(Collectors.toList());
        return byUserIdIn;
    }

    @Override
    public List<Long> findIdByLike(String createUserKeyWord) {
        // Only ids come back; the matching itself is done by the query OrgEmpRepoProc builds.
        return orgEmpRepoProc.findIdByLike(createUserKeyWord).fetch();
    }


    @Override
    public Long create(OrgEmpVO emp) {
        // Converts the external VO to the response VO, so both create variants share one path.
        return create(OrgEmpConvert.INSTANCE.voToRespVO(emp));
    }

    public Long create(OrgEmpRespVO emp) {
        // An account is made only when a username is given. A blank or null username saves the
        // employee with whatever userId it already carries.
        if (StringUtils.isNoneBlank(emp.getSysUsername())) {
            SysUserNewParam user = new SysUserNewParam()
                    .setUsername(emp.getSysUsername())
                    .setFirstName(emp.getEmpName())
                    .setLastName(emp.getEnglishName())
                    .setMobile(emp.getMobile())
                    .setEmail(emp.getEmail())
                    .setEnabled(true);
            // A blank or null sysPassword falls back to defaultPassword; any non-blank value is
            // used as given.
            if (StringUtils.isNoneBlank(emp.getSysPassword())) {
                user.setPassword(emp.getSysPassword());
            } else {
                user.setPassword(defaultPassword);
            }
            // The account must exist before the save so that its id can be written onto the
            // employee. If user creation throws, the employee is never saved.
            Long userId = sysUserService.create(user);
            emp.setUserId(userId);
        }
        OrgEmpDO newEmp = orgEmpRepo.save(OrgEmpConvert.INSTANCE.voToDO(emp));
        // Returns the id from the saved entity, not from the input object.
        return newEmp.getId();
    }

    @Override
    public void update(OrgEmpVO emp) {
        // An unknown id is ignored silently. Only code, names, mobile and email are copied; userId
        // and sysUsername stay as stored, so the account link changes only through bind and
        // unbind.
        orgEmpRepo.findById(emp.getId()).ifPresent(e -> {
            e.setEmpCode(emp.getEmpCode())
                    .setEmpName(emp.getEmpName())
                    .setEnglishName(emp.getEnglishName())
                    .setMobile(emp.getMobile())
                    .setEmail(emp.getEmail());
            orgEmpRepo.save(e);
        });
    }

    @Override
    public void removeById(Long id) {
        orgEmpRepo.deleteById(id);
    }

    @Override
    public void bindSysUserToEmp(String sysUsername, Long empId) {
        // The account is looked up first, so a missing account is reported even when the employee
        // is missing too. Each miss throws BusinessException.
        sysUserService.getUserByUsername(sysUsername).ifPresentOrElse(u -> {
            orgEmpRepo.findById(empId).ifPresentOrElse(e ->{
                        // 只能绑定没有绑定过账号的员工
                        if (!StringUtils.isNoneBlank(e.getSysUsername()) && (e.getUserId() == null || e.getUserId() <= 0L)) {
                            e.setUserId(u.getId()).setSysUsername(sysUsername);
                            orgEmpRepo.save(e);
                        } else {
                            throw new BusinessException("员工：" + e.getEmpName() + ", 已经绑定账号：" + e.getSysUsername());
                        }
                    },
                    () -> {
                        throw new BusinessException("未找到编号为：" + empId +", 的员工记录");
                    });
        }, () -> {
            throw new BusinessException("未找到：" + sysUsername +", 的账号记录");
        });
    }

    @Override
    public void unbindEmpWithSysUser(Long empId) {
        // Clears both link fields without checking that they were set, so unbinding an unbound
        // employee just saves it unchanged.
        orgEmpRepo.findById(empId).ifPresentOrElse(e ->{
            e.setUserId(null)
                    .setSysUsername(null);
            orgEmpRepo.save(e);
        }, () -> {
            throw new BusinessException("未找到编号为：" + empId +", 的员工记录");
        });
    }

    /**
     * sysUserService is the one dependency not set here; it arrives through its setter.
     */
    public OrgEmpServiceImpl(final OrgEmpRepo orgEmpRepo, final OrgEmpRepoProc orgEmpRepoProc) {
        this.orgEmpRepo = orgEmpRepo;
        this.orgEmpRepoProc = orgEmpRepoProc;
    }
}
