/*
 * Reads and writes warehouse area records (InvWhAreaDO) and also serves one paged warehouse query.
 * Read methods start from a QueryDSL JPAQuery built by InvWhAreaRepoProc.select, add predicates on
 * the Q-type, and fetch InvWhAreaRespVO projections directly. Writes go through InvWhAreaRepo
 * after InvWhAreaConvert turns the VO into an entity. Removal is either a hard delete by id or
 * warehouse id, or a soft delete that sets deleteFlag to 1 and keeps the row.
 */
package com.dortera.inv.service;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.inv.convert.InvWhAreaConvert;
import com.dortera.inv.entity.InvWhAreaDO;
import com.dortera.inv.entity.QInvWhAreaDO;
import com.dortera.inv.entity.QInvWhDO;
import com.dortera.inv.repo.InvWhAreaRepo;
import com.dortera.inv.repo.InvWhAreaRepoProc;
import com.dortera.inv.repo.InvWhRepoProc;
import com.dortera.inv.vo.param.InvWhAreaParamVO;
import com.dortera.inv.vo.param.InvWhParamVO;
import com.dortera.inv.vo.resp.InvWhAreaRespVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.system.annotation.SysCodeProc;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 仓库库区 服务实现
 *
 */
@Service("orgWhAreaService")
public class InvWhAreaServiceImpl implements InvWhAreaService {

	/**
	 * Repository used for entity saves, lookups and deletes, while the two RepoProc fields build
	 * the projected read queries.
	 */
	private final InvWhAreaRepo invWhAreaRepo;
	private final InvWhAreaRepoProc invWhAreaRepoProc;
	private final InvWhRepoProc invWhRepoProc;

	public InvWhAreaServiceImpl(final InvWhAreaRepo invWhAreaRepo, final InvWhAreaRepoProc invWhAreaRepoProc,
								final InvWhRepoProc invWhRepoProc) {
		this.invWhAreaRepo = invWhAreaRepo;
		this.invWhAreaRepoProc = invWhAreaRepoProc;
        this.invWhRepoProc = invWhRepoProc;
    }

	/**
	 * 分页查询
	 */
	@Override
	public PagingVO<InvWhAreaRespVO> search(InvWhAreaParamVO param) {

		// Passing null to select means the filtering here comes only from searchWhere(param).
		JPAQuery<InvWhAreaRespVO> jpaQuery = invWhAreaRepoProc.select(null).where(invWhAreaRepoProc.searchWhere(param));
		// Ordering and paging are applied to the same query that is counted next. QueryDSL's
		// fetchCount ignores limit and offset, so total is the full match count while fetch
		// returns only the current page.
		invWhAreaRepoProc.openOrderAndLimit(jpaQuery, param, QInvWhAreaDO.invWhAreaDO);
		long dataCount = jpaQuery.fetchCount();
		List<InvWhAreaRespVO> lists = jpaQuery.fetch();

		PagingVO<InvWhAreaRespVO> paging = new PagingVO<>();
		paging.setRecords(lists);
		paging.setTotal(dataCount);

		return paging;
	}


	/**
	 * 分页查询
	 */
	@Override
	@SysCodeProc
	public PagingVO<InvWhRespVO> searchWh(InvWhParamVO param) {

        // Same count-then-fetch paging as search, run against warehouses through InvWhRepoProc.
        JPAQuery<InvWhRespVO> jpaQuery = invWhRepoProc.select(null).where(invWhRepoProc.searchWhere(param));
        invWhRepoProc.openOrderAndLimit(jpaQuery, param, QInvWhDO.invWhDO);
        long dataCount = jpaQuery.fetchCount();
        List<InvWhRespVO> lists = jpaQuery.fetch();

        PagingVO paging = new PagingVO();
        paging.setRecords(lists);
        paging.setTotal(dataCount);
		return paging;
	}

	/**
	 * 查询
	 *
	 * @param itemCode 项目代码
	 */
	@SysCodeProc
	public Optional<InvWhAreaRespVO> findCodeOne(String itemCode) {

		JPAQuery<InvWhAreaRespVO> jpaQuery = invWhAreaRepoProc.select(null);
		QInvWhAreaDO jpaQDo = QInvWhAreaDO.invWhAreaDO;
		// Exact match on whArea. fetchOne returns null when nothing matches, which becomes an
		// empty Optional, and QueryDSL throws if more than one row matches.
		jpaQuery.where(jpaQDo.whArea.eq(itemCode));
		InvWhAreaRespVO vo = jpaQuery.fetchOne();

		return Optional.ofNullable(vo);
	}

	/**
	 * 查询
	 *
	 * @param id id
	 */
	@SysCodeProc
	public Optional<InvWhAreaRespVO> findIdOne(Long id) {

		JPAQuery<InvWhAreaRespVO> jpaQuery = invWhAreaRepoProc.select(null);
		QInvWhAreaDO jpaQDo = QInvWhAreaDO.invWhAreaDO;
		// Lookup by primary key, so at most one row can match.
		jpaQuery.where(jpaQDo.id.eq(id));
		InvWhAreaRespVO vo = jpaQuery.fetchOne();

		return Optional.ofNullable(vo);
	}

