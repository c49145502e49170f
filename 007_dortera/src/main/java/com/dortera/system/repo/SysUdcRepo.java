/*
 * Queries UDC rows: the ID-ordered group lookup feeds SysUdcServiceImpl, and the three-column
 * existence check lets the startup loader skip values already stored.
 */
package com.dortera.system.repo;

import com.dortera.system.entity.SysUdcDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface SysUdcRepo extends JpaRepository<SysUdcDO, Long> {

    List<SysUdcDO> findByDomainCodeAndUdcCodeOrderById(String domainCode, String udcCode);

    boolean existsByDomainCodeAndUdcCodeAndUdcVal(String domainCode, String udcCode, String udcVal);
}
