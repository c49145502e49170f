/*
 * Reads and deletes item package records. Reads go through repoProc's Querydsl projection filtered
 * on itemId or id. Deletes go through itmItemPkgRepo by id, by item ids, or as a soft-delete flag.
 */
package com.dortera.inv.service;

import com.dortera.inv.entity.QInvItemPkgDO;
import com.dortera.inv.repo.InvItemPkgRepo;
import com.dortera.inv.repo.InvItemPkgRepoProc;
import com.dortera.inv.vo.resp.InvItemPkgRespVO;
import com.dortera.system.annotation.SysCodeProc;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.List;
import java.util.Optional;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
* 商品包装信息服务实现类
*
*/
@Service("itmItemPkgService")
public class InvItemPkgServiceImpl implements InvItemPkgService {

    private final InvItemPkgRepo itmItemPkgRepo;

    private final InvItemPkgRepoProc repoProc;

    /**
     * Querydsl path shared by every query here to build where conditions on itemId and id.
     */
    QInvItemPkgDO itmItemPkgDO = QInvItemPkgDO.invItemPkgDO;

    @Override
    @SysCodeProc
    public List<InvItemPkgRespVO> findByItemIdIn(List<Long> idList){
        // Returns every package of every listed item, so one item can contribute several rows.
        List<InvItemPkgRespVO> itmItemPkgVOS = repoProc.select(null)
                .where(itmItemPkgDO.itemId.in(idList))
                .fetch();

        return itmItemPkgVOS;
    }

    @Transactional
    public void deleteBatchByItemId(List<Long> itemIdList){
        // Removes every package row of the listed items in one call, inside the transaction.
        itmItemPkgRepo.deleteByItemIdIn(itemIdList);
    }

    @Override
    public Optional<InvItemPkgRespVO> findIdOne(Long id){
        JPAQuery<InvItemPkgRespVO> jpaQuery = repoProc.select(null);
        jpaQuery.where(itmItemPkgDO.id.eq(id));
        InvItemPkgRespVO vo = jpaQuery.fetchOne();
        // An id with no row gives an empty Optional.
        return Optional.ofNullable(vo);
    }

    public List<InvItemPkgRespVO> findIdBatch(List<Long> idList) {
        JPAQuery<InvItemPkgRespVO> where = repoProc.select(null).where(itmItemPkgDO.id.in(idList));
        return where.fetch();
    }

    @Override
    @Transactional
    public void deleteOne(Long id){
        itmItemPkgRepo.deleteById(id);
    }

    @Override
    @Transactional
    public void deleteBatch(List<Long> list) {
        list.forEach(id -> itmItemPkgRepo.deleteById(id));
    }

    @Override
    @Transactional
    public void updateDeleteFlag(Long id) {
        // A missing id is silently ignored here, with no exception; an existing row gets
        // deleteFlag 1 and stays in the table.
        itmItemPkgRepo.findById(id).ifPresent(pkg -> {
            pkg.setDeleteFlag(1);
            itmItemPkgRepo.save(pkg);
        });
    }


    public InvItemPkgServiceImpl(final InvItemPkgRepo itmItemPkgRepo,final InvItemPkgRepoProc repoProc) {
        this.itmItemPkgRepo = itmItemPkgRepo;
        this.repoProc = repoProc;
    }
}
