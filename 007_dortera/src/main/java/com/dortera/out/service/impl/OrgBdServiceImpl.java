/*
 * Reads and maintains OrgBdDO records and shapes them into flat lists, paged results and
 * parent-linked trees. The two tree methods turn each non-deleted row into an AntTreeNodeRespVO
 * and group the nodes by parent id. They then fill in children recursively from a synthetic root
 * whose id is "0". The manage tree also hangs OrgProfcenterDO rows under the OrgBdDO row named by
 * their bdId. Query methods start from the projection built by orgBdRepoProc.select, and write
 * methods check code uniqueness or linked profit centers before saving or deleting.
 */
package com.dortera.out.service.impl;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.out.entity.OrgBdDO;
import com.dortera.out.entity.OrgProfcenterDO;
import com.dortera.out.entity.QOrgBdDO;
import com.dortera.out.entity.QOrgProfcenterDO;
import com.dortera.out.repo.OrgBdRepo;
import com.dortera.out.repo.OrgBdRepoProc;
import com.dortera.out.repo.OrgProfcenterRepo;
import com.dortera.out.service.OrgBdService;
import com.dortera.out.service.OrgProfcenterService;
import com.dortera.out.vo.param.OrgBdQueryParamVO;
import com.dortera.out.vo.resp.AntTreeNodeRespVO;
import com.dortera.out.vo.resp.OrgBdRespVO;
import com.dortera.out.vo.resp.OrgProfcenterRespVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.util.BeanCopyUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service("orgBdService")
@RequiredArgsConstructor
public class OrgBdServiceImpl implements OrgBdService {

    private final OrgBdRepo orgBdRepo;

    /**
     * Builds the JPAQuery projections to OrgBdRespVO that all read methods start from; passing
     * null yields the unfiltered base query.
     */
    private final OrgBdRepoProc orgBdRepoProc;

    /**
     * Supplies the profit centers linked to a given OrgBdDO id, used to fill getTree and to guard
     * deleteOne.
     */
    private final OrgProfcenterService orgProfcenterService;



    /**
     * Raw OrgProfcenterDO access, used only to load every non-deleted profit center for the manage
     * tree.
     */
    private final OrgProfcenterRepo orgProfcenterRepo;

    /**
     * 获取事业部树形列表
     *
     * @return
     */
    @Override
    public AntTreeNodeRespVO getRootTree(OrgBdQueryParamVO orgBdParam) {
        QOrgBdDO orgBdDO=QOrgBdDO.orgBdDO;
        // Only rows with deleteFlag 0 are loaded, so rows marked by updateDeleteFlag never appear
        // in the tree.
        Iterable<OrgBdDO> orgBdDOS= orgBdRepo.findAll(orgBdDO.deleteFlag.eq(0));
        List<AntTreeNodeRespVO> antTreeNodeVOS = new ArrayList<>();

        orgBdDOS.forEach(orgBdDO1 -> {

            // Collectors.groupingBy below throws on a null key, so rows without a pid are logged
            // and skipped rather than breaking the whole tree.
            if(orgBdDO1.getPid()==null){
                log.error("表org_bd中,ID为{}的数据异常",orgBdDO1.getId());
                return;
            }

            AntTreeNodeRespVO antTreeNodeVO = new AntTreeNodeRespVO();
            antTreeNodeVO.setKey(orgBdDO1.getId().toString());
            antTreeNodeVO.setTitle(orgBdDO1.getBdName());
            antTreeNodeVO.setId(orgBdDO1.getId().toString());
            antTreeNodeVO.setPid(orgBdDO1.getPid().toString());
            antTreeNodeVO.setValue(orgBdDO1.getId().toString());
            antTreeNodeVO.setSort(orgBdDO1.getSortNum());
            // With filterStatus true, INACTIVE rows are left out. Their descendants are still
            // grouped under the excluded id, but the recursion never reaches that id, so the whole
            // subtree disappears.
            if(orgBdParam.getFilterStatus()!=null&&orgBdParam.getFilterStatus()){
                if(!orgBdDO1.getBdStatus().equals("INACTIVE")){
                    antTreeNodeVO.setAttributes(orgBdDO1);
                    antTreeNodeVOS.add(antTreeNodeVO);

                }
            }else{
                antTreeNodeVO.setAttributes(orgBdDO1);
                antTreeNodeVOS.add(antTreeNodeVO);
            }

        });


        // The root has id "0" and pid "root", so top-level rows (pid 0) group under "0" and become
        // its children, while the root itself sits alone under the unused "root" key.
        AntTreeNodeRespVO root = newRootNode();
        antTreeNodeVOS.add(root);
        Map<String, List<AntTreeNodeRespVO>> collect = antTreeNodeVOS.stream().collect(Collectors.groupingBy(AntTreeNodeRespVO::getPid));
        // The map is keyed by the parent id as a string, and the recursion looks children up by
        // each node's id string, so ids and pids must render identically.
        OrgBdServiceImpl.forEach(collect, root);

        return root;
    }

