/*
 * Service for goods-receipt detail rows (PUR_GR_D), converting between entity and response VO with
 * PurGrDCovert. Reads go either through the repository with a predicate built by
 * PurGrDRepoProc.where, or through a projected JPAQuery from PurGrDRepoProc.select, to which more
 * where clauses can be added. Writes save converted entities. Removal is either a hard delete by
 * id or master id, or a soft delete that sets deleteFlag to 1, which findByMasIds then filters
 * out.
 */
package com.dortera.pur.service;

import com.alibaba.excel.util.CollectionUtils;
import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.pur.convert.PurGrDCovert;
import com.dortera.pur.entity.PurGrDDO;
import com.dortera.pur.entity.QPurGrDDO;
import com.dortera.pur.repo.PurGrDRepo;
import com.dortera.pur.repo.PurGrDRepoProc;
import com.dortera.pur.vo.param.PurGrDParamVO;
import com.dortera.pur.vo.resp.PurGrDRespVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.util.BeanCopyUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 采购收货单明细服务接口实现
 *
 */
@Service("purGrDService")
@RequiredArgsConstructor(onConstructor = @__(@Autowired))
public class PurGrDServiceImpl implements PurGrDService {

    private final PurGrDRepo purGrDRepo;
    private final PurGrDRepoProc purGrDRepoProc;


    @SysCodeProc
    public PagingVO<PurGrDRespVO> search(PurGrDParamVO param) {
        // Paging and sorting come from param.getPageRequest(), so the total is the count of all
        // matches, not just this page.
        Page<PurGrDDO> ret = purGrDRepo.findAll(purGrDRepoProc.where(param), param.getPageRequest());
        List<PurGrDRespVO> vos = ret.getContent().stream().map(PurGrDCovert.INSTANCE::doToVO).collect(Collectors.toList());
        return PagingVO.<PurGrDRespVO>builder().total(ret.getTotalElements()).records(vos).build();
    }

    @SysCodeProc
    public Optional<PurGrDRespVO> findCodeOne(final String itemCode) {
        final JPAQuery<PurGrDRespVO> jpaQuery = purGrDRepoProc.select(null);
        final QPurGrDDO jpaQDo = QPurGrDDO.purGrDDO;

        PurGrDRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);

    }

    @SysCodeProc
    public Optional<PurGrDRespVO> findIdOne(final Long id) {
        return purGrDRepo.findById(id)
                .map(PurGrDCovert.INSTANCE::doToVO);
    }

    @SysCodeProc
    public List<PurGrDRespVO> findIdBatch(final List<Long> idList) {
        return purGrDRepo.findAllById(idList).stream().map(PurGrDCovert.INSTANCE::doToVO).collect(Collectors.toList());
    }

    @Transactional
    public Long createOne(final PurGrDRespVO purGrDRespVO) {
        PurGrDDO purGrDDO = PurGrDCovert.INSTANCE.voToDO(purGrDRespVO);
        PurGrDDO savedDO = purGrDRepo.save(purGrDDO);
        return savedDO.getId();
    }

    @Override
    @Transactional
    public List<Long> createBatch(final List<PurGrDRespVO> list) {
        List<PurGrDDO> saveList = list.stream().map(PurGrDCovert.INSTANCE::voToDO).collect(Collectors.toList());
        // Ids come back in the order saveAll returns the saved entities, which follows the input
        // list.
        return purGrDRepo.saveAll(saveList).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    @Transactional
    public void update(final PurGrDRespVO objVo) {

        Optional<PurGrDDO> optional = purGrDRepo.findById(objVo.getId());
        if (optional.isPresent()) {
            // Copies the request onto the loaded entity, passing the names from
            // getNullPropertyNames as the properties to skip, then saves; an unknown id raises
            // BusinessException rather than inserting.
            BeanCopyUtil.beanCopyWithIngore(objVo, optional.get(), BeanCopyUtil.getNullPropertyNames(objVo));
            purGrDRepo.save(optional.get());
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + objVo.getId());
        }
    }

    @Transactional
    public void updateDeleteFlag(final Long id) {
        final QPurGrDDO jpaQDo = QPurGrDDO.purGrDDO;
        // isNotNull only seeds the predicate so the id condition can be joined with
        // ExpressionUtils.and; in effect the lookup is by id alone.
        Predicate predicate = jpaQDo.isNotNull();
        predicate = ExpressionUtils.and(predicate, jpaQDo.id.eq(id));
        Optional<PurGrDDO> optionalItem = purGrDRepo.findOne(predicate);

        if (optionalItem.isPresent()) {
            PurGrDDO do1 = optionalItem.get();
            // Soft delete: the row stays in the table, but findByMasIds drops it because it keeps
            // only deleteFlag 0 or null.
            do1.setDeleteFlag(1);
            purGrDRepo.save(do1);
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
        }
    }

    @Transactional
    public void deleteOne(final Long id) {
        // Hard delete, unlike updateDeleteFlag.
        purGrDRepo.deleteById(id);
    }

    @Transactional
    public void deleteBatch(final List<Long> list) {
        // Each id is deleted by its own call inside one transaction, so an exception on any id
        // rolls back the earlier deletes.
        list.forEach(purGrDRepo::deleteById);
    }

    @Override
    @SysCodeProc
    public List<PurGrDRespVO> findByMasId(Long masId) {
        PurGrDParamVO param = new PurGrDParamVO();
        param.setMasId(masId);
        // The param carries only masId; filtering is whatever PurGrDRepoProc.select builds from
        // it, and unlike findByMasIds no deleteFlag condition is added here.
        JPAQuery<PurGrDRespVO> jpaQuery = purGrDRepoProc.select(param);
        List<PurGrDRespVO> purGrDRespVOS = jpaQuery.fetch();
        return purGrDRespVOS;
    }

    @Override
    public void deleteByMasId(Long masId) {
        // Runs the repository's transactional derived delete of every detail row with this master
        // id.
        purGrDRepo.deleteByMasId(masId);
    }

    @SysCodeProc
    public List<PurGrDRespVO> findByMasIds(List<Long> idList) {
        if (CollectionUtils.isEmpty(idList)){
            // An empty id list returns an empty list without running any query.
            return Collections.emptyList();
        }
        final JPAQuery<PurGrDRespVO> jpaQuery =purGrDRepoProc.select(null);
        final QPurGrDDO jpaQDo = QPurGrDDO.purGrDDO;
        //过滤已被逻辑删除的数据并筛选主单ID为上级传参的单据信息
        jpaQuery.where(jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull()));
        // Successive where calls are combined with AND, so a row must be undeleted and belong to
        // one of the given masters.
        jpaQuery.where(jpaQDo.masId.in(idList));
        List<PurGrDRespVO> purGrDRespVOS = jpaQuery.fetch();
        return purGrDRespVOS;
    }

}
