/*
 * Reads InvLotSs records and a movement report built from them, without writing anything. search
 * and findIdOne load entities through InvLotSsRepo and map each one with InvLotSsConvert.
 * findCodeOne runs a projection from InvLotSsRepoProc and copies the first row into the response
 * type. searchM runs the useSelectM projection, copies each row into a response, and fills unset
 * id filters on the caller's param from the page it got back. searchMDownLoad reuses searchM and
 * copies each record into an Excel row type.
 */
package com.dortera.inv.service;

import com.dortera.core.base.PagingVO;
import com.dortera.inv.convert.InvLotSsConvert;
import com.dortera.inv.entity.InvLotSsDO;
import com.dortera.inv.entity.QInvLotSsDO;
import com.dortera.inv.repo.InvLotSsRepo;
import com.dortera.inv.repo.InvLotSsRepoProc;
import com.dortera.inv.vo.InvLotSsME1ExcelVO;
import com.dortera.inv.vo.InvLotSsMVO;
import com.dortera.inv.vo.InvLotSsVO;
import com.dortera.inv.vo.param.InvLotSsMQueryParamVO;
import com.dortera.inv.vo.param.InvLotSsQueryParamVO;
import com.dortera.inv.vo.resp.InvLotSsMRespVO;
import com.dortera.inv.vo.resp.InvLotSsRespVO;
import com.dortera.org.service.OrgOuService;
import com.dortera.system.annotation.SysCodeProc;
import lombok.RequiredArgsConstructor;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

/**
 * 库存批次余额查询(ALL)
 */
@Service("invLotSsService")
@RequiredArgsConstructor
public class InvLotSsServiceImpl implements InvLotSsService {

    private final InvLotSsRepo invLotSsRepo;
    private final InvLotSsRepoProc invLotSsRepoProc;
    private final OrgOuService orgOuService;

    @Override
    @SysCodeProc
    public PagingVO<InvLotSsRespVO> search(InvLotSsQueryParamVO param) {
        // The page content and the total count come from the same predicate, and
        // param.getPageRequest supplies the page offset and size.
        Page<InvLotSsDO> ret = invLotSsRepo.findAll(invLotSsRepoProc.where(param), param.getPageRequest());
        List<InvLotSsRespVO> vos = ret.getContent().stream().map(InvLotSsConvert.INSTANCE::doToRespVO).collect(Collectors.toList());
        return PagingVO.builder()
                .total(ret.getTotalElements())
                .records(vos)
                .build();
    }

    @Override
    @SysCodeProc
    public Optional<InvLotSsRespVO> findCodeOne(String itemCode) {
        // select is called with null, and the only condition added here is item code equality; if
        // several rows share the code, fetchFirst keeps the first one.
        InvLotSsVO invLotSsVO = invLotSsRepoProc.select(null).where(QInvLotSsDO.invLotSsDO.itemCode.eq(itemCode)).fetchFirst();
        if (invLotSsVO == null) {
            return Optional.empty();
        }
        InvLotSsRespVO invLotSsRespVO = new InvLotSsRespVO();
        // Properties are copied by matching name and compatible type, and any response property
        // with no counterpart stays unset.
        BeanUtils.copyProperties(invLotSsVO,invLotSsRespVO);
        return Optional.ofNullable(invLotSsRespVO);
    }

    @Override
    @SysCodeProc
    public Optional<InvLotSsRespVO> findIdOne(Long id) {
        // Returns an empty Optional when no row has this id.
        return invLotSsRepo.findById(id).map(InvLotSsConvert.INSTANCE::doToRespVO);
    }

    /**
     * 动销明细报表-Excel下载(ALL)
     */
    @Override
    public List<InvLotSsME1ExcelVO> searchMDownLoad(InvLotSsMQueryParamVO param) {
        // Uses searchM, so the export holds the same records as the report for this param, and
        // param gets the same id filters filled in.
        List<InvLotSsMRespVO> records = searchM(param).getRecords();
        List<InvLotSsME1ExcelVO> excelList = new ArrayList<>();
        records.stream().forEach(D -> {
            InvLotSsME1ExcelVO invLotSsME1ExcelVO = new InvLotSsME1ExcelVO();
            BeanUtils.copyProperties(D, invLotSsME1ExcelVO);
            excelList.add(invLotSsME1ExcelVO);
        });

        return excelList;
    }

    /**
     * 动销明细报表(ALL)
     */
    @Override
    @SysCodeProc
    public PagingVO<InvLotSsMRespVO> searchM(InvLotSsMQueryParamVO param) {
        // useSelectM returns a raw PagingVO whose records are InvLotSsMVO, which the next line
        // assigns without a checked cast.
        PagingVO pagingVO = invLotSsRepoProc.useSelectM(param);
        List<InvLotSsMVO> invLotSsMVOList = pagingVO.getRecords();

        // 未指定的仓库、物料、公司条件用查询结果补全
        param.setWhIds(param.getWhIds()!=null&&param.getWhIds().size()>0?param.getWhIds():invLotSsMVOList.stream().map(InvLotSsMVO::getWhId).collect(Collectors.toList()));
        // Unlike whIds, an empty itemIds or ouIds list is kept; only null is replaced with the ids
        // from the returned page. For example, ouIds = [] stays [], while whIds = [] becomes the
        // page's warehouse ids.
        param.setItemIds(param.getItemIds()!=null?param.getItemIds():invLotSsMVOList.stream().map(InvLotSsMVO::getItemId).collect(Collectors.toList()));
        param.setOuIds(param.getOuIds()!=null?param.getOuIds():invLotSsMVOList.stream().map(InvLotSsMVO::getOuId).collect(Collectors.toList()));

        // Each record is copied field by field into the response type; the total comes from the
        // query result, not from this list's size.
        List<InvLotSsMRespVO> collect = invLotSsMVOList.stream().map(D -> {
            InvLotSsMRespVO invLotSsMRespVO = new InvLotSsMRespVO();
            BeanUtils.copyProperties(D, invLotSsMRespVO);
            return invLotSsMRespVO;
        }).collect(Collectors.toList());

        return PagingVO.builder()
            .total(pagingVO.getTotal())
            .records(collect)
            .build();
    }


}