    /**
     * 创建根节点
     * @return
     */
    private AntTreeNodeRespVO newRootNode() {
        // Shared by both tree methods. The id "0" matches the pid that createOne stores for
        // top-level rows.
        AntTreeNodeRespVO root = new AntTreeNodeRespVO();
        root.setKey("0");
        root.setTitle("顶层");
        root.setId("0");
        root.setPid("root");
        root.setValue("0");
        root.setSort(1);
        return root;
    }

    /**
     * 获取事业部-利润中心树形列表
     * @return
     */
    @Override
    public AntTreeNodeRespVO getManageRootTreeList() {
        QOrgBdDO orgBdDO=QOrgBdDO.orgBdDO;
        Iterable<OrgBdDO> orgBdDOS= orgBdRepo.findAll(orgBdDO.deleteFlag.eq(0));
        List<AntTreeNodeRespVO> antTreeNodeVOS = new ArrayList<>();
        orgBdDOS.forEach(orgBdDO1 -> {

            if(orgBdDO1.getPid()==null){
                log.error("表org_bd中,ID为{}的数据异常",orgBdDO1.getId());
                return;
            }

            AntTreeNodeRespVO antTreeNodeVO = new AntTreeNodeRespVO();
            antTreeNodeVO.setKey(orgBdDO1.getId().toString());
            antTreeNodeVO.setTitle(orgBdDO1.getBdName());
            antTreeNodeVO.setId(orgBdDO1.getId().toString());
            antTreeNodeVO.setPid(orgBdDO1.getPid().toString());
            antTreeNodeVO.setValue(orgBdDO1.getId().toString());
            antTreeNodeVO.setAttributes(orgBdDO1);
            // Type "1" marks OrgBdDO nodes and type "2" marks profit-center nodes, so a client can
            // tell the two kinds apart in the mixed tree.
            antTreeNodeVO.setType("1");
            antTreeNodeVO.setSort(orgBdDO1.getSortNum());
            antTreeNodeVOS.add(antTreeNodeVO);

        });
        Iterable<OrgProfcenterDO> orgProfcenterDOS=orgProfcenterRepo.findAll(QOrgProfcenterDO.orgProfcenterDO.deleteFlag.eq(0));

        orgProfcenterDOS.forEach(orgProfcenterDO1 -> {

            // Same null-key guard as above. A profit center without a bdId has no parent to attach
            // to.
            if(orgProfcenterDO1.getBdId()==null){
                log.error("表org_rofcenter中,ID为{}的数据异常",orgProfcenterDO1.getId());
                return;
            }

            AntTreeNodeRespVO antTreeNodeVO = new AntTreeNodeRespVO();
            antTreeNodeVO.setKey(orgProfcenterDO1.getId().toString());
            antTreeNodeVO.setTitle(orgProfcenterDO1.getPcName());
            antTreeNodeVO.setId(orgProfcenterDO1.getId().toString());
            // The profit center's parent is its bdId, so it appears as a child of that OrgBdDO
            // node alongside any sub-units.
            antTreeNodeVO.setPid(orgProfcenterDO1.getBdId().toString());
            // Unlike OrgBdDO nodes, whose value is their id, profit-center nodes carry their
            // pcCode as the value.
            antTreeNodeVO.setValue(orgProfcenterDO1.getPcCode());
            antTreeNodeVO.setType("2");
            antTreeNodeVO.setSort(orgProfcenterDO1.getSortNum());
            antTreeNodeVO.setAttributes(orgProfcenterDO1);
            antTreeNodeVOS.add(antTreeNodeVO);
        });



        AntTreeNodeRespVO root = newRootNode();
        antTreeNodeVOS.add(root);
        Map<String, List<AntTreeNodeRespVO>> collect = antTreeNodeVOS.stream().collect(Collectors.groupingBy(AntTreeNodeRespVO::getPid));
        OrgBdServiceImpl.forEach(collect, root);

        return root;
    }
    /**
     * Returns every row matched by the filter projection, with no paging or count.
     */
    @Override
    public List<OrgBdRespVO> findAllByParam(final OrgBdQueryParamVO param) {
        return orgBdRepoProc.select(param).fetch();
    }

