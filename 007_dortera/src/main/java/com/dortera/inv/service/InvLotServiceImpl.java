/*
 * Manages inventory lot records: it creates, updates, soft-deletes and hard-deletes rows through
 * InvLotRepo, and reads them through InvLotRepo or the query builders on InvLotRepoProc. Several
 * lookups take string keys joined by underscores, split them into item id, optional variant id and
 * lot number, and run one query per key. findIdOne, findInvLotAllOne and findCombine pass their
 * results to fillUpNameList. That method batch-fetches OU, supplier, item and purchase order
 * details from OutService and copies names and codes onto each lot in place. searchD enriches
 * stock detail rows in a similar way, adds derived weight, volume and unit-converted quantities,
 * and then orders the page by manufacture date.
 */
package com.dortera.inv.service;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.inv.convert.InvLotConvert;
import com.dortera.inv.convert.InvLotCovert;
import com.dortera.inv.dto.ComC2VO;
import com.dortera.inv.entity.InvLotDO;
import com.dortera.inv.entity.QInvLotDO;
import com.dortera.inv.param.InvLotCombineParam;
import com.dortera.inv.param.InvLotParam;
import com.dortera.inv.param.InvStkDParam;
import com.dortera.inv.repo.InvLotRepo;
import com.dortera.inv.repo.InvLotRepoProc;
import com.dortera.inv.vo.InvLotAllVO;
import com.dortera.inv.vo.InvStkDVO;
import com.dortera.inv.vo.resp.InvItemPkgRespVO;
import com.dortera.inv.vo.resp.InvLotRespVO;
import com.dortera.inv.vo.resp.InvWhAreaRespVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.inv.vo.save.InvLotSaveVO;
import com.dortera.org.service.OrgOuService;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.service.OutService;
import com.dortera.pur.vo.resp.PurPoRespVO;
import com.dortera.pur.vo.resp.PurSuppRespVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemPartParam;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemPartDTO;
import com.google.common.collect.Lists;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * Registered as the Spring bean "invLotService" and also exported as a Dubbo service, so local and
 * remote callers reach the same implementation.
 */
@Service("invLotService")
@DubboService
@RequiredArgsConstructor
public class InvLotServiceImpl implements InvLotService{

    /**
     * The final fields are injected through the Lombok-generated constructor. InvLotRepo handles
     * entity saves and deletes, and InvLotRepoProc builds projection queries that return
     * InvLotRespVO directly.
     */
    private final InvLotRepo invLotRepo;

    private final InvLotRepoProc invLotRepoProc;

    private final OrgOuService orgOuService;

    private final InvWhService invWhService;

    private final InvWhAreaService invWhAreaService;

    private final OutService outService;

    /**
     * This field is not final, so it sits outside the generated constructor and is injected by
     * field. Only searchD uses it, to load package data.
     */
    @Autowired
    private InvItemPkgService invItemPkgService;


    @SysCodeProc
    public PagingVO<InvLotRespVO> search(InvLotParam invLotParam) {

        // The paging and filtering are done entirely by InvLotRepoProc.useSelect. No name
        // enrichment is applied here, unlike findCombine.
        PagingVO<InvLotRespVO> result = invLotRepoProc.useSelect(invLotParam);

        return result;
    }

    @Override
    @SysCodeProc
    public Optional<InvLotRespVO> findCodeOne(String locationCode) {

        // Despite the parameter name, the value is compared with lotNo. fetchFirst yields null
        // when no lot matches, and Optional.ofNullable turns that into an empty Optional.
        InvLotRespVO locationDTO = invLotRepoProc.
                select(null)
                .where(QInvLotDO.invLotDO.lotNo.eq(locationCode))
                .fetchFirst();

        return Optional.ofNullable(locationDTO);
    }

    @Override
    @SysCodeProc
    public Optional<InvLotRespVO> findIdOne(Long id) {

        // The result is always a present Optional. When the id is missing, it holds a freshly
        // built InvLotRespVO with no fields set, so callers must check the fields rather than
        // isPresent.
        Optional<InvLotDO> header = invLotRepo.findById(id);
        InvLotRespVO vo = new InvLotRespVO();

        if(header.isPresent()){
            InvLotDO invLotDO = header.get();
            InvLotRespVO invLotVO = new InvLotRespVO();
            BeanUtils.copyProperties(invLotDO, invLotVO);
            // fillUpNameList mutates invLotVO in place, so the names it adds are carried into vo
            // by the copy on the next line.
            fillUpNameList(List.of(invLotVO));
            BeanUtil.copyProperties(invLotVO, vo);
        }

        return Optional.of(vo);
    }

