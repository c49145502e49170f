/*
 * Manages reservation documents, each a header (InvRoDO) with detail lines, through their
 * lifecycle: creation with lot checks and freshness grading, submission, approval, rejection,
 * cancellation, release, soft and hard deletion. Header rows are read and written through
 * invRoRepo, and filtered or paged queries go through invRoRepoProc. Line-level saving, updating,
 * querying and stock locking are handed to invRoCommonService, which receives request objects
 * built here. A header's status moves through values from UdcEnum: draft on creation, approving on
 * submit, approved or rejected on review, then cancelled or released; each transition method
 * checks only the states it names.
 */
package com.dortera.inv.service;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.convert.InvCommonConvert;
import com.dortera.inv.convert.InvRoConvert;
import com.dortera.inv.convert.InvRoDConvert;
import com.dortera.inv.entity.InvRoDDO;
import com.dortera.inv.entity.InvRoDO;
import com.dortera.inv.entity.QInvRoDO;
import com.dortera.inv.param.InvLotParam;
import com.dortera.inv.param.InvRoCreateParam;
import com.dortera.inv.param.InvRoDCreateParam;
import com.dortera.inv.repo.InvRoDRepo;
import com.dortera.inv.repo.InvRoRepo;
import com.dortera.inv.repo.InvRoRepoProc;
import com.dortera.inv.vo.InvBaseModel;
import com.dortera.inv.vo.InvLotVO;
import com.dortera.inv.vo.InvRoCommon30InVO;
import com.dortera.inv.vo.InvRoCommon30OutVO;
import com.dortera.inv.vo.InvRoCommon31InVO;
import com.dortera.inv.vo.InvRoCommon32InVO;
import com.dortera.inv.vo.InvRoDVO;
import com.dortera.inv.vo.InvRoVO;
import com.dortera.inv.vo.param.InvRoQueryParam;
import com.dortera.inv.vo.resp.InvLotRespVO;
import com.dortera.inv.vo.resp.InvRoDDownloadRespVO;
import com.dortera.inv.vo.resp.InvRoDRespVO;
import com.dortera.inv.vo.resp.InvRoRespVO;
import com.dortera.inv.vo.resp.InvStkRespVO;
import com.dortera.org.service.OrgBuService;
import com.dortera.org.service.OrgOuService;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.service.SysUserService;
import com.dortera.util.BeanCopyUtil;
import com.google.common.util.concurrent.AtomicDouble;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/** 预留单 服务层接口实现. */
@Slf4j
@Service("invRoService")
public class InvRoServiceImpl implements InvRoService {

  /**
   * Header repository; the findAllById lookups in the batch methods make one call for the whole id
   * list.
   */
  private final InvRoRepo invRoRepo;

  private final InvRoRepoProc invRoRepoProc;

  private final InvRoDService invRoDService;

  private final InvLotService invLotService;

  /**
   * Field-injected, unlike the constructor-injected fields, so it is not yet set while the
   * constructor runs.
   */
  @Autowired private InvRoCommonService invRoCommonService;

  @Autowired private InvRoDRepo invRoDRepo;

  private final OrgOuService orgOuService;

  private final OrgBuService orgBuService;

  private final SysUserService sysUserService;

  private final InvStkService invStkService;


  /**
   * Mode sent with each release request in releaseInvRoList.
   */
  private final String RELEASE = "RELEASE";

  /**
   * Lot quality status that blocks reservation in create and createDoc.
   */
  private final String LOCK = "LOCK";

  @Override
  @SysCodeProc
  public PagingVO<InvRoRespVO> search(InvRoQueryParam param) {
    return invRoRepoProc.useSelect(param);
  }

