/*
 * Service for PUR_SS_D detail rows, reading through projected JPAQuery objects from PurSsDRepoProc
 * and writing through PurSsDRepo after converting with PurSsDConvert. Results of search and
 * findByMasId pass through translate, which fills item fields from OutService's item search and
 * purchase-order quantities from OutService's PO detail lookup before they are returned. Removal
 * is either a hard delete by id or master id, or a soft delete that sets deleteFlag to 1.
 */
package com.dortera.pur.service;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.out.service.OutService;
import com.dortera.pur.convert.PurSsDConvert;
import com.dortera.pur.entity.PurSsDDO;
import com.dortera.pur.entity.QPurSsDDO;
import com.dortera.pur.repo.PurSsDRepo;
import com.dortera.pur.repo.PurSsDRepoProc;
import com.dortera.pur.vo.param.PurSsDParamVO;
import com.dortera.pur.vo.resp.PurPoDRespVO;
import com.dortera.pur.vo.resp.PurSsDRespVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.util.BeanCopyUtil;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemPartParam;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemDTO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

/**
 * PUR_SS_D 明细服务接口实现
 *
 */
@Service("purSsDService")
@RequiredArgsConstructor(onConstructor = @__(@Autowired))
public class PurSsDServiceImpl implements PurSsDService {

    private final PurSsDRepo purSsDRepo;
    private final PurSsDRepoProc purSsDRepoProc;

    private final PurGrDService purGrDService;
    private final OutService outService;


    @SysCodeProc
    public PagingVO<PurSsDRespVO> search(PurSsDParamVO param) {
        // The same query is counted first and only then given order and limit, so total covers all
        // matches while records hold one page.
        final JPAQuery<PurSsDRespVO> jpaQuery = purSsDRepoProc.select(param);
        //执行count
        long dataCount = jpaQuery.fetchCount();
        //执行limit orderby
        purSsDRepoProc.openOrderAndLimit(jpaQuery, param, QPurSsDDO.purSsDDO);
        List<PurSsDRespVO> lists = jpaQuery.fetch();
        // translate changes the fetched VOs in place, adding item and purchase-order data.
        translate(lists);
        PagingVO<PurSsDRespVO> paging = new PagingVO<>();
        paging.setRecords(lists);
        paging.setTotal(dataCount);
        return paging;
    }