    @SysCodeProc
    public List<InvLotRespVO> findIdBatch(List<Long> ids) {

        // This returns projected rows for the given ids, with no name enrichment.
        List<InvLotRespVO> list = invLotRepoProc
                .select(null)
                .where(QInvLotDO.invLotDO.id.in(ids))
                .fetch();
       return list;
    }

    @Override
    @SysCodeProc
    public List<InvLotRespVO> findByAndItemIdAndLotNo(List<String> itmIdNo) {
        List<InvLotDO> invLotDOlist = new ArrayList<>();
        // Each key must have the form itemId_lotNo, for example "15_L001", which gives item 15 and
        // lot L001. A lot number that itself contains an underscore splits into more than two
        // parts and triggers the exception. A non-numeric item part makes Long.valueOf throw
        // NumberFormatException.
        for (String itmid : itmIdNo) {
            String[] split = itmid.split("_");
            if (split.length != 2) {
                throw new BusinessException(ApiCode.FAIL, "操作失败，数据错误");
            }
            List<InvLotDO> invo = invLotRepo.findAllByItemIdAndLotNo(Long.valueOf(split[0]), split[1]);
            // A key contributes a result only when exactly one row matches. Keys with zero matches
            // or duplicate matches are dropped silently, so the output can be shorter than the
            // input.
            if (invo != null && invo.size() == 1) {
                invLotDOlist.add(invo.get(0));
            }
        }
        return invLotDOlist.stream().map(InvLotCovert.INSTANCE::doToRespVO).collect(Collectors.toList());
    }

    @Override
    @SysCodeProc
    public  List<InvLotRespVO>  findListByAndItemIdAndLotNo(List<String> itmIdNo) {
        List<InvLotDO> invLotDOlist = new ArrayList<>();
        // A null or empty key list returns an empty list before any query runs.
        if(CollectionUtils.isEmpty(itmIdNo)){
            return Lists.newArrayList();
        }
        for (String itmid : itmIdNo) {
            String[] split = itmid.split("_");
            if (split.length != 2) {
                throw new BusinessException(ApiCode.FAIL, "操作失败，数据错误");
            }
            List<InvLotDO> invo = invLotRepo.findAllByItemIdAndLotNo(Long.valueOf(split[0]), split[1]);
            // Unlike findByAndItemIdAndLotNo, this keeps the first row even when several lots
            // share the item and lot number.
            if (!CollectionUtils.isEmpty(invo)) {
                invLotDOlist.add(invo.get(0));
            }
        }
        return invLotDOlist.stream().map(InvLotCovert.INSTANCE::doToRespVO).collect(Collectors.toList());
    }
    @SysCodeProc
    public  List<InvLotRespVO>  findByAndItemIdAndLotNo2(List<String> itmIdNo) {
        List<InvLotDO> invLotDOlist = new ArrayList<>();

        // There is no length check here. A key with no underscore makes split[1] throw
        // ArrayIndexOutOfBoundsException, and extra parts after the second are ignored.
        for (String itmid : itmIdNo) {
            String[] split = itmid.split("_");

            List<InvLotDO> invo = invLotRepo.findAllByItemIdAndLotNo(Long.valueOf(split[0]), split[1]);
            if (invo != null && invo.size() == 1) {
                invLotDOlist.add(invo.get(0));
            }
        }
        return invLotDOlist.stream().map(InvLotCovert.INSTANCE::doToRespVO).collect(Collectors.toList());
    }