  /**
   * Releases approved reservations in one transaction; every id must exist and every header must
   * be approved, otherwise nothing is sent.
   */
  @Transactional
  public void releaseInvRoList(List<Long> idList) {
    final List<InvRoDO> invRoDOList = invRoRepo.findAllById(idList);
    final List<Long> checkIds = invRoDOList.stream().map(InvRoDO::getId).distinct().collect(Collectors.toList());

    // Uses containment rather than a size comparison, so a repeated id in idList does not fail
    // this check.
    if (idList.stream().filter(i -> !checkIds.contains(i)).count() > 0) {
      throw new BusinessException("数据异常");
    }

    if (invRoDOList.stream().filter(i -> !UdcEnum.INV_RO_STATUS_APPED.getValueCode().equals(i.getDocStatus())).count() > 0) {
      throw new BusinessException("只有审核通过的预留单才可以释放");
    }

    if (invRoDOList.stream().filter(i -> UdcEnum.INV_RO_STATUS_RL.getValueCode().equals(i.getDocStatus())).count() > 0) {
      throw new BusinessException("预留单已被释放，不可再释放");
    }

    // Every detail line of every listed header becomes one release request.
    final List<InvRoDVO> invRoDVOList = invRoDService.findByMasIds(idList);


    // Synchronized because the parallel stream below adds from several threads; because of that,
    // the order of requests in the list is not guaranteed.
    final List<InvRoCommon32InVO> common32InVOList = Collections.synchronizedList(new ArrayList<>());

    invRoDVOList.parallelStream().forEach(roDVO -> {
      final InvRoCommon32InVO common32InVO = InvCommonConvert.INSTANCE.invRoDVOToInvRoCommon32InVO(roDVO);

      common32InVO.setFclFlag(0);
      common32InVO.setMode(RELEASE);
      common32InVO.setSrcDocDid(roDVO.getId());
      common32InVO.setSrcDocId(roDVO.getMasId());
      // Finds the line's own header by masId and copies its docNo as both source and target
      // number; if no header matches, both fields keep what the converter set.
      invRoDOList.stream().filter(i -> roDVO.getMasId().equals(i.getId())).findAny().ifPresent(i -> {
        common32InVO.setSrcDocNo(i.getDocNo());
        common32InVO.setDocNo(i.getDocNo());
      });
      common32InVO.setSrcDocCls(UdcEnum.COM_DOC_CLS_RO.getValueCode());
      common32InVO.setDeducType(UdcEnum.INV_RO_USE_TYPE_MU_RELEASE.getValueCode());

      common32InVOList.add(common32InVO);
    });

    invRoCommonService.invRoDListUpdate(common32InVOList);
  }

  @Override
  @SysCodeProc
  public PagingVO<InvRoDRespVO> findCombine(InvRoCommon30InVO param) {
    // Sends a single query wrapped in a list and reads the result under key 0, the first query's
    // slot.
    final Map<Integer, List<InvRoCommon30OutVO>> integerListMap = invRoCommonService.invRoDListQuery(Arrays.asList(param));
    final List<InvRoCommon30OutVO> records = integerListMap.get(0);

    // An empty or missing result is returned as an empty page with total 0.
    if (CollectionUtils.isEmpty(records)) {
      return PagingVO.<InvRoDRespVO>builder()
          .total(0L)
          .records(Collections.emptyList()).build();
    }

    final List<InvRoDVO> dataList = records.stream().map(i -> {
      final InvRoDVO invRoDVO = InvCommonConvert.INSTANCE.invRoCommon30OutVOToInvRoDVO(i);

      invRoDVO.setId(i.getRoDId());
      invRoDVO.setMasId(i.getRoId());
      return invRoDVO;
    }).sorted(Comparator.comparing(InvRoDVO::getCreateTime, Comparator.nullsLast(Comparator.reverseOrder()))).collect(Collectors.toList());

    // Response rows are copied by matching property names from the query result; total is the full
    // row count, not a page size.
    List<InvRoDRespVO> collect = records.stream().map(i -> {
      InvRoDRespVO downloadRespVO = new InvRoDRespVO();
      BeanUtils.copyProperties(i, downloadRespVO);
      return downloadRespVO;
    }).collect(Collectors.toList());

    return PagingVO.<InvRoDRespVO>builder()
        .total((long) records.size())
        .records(collect).build();
  }

