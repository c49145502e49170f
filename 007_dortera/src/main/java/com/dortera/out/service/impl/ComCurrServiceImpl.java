/*
 * Keeps currency records. Querydsl projections serve paged search, single lookups and code-list
 * queries, while the Spring Data repository handles id batches and writes. Writes run in
 * transactions, and inserts clear ids first. Update and single delete check existence and raise a
 * BusinessException for a missing row, and updateDeleteFlag marks a row deleted instead of
 * removing it.
 */
package com.dortera.out.service.impl;

import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.out.entity.ComCurrDO;
import com.dortera.out.entity.QComCurrDO;
import com.dortera.out.repo.ComCurrRepo;
import com.dortera.out.repo.ComCurrRepoProc;
import com.dortera.out.service.ComCurrService;
import com.dortera.out.vo.param.ComCurrQueryParamVO;
import com.dortera.out.vo.resp.ComCurrRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@RequiredArgsConstructor( onConstructor_ = { @Autowired })
public class ComCurrServiceImpl  implements ComCurrService {
    final ComCurrRepoProc comCurrRepoProc;
    final ComCurrRepo comCurrRepo;

    @Override
    public PagingVO<ComCurrRespVO> search(ComCurrQueryParamVO param){
        // Filters come from the parameter, and its sort orders and paging are then applied to the
        // same query. fetch returns the current page, and fetchCount gives the total number of
        // matching rows.
        JPAQuery<ComCurrRespVO> comcurrVOJPAQuery = comCurrRepoProc.select().where(comCurrRepoProc.where(param));
        param.fillOrders(comcurrVOJPAQuery, QComCurrDO.comCurrDO);
        param.setPaging(comcurrVOJPAQuery);
        List<ComCurrRespVO> fetch = comcurrVOJPAQuery.fetch();
        return PagingVO.<ComCurrRespVO>builder()
                .total(comcurrVOJPAQuery.fetchCount())
                .records(fetch)
                .build();
    }
    @Override
    public Optional<ComCurrRespVO> findIdOne(Long Id) {
        JPAQuery<ComCurrRespVO> comcurrVOJPAQuery = comCurrRepoProc.select();
        QComCurrDO comCurrDO = QComCurrDO.comCurrDO;
        comcurrVOJPAQuery.where(comCurrDO.id.eq(Id));
        // fetchOne yields null when no row matches, which gives an empty Optional, and it throws
        // when more than one row matches.
        ComCurrRespVO comcurrVO = comcurrVOJPAQuery.fetchOne();
        return Optional.ofNullable(comcurrVO);
    }
    @Override
    public Optional<ComCurrRespVO> findCodeOne(String Code) {
        JPAQuery<ComCurrRespVO> comcurrVOJPAQuery = comCurrRepoProc.select();
        QComCurrDO comCurrDO = QComCurrDO.comCurrDO;
        comcurrVOJPAQuery.where(comCurrDO.currCode.eq(Code));
        ComCurrRespVO comcurrVO = comcurrVOJPAQuery.fetchOne();
        return Optional.ofNullable(comcurrVO);
    }
    @Override
    public List<ComCurrRespVO> findIdBatch(List<Long> idList) {
        // Ids with no stored row are skipped, so the result can be shorter than idList. Properties
        // are copied between objects by matching name and type.
        List<ComCurrRespVO> comCurrVOS = comCurrRepo.findAllById(idList).stream().map(comCurrDO -> {
            ComCurrRespVO comcurrVO = new ComCurrRespVO();
            BeanUtils.copyProperties(comCurrDO, comcurrVO);
            return comcurrVO;
        }).collect(Collectors.toList());
        return comCurrVOS;
    }
    @Transactional
    @Override
    public Long createOne(ComCurrDO objDo) throws BusinessException {
        // Clearing the id makes save insert a new row rather than overwrite a stored row that has
        // the same id.
        objDo.setId(null);
        return comCurrRepo.save(objDo).getId();
    };
    @Transactional
    @Override
    public List<Long> createBatch(List<ComCurrDO> objDoList){
        // Each id is cleared for the same reason, so every element is inserted, and the returned
        // ids come from the saved entities.
        objDoList.forEach(i->{
            i.setId(null);
        });
        return comCurrRepo.saveAll(objDoList).stream().map(BaseModel::getId).collect(Collectors.toList());
    }
    @Transactional
    @Override
    public  void  update(ComCurrDO objDo)throws BusinessException{
        // The existence check keeps save from inserting a new row when the id is unknown; an
        // unknown id ends in the BusinessException below instead.
        if(comCurrRepo.existsById(objDo.getId())){
            comCurrRepo.save(objDo);
            return;
        }
        throw  new BusinessException("数据不存在");
    }
    @Transactional
    @Override
    public  void  deleteOne(Long id) throws BusinessException {
        if(comCurrRepo.existsById(id)){
            comCurrRepo.deleteById(id);
            return;
        }
        throw  new BusinessException("数据不存在");
    }
    @Transactional
    @Override
    public  void  deleteBatch(List<Long> idList){
        idList.forEach(id->{
            comCurrRepo.deleteById(id);
        });
        // Stub entities carrying only the id are built so that deleteInBatch can remove all of
        // them in one bulk statement.
        List<ComCurrDO> delList =new ArrayList<>();
        idList.stream().forEach(i->{
            delList.add(new ComCurrDO(){{setId(i);}});
        });
        comCurrRepo.deleteInBatch(delList);
    }
    @Transactional
    @Override
    public void updateDeleteFlag(Long Id){
        // This is a logical delete: the row stays and only its delete flag is set to 1. The
        // isNotNull term only serves as the starting predicate that the id condition is joined to
        // with and.
        QComCurrDO comCurrDO = QComCurrDO.comCurrDO;
        Predicate predicate = comCurrDO.isNotNull();
        predicate = ExpressionUtils.and(predicate, comCurrDO.id.eq(Id));
        Optional<ComCurrDO> item = comCurrRepo.findOne(predicate);
        if(item.isPresent()){
            ComCurrDO comCurrDO1 =item.get();
            comCurrDO1.setDeleteFlag(1);
            comCurrRepo.save(comCurrDO1);
            return ;
        }
        throw  new BusinessException("数据不存在");
    }
    @Override
    public List<ComCurrRespVO> findByCodes(List<String> currList) {
        // A null or empty code list returns a new empty list without running a query.
        if(currList==null||currList.size()==0){
            return new ArrayList<>();
        }
        return comCurrRepoProc.select().where(comCurrRepoProc.where(currList)).fetch();
    }

    @Override
    public List<ComCurrRespVO> searchAll() {
        return comCurrRepoProc.select().where(comCurrRepoProc.where()).fetch();
    }
}
