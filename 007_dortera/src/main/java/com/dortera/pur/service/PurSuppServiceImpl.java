/*
 * Serves PurSuppDO records as PurSuppRespVO, registered as the Spring bean "orgSuppService" and
 * exported over Dubbo. Reads filter or look up through PurSuppRepo and map each entity with
 * PurSuppCovert.INSTANCE.doToRespVO. Deletion comes two ways: transactional hard deletes by id,
 * and soft deletes that load a row through a QPurSuppDO predicate, set deleteFlag to 1 and save it
 * back.
 */
package com.dortera.pur.service;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.org.service.OrgOuService;
import com.dortera.out.vo.param.OrgQueryParamVO;
import com.dortera.out.vo.resp.OrgRespVO;
import com.dortera.pur.convert.PurSuppCovert;
import com.dortera.pur.entity.PurSuppDO;
import com.dortera.pur.entity.QPurSuppDO;
import com.dortera.pur.repo.PurSuppRepo;
import com.dortera.pur.repo.PurSuppRepoProc;
import com.dortera.pur.vo.param.PurSuppQueryParamVO;
import com.dortera.pur.vo.resp.PurSuppRespVO;
import com.dortera.system.annotation.SysCodeProc;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("orgSuppService")
@DubboService
@RequiredArgsConstructor
public class PurSuppServiceImpl implements PurSuppService {

    private final PurSuppRepo purSuppRepo;

    private final PurSuppRepoProc purSuppRepoProc;

    private final OrgOuService orgOuService;


    @SysCodeProc
    @Override
    public PagingVO<PurSuppRespVO> search(PurSuppQueryParamVO param) {
        Page<PurSuppDO> ret = purSuppRepo.findAll(purSuppRepoProc.where(param), param.getPageRequest());
        List<PurSuppRespVO> collect = ret.getContent().stream().map(PurSuppCovert.INSTANCE::doToRespVO).collect(Collectors.toList());
        // total is the match count over all pages while records holds only the requested page,
        // e.g. 45 matches at page size 20 give total 45 and 5 records on the last page.
        return PagingVO.<PurSuppRespVO>builder().total(ret.getTotalElements()).records(collect).build();
    }


    @SysCodeProc
    @Override
    public Optional<PurSuppRespVO> findIdOne(Long id) {
        // An absent id yields an empty Optional rather than an exception.
        return purSuppRepo.findById(id).map(PurSuppCovert.INSTANCE::doToRespVO);
    }

    @Override
    public List<PurSuppRespVO> findIdBatch(List<Long> idList) {
        // Ids with no row are skipped, so the list can be shorter than idList, and its order need
        // not follow idList.
        List<PurSuppDO> allById = purSuppRepo.findAllById(idList);
        return allById.stream().map(PurSuppCovert.INSTANCE::doToRespVO).collect(Collectors.toList());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteOne(Long id) {
        purSuppRepo.deleteById(id);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteBatch(List<Long> idList) {
        // All deletes share the method's transaction, so an exception on any id also undoes the
        // deletes already issued for earlier ids.
        idList.forEach( id -> purSuppRepo.deleteById(id));
    }


    @Override
    public void updateDeleteFlag(Long id) {
        QPurSuppDO jpaQDo = QPurSuppDO.purSuppDO;

        // The root alias is never null for a loaded row, so this term only seeds the predicate
        // that the id condition is and-ed onto.
        Predicate predicate = jpaQDo.isNotNull();
        predicate = ExpressionUtils.and(predicate, jpaQDo.id.eq(id));
        Optional<PurSuppDO> optionalItem = purSuppRepo.findOne(predicate);
        if (optionalItem.isPresent()) {
            PurSuppDO purSupp = optionalItem.get();
            purSupp.setDeleteFlag(1);
            purSuppRepo.save(purSupp);
            return;
        }
        // Reached only when no row has the id; the message carries the id.
        throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
    }

    @Override
    public void updateDeleteFlagBatch(List<Long> ids) {
        // No transaction is declared here; without one from the caller each save commits alone, so
        // for ids [5, 9, 7] with 9 absent, 5 stays flagged and 7 is never reached.
        ids.forEach(id -> {
            QPurSuppDO jpaQDo = QPurSuppDO.purSuppDO;
            Predicate predicate = jpaQDo.isNotNull();
            predicate = ExpressionUtils.and(predicate, jpaQDo.id.eq(id));
            Optional<PurSuppDO> optionalItem = purSuppRepo.findOne(predicate);
            if (optionalItem.isPresent()) {
                PurSuppDO purSupp = optionalItem.get();
                purSupp.setDeleteFlag(1);
                purSuppRepo.save(purSupp);
                // Leaves only the lambda for this id; forEach goes on to the next one.
                return;
            }
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
        });
    }

    @Override
    public List<OrgRespVO> findcodeAndName(OrgQueryParamVO param) {
        // fetch runs the query built by purSuppRepoProc and returns every matching row, unpaged.
        return purSuppRepoProc.findcodeAndName(param).fetch();
    }
}