  /**
   * Unpaged variant of search: fetches all matching headers and copies each into a response object
   * by property name.
   */
  public List<InvRoRespVO> findByParams(InvRoQueryParam queryParam) {
    List<InvRoVO> fetch = invRoRepoProc.select(queryParam).fetch();
    List<InvRoRespVO> collect = fetch.stream().map(i -> {
      InvRoRespVO downloadRespVO = new InvRoRespVO();
      BeanUtils.copyProperties(i, downloadRespVO);
      return downloadRespVO;
    }).collect(Collectors.toList());
    return collect;

  }


  @Override
  @SysCodeProc
  public Optional<InvRoVO> findCodeOne(String docNo) {
    // Querydsl fetchOne returns null when no header has this docNo, giving an empty Optional, and
    // throws if more than one matches.
    final InvRoVO vo = invRoRepoProc.select(null).where(QInvRoDO.invRoDO.docNo.eq(docNo)).fetchOne();



    return Optional.ofNullable(vo);
  }



  @Override
  @SysCodeProc
  public Optional<InvRoRespVO> findIdOne(Long id) {
    // Header properties are copied by name with Hutool; an id that is not found is returned
    // directly as an empty Optional.
    Optional<InvRoRespVO> invRoVO = invRoRepo.findById(id).map(roDO -> BeanUtil.copyProperties(roDO, InvRoRespVO.class));
    if (invRoVO.isPresent()) {
      final InvRoRespVO roVO = invRoVO.get();

      final CompletableFuture<Void> orgOu = CompletableFuture.runAsync(() -> {
      });

      final CompletableFuture<Void> orgBu = CompletableFuture.runAsync(() -> {
      });

      final CompletableFuture<Void> orgCust = CompletableFuture.runAsync(() -> {
      });

      final CompletableFuture<Void> orgEmp = CompletableFuture.runAsync(() -> {
      });

      // Returns only after all four futures finish; an interrupt or a failure in any of them is
      // rethrown as BusinessException.
      try {
        CompletableFuture.allOf(orgOu, orgBu,  orgCust, orgEmp).get();
        return Optional.of(roVO);
      } catch (InterruptedException | ExecutionException e) {
        throw new BusinessException(e);
      }
    }
    return invRoVO;
  }

  @Override
  public List<InvRoDDownloadRespVO> useVOToDownload(List<InvRoDRespVO> records) {
    List<InvRoDDownloadRespVO> collect = records.stream().map(i -> {
      InvRoDDownloadRespVO downloadRespVO = new InvRoDDownloadRespVO();
      BeanUtils.copyProperties(i, downloadRespVO);
      return downloadRespVO;
    }).collect(Collectors.toList());
    return collect;
  }


  /**
   * Ids not found are simply absent from the result, so the list can be shorter than idList.
   */
  @Override
  @SysCodeProc
  public List<InvRoVO> findIdBatch(List<Long> idList) {
    final List<InvRoVO> invRoVOS =
        invRoRepo.findAllById(idList).stream()
            .map(
                (roDO) -> {
                  InvRoVO invRoVO = new InvRoVO();
                  BeanUtils.copyProperties(roDO, invRoVO);
                  return invRoVO;
                })
            .collect(Collectors.toList());


    return invRoVOS;
  }

  /**
   * Copies the VO's properties onto a new entity and returns the id assigned when it is saved.
   */
  @Transactional
  public Long createOne(InvRoVO invRoVO) {
    InvRoDO invRoDO = new InvRoDO();
    BeanUtils.copyProperties(invRoVO, invRoDO);
    InvRoDO save = invRoRepo.save(invRoDO);
    return save.getId();
  }

  @Override
  @Transactional
  public List<Long> createBatch(List<InvRoVO> list) {
    List<InvRoDO> invRoVOlist = new ArrayList<>();
    list.stream()
        .forEach(
            invRoVOS -> {
              InvRoDO invRoDO = new InvRoDO();
              BeanUtils.copyProperties(invRoVOS, invRoDO);
              invRoVOlist.add(invRoDO);
            });

    return invRoRepo.saveAll(invRoVOlist).stream()
        .map(InvRoDO::getId)
        .collect(Collectors.toList());
  }