    @SysCodeProc
    public Optional<PurSsDRespVO> findCodeOne(final String itemCode) {
        final JPAQuery<PurSsDRespVO> jpaQuery = purSsDRepoProc.select(null);

        PurSsDRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    @SysCodeProc
    public Optional<PurSsDRespVO> findIdOne(final Long id) {
        final JPAQuery<PurSsDRespVO> jpaQuery = purSsDRepoProc.select(null);
        final QPurSsDDO jpaQDo = QPurSsDDO.purSsDDO;

        // fetchOne returns null when nothing matches, which becomes an empty Optional; it throws
        // if more than one row matches.
        jpaQuery.where(jpaQDo.id.eq(id));
        PurSsDRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    @Override
    @SysCodeProc
    public List<PurSsDRespVO> findIdBatch(final List<Long> idList) {
        final QPurSsDDO jpaQDo = QPurSsDDO.purSsDDO;
        // Projected query filtered by id in the list; no deleteFlag condition is added.
        JPAQuery<PurSsDRespVO> where = purSsDRepoProc.select(null).where(jpaQDo.id.in(idList));
        return where.fetch();
    }

    @Override
    @SysCodeProc
    public List<PurSsDRespVO> findByMasId(Long masId) {
        PurSsDParamVO param = new PurSsDParamVO();
        param.setMasId(masId);
        JPAQuery<PurSsDRespVO> jpaQuery = purSsDRepoProc.select(param);
        List<PurSsDRespVO> purSsDRespVOS = jpaQuery.fetch();
        // Same enrichment as search, applied to all rows of one master.
        translate(purSsDRespVOS);
        return purSsDRespVOS;
    }

    private void translate(List<PurSsDRespVO> purSsDRespVOS){
        // Null or empty input returns at once, so no item or purchase-order lookup is made.
        if(purSsDRespVOS == null || purSsDRespVOS.size() == 0){
            return;
        }
        // distinct sends each item id once; for example, rows with items 5, 5, 7 ask the item
        // service for [5, 7].
        List<Long> itemIds = purSsDRespVOS.stream().map(PurSsDRespVO::getItemId).distinct().collect(Collectors.toList());
        final ItmItemPartParam itmItemPartParam = new ItmItemPartParam();
        itmItemPartParam.setIds(itemIds);
        final List<ItmItemDTO> itemVOS = outService.itmItemAllSearch(itmItemPartParam);

        // Purchase-order lines are fetched only for the relateDocId of the first row, so every row
        // is matched against that one order's lines.
        Optional<Long> relateDocIdOptional = purSsDRespVOS.stream().map(PurSsDRespVO::getRelateDocId).findFirst();
        List<PurPoDRespVO> purPoDVOS = outService.findPurPoDByMasId(relateDocIdOptional.get());

        purSsDRespVOS.forEach(VO -> {
            // Linear search of the item list for each row; a row with no matching item keeps its
            // item fields unchanged.
            Optional<ItmItemDTO> itmItemVOOptional = itemVOS.stream().filter(i -> i.getId().equals(VO.getItemId())).findFirst();
            if (itmItemVOOptional.isPresent()) {
                ItmItemDTO itmItemVO = itmItemVOOptional.get();
                VO.setItemCode(itmItemVO.getItemCode());
                VO.setItemName(itmItemVO.getItemName());
                VO.setItemSpec(itmItemVO.getPackageSpec());
                VO.setBarcode(itmItemVO.getBarCode());

                // deter2 不为空且 deter1 为空时，用商品的 tempType 作为 deter1 的默认值
                if (!StringUtils.isEmpty(VO.getDeter2())) {
                    if (StringUtils.isEmpty(VO.getDeter1())) {
                        VO.setDeter1(itmItemVO.getTempType());
                    }
                }
            }
            // PO quantities are copied only when the row's relateDocCls equals the PO document
            // class code and its relateDocDid equals a fetched line's id.
            if(UdcEnum.COM_DOC_CLS_PO.getValueCode().equals(VO.getRelateDocCls())) {
                Optional<PurPoDRespVO> purPoDVOOptional = purPoDVOS.stream().filter(pod -> pod.getId().equals(VO.getRelateDocDid())).findFirst();
                if (purPoDVOOptional.isPresent()) {
                    PurPoDRespVO purPoDVO = purPoDVOOptional.get();
                    VO.setPoQty(purPoDVO.getQty());
                    VO.setAcceptQty(purPoDVO.getAcceptQty());
                    VO.setAcceptUom(purPoDVO.getAcceptUom());
                    VO.setShippedQty(purPoDVO.getShippedQty());
                    VO.setShipmentUom(purPoDVO.getShipmentUom());
                    VO.setAcUnshipQty(purPoDVO.getAcUnshipQty());
                }
            }
        });
    }

    @Transactional
    public Long createOne(final PurSsDRespVO purSsDRespVO) {
        final PurSsDDO purSsDDO = PurSsDConvert.INSTANCE.voToDO(purSsDRespVO);
        PurSsDDO savedDO = purSsDRepo.save(purSsDDO);
        return savedDO.getId();
    }

    @Override
    @Transactional
    public List<Long> createBatch(final List<PurSsDRespVO> list) {
        // Returns generated ids in the order saveAll returns the saved entities.
        return purSsDRepo.saveAll(list.stream().map(PurSsDConvert.INSTANCE::voToDO).collect(Collectors.toList()))
                .stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    @Transactional
    public void update(final PurSsDRespVO objVo) {
        // The conversion only supplies the id to look up; the fields copied onto the entity come
        // from objVo itself, skipping the names from getNullPropertyNames.
        final PurSsDDO purSsDDO = PurSsDConvert.INSTANCE.voToDO(objVo);
        Optional<PurSsDDO> optional = purSsDRepo.findById(purSsDDO.getId());
        if (optional.isPresent()) {
            BeanCopyUtil.beanCopyWithIngore(objVo, optional.get(), BeanCopyUtil.getNullPropertyNames(objVo));
            purSsDRepo.save(optional.get());
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + objVo.getId());
        }
    }

    @Transactional
    public void updateDeleteFlag(final Long id) {
        final QPurSsDDO jpaQDo = QPurSsDDO.purSsDDO;
        // isNotNull just seeds the predicate so the id condition can be added with
        // ExpressionUtils.and.
        Predicate predicate = jpaQDo.isNotNull();
        predicate = ExpressionUtils.and(predicate, jpaQDo.id.eq(id));
        Optional<PurSsDDO> optionalItem = purSsDRepo.findOne(predicate);

        if (optionalItem.isPresent()) {
            PurSsDDO do1 = optionalItem.get();
            // Soft delete: the row remains and only deleteFlag changes to 1; deleteOne below
            // removes the row instead.
            do1.setDeleteFlag(1);
            purSsDRepo.save(do1);
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
        }
    }

    @Transactional
    public void deleteOne(final Long id) {
        purSsDRepo.deleteById(id);
    }

    @Transactional
    public void deleteBatch(final List<Long> list) {
        // One deleteById per id inside a single transaction, so an exception partway rolls back
        // the earlier deletes.
        list.forEach(purSsDRepo::deleteById);
    }

    @Override
    public void deleteByMasId(Long masId) {
        // Relies on the repository method's own @Transactional, since this method has none.
        purSsDRepo.deleteByMasId(masId);
    }

}
