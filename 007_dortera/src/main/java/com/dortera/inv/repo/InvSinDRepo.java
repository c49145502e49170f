/*
 * Spring Data repository for serial-number detail rows; its derived queries look rows up or delete
 * them by header id, source document number, source detail id, or item and lot. The two delete
 * methods run inside their own transaction when no caller transaction exists.
 */
package com.dortera.inv.repo;

import com.dortera.inv.entity.InvSinDDO;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * 序列号明细
 *
 */
@Repository
public interface InvSinDRepo
        extends JpaRepository<InvSinDDO, Long>, QuerydslPredicateExecutor<InvSinDDO> {


    List<InvSinDDO> findByMasId(Long masId);

    @Transactional
    void deleteByMasId(Long id);

    @Transactional
    void deleteAllBySrcDocNo(String srcDocNo);

    List<InvSinDDO> findBySrcDocDid(Long srcDocDid);

    InvSinDDO findFirstByItemIdAndLotNo(Long itemId, String lotNo);

    /**
     * Item and lot lists are matched independently, so a row with any listed item and any listed
     * lot qualifies, not only the paired values.
     */
    Optional<List<InvSinDDO>> findAllByItemIdIsInAndLotNoIsIn(List<Long> itemId, List<String> lotNo);

    Optional<List<InvSinDDO>> findAllByMasIdAndItemIdAndLotNo(Long masId, Long itemId, String lotNo);
}