    @Override
    @SysCodeProc
    public  List<InvLotRespVO>  findByAndItemIdAndLotNoList(List<String> itmIdNo) {
        List<InvLotRespVO> invLotDOlist = new ArrayList<>();

        // Keys have the form itemId_variId_lotNo. The literal text "null" in a position leaves
        // that criterion unset, so "15_null_L001" matches item 15 and lot L001 with any variant.
        // Keys that do not split into exactly three parts are skipped without error.
        for (String itmid : itmIdNo) {
            String[] split = itmid.split("_");
            InvLotParam param = new InvLotParam();
            if (split.length == 3) {
                if (!"null".equals(split[0])) {
                    param.setItemId(Long.valueOf(split[0]));
                }
                if (!"null".equals(split[1])) {
                    param.setVariId(Long.valueOf(split[1]));
                }
                if (!"null".equals(split[2])) {
                    param.setLotNo(split[2]);
                }
                List<InvLotRespVO> invo = invLotRepoProc.findAllByItemIdAndLotNoAndVariId(param).fetch();

                if (invo != null && invo.size() > 0) {
                    // Only the first matching row per key is kept.
                    invLotDOlist.add(invo.get(0));
                }
            }
        }
        return invLotDOlist;
    }


    @Transactional
    public Long createOne(InvLotSaveVO vo) {

        // The generated id is read from the entity returned by save.
        InvLotDO invLotDO = invLotRepo.save(InvLotCovert.INSTANCE.voToSaveDO(vo));

        return invLotDO.getId();
    }

    @Override
    @Transactional
    public List<Long> createBatch(List<InvLotSaveVO> voList) {
        List<InvLotDO> lotDOS = voList.stream()
                .map(InvLotCovert.INSTANCE::voToSaveDO)
                .collect(Collectors.toList());

        // The returned ids follow the order of the list returned by saveAll.
        return invLotRepo.saveAll(lotDOS).stream().map(InvLotDO::getId).collect(Collectors.toList());
    }

    @Transactional
    public void update(InvLotSaveVO item) {
        // The existence check uses the id from the VO. The save then writes the entity converted
        // from the whole VO, so fields absent from the VO are written as the converter leaves
        // them.
        Optional<InvLotDO> optional = invLotRepo.findById(item.getId());
        if (optional.isPresent()) {
            invLotRepo.save(InvLotCovert.INSTANCE.voToSaveDO(item));
        }else{
            throw new BusinessException(ApiCode.FAIL, "操作失败，数据不存在" + item.getId());
        }
    }


    @Override
    @Transactional
    public void updateDeleteFlag(Long id) {
        final com.dortera.inv.entity.QInvLotDO jpaQDo = com.dortera.inv.entity.QInvLotDO.invLotDO;
        // The isNotNull term always holds for a real row, so in effect the lookup matches by id
        // alone.
        Predicate predicate = jpaQDo.isNotNull();

        predicate = ExpressionUtils.and(predicate, jpaQDo.id.eq(id));

        Optional<InvLotDO> optionalItem = invLotRepo.findOne(predicate);

        if (optionalItem.isPresent()) {
            InvLotDO do1 = optionalItem.get();
            // This is a soft delete: the row stays in the table with deleteFlag set to 1.
            do1.setDeleteFlag(1);
            invLotRepo.save(do1);
        }else{
            throw new BusinessException(ApiCode.FAIL, "操作失败，数据不存在" + id);
        }
    }

    @Override
    @Transactional
    public void deleteOne(Long id) {

        final com.dortera.inv.entity.QInvLotDO jpaQDo = com.dortera.inv.entity.QInvLotDO.invLotDO;
        Predicate predicate = jpaQDo.isNotNull();

        predicate = ExpressionUtils.and(predicate, jpaQDo.id.eq(id));

        Optional<InvLotDO> optionalItem = invLotRepo.findOne(predicate);

        if (optionalItem.isPresent()) {
            // This is a hard delete, done only after the predicate lookup confirms that the row
            // exists.
            invLotRepo.deleteById(id);
        }else{
            throw new BusinessException(ApiCode.FAIL, "操作失败，数据不存在" + id);
        }
    }

    @Override
    @Transactional
    public void deleteBatch(List<Long> ids) {
        // Each id is deleted on its own inside a single transaction, with no existence check
        // beforehand.
        ids.forEach(id -> {
            invLotRepo.deleteById(id);
        });

    }

    @Override
    public Optional<InvLotAllVO> findInvLotAllOne(Long id) {
        // This mirrors findIdOne but copies into InvLotAllVO. A missing id likewise returns a
        // present Optional holding an empty VO.
        Optional<InvLotDO> header = invLotRepo.findById(id);

        InvLotAllVO vo = new InvLotAllVO();

        if(header.isPresent()){
            InvLotDO invLotDO = header.get();
            InvLotRespVO invLotVO = new InvLotRespVO();
            BeanUtils.copyProperties(invLotDO, invLotVO);

            fillUpNameList(List.of(invLotVO));

            BeanUtil.copyProperties(invLotVO, vo);
        }

        return Optional.of(vo);
    }

