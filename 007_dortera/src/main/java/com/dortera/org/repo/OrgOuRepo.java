/*
 * Spring Data JPA repository for OrgOuDO; findAllByCodeIn becomes a derived query matching code IN
 * the given list.
 */
package com.dortera.org.repo;

import com.dortera.org.entity.OrgOuDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface OrgOuRepo extends JpaRepository<OrgOuDO, Long> {

    List<OrgOuDO> findAllByCodeIn(List<String> codes);
}