  /**
   * Only the VO's non-null properties are copied, so a null field leaves the stored value
   * unchanged; an unknown id throws.
   */
  @Transactional
  public void updateDO(InvRoVO objDo) {
    Optional<InvRoDO> optional = invRoRepo.findById(objDo.getId());
    if (optional.isPresent()) {
      BeanCopyUtil.beanCopyWithIngore(objDo, optional.get(), BeanCopyUtil.getNullPropertyNames(objDo));
      invRoRepo.save(optional.get());
    } else {
      throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + objDo.getId());
    }
  }

  /**
   * Soft delete: sets deleteFlag to 1, which makes findByDocNos skip the header; the row stays in
   * the table.
   */
  @Transactional
  public void updateDeleteFlag(Long id) {
    final QInvRoDO jpaQDo = QInvRoDO.invRoDO;
    Predicate predicate = jpaQDo.isNotNull();
    predicate = ExpressionUtils.and(predicate, jpaQDo.id.eq(id));
    final Optional<InvRoDO> optionalItem = invRoRepo.findOne(predicate);
    if (optionalItem.isPresent()) {
      final InvRoDO invRoDO = optionalItem.get();
      invRoDO.setDeleteFlag(1);
      invRoRepo.save(invRoDO);
    } else {
      throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
    }
  }

  /**
   * Hard delete, unlike updateDeleteFlag.
   */
  @Transactional
  public void deleteOne(Long id) {
    invRoRepo.deleteById(id);
  }

  /**
   * Deletes one id per call inside a single transaction, so a failure on any id rolls back the
   * deletes made before it.
   */
  @Transactional
  public void deleteBatch(List<Long> list) {
    list.forEach(id -> invRoRepo.deleteById(id));
  }

  public List<InvRoVO> findByDocNos(List<String> docNoList) {
    if (CollectionUtils.isEmpty(docNoList)) {
      return Collections.emptyList();
    }
    // Soft-deleted headers are excluded; a null deleteFlag counts as not deleted.
    final QInvRoDO jpaQDo = QInvRoDO.invRoDO;
    return invRoRepoProc.select(null)
        .where(jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull()))
        .where(jpaQDo.docNo.in(docNoList))
        .fetch();
  }


  @Transactional
  public void cancelBatch(List<Long> idList) {
    final List<InvRoDO> invRoVOList = invRoRepo.findAllById(idList);
    // Requires every id to be found; any that is missing aborts the whole batch before any status
    // changes.
    if (idList.size() != invRoVOList.size()) {
      throw new BusinessException("修改失败，预留单数据异常，请刷新重试");
    }

    // 是否过账
    if (invRoVOList.parallelStream().filter(i -> UdcEnum.COM_APPR_STATUS_APPROVED.getValueCode().equals(i.getApprStatus())).count() > 0) {
      throw new BusinessException("修改失败，已过账的预留单无法再取消");
    }

    // 是否已取消
    if (invRoVOList.parallelStream().filter(i -> UdcEnum.INV_RO_STATUS_CL.getValueCode().equals(i.getDocStatus())).count() > 0) {
      throw new BusinessException("修改失败，已取消的预留单无法再取消");
    }

    // Statuses are changed in memory and written in one saveAll only after both checks pass for
    // every header.
    invRoVOList.stream().forEach(i -> i.setDocStatus(UdcEnum.INV_RO_STATUS_CL.getValueCode()));

    invRoRepo.saveAll(invRoVOList);
  }

  /**
   * Rejects the whole request if any lot matching a line's item and lot number has LOCK quality
   * status, then marks the header as draft and hands saving to the common service.
   */
  @Transactional
  public Long create(InvRoCommon31InVO invRoCommon31InVO) {
    invRoCommon31InVO.getInvRoDCreateParamList().stream().forEach(i -> {
      InvLotParam param = new InvLotParam();
      param.setItemId(i.getItemId());
      param.setLotNo(i.getLotNo());
      List<InvLotRespVO> ret = invLotService.findByParams(param);
      ret.stream().forEach(v->{
        if (v.getQcStatus()!=null && v.getQcStatus().equals(LOCK)){
          throw new BusinessException("保存失败，批次质量状态为锁定时不能预留");
        }
      });
    });
    final InvRoCreateParam outVO = invRoCommon31InVO.getInvRoCreateParam();
    outVO.setDocStatus(UdcEnum.INV_RO_STATUS_DR.getValueCode());
    return invRoCommonService.invRoDListSave(invRoCommon31InVO);
  }

  /**
   * Saves the header first to get its id, then builds, checks and saves the detail lines;
   * createOne is called on this object, so it runs inside this method's transaction and a lock
   * failure in a later line rolls back the header as well.
   */
  @Override
  @Transactional
  public Long createDoc(InvRoCommon31InVO invRoCommon31InVO) {
    InvRoCreateParam invRoD = invRoCommon31InVO.getInvRoCreateParam();
    InvRoDO invRoDO = InvRoConvert.INSTANCE.invRoCreateParamToInvRoDO(invRoD);
    // Document type and status are filled in only when the request leaves them null.
    invRoDO.setDocType(invRoDO.getDocType() != null ? invRoDO.getDocType() : UdcEnum.COM_DOC_CLS_RO.getValueCode());
    invRoDO.setDocStatus(invRoDO.getDocStatus() != null ? invRoDO.getDocStatus() : UdcEnum.INV_RO_STATUS_DR.getValueCode());
    InvRoVO invRoVO = new InvRoVO();
    BeanUtils.copyProperties(invRoDO, invRoVO);
    Long id = createOne(invRoVO);

    if (!CollectionUtils.isEmpty(invRoCommon31InVO.getInvRoDCreateParamList())) {

      // Numbers only the lines that have no line number of their own, in list order; with three
      // lines where the second has lineNo 5, they get 1.0, 5.0 and 2.0.
      final AtomicDouble lineNo = new AtomicDouble(0.0);
      final List<InvRoDDO> invRoDDOs = invRoCommon31InVO.getInvRoDCreateParamList().stream().map(d -> {
        if (d.getUsedQty() == null) {
          d.setUsedQty(0.0);
        }
        InvLotParam param = new InvLotParam();
        param.setItemId(d.getItemId());
        param.setLotNo(d.getLotNo());
        // The lots found here serve both for the LOCK check and as input for the freshness grading
        // in convertRoDcParams.
        List<InvLotRespVO> ret = invLotService.findByParams(param);
        ret.stream().forEach(v->{
          if (v.getQcStatus()!=null && v.getQcStatus().equals(LOCK)){
            throw new BusinessException("保存失败，批次质量状态为锁定时不能预留");
          }
        });
        List<InvLotVO> lot = ret.stream().map(r->{
          InvLotVO lotVO = new InvLotVO();
          BeanUtil.copyProperties(r,lotVO);
          return lotVO;
        }).collect(Collectors.toList());
        InvRoDCreateParam d1 = convertRoDcParams(lot, d);
        InvRoDDO invRoDDO = InvRoDConvert.INSTANCE.invRoDCreateParamToInvRoDO(d1);

        // Each line is linked to the new header's id and docNo before it is saved.
        invRoDDO.setMasId(id);
        invRoDDO.setDocNo(invRoDO.getDocNo());
        invRoDDO.setLineNo(invRoDDO.getLineNo() != null ? invRoDDO.getLineNo().doubleValue() : lineNo.addAndGet(1.0));
        return invRoDDO;
      }).collect(Collectors.toList());

      final InvRoCreateParam invRoCreateParam = invRoCommon31InVO.getInvRoCreateParam();
      invRoCreateParam.setDocStatus(UdcEnum.INV_RO_STATUS_DR.getValueCode());

      // Called before the lines are saved and is given the raw request lines, not the converted
      // entities.
      invRoCommonService.saveCheckIn(invRoCreateParam, invRoCommon31InVO.getInvRoDCreateParamList());
      invRoDRepo.saveAll(invRoDDOs);
    }
    return id;
  }
  /**
   * Sets freshness type and remaining shelf days on the line from each lot that matches both its
   * lot number and item id; matching lots need manuDate, expireDays and expireDate set.
   */
  public InvRoDCreateParam convertRoDcParams(List<InvLotVO> lotDOs, InvRoDCreateParam d1) {
    lotDOs.forEach(i -> {
      if ( i.getLotNo().equals(d1.getLotNo())
          && i.getItemId().equals(d1.getItemId())) {

        final Long days = LocalDate.now().toEpochDay()
            - i.getManuDate().toLocalDate().toEpochDay();
        // Fraction of shelf life used: a lot made 40 days ago with 90 expire days gives 40/90 ≈
        // 0.44, which falls in the second band.
        final double fress = days.doubleValue() / i.getExpireDays().doubleValue();
        // Bands are split at 1/3, 1/2, 2/3 and 1; a negative age gives the first band, and a zero
        // expireDays gives infinity or NaN, both of which fail every test and reach the last band.
        if (fress < (1.0 / 3.0)) {
          d1.setFressType(UdcEnum.COM_FRESS_TYPE_1.getValueCode());
        } else if (fress >= (1.0 / 3.0) && fress < 0.5) {
          d1.setFressType(UdcEnum.COM_FRESS_TYPE_2.getValueCode());
        } else if (fress >= 0.5 && fress < (2.0 / 3.0)) {
          d1.setFressType(UdcEnum.COM_FRESS_TYPE_3.getValueCode());
        } else if (fress >= (2.0 / 3.0) && fress < 1.0) {
          d1.setFressType(UdcEnum.COM_FRESS_TYPE_4.getValueCode());
        } else {
          d1.setFressType(UdcEnum.COM_FRESS_TYPE_5.getValueCode());
        }

        // Days left until expireDate; an expired lot gets 0 instead of a negative value.
        final Long expireDays = i.getExpireDate().toLocalDate().toEpochDay()
            - LocalDate.now().toEpochDay();
        d1.setUnitExpireDays(expireDays < 0 ? 0 : expireDays.intValue());
      }
    });
    return d1;
  }
  @Transactional
  public void update(List<InvRoCommon32InVO> common32InVOList) {
    invRoCommonService.invRoDListUpdate(common32InVOList);
  }



  /**
   * Moves a header into approving document and approval status; an unknown id throws.
   */
  @Override
  @Transactional
  public void submit(Long id) {
    final Optional<InvRoDO> optional = invRoRepo.findById(id);
    if (optional.isPresent()) {
      final InvRoDO invRoDO = optional.get();
      invRoDO.setDocStatus(UdcEnum.INV_RO_STATUS_APPING.getValueCode());
      invRoDO.setApprStatus(UdcEnum.COM_APPR_STATUS_APPROVING.getValueCode());
      invRoRepo.save(invRoDO);
    } else {
      throw new BusinessException(ApiCode.FAIL, "提交失败，数据不存在" + id);
    }
  }

  @SysCodeProc
  public List<InvRoDRespVO> findRoDListById(Long roId) {
    // Loads the lines of one header and has the common service fill extra fields before copying
    // them into response objects.
    List<InvRoDVO> invRoDVOS = invRoDService.findByMasIds(Arrays.asList(roId));

    invRoCommonService.setOtherFields(invRoDVOS);
    List<InvRoDRespVO> collect = invRoDVOS.stream().map(i -> {
      InvRoDRespVO invRoDRespVO = new InvRoDRespVO();
      BeanUtils.copyProperties(i, invRoDRespVO);
      return invRoDRespVO;
    }).collect(Collectors.toList());
    return collect;
  }
  /**
   * True when at least one header has any of the given document statuses.
   */
  public boolean existsByDocStatus(List<String> docStatuses) {
    InvRoQueryParam invRoQueryParam = new InvRoQueryParam();
    invRoQueryParam.setDocStatuses(docStatuses);
    invRoRepoProc.select(invRoQueryParam).fetch();
    return invRoRepoProc.select(invRoQueryParam).fetch().size()>0;
  }

  /**
   * Returns false when there is no stock row for the item, lot, warehouse and deter fields, or
   * when available quantity already covers the request; returns true only when active reservations
   * could make up the shortfall, and throws otherwise.
   */
  @Override
  public Boolean checkRoExist(InvRoCommon30InVO queryParam) {
    InvBaseModel stkParam = new InvBaseModel();
    stkParam.setItemId(queryParam.getItemId());
    stkParam.setLotNo(queryParam.getLotNo());
    stkParam.setWhId(queryParam.getWhId());
    stkParam.setDeter1(queryParam.getDeter1());
    stkParam.setDeter2(queryParam.getDeter2());
    stkParam.setDeter3(queryParam.getDeter3());
    InvStkRespVO invStk = invStkService.getInvStk(stkParam);
    if (invStk==null){
      return false;
    }
    if (invStk.getAvalQty() >= queryParam.getQty()){
      return false;
    }
    // The requested quantity is kept in a local because the field is then cleared on the passed
    // object, which the caller sees as qty null afterwards.
    double qty = queryParam.getQty();
    queryParam.setQty(null);
    // Keeps reservation lines that have a status and are not released.
    List<InvRoDRespVO> ret = findCombine(queryParam).getRecords().stream().filter(v -> v.getDocStatus() != null
        && !v.getDocStatus().equals(UdcEnum.INV_RO_STATUS_RL.getValueCode())).collect(Collectors.toList());
    if (ret.size()==0){
      throw new BusinessException("库存余额不足");
    }
    // With 3 available and 10 requested, active reservations totalling 8 give 11 > 10 and return
    // true; totalling 7 give exactly 10, which is not greater, and throws.
    Double reduce = ret.stream().map(InvRoDRespVO::getQty).reduce(0d, Double::sum);
    if ( reduce + invStk.getAvalQty() > qty){
      return true;
    }
    throw new BusinessException("库存余额不足");
  }

  /**
   * Approves the headers, asks the common service to lock stock for each one, then saves all
   * status changes in one saveAll; an empty result does nothing.
   */
  @Transactional
  public void checkBatch(List<Long> idList) {
    final List<InvRoDO> invRoDOS = invRoRepo.findAllById(idList);
    if (invRoDOS.size() > 0){
      invRoDOS.forEach(ro ->{
        ro.setDocStatus(UdcEnum.INV_RO_STATUS_APPED.getValueCode());
        ro.setApprStatus(UdcEnum.COM_APPR_STATUS_APPROVED.getValueCode());

        invRoCommonService.lockInvStk(ro.getId());
      });

      invRoRepo.saveAll(invRoDOS);
    }
  }

  /**
   * Marks every found header rejected; ids that are not found are skipped without error.
   */
  public void refuseBatch(List<Long> idList) {
    final List<InvRoDO> invRoDOS = invRoRepo.findAllById(idList);
    if (invRoDOS.size() > 0){
      invRoDOS.forEach(ro ->{
        ro.setDocStatus(UdcEnum.INV_RO_STATUS_RJ.getValueCode());
      });

      invRoRepo.saveAll(invRoDOS);
    }
  }

  public InvRoServiceImpl(final InvRoRepo invRoRepo,
                          final InvRoRepoProc invRoRepoProc, final InvRoDService invRoDService,
                          final InvLotService invLotService,
                          final OrgOuService orgOuService,
                          final OrgBuService orgBuService,
                          final SysUserService sysUserService,
                          final InvStkService invStkService) {
    this.invRoRepo = invRoRepo;
    this.invRoRepoProc = invRoRepoProc;
    this.invRoDService = invRoDService;
    this.invLotService = invLotService;
    this.orgOuService = orgOuService;
    this.orgBuService = orgBuService;
    this.sysUserService = sysUserService;
    this.invStkService = invStkService;
  }
}
