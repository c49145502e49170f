/*
 * Spring Data JPA repository giving standard CRUD and paging for OrgBuDO rows keyed by Long.
 */
package com.dortera.org.repo;

import com.dortera.org.entity.OrgBuDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface OrgBuRepo extends JpaRepository<OrgBuDO, Long> {
}