    @Override
    @SysCodeProc
    public PagingVO<InvLotRespVO> findCombine(InvLotCombineParam param) {
        // The filtering comes from searchWhere, and paging and sorting come from the param's page
        // request. Conversion here uses InvLotConvert, not InvLotCovert, which the other methods
        // use.
        final Page<InvLotDO> ret = invLotRepo.findAll(invLotRepoProc.searchWhere(param), param.getPageRequest());

        final List<InvLotRespVO> records = ret.getContent().stream()
                .map(InvLotConvert.INSTANCE::doToRespVO)
                .collect(Collectors.toList());

        // Names are filled for the whole page with one batch call per lookup type, not one call
        // per record.
        fillUpNameList(records);

        // The total is the database count across all pages, not the size of this page.
        return PagingVO.builder()
                .total(ret.getTotalElements())
                .records(records)
                .build();

    }

    @Override
    public List<InvLotRespVO> findByParams(InvLotParam queryParam){
        // The conditions come from InvLotRepoProc.where, and all matches are fetched without
        // paging.
        return invLotRepoProc.select(null).where(invLotRepoProc.where(queryParam)).fetch();
    }

    @Override
    public void addSinQty(String sinLotNo, Long itemId, Double sinQty, String sinStatus, String sinStatusRm){
         // The update is delegated entirely to the repository method.
         invLotRepo.addSinQty(sinLotNo,itemId,sinQty,sinStatus,sinStatusRm);
    }