	/**
	 * 根据仓库id查询
	 *
	 * @param whId 仓库id
	 */
	@Override
	public List<InvWhAreaRespVO> findByWhId(Long whId) {
		// No where clause is added, so any narrowing by whId has to happen inside select(param).
		InvWhAreaParamVO param=new InvWhAreaParamVO();
		param.setWhId(whId);
		JPAQuery<InvWhAreaRespVO> select = invWhAreaRepoProc.select(param);
        return select.fetch();
	}

	/**
	 * 根据仓库id查询
	 *
	 * @param whIds 仓库Ids
	 */
	@Override
	public List<InvWhAreaRespVO> findAllByWhId(List<Long> whIds) {
		QInvWhAreaDO jpaQDo = QInvWhAreaDO.invWhAreaDO;
		JPAQuery<InvWhAreaRespVO> where = invWhAreaRepoProc.select(null).where(jpaQDo.whId.in(whIds));
		return where.fetch();
	}

	/**
	 * 根据仓库id、库区查询
	 *
	 * @param whId 仓库id
	 * @param whArea 库区
	 */
	@Override
	public InvWhAreaRespVO findByWhIdAndWhArea(Long whId, String whArea) {
		// BeanUtil copies properties with matching names from the first entity found into a new
		// response VO.
		return BeanUtil.copyProperties(invWhAreaRepo.findFirstByWhIdAndWhArea(whId, whArea), InvWhAreaRespVO.class);
	}

	/**
	 * 查询
	 *
	 * @param idList id
	 */
	@SysCodeProc
	public List<InvWhAreaRespVO> findIdBatch(List<Long> idList) {

		QInvWhAreaDO jpaQDo = QInvWhAreaDO.invWhAreaDO;
		JPAQuery<InvWhAreaRespVO> where = invWhAreaRepoProc.select(null).where(jpaQDo.id.in(idList));

		return where.fetch();
	}

	/**
	 * 新建
	 *
	 * @param param 参数
	 */
	@Transactional
	public Long createOne(InvWhAreaRespVO param) {
		// The entity returned by save carries the generated id that is returned.
		InvWhAreaDO item = invWhAreaRepo.save(InvWhAreaConvert.INSTANCE.voToDO(param));
		return item.getId();
	}

	/**
	 * 新建
	 *
	 * @param list 参数集合
	 */
	@Override
	@Transactional
	public List<Long> createBatch(List<InvWhAreaRespVO> list) {
		// All conversions and saves run in one transaction, so a failure on any element rolls back
		// the whole batch.
		return invWhAreaRepo.saveAll(list.stream().map(InvWhAreaConvert.INSTANCE::voToDO)
				.collect(Collectors.toList())).stream().map(BaseModel::getId)
				.collect(Collectors.toList());
	}

	/**
	 * 修改
	 *
	 * @param item 实体
	 */
	@Transactional
	public void update(InvWhAreaRespVO item) {

		// Existence is checked first so that an unknown id raises BusinessException instead of
		// being handed to save.
		Optional<InvWhAreaDO> optional = invWhAreaRepo.findById(item.getId());
		if (optional.isPresent()) {
			invWhAreaRepo.save(InvWhAreaConvert.INSTANCE.voToDO(item));
		} else {
			throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + item.getId());
		}
	}


	/**
	 * Physically removes the row, unlike updateDeleteFlag.
	 */
	@Transactional
	public void deleteOne(Long id) {
		invWhAreaRepo.deleteById(id);
	}

	@Transactional
	public void deleteBatch(List<Long> list) {
		// Issues one deleteById per id. They share the method's transaction, so a failing id
		// undoes the earlier deletes.
		list.forEach(id -> invWhAreaRepo.deleteById(id));
	}

	@Transactional
	@Override
	public void deleteByWhId(Long whId) {
		// Removes every area of the warehouse. Spring Data derived delete queries need the
		// surrounding transaction.
		invWhAreaRepo.deleteByWhId(whId);
	}

	@Transactional
	public void updateDeleteFlag(Long id) {
		QInvWhAreaDO jpaQDo = QInvWhAreaDO.invWhAreaDO;
		// The non-null check is a neutral starting predicate, so the id condition can be combined
		// with ExpressionUtils.and.
		Predicate predicate = jpaQDo.isNotNull();
		predicate = ExpressionUtils.and(predicate, jpaQDo.id.eq(id));
		Optional<InvWhAreaDO> optionalItem = invWhAreaRepo.findOne(predicate);
		if (optionalItem.isPresent()) {
			InvWhAreaDO invWhArea = optionalItem.get();
			// Soft delete: the row stays, and the id, code and warehouse lookups in this class add
			// no deleteFlag condition of their own.
			invWhArea.setDeleteFlag(1);
			invWhAreaRepo.save(invWhArea);
		} else {
			throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
		}

	}
}