    /**
     * 事业部编码 批量查询
     *
     * @param bdCodeList 事业部编码 集合
     * @return 事业部集合
     */
    @Override
    public List<OrgBdRespVO> findCodeBatch(List<String> bdCodeList) {
        // Starts from the unfiltered projection and narrows it only by code. An empty list gives
        // an empty IN clause.
        final JPAQuery<OrgBdRespVO> orgBdVOJPAQuery = orgBdRepoProc.select(null);
        QOrgBdDO orgBdDO = QOrgBdDO.orgBdDO;
        orgBdVOJPAQuery.where(orgBdDO.bdCode.in(bdCodeList));
        return orgBdVOJPAQuery.fetch();
    }

    /**
     * Depth-first fill of children. Each node's list comes from the grouping map, and the
     * recursion stops at nodes whose id has no entry.
     */
    private static void forEach(Map<String, List<AntTreeNodeRespVO>> collect,AntTreeNodeRespVO treeMenuNode) {
        List<AntTreeNodeRespVO> treeMenuNodes = collect.get(treeMenuNode.getId());
        if(collect.get(treeMenuNode.getId())!=null) {
            // This sorts the map's own list in place by id string. The stream below then sorts by
            // id and finally by sort in descending order.
            treeMenuNodes.sort((u1, u2) -> u1.getId().compareTo(u2.getId()));
            // The second sort is stable, so the order is by sort descending with ties kept in
            // ascending id string order. For example, sort values {A: 1, B: 3, C: 1} with ids
            // "12", "5", "3" give B, then "12" before "3" because strings compare character by
            // character.
            List<AntTreeNodeRespVO> children = treeMenuNodes.stream()
                    .sorted(Comparator.comparing(AntTreeNodeRespVO::getId)).sorted((h1,h2)->h2.getSort().compareTo(h1.getSort())).collect(Collectors.toList());
            treeMenuNode.setChildren(children);
            children.forEach(t -> forEach(collect,t));
        }
    }


    /**
     * 获取事业部树形列表
     *
     * @return
     */
    @Override
    @SysCodeProc
    public List<OrgBdRespVO> getTree() {
        final QOrgBdDO orgBdDOTable = QOrgBdDO.orgBdDO;
        // Ordered by id ascending. Each returned row then gets its profit centers through one
        // findByBdId call per row.
        List<OrgBdRespVO> orgBdVOS = orgBdRepoProc.select(null).orderBy(orgBdDOTable.id.asc()).fetch();
        orgBdVOS.stream().forEach(orgBdVO -> {
            List<OrgProfcenterRespVO> orgProfcenterVOS = orgProfcenterService.findByBdId(orgBdVO.getId());
            orgBdVO.setProfcenterVOS(orgProfcenterVOS);
        });
        return orgBdVOS;
    }

