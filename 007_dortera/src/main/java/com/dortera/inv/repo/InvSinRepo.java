/*
 * Repository for serial-number headers: it finds a header by document number and uses native SQL
 * to total serial quantities per lot. Two totals go through stock rows filtered by warehouse and
 * lot attributes; a third takes lot ids directly.
 */
package com.dortera.inv.repo;

import com.dortera.inv.entity.InvSinDO;

import java.util.List;
import java.util.Optional;

import javax.persistence.Tuple;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/** 序列号主档 */
@Repository
public interface InvSinRepo
    extends JpaRepository<InvSinDO, Long>, QuerydslPredicateExecutor<InvSinDO> {

  Optional<InvSinDO> findByDocNo(String docNo);

  /**
   * Joins stock rows to lots on lot number and item, then attaches each serial document's summed
   * quantity for that item and lot. The sin_qty > 0 filter drops stock lots with no positive
   * total. Tuple columns come back in select order: lot_no, item_id, wh_id, DETER1, deter2,
   * deter3, sin_qty.
   */
  @Query(value ="select distinct A.lot_no,A.item_id,B.wh_id,B.DETER1,B.deter2,B.deter3,C.sin_qty\n" +
          "from inv_stk B inner join inv_lot A on A.lot_No=B.lot_no and A.item_id=B.item_id\n" +
          "left join (\n" +
          "select inv_sin.doc_no,sum(sin_qty) as sin_qty,item_id,inv_sin_D.lot_no from inv_sin_D inner join inv_sin on inv_sin_D.mas_id=inv_sin.id\n" +
          "group by inv_sin.doc_no,inv_sin_D.item_id,inv_sin_D.lot_no) C\n" +
          "on A.sin_no=C.doc_no and a.item_id=C.item_id\n" +
          "and a.lot_no=C.lot_no\n" +
          "where C.sin_qty>0 AND A.item_id = ?1 AND B.wh_id = ?2 AND B.DETER1 = ?3 AND B.deter2 =?4" ,nativeQuery = true)
  List<Tuple> findSinQty(Long itemId, Long warehouseId, String batchA, String batchB);


  /**
   * Same join and columns as the four-argument overload, but it filters on DETER3 instead of
   * DETER1 and deter2.
   */
  @Query(value = "select distinct A.lot_no,A.item_id,B.wh_id,B.DETER1,B.deter2,B.deter3,C.sin_qty\n" +
          "from inv_stk B inner join inv_lot A on A.lot_No=B.lot_no and A.item_id=B.item_id\n" +
          "left join (\n" +
          "select inv_sin.doc_no,sum(sin_qty) as sin_qty,item_id,inv_sin_D.lot_no from inv_sin_D inner join inv_sin on inv_sin_D.mas_id=inv_sin.id\n" +
          "group by inv_sin.doc_no,inv_sin_D.item_id,inv_sin_D.lot_no) C\n" +
          "on A.sin_no=C.doc_no and a.item_id=C.item_id\n" +
          "and a.lot_no=C.lot_no\n" +
          "where C.sin_qty>0 AND A.item_id = ?1 AND B.wh_id = ?2 AND B.DETER3 = ?3 " ,nativeQuery = true)
  List<Tuple> findSinQty(Long itemId, Long warehouseId, String batchC);


  /**
   * Sums detail quantities per lot id, counting rows whose delete flag is 0 or null. For example,
   * lot 7 with live detail rows of 2 and 3 yields (7, 5). Lots without matching details return no
   * row.
   */
  @Query(value = "select t.id, sum(t.sin_qty) sin_qty from(\n" +
          "select l.id,l.sin_no,l.lot_no,l.item_id,d.sin_qty from \n" +
          "inv_lot l ,inv_sin s, inv_sin_d d\n" +
          "where l.sin_no = s.doc_no and s.id = d.mas_id\n" +
          "and l.item_id = d.item_id and l.lot_no = d.lot_no\n" +
          "and l.id in (?1)\n" +
          "and (l.delete_flag = 0 or l.delete_flag is null)\n" +
          "and (s.delete_flag = 0 or s.delete_flag is null)\n" +
          "and (d.delete_flag = 0 or d.delete_flag is null)) t\n" +
          "GROUP BY t.id,t.sin_no,t.lot_no,t.item_id", nativeQuery = true)
  List<Tuple> findSinQty(List<Long> ids);

}
