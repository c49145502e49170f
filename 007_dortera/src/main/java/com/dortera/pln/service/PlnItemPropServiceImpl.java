/*
 * Creates, updates, deletes and searches planning item property records, and expands brand-level
 * import rows into per-item rows. Writes convert save VOs with PlnItemPropConvert and go through
 * PlnItemPropRepo. Reads build JPAQuery objects from PlnItemPropRepoProc and then pass the rows
 * through splicingVO. splicingVO batch-fetches items, warehouses, suppliers, users and brands from
 * OutService and InvWhService once per call and fills display codes and names in place.
 * importByBrand saves nothing: it resolves brand, warehouse and supplier codes and returns both
 * the enriched import rows and the generated item rows.
 */
package com.dortera.pln.service;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.inv.dto.ComC2VO;
import com.dortera.inv.dto.ItmItemVO;
import com.dortera.inv.service.InvWhService;
import com.dortera.inv.vo.resp.InvSuppRespVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.out.service.OutService;
import com.dortera.pln.convert.PlnItemPropConvert;
import com.dortera.pln.entity.PlnItemPropDO;
import com.dortera.pln.entity.QPlnItemPropDO;
import com.dortera.pln.repo.PlnItemPropRepo;
import com.dortera.pln.repo.PlnItemPropRepoProc;
import com.dortera.pln.vo.param.PlnItemPropParamVO;
import com.dortera.pln.vo.resp.PlnItemPropRespVO;
import com.dortera.pln.vo.save.PlnItemPropImportSaveVO;
import com.dortera.pln.vo.save.PlnItemPropSaveVO;
import com.dortera.pur.repo.PurSuppRepo;
import com.dortera.pur.vo.resp.PurSuppRespVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.vo.SysUserVO;
import com.dortera.util.BeanCopyUtil;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemPartParam;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemDTO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * Registered under the bean name "plnItemPropService".
 */
@Service("plnItemPropService")
public class PlnItemPropServiceImpl implements PlnItemPropService {

    private final PlnItemPropRepo plnItemPropRepo;
    private final PlnItemPropRepoProc plnItemPropRepoProc;
    private final InvWhService invWhService;
    private final OutService outService;
    private final PurSuppRepo purSuppRepo;