    /**
     * 查询事业部（带翻译）
     *
     * @param param 事业部
     * @return 分页
     */
    @Override
    @SysCodeProc
    public PagingVO<OrgBdRespVO> search(final OrgBdQueryParamVO param) {
        final JPAQuery<OrgBdRespVO> jpaQuery = orgBdRepoProc.select(param);
        // The count and the row fetch run as two queries on the same JPAQuery, so both use the
        // same filters from select(param).
        long dataCount = jpaQuery.fetchCount();
        List<OrgBdRespVO> lists = jpaQuery.fetch();
        return new PagingVO<OrgBdRespVO>(dataCount, lists);
    }

    /**
     * 事业部编码 查询 （带翻译）
     *
     * @param bdCode
     * @return
     */
    @Override
    @SysCodeProc
    public Optional<OrgBdRespVO> findCodeOne(String bdCode) {
        final JPAQuery<OrgBdRespVO> jpaQuery = orgBdRepoProc.select(null);
        QOrgBdDO jpaQDo = QOrgBdDO.orgBdDO;
        jpaQuery.where(jpaQDo.bdCode.eq(bdCode));
        // Returns Optional.empty when no row has the code.
        OrgBdRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }


    /**
     * 事业部ID 查询  （带翻译）
     *
     * @param id， 事业部ID
     * @return
     */
    @Override
    @SysCodeProc
    public Optional<OrgBdRespVO> findIdOne(Long id) {

        final JPAQuery<OrgBdRespVO> jpaQuery = orgBdRepoProc.select(null);
        QOrgBdDO jpaQDo = QOrgBdDO.orgBdDO;
        jpaQuery.where(jpaQDo.id.eq(id));
        OrgBdRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }
    /**
     * 事业部ID 批量查询
     *
     * @param idList 事业部ID 集合
     * @return 事业部集合
     */
    @Override
    @SysCodeProc
    public List<OrgBdRespVO> findIdBatch(List<Long> idList) {
        final QOrgBdDO jpaQDo = QOrgBdDO.orgBdDO;
        final JPAQuery<OrgBdRespVO> where = orgBdRepoProc.select(null);
        // An empty id list adds no condition, so the method returns every row from the base
        // projection instead of none.
        if (!idList.isEmpty()) {
            where.where(jpaQDo.id.in(idList));
        }
        return where.fetch();
    }

    /**
     * 新增事业部
     *
     * @param orgBdDO
     * @return id 新增成功的事业部ID
     */
    @Override
    @Transactional
    public Long createOne(OrgBdDO orgBdDO) {
        // Clearing the id makes save insert a new row even if the caller passed an existing id.
        orgBdDO.setId(null);
        // Codes must be unique. The count covers every row the base projection returns, and any
        // match rejects the insert.
        final long count = orgBdRepoProc.select(null).where(QOrgBdDO.orgBdDO.bdCode.eq(orgBdDO.getBdCode())).fetchCount();
        if (count > 0) {
            throw new BusinessException(ApiCode.FAIL, "事业部编码：" + orgBdDO.getBdCode() + " 已存在");
        }
        // A missing pid is treated as top level (0), which the trees attach under the root node
        // "0".
        if (orgBdDO.getPid() == null) {
            orgBdDO.setPid(0L);
        }
        if ( orgBdDO.getPid() == 0) {
            orgBdDO.setBdPath("/");
        } else {
            // The path is the parent's path plus the parent id, e.g. parent 5 with path "/" gives
            // "/5/", and a child of 12 under that gives "/5/12/". A missing parent raises
            // PARAMETER_EXCEPTION.
            orgBdRepo.findById(orgBdDO.getPid()).map(parent->orgBdDO.setBdPath(parent.getBdPath() + parent.getId() + "/")).orElseThrow(() -> new BusinessException(ApiCode.PARAMETER_EXCEPTION, "父级事业部不存在"));
        }
        // New rows always start with sortNum 1, whatever the caller sent.
        orgBdDO.setSortNum(1);
        return orgBdRepo.save(orgBdDO).getId();
    }

