/*
 * Repository for SalSoDO orders. Its native queries follow relate_doc_id links from order to
 * delivery (sal_do) to return order. For example, return 30 links to delivery 20, which links to
 * order 10, so a docNo matching order 10 yields 30. The alias `do` is backtick-quoted because DO
 * is a MySQL keyword.
 */
package com.dortera.sal.repo;

import com.dortera.sal.entity.SalSoDO;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * so
 */
@Repository
public interface SalSoRepo extends JpaRepository<SalSoDO, Long>, QuerydslPredicateExecutor<SalSoDO> {


    /**
     * Returns the relateDocId of one order, or null when no row has that id.
     */
    @Query("select so.relateDocId from SalSoDO so where so.id = ?1")
    Long findrelateDocIdById(Long id);

    /**
     * 根据so单号查询rsoid
     */
    @Query(value = "select rso.id from sal_so rso inner join sal_do `do` on rso.relate_doc_id=`do`.id inner join sal_so so on `do`.relate_doc_id = so.id  where so.doc_no like CONCAT('%',?1,'%') ",nativeQuery = true)
    List<Long> findSalRsoBySoDocNo(String docNo);

    /**
     * 根据退货订单id查询出so订单
     */
    @Query(value = "select so.id,so.doc_no as docNo,rso.id as rsoId from sal_so so inner join sal_do do on so.id=do.relate_doc_id inner join sal_so rso on rso.relate_doc_id=do.id where rso.id in (?1)",nativeQuery = true)
    List<Map<String,Object>> findSalSosByRsoIds(List<Long> rsoIds);

}
