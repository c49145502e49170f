/*
 * Saves stock-check detail rows (InvCkDDO) and updates their counted quantities from an uploaded
 * Excel file. The save methods copy each VO's properties onto a new entity and persist it. The
 * import reads every row of the first sheet through a listener, then updates factQty by id for
 * each row that has one.
 */
package com.dortera.inv.service;

import com.alibaba.excel.EasyExcel;
import com.dortera.core.base.ApiCode;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.excel.listener.DchExcelEntityDataListener;
import com.dortera.inv.entity.InvCkDDO;
import com.dortera.inv.repo.InvCkDRepo;
import com.dortera.inv.repo.InvCkDRepoProc;
import com.dortera.inv.vo.InvCkDDownloadVO;
import com.dortera.inv.vo.save.InvCkDSaveVO;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.web.multipart.MultipartFile;

@Service
public class InvCkDServiceImpl implements InvCkDService {

    private final InvCkDRepo invCkDRepo;

    private final InvCkDRepoProc invCkDRepoProc;


    /**
     * Returns the id assigned by save.
     */
    public Long saveInvCkD(InvCkDSaveVO invCkDSaveVO) {
        InvCkDDO invCkDDO = new InvCkDDO();
        BeanUtils.copyProperties(invCkDSaveVO,invCkDDO);
        return invCkDRepo.save(invCkDDO).getId();
    }

    public void saveInvCkDList(List<InvCkDSaveVO> invCkDSaveVOList) {
        // A null or empty list is rejected with ApiCode.FAIL before anything is saved.
        if (CollectionUtils.isEmpty(invCkDSaveVOList)) {
            throw new BusinessException(ApiCode.FAIL, "集合不能为空！");
        }
        List<InvCkDDO> invCkDDOS = invCkDSaveVOList.stream().map(e -> {
            InvCkDDO invCkDDO = new InvCkDDO();
            BeanUtils.copyProperties(e, invCkDDO);
            return invCkDDO;
        }).collect(Collectors.toList());
        invCkDRepo.saveAll(invCkDDOS);
    }

    /**
     * 导入盘点单明细
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void importInvCkDList(MultipartFile file) {
        DchExcelEntityDataListener<InvCkDDownloadVO> dataListener = new DchExcelEntityDataListener<>();
        try {
            // Reads sheet 0 with one header row; any read failure is replaced by a business
            // exception about the columns not matching the template.
            EasyExcel.read(file.getInputStream(), InvCkDDownloadVO.class, dataListener).sheet(0).headRowNumber(1).doRead();
        } catch (Exception e) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "导入数据异常，请检查导入 excel的列值是否与模板对应");
        }
        List<InvCkDDownloadVO> invCkDDownloadVOS = dataListener.getDatas();
        if (CollectionUtils.isEmpty(invCkDDownloadVOS)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "excel数据不能为空！");
        }
        invCkDDownloadVOS.forEach(e -> {
            // Rows without a factQty are skipped; each update runs in the method's transaction,
            // which rolls back on any exception.
            Long id = Long.valueOf(e.getId());
            Double factQty = e.getFactQty();
            if (factQty != null) {
                invCkDRepoProc.updateFactQtyById(id, factQty);
            }
        });

    }

    public InvCkDServiceImpl(final InvCkDRepo invCkDRepo, final InvCkDRepoProc invCkDRepoProc) {
        this.invCkDRepo = invCkDRepo;
        this.invCkDRepoProc = invCkDRepoProc;
    }
}