    @Override
    @SysCodeProc
    public PagingVO<InvStkDVO> searchD(InvStkDParam param) {

        // The raw page is taken first, and every lookup below is batched over its records to avoid
        // one remote call per row. The exception is the warehouse area lookup, which runs once per
        // record.
        PagingVO pagingVO = invLotRepoProc.useSelectD(param);
        List<InvStkDVO> invStkDResults = pagingVO.getRecords();
        List<InvWhRespVO> orgWhResults = invWhService.findIdBatch(invStkDResults.stream().map(InvStkDVO::getWhId).collect(Collectors.toList()));
        List<Long> itemIds = invStkDResults.stream().map(InvStkDVO::getItemId).collect(Collectors.toList());
        ItmItemPartParam itmParam = new ItmItemPartParam();
        itmParam.setIds(itemIds);
        List<ItmItemDTO> itmItemDTOS = outService.itmItemAllSearch(itmParam);
        // OUs are resolved from the warehouses' ouIds, not from the stock rows. Each row is later
        // matched to these OUs by its own ouId.
        List<OrgOuVO> orgOuResults = outService.findBatchOus(orgWhResults.stream().map(InvWhRespVO::getOuId).filter(Objects::nonNull).collect(Collectors.toList()));
        List<InvItemPkgRespVO> invItmPkgResults  = invItemPkgService.findByItemIdIn(invStkDResults.stream().map(InvStkDVO::getItemId).collect(Collectors.toList()));
        // Brand codes are deduplicated before the remote brand search. ComC2VO.ofBrands then maps
        // the results to code and name pairs, which are matched against each row's brand.
        List<ComC2VO> c2VOs = ComC2VO.ofBrands(outService.itmBrandRemoteSearch(itmItemDTOS.stream().map(ItmItemDTO::getBrand).distinct().collect(Collectors.toList())));
        invStkDResults.stream().forEach(i->{
            orgWhResults.stream().filter(v-> v.getId().equals(i.getWhId())).findAny().ifPresent(m->{
                i.setWhName(m.getWhName());
                i.setWhCode(m.getWhCode());
            });
            if(!CollectionUtils.isEmpty(itmItemDTOS)) {
                // Items are matched by itemCode, not itemId. A row whose itemCode is not among the
                // fetched items keeps its stored values and gets no derived quantities.
                itmItemDTOS.stream().filter(v -> v.getItemCode().equals(i.getItemCode())).findAny().ifPresent(m -> {
                    i.setItemCode(m.getItemCode());
                    i.setItemName(m.getItemName());
                    i.setBrand(m.getBrand());
                    i.setPackageSpec(m.getPackageSpec());
                    i.setAgency(m.getAgency());
                    i.setItemType3(m.getItemType3());
                    i.setEn1(m.getEn1());
                    // This must run after setBrand, because it looks up the brand code that was
                    // just copied onto the row. brandName then mirrors the resolved name.
                    i.setC2Name(c2VOs.stream().filter(v -> v.getC2Code().equals(i.getBrand())).findAny().map(ComC2VO::getC2Name).orElse(null));
                    i.setBrandName(i.getC2Name());
                    i.setVolume(m.getVolume() == null ? null : Double.valueOf(m.getVolume().doubleValue()));
                    i.setGrossWeight(m.getGrossWeight() == null ? null : Double.valueOf(m.getGrossWeight().doubleValue()));
                    i.setNetWeight(m.getNetWeight() == null ? null : Double.valueOf(m.getNetWeight().doubleValue()));
                    // Totals are on-hand quantity multiplied by the per-unit value. For example,
                    // ohQty 10 with volume 0.5 gives tVolume 5.0. A total is null when either
                    // operand is null.
                    i.setTVolume(i.getOhQty() != null && m.getVolume() != null ? Double.valueOf(i.getOhQty().doubleValue() * m.getVolume().floatValue()) : null);
                    i.setTGrossWeight(i.getOhQty() != null && m.getGrossWeight() != null ? Double.valueOf(i.getOhQty().doubleValue() * m.getGrossWeight().floatValue()) : null);
                    i.setTNetWeight(i.getOhQty() != null && m.getNetWeight() != null ? Double.valueOf(i.getOhQty().doubleValue() * m.getNetWeight().floatValue()) : null);
                    // Quantities are divided by en1 to convert units. For example, ohQty 24 with
                    // en1 12 gives tOhQty 2.0. Because the division is floating point, an en1 of
                    // zero yields Infinity, or NaN when the quantity is also zero, rather than
                    // throwing.
                    i.setTAvalQty(i.getAvalQty() != null && m.getEn1() != null ? Double.valueOf(i.getAvalQty().doubleValue() / m.getEn1().floatValue()) : null);
                    i.setTOhQty(i.getOhQty() != null && m.getEn1() != null ? Double.valueOf(i.getOhQty().doubleValue() / m.getEn1().floatValue()) : null);
                    i.setTRsvQty(i.getRsvQty() != null && m.getEn1() != null ? Double.valueOf(i.getRsvQty().doubleValue() / m.getEn1().floatValue()) : null);
                });
            }
            if(!CollectionUtils.isEmpty(orgOuResults)) {
                orgOuResults.stream().filter(o -> o.getId().equals(i.getOuId())).findAny().ifPresent(m -> {
                    i.setOuCode(m.getCode());
                    i.setOuName(m.getName());
                });
            }
            if(!CollectionUtils.isEmpty(invItmPkgResults)){
                // Only the package of type SMALL for the row's item is used. Items without one
                // leave the package fields and stock weight and volume unset.
                invItmPkgResults.stream().filter(v->v.getItemId().equals(i.getItemId()) && v.getPkgType().equals("SMALL")).findAny().ifPresent(m->{
                    i.setPkgGrossWeight(m.getGrossWeight());
                    i.setPkgHeight(m.getDimHeight());
                    i.setPkgLength(m.getDimLen());
                    i.setPkgWidth(m.getDimWeight());
                    if(Optional.ofNullable(i.getOhQty()).isPresent() && Optional.ofNullable(m.getGrossWeight()).isPresent()) {
                        // The stock weight is the on-hand quantity multiplied by the small
                        // package's gross weight, and it is set only when both are present.
                        i.setStkWeight(i.getOhQty() * m.getGrossWeight().floatValue());
                    }
                    if(Optional.ofNullable(i.getOhQty()).isPresent() && Optional.ofNullable(m.getVolume()).isPresent()) {
                        i.setStkVolume(i.getOhQty() * m.getVolume().floatValue());
                    }
                });
            }
            // This issues one service call per row. A null result leaves outerCode unchanged.
            InvWhAreaRespVO orgWhAreaVo = invWhAreaService.findByWhIdAndWhArea(i.getWhId(), i.getWhArea());
            if(orgWhAreaVo != null){
                i.setOuterCode(orgWhAreaVo.getOuterCode());
            }

        });
        // 无生产日期的取当前时间，再按生产日期排序
        invStkDResults.stream().forEach(i->{
            if(i.getManuDate() == null){
                i.setManuDate(LocalDateTime.now());
            }
        });
        // Comparator.comparing would throw on a null manuDate, which is why the defaulting step
        // above must run first. Sorting is ascending and covers only the rows of this page.
        invStkDResults = invStkDResults.stream()
                .sorted(Comparator.comparing(InvStkDVO::getManuDate)).collect(Collectors.toList());
       // The total is taken from the original page, so it still counts all matching rows.
       return PagingVO.builder().total(pagingVO.getTotal()).records(invStkDResults).build();
    }

