/*
 * Serves profit-center data through two repositories. Lookups by bd id go to
 * OrgProfcenterRepoProc, which hands back response views directly. Deletions by primary key go
 * straight to OrgProfcenterRepo, one id at a time.
 */
package com.dortera.out.service.impl;

import com.dortera.core.base.PagingVO;
import com.dortera.core.base.param.QueryParam;
import com.dortera.out.entity.OrgProfcenterDO;
import com.dortera.out.repo.OrgBdRepo;
import com.dortera.out.repo.OrgProfcenterRepo;
import com.dortera.out.repo.OrgProfcenterRepoProc;
import com.dortera.out.service.OrgProfcenterService;
import com.dortera.out.vo.param.OrgPorfcenterQueryParamVO;
import com.dortera.out.vo.resp.OrgProfcenterRespVO;

import java.util.List;
import java.util.Optional;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("orgProfcenterService")
public class OrgProfcenterServiceImpl implements OrgProfcenterService {

    private final OrgProfcenterRepo orgProfcenterRepo;
    private final OrgProfcenterRepoProc orgProfcenterRepoProc;
    private final OrgBdRepo orgBdRepo;

    /**
     * All three repositories are fixed at construction and never reassigned.
     */
    public OrgProfcenterServiceImpl(final OrgProfcenterRepo orgProfcenterRepo, final OrgProfcenterRepoProc orgProfcenterRepoProc, final OrgBdRepo orgBdRepo) {
        this.orgProfcenterRepo = orgProfcenterRepo;
        this.orgProfcenterRepoProc = orgProfcenterRepoProc;
        this.orgBdRepo = orgBdRepo;
    }

    @Override
    public List<OrgProfcenterRespVO> findByBdId(Long id) {
        // Delegates unchanged to the query-side proc; no conversion happens here.
        return orgProfcenterRepoProc.findByBdId(id);
    }

    @Override
    public List<OrgProfcenterRespVO> findByCodeList(List<String> codeList) {
        return null;
    }

    @Override
    public List<OrgProfcenterRespVO> findAll() {
        return null;
    }

    @Override
    public List<OrgProfcenterRespVO> findDownList(OrgPorfcenterQueryParamVO orgPorfcenterParam) {
        return null;
    }

    @Override
    public PagingVO<OrgProfcenterRespVO> search(QueryParam queryParam) {
        return null;
    }

    @Override
    public Optional<OrgProfcenterRespVO> findCodeOne(String Code) {
        return Optional.empty();
    }

    @Override
    public Optional<OrgProfcenterRespVO> findIdOne(Long Id) {
        return Optional.empty();
    }

    @Override
    public Long createOne(OrgProfcenterDO objDo) {
        return null;
    }

    @Override
    public List<OrgProfcenterRespVO> findIdBatch(List<Long> idList) {
        return null;
    }

    @Override
    public List<Long> createBatch(List<OrgProfcenterDO> List) {
        return null;
    }

    @Override
    public void update(OrgProfcenterDO objDo) {

    }

    @Override
    @Transactional
    public void deleteOne(Long id) {
        // Runs in its own transaction and removes the single row with this primary key.
        orgProfcenterRepo.deleteById(id);
    }

    @Override
    @Transactional
    public void deleteBatch(List<Long> list) {
        // Every deletion shares one transaction, so a runtime exception on any id rolls back the
        // ones already made in this call. An empty list deletes nothing, and a null list throws
        // NullPointerException before any delete.
        list.forEach(id -> {
            orgProfcenterRepo.deleteById(id);
        });
    }

    @Override
    public void updateDeleteFlag(Long id) {

    }
}