    /**
     * Rejects input in which any itemId and whId pair occurs twice, then saves every entry in one
     * transaction and returns the saved ids. For example, [{item 5, wh 1}, {item 5, wh 2}] passes,
     * while two entries of {item 5, wh 1} throw before anything is saved. Collectors.groupingBy
     * throws NullPointerException when an itemId or whId is null, so both must be set.
     */
    @Override
    @Transactional
    public List<Long> creatPlnItem(List<PlnItemPropSaveVO> list) {
        //检查是否有商品和仓库重复的数据
        Map<Long, List<PlnItemPropSaveVO>> itemIdMap = list.stream().collect(Collectors.groupingBy(PlnItemPropSaveVO::getItemId));

        for (Long itemId : itemIdMap.keySet()) {

            List<PlnItemPropSaveVO> itemPropVOS = itemIdMap.get(itemId);
            Map<Long, List<PlnItemPropSaveVO>> whIdMap = itemPropVOS.stream().collect(Collectors.groupingBy(PlnItemPropSaveVO::getWhId));

            for (Long whId : whIdMap.keySet()) {
                if (whIdMap.get(whId).size() > 1) {
                    throw new BusinessException(ApiCode.FAIL, "不能出现商品和仓库重复的数据!");
                }
            }
        }
        // One selectRedundant query per entry without an id; such an entry is redirected to the
        // first matching record's id. Entries that carry an id keep it.
        for (PlnItemPropSaveVO VO : list) {
            if (VO.getId() == null) {
                // The query runs once per new entry, so a batch of n entries without ids costs up
                // to n extra queries before saving.
                List<Long> redundantIds = plnItemPropRepoProc.selectRedundant(VO.getId(), VO.getItemId(), VO.getWhId()).fetch();
                if (redundantIds.size() > 0) {
                    // With the id set, saveAll merges into the existing row instead of inserting a
                    // second row for the same item and warehouse.
                    VO.setId(redundantIds.get(0));
                }
            }
        }
        List<PlnItemPropDO> plnItemPropDOS = list.stream().map(PlnItemPropConvert.INSTANCE::voToDO).collect(Collectors.toList());
        // saveAll and the checks above share one transaction, so any exception rolls back every
        // save in the batch.
        return plnItemPropRepo.saveAll(plnItemPropDOS).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    @Override
    @SysCodeProc
    public PagingVO<PlnItemPropRespVO> search(PlnItemPropParamVO param) {
        // The count and the page query share this where clause, so the total and the records come
        // from the same filter.
        JPAQuery<PlnItemPropRespVO> jpaQuery = plnItemPropRepoProc.select(null).where(plnItemPropRepoProc.searchWhere(param));
        // The count is taken before openOrderAndLimit adds paging. Moving this call below that
        // line would make the total report only the current page size.
        long dataCount = jpaQuery.fetchCount();
        // Applies the ordering and the offset and limit from param to jpaQuery in place.
        plnItemPropRepoProc.openOrderAndLimit(jpaQuery, param, QPlnItemPropDO.plnItemPropDO);
        List<PlnItemPropRespVO> lists = jpaQuery.fetch();
        List<PlnItemPropRespVO> plnItemPropVOList = splicingVO(lists);
        PagingVO<PlnItemPropRespVO> paging = new PagingVO();
        // BeanUtil.copyProperties builds a new PlnItemPropRespVO for each enriched row.
        paging.setRecords(plnItemPropVOList.stream().map(i->BeanUtil.copyProperties(i, PlnItemPropRespVO.class)).collect(Collectors.toList()));
        paging.setTotal(dataCount);
        return paging;
    }

    /**
     * Looks up by itemCode without splicingVO enrichment. Querydsl's fetchOne returns null when no
     * row matches, which becomes an empty Optional, and throws NonUniqueResultException when more
     * than one row matches.
     */
    @SysCodeProc
    public Optional<PlnItemPropRespVO> findCodeOne(String itemCode) {
        JPAQuery<PlnItemPropRespVO> jpaQuery = plnItemPropRepoProc.select(null);
        QPlnItemPropDO jpaQDo = QPlnItemPropDO.plnItemPropDO;
        jpaQuery.where(jpaQDo.itemCode.eq(itemCode));
        PlnItemPropRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    /**
     * Returns the converted entity without enrichment, so code and name fields filled by
     * splicingVO stay unset. An unknown id gives an empty Optional.
     */
    @SysCodeProc
    public Optional<PlnItemPropRespVO> findIdOne(Long id) {
        return plnItemPropRepo.findById(id).map(PlnItemPropConvert.INSTANCE::doToVO);
    }

    /**
     * Converts and saves one VO. If the VO carries an id, save merges into that row instead of
     * inserting.
     */
    @Transactional
    public Long createOne(PlnItemPropSaveVO plnItemPropVO) {
        return plnItemPropRepo.save(PlnItemPropConvert.INSTANCE.voToDO(plnItemPropVO)).getId();
    }

    @Override
    @SysCodeProc
    public List<PlnItemPropRespVO> findIdBatch(List<Long> idList) {
        // findAllById skips ids that have no row, so the result can be shorter than idList, and
        // its order is not tied to idList.
        List<PlnItemPropRespVO> list = plnItemPropRepo.findAllById(idList).stream().map(PlnItemPropConvert.INSTANCE::doToVO).collect(Collectors.toList());
        List<PlnItemPropRespVO> plnItemPropVOS = splicingVO(list);
        List<PlnItemPropRespVO> respVOS = plnItemPropVOS.stream().map(vo->BeanUtil.copyProperties(vo,PlnItemPropRespVO.class)).collect(Collectors.toList());
        return respVOS;
    }

    /**
     * Unlike creatPlnItem, this neither checks for duplicate item and warehouse pairs nor looks up
     * existing ids, so every entry without an id is inserted.
     */
    @Transactional
    public List<Long> createBatch(List<PlnItemPropSaveVO> list) {
        List<PlnItemPropDO> plnItemPropDOS = list.stream().map(PlnItemPropConvert.INSTANCE::voToDO).collect(Collectors.toList());
        return plnItemPropRepo.saveAll(plnItemPropDOS).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    /**
     * Partial update: the property names that are null in objVo are passed as ignored, so only
     * non-null fields overwrite the loaded entity, and a field cannot be cleared to null this way.
     * An unknown id throws BusinessException.
     */
    @Transactional
    public void update(PlnItemPropSaveVO objVo) {
        Optional<PlnItemPropDO> optional = plnItemPropRepo.findById(objVo.getId());
        if (optional.isPresent()){
            BeanCopyUtil.beanCopyWithIngore(objVo,optional.get(),BeanCopyUtil.getNullPropertyNames(objVo));
            plnItemPropRepo.save(optional.get());
            return;
        }
        throw new BusinessException(ApiCode.FAIL,"修改失败，数据不存在"+objVo.getId());
    }

    @Transactional
    public void deleteOne(Long id) {
        // Removes the row physically, in contrast to updateDeleteFlag.
        plnItemPropRepo.deleteById(id);
    }

    @Override
    @Transactional
    public void deleteBatch(List<Long> list) {
        // A null or empty list returns before any update statement is built.
        if (null == list || list.size() == 0){
            return;
        }

        // Runs the update clause that updateDelFlat builds for the given ids as a single
        // statement, without loading any entity.
        plnItemPropRepoProc.updateDelFlat(list).execute();
    }

    /**
     * Soft delete: sets deleteFlag to 1 on the row and saves it, leaving the row in the table. An
     * unknown id throws BusinessException.
     */
    @Transactional
    public void updateDeleteFlag(Long id) {
        QPlnItemPropDO jpaQDo = QPlnItemPropDO.plnItemPropDO;
        // The root isNotNull is true for every row, so after the and below the predicate matches
        // on id alone.
        Predicate predicate = jpaQDo.isNotNull();
        predicate = ExpressionUtils.and(predicate,jpaQDo.id.eq(id));
        Optional<PlnItemPropDO> optionalItem = plnItemPropRepo.findOne(predicate);
        if (optionalItem.isPresent()){
            PlnItemPropDO do1 = optionalItem.get();
            do1.setDeleteFlag(1);
            plnItemPropRepo.save(do1);
            return;
        }
        throw new BusinessException(ApiCode.FAIL,"修改失败，数据不存在"+id);
    }

    /**
     * Enriches rows in place and returns the same list. Each reference source is fetched once for
     * the whole list, then every row scans the fetched lists linearly, so the cost grows with rows
     * times references.
     */
    private List<PlnItemPropRespVO> splicingVO(List<PlnItemPropRespVO> lists){
        List<Long> itemIdS = lists.stream().map(PlnItemPropRespVO::getItemId).distinct().collect(Collectors.toList());
        List<Long> whIds = lists.stream().map(PlnItemPropRespVO::getWhId).distinct().collect(Collectors.toList());
        List<Long> calcEmpIds = lists.stream().map(PlnItemPropRespVO::getCalcEmpId).distinct().collect(Collectors.toList());
        List<Long> purEmpIds = lists.stream().map(PlnItemPropRespVO::getPurEmpId).distinct().collect(Collectors.toList());
        List<Long> suppIds = lists.stream().map(PlnItemPropRespVO::getSuppId).distinct().collect(Collectors.toList());
        List<String> brandCodes = lists.stream().map(PlnItemPropRespVO::getBrand).distinct().collect(Collectors.toList());
        // removeAll then addAll merges the two employee id lists so that one user lookup covers
        // both roles. For example, calc [1,2] and pur [2,3] become [1] and then [1,2,3].
        calcEmpIds.removeAll(purEmpIds);
        calcEmpIds.addAll(purEmpIds);
        ItmItemPartParam partParam = new ItmItemPartParam();
        partParam.setIds(itemIdS);
        List<ItmItemDTO> itemDTOS = outService.itmItemAllSearch(partParam); // 商品
        // Item brands are added because each row's brand is later overwritten with its item's
        // brand, and brand names must also be fetched for those codes.
        brandCodes.addAll(itemDTOS.stream().map(ItmItemDTO::getBrand).collect(Collectors.toList())); // 行的品牌取自商品
        List<InvWhRespVO> invWhRespVOS = invWhService.findIdBatch(whIds); // 仓库
        List<PurSuppRespVO> suppRespVOS = outService.findSuppByIdBatch(suppIds); // 供应商
        List<SysUserVO> empVOS = outService.findAllEmpsByIdIn(calcEmpIds); // 用户
        List<ComC2VO> comC2VOS = ComC2VO.ofBrands(outService.itmBrandRemoteSearch(brandCodes)); // 品牌


        lists.forEach(vo->{
            // 根据itemId封装
            if(!CollectionUtils.isEmpty(itemDTOS)){
                Optional<ItmItemDTO> itmItemVO = itemDTOS.stream().filter(v -> v.getId().equals(vo.getItemId())).findFirst();
                if(itmItemVO.isPresent()){
                    ItmItemDTO itemVO = itmItemVO.get();
                    vo.setItemCode(itemVO.getItemCode());
                    vo.setItemName(itemVO.getItemName());
                    vo.setBrand(itemVO.getBrand());
                }
            }
            // The warehouse match is found here but applied at the end of the loop body; an empty
            // warehouse list simply yields no match.
            Optional<InvWhRespVO> orgWhVO = invWhRespVOS.stream().filter(v -> v.getId().equals(vo.getWhId())).findFirst();
            if(!CollectionUtils.isEmpty(suppRespVOS)){
                Optional<PurSuppRespVO> orgSuppVO = suppRespVOS.stream().filter(v -> v.getId().equals(vo.getSuppId())).findFirst();
                if(orgSuppVO.isPresent()){
                    PurSuppRespVO suppVO = orgSuppVO.get();
                    vo.setSuppCode(suppVO.getSuppCode());
                    vo.setSuppName(suppVO.getSuppName());
                }
            }
            if(!CollectionUtils.isEmpty(empVOS)){
                // The same user list serves both roles: username is used as the code and firstName
                // as the name.
                Optional<SysUserVO> calcEmpVO = empVOS.stream().filter(v -> v.getId().equals(vo.getCalcEmpId())).findFirst();
                Optional<SysUserVO> purEmpVO = empVOS.stream().filter(v -> v.getId().equals(vo.getPurEmpId())).findFirst();
                if(calcEmpVO.isPresent()){
                    SysUserVO sysUserDO = calcEmpVO.get();
                    vo.setCalcEmpCode(sysUserDO.getUsername());
                    vo.setCalcEmpName(sysUserDO.getFirstName());

                }
                if(purEmpVO.isPresent()){
                    SysUserVO sysUserDO = purEmpVO.get();
                    vo.setPurEmpCode(sysUserDO.getUsername());
                    vo.setPurEmpName(sysUserDO.getFirstName());
                }
            }
            // Matches against vo.getBrand(), which by this point holds the item's brand whenever
            // the item was found above.
            Optional<ComC2VO> comC2VO = comC2VOS.stream().filter(v -> v.getC2Code().equals(vo.getBrand())).findFirst();
            comC2VO.ifPresent(C2VO->vo.setBrandName(C2VO.getC2Name()));
            if(orgWhVO.isPresent()){
                InvWhRespVO whVO = orgWhVO.get();
                vo.setWhCode(whVO.getWhCode());
                vo.setWhName(whVO.getWhName());
            }
        });
        return lists;

    }

    /**
     * Expands each import row, which names a brand, a warehouse code, an optional supplier code
     * and replenishment settings, into one PlnItemPropRespVO per item of that brand. The import
     * rows are also mutated: missing supplier codes and the brand, supplier and warehouse names
     * are filled in. Nothing is persisted.
     */
    @Override
    public Map<String, List<?>> importByBrand(List<PlnItemPropImportSaveVO> importVOS) {
        ItmItemPartParam itemParam = new ItmItemPartParam();
        itemParam.setBrands(importVOS.stream().map(PlnItemPropImportSaveVO::getBrand).distinct().collect(Collectors.toList()));
        List<ItmItemVO> itmItemVOS = BeanUtil.copyToList(outService.itmItemAllSearch(itemParam), ItmItemVO.class); // 商品
        List<ComC2VO> comC2VOS = ComC2VO.ofBrands(outService.itmBrandRemoteSearch(itemParam.getBrands())); // 品牌
        List<InvWhRespVO> invWhRespVOS = invWhService.findByCodes(importVOS.stream().map(PlnItemPropImportSaveVO::getWhCode).distinct().collect(Collectors.toList())); // 仓库
        // 找出本身不含供应商的品牌及其对应的经销商
        List<String> brandsWithNoSupp = importVOS.stream().filter(v -> v.getSuppCode() == null).map(PlnItemPropImportSaveVO::getBrand).distinct().collect(Collectors.toList());
        // Collects the agency codes of items whose brand is among those rows; the matching
        // suppliers are then fetched in one call.
        List<String> absentAgency = itmItemVOS.stream().filter(v -> brandsWithNoSupp.contains(v.getBrand())).map(ItmItemVO::getAgency).distinct().collect(Collectors.toList());
        List<InvSuppRespVO> InvSuppRespVOS = BeanUtil.copyToList(purSuppRepo.findByAgencyCodeIn(absentAgency), InvSuppRespVO.class);
        // 找出已有的供应商编码
        List<String> presentSuppCodes = importVOS.stream().map(PlnItemPropImportSaveVO::getSuppCode).distinct().collect(Collectors.toList());
        // presentSuppCodes can include null when some rows lack a code, and it is non-empty
        // whenever importVOS is non-empty.
        if (!presentSuppCodes.isEmpty()){ InvSuppRespVOS.addAll(BeanUtil.copyToList(purSuppRepo.findBySuppCodeIn(presentSuppCodes), InvSuppRespVO.class)); }
        importVOS.forEach(v -> {
            // The agency comes from the first item of the row's brand, and any supplier with that
            // agency code supplies the code. For example, brand B with item agency A1 and supplier
            // S9 with agencyCode A1 gives suppCode S9. A brand with no items gives the agency "",
            // and if no supplier matches, the import throws with the brand in the message.
            if (v.getSuppCode() == null) {
                v.setSuppCode(
                InvSuppRespVOS.stream().filter(supp -> supp.getAgencyCode().equals(
                        itmItemVOS.stream().filter(u -> u.getBrand().equals(v.getBrand())).findFirst()
                                .map(ItmItemVO::getAgency).orElse(""))
                ).findAny().map(InvSuppRespVO::getSuppCode)
                        .orElseThrow(() -> new BusinessException("找不到品牌" + v.getBrand() + "对应的供应商编码"))
                        );
            }
        });
        InvSuppRespVOS.addAll(InvSuppRespVOS.stream()
                .filter(v -> !InvSuppRespVOS.contains(v))
                .collect(Collectors.toList())
        );
        List<PlnItemPropRespVO> plnItemPropVOS = new ArrayList<>();
        importVOS.forEach(importVO->{
            // A missing brand or warehouse throws and aborts the whole import, even after earlier
            // rows have been mutated.
            ComC2VO comC2VO = comC2VOS.stream().filter(v -> v.getC2Code().equals(importVO.getBrand())).findAny()
                    .orElseThrow(() -> new BusinessException("找不到" + importVO.getBrand() + "对应品牌"));
            InvWhRespVO invWhRespVO = invWhRespVOS.stream().filter(v -> v.getWhCode().equals(importVO.getWhCode())).findAny()
                    .orElseThrow(() -> new BusinessException("找不到" + importVO.getWhCode() + "对应仓库"));
            // An unknown supplier code does not throw. It falls back to an empty InvSuppRespVO, so
            // suppId and suppName end up null.
            InvSuppRespVO InvSuppRespVO = InvSuppRespVOS.stream().filter(v -> v.getSuppCode().equals(importVO.getSuppCode())).findAny().orElse(new InvSuppRespVO());
            importVO.setBrandName(comC2VO.getC2Name());
            importVO.setSuppName(InvSuppRespVO.getSuppName());
            importVO.setWhName(invWhRespVO.getWhName());
            // A brand with three items imported for two warehouses yields six generated rows. A
            // brand with no items adds none, yet its import row still appears under "upper".
            plnItemPropVOS.addAll(
            itmItemVOS.stream().filter(v -> v.getBrand().equals(importVO.getBrand()))
                    .map(itemVO -> {
                        PlnItemPropRespVO propVO = new PlnItemPropRespVO();
                        propVO.setItemId(itemVO.getId());
                        propVO.setItemCode(itemVO.getItemCode());
                        propVO.setItemName(itemVO.getItemName());
                        propVO.setWhId(invWhRespVO.getId());
                        propVO.setWhCode(importVO.getWhCode());
                        propVO.setWhName(invWhRespVO.getWhName());
                        propVO.setSuppId(InvSuppRespVO.getId());
                        propVO.setSuppCode(importVO.getSuppCode());
                        propVO.setSuppName(InvSuppRespVO.getSuppName());
                        propVO.setBrand(itemVO.getBrand());
                        propVO.setBrandName(comC2VO.getC2Name());
                        propVO.setReplePolicy(importVO.getReplePolicy());
                        propVO.setRepleFrequencyDays(importVO.getRepleFrequencyDays());
                        propVO.setOnelevelLeadDays(importVO.getOnelevelLeadDays());
                        propVO.setRepleCoverDays(importVO.getRepleCoverDays());
                        propVO.setSafeDays(importVO.getSafeDays());
                        propVO.setDefaultPercentRatio(importVO.getDefaultPercentRatio());
                        // Generated rows are marked with deleteFlag 0.
                        propVO.setDeleteFlag(0);
                        return propVO;
                    }).collect(Collectors.toList()));
        });
        Map<String, List<?>> resultMap = new HashMap<>();
        // "upper" holds the enriched import rows and "lower" holds the per-item rows built from
        // them.
        resultMap.put("upper",importVOS);
        resultMap.put("lower",plnItemPropVOS);
        return resultMap;
    }

    /**
     * Constructor injection. All five collaborators are required and are final.
     */
    public PlnItemPropServiceImpl(final PlnItemPropRepo plnItemPropRepo, final PlnItemPropRepoProc plnItemPropRepoProc, final InvWhService invWhService, final OutService outService, final PurSuppRepo purSuppRepo) {
        this.plnItemPropRepo = plnItemPropRepo;
        this.plnItemPropRepoProc = plnItemPropRepoProc;
        this.invWhService = invWhService;
        this.outService = outService;
        this.purSuppRepo = purSuppRepo;
    }
}