    public void fillUpNameList(List<InvLotRespVO> vos) {
        // The ids of each kind are deduplicated and stripped of nulls, so each remote lookup below
        // is one batch call over distinct ids.
        final List<Long> itemIds = vos.stream()
                .map(InvLotRespVO::getItemId)
                .distinct()
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
        final List<Long> suppIds = vos.stream()
                .map(InvLotRespVO::getSuppId)
                .distinct()
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
        final List<Long> ouIds = vos.stream()
                .map(InvLotRespVO::getOuId)
                .distinct()
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
        final List<Long> poIds = vos.stream()
                .map(InvLotRespVO::getPoId)
                .distinct()
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
        final List<PurSuppRespVO> purSuppVOS = outService.findSuppByIdBatch(suppIds);
        final List<OrgOuVO> orgOuVOS=outService.findBatchOus(ouIds);
        ItmItemPartParam itmParam = new ItmItemPartParam();
        itmParam.setIds(itemIds);
        final List<ItmItemPartDTO> itemPartDTOS = outService.itmItemPartSearch(itmParam);
        final List<PurPoRespVO> poRespVOS = outService.findPurPoByIdBatch(poIds);
        // Each VO is modified in place. A VO whose id has no match in a lookup result keeps its
        // existing name and code fields. Matching uses findFirst on the id, so the first entry
        // wins when duplicates are returned.
        vos.forEach(vo -> {
            if(!CollectionUtils.isEmpty(orgOuVOS)) {
                final Optional<OrgOuVO> orgOuVO = orgOuVOS.stream()
                        .filter(v -> v.getId().equals(vo.getOuId())).findFirst();
                if (orgOuVO.isPresent()) {
                    final OrgOuVO ouVO = orgOuVO.get();
                    vo.setOuName(ouVO.getName());
                    vo.setOuCode(ouVO.getCode());
                }
            }
            if(!CollectionUtils.isEmpty(purSuppVOS)) {
                final Optional<PurSuppRespVO> orgSuppVO = purSuppVOS.stream()
                        .filter(v -> v.getId().equals(vo.getSuppId())).findFirst();
                if (orgSuppVO.isPresent()) {
                    final PurSuppRespVO suppVO = orgSuppVO.get();
                    vo.setSuppCode(suppVO.getSuppCode());
                    vo.setSuppName(suppVO.getSuppName());
                }
            }
            if(!CollectionUtils.isEmpty(itemPartDTOS)) {
                final Optional<ItmItemPartDTO> itmItemVO = itemPartDTOS.stream()
                        .filter(v -> v.getId().equals(vo.getItemId())).findFirst();
                if (itmItemVO.isPresent()) {
                    final ItmItemPartDTO itemVO = itmItemVO.get();
                    vo.setItemCode(itemVO.getItemCode());
                    vo.setItemName(itemVO.getItemName());
                }
            }
            if(!CollectionUtils.isEmpty(poRespVOS)) {
                final Optional<PurPoRespVO> purPoVO = poRespVOS.stream()
                        .filter(v -> v.getId().equals(vo.getPoId())).findFirst();
                if (purPoVO.isPresent()) {
                    final PurPoRespVO poVO = purPoVO.get();
                    // The purchase order's document number and type are exposed on the lot as poNo
                    // and poType.
                    vo.setPoNo(poVO.getDocNo());
                    vo.setPoType(poVO.getDocType());
                }
            }
        });
    }
}