    /**
     * 新增事业部（批量）
     *
     * @param list
     * @return
     */
    @Override
    @Transactional
    public List<Long> createBatch(List<OrgBdDO> list) {
        // Rows are created one at a time through createOne in list order, so the first duplicate
        // code or missing parent throws and stops the rest.
        return list.stream().map(this::createOne).collect(Collectors.toList());
    }

    /**
     * 修改事业部
     *
     * @param item
     */
    @Override
    @Transactional
    public void update(OrgBdDO item) {
        //先判断编码是否已在其他id存在
        Optional<OrgBdDO> optional = orgBdRepo.findById(item.getId());
        if (optional.isPresent()) {
            OrgBdDO orgBdDO = optional.get();
            // Looks up any row already using the requested code. It only conflicts when that row
            // has a different id, so keeping a row's own code is allowed.
            OrgBdRespVO orgBdVO = orgBdRepoProc.select(null).where(QOrgBdDO.orgBdDO.bdCode.eq(item.getBdCode())).fetchOne();
            if (orgBdVO != null && !orgBdVO.getId().equals(item.getId())) {
                throw new BusinessException(ApiCode.FAIL, "事业部编码：" + item.getBdCode() + " 已存在");
            }
            // Copies item onto the stored entity, skipping the property names that
            // getNullPropertyNames reports for item, then saves the merged entity.
            BeanCopyUtil.beanCopyWithIngore(item, orgBdDO, BeanCopyUtil.getNullPropertyNames(item));
            orgBdRepo.save(orgBdDO);
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + item.getId());
        }
    }

    /**
     * 逻辑删除事业部
     *
     * @param id
     */
    @Override
    @Transactional
    public void updateDeleteFlag(Long id) {
        QOrgBdDO jpaQDo = QOrgBdDO.orgBdDO;
        // isNotNull is a placeholder starting predicate, so the real filter is just the id match.
        Predicate predicate = jpaQDo.isNotNull();
        predicate = ExpressionUtils.and(predicate, jpaQDo.id.eq(id));
        Optional<OrgBdDO> optionalItem = orgBdRepo.findOne(predicate);
        if (optionalItem.isPresent()) {
            OrgBdDO do1 = optionalItem.get();
            // Marks the row as deleted without removing it. Both tree methods filter on deleteFlag
            // 0, so it vanishes from them.
            do1.setDeleteFlag(1);
            orgBdRepo.save(do1);

        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
        }
    }

    /**
     * 删除删除事业部
     *
     * @param id
     */
    @Override
    @Transactional
    public void deleteOne(final Long id) {
        // 判断是否有利润中心
        List<OrgProfcenterRespVO> profcenters = orgProfcenterService.findByBdId(id);
        // Physical deletion is refused while any profit center still references this id, because
        // those rows would lose their parent in the manage tree.
        if (profcenters != null && !profcenters.isEmpty()) {
            throw new BusinessException(ApiCode.FAIL, "有所属该事业部的利润中心，无法进行删除"+id);
        }
        orgBdRepo.deleteById(id);
    }

    /**
     * 删除删除事业部（批量）
     *
     * @param list 事业部Id集合
     */
    @Override
    @Transactional
    public void deleteBatch(final List<Long> list) {
        // Each row goes through deleteOne, so the profit-center check applies to every id.
        list.forEach(this::deleteOne);
    }
}
