/*
 * Declares the generic service contract over an entity type, a view type and a query type: paged
 * search, lookup by code or id, single and batch create, update, delete by id and a separate
 * delete-flag update.
 */
package com.dortera.extension;

import com.dortera.core.base.PagingVO;

import java.util.List;
import java.util.Optional;

public interface BaseJpaService<DO, VO, QueryParam> {

    //分页查询
    PagingVO<VO> search(QueryParam query);

    //根据编码查询
    Optional<VO> findCodeOne(String code);

    //根据Id查询
    Optional<VO> findIdOne(Long id);

    //保存后返回id
    Long createOne(DO after);

    //批量查询
    List<VO> findIdBatch(List<Long> code);

    //批量保存后返回id
    List<Long> createBatch(List<DO> after);

    //更新
    void update(DO after);

    //删除
    void deleteOne(Long id);

    //批量删除
    void deleteBatch(List<Long> ids);

    //伪删除
    void updateDeleteFlag(Long id);

}
