/*
 * User queries derived by Spring Data from method names: existsByUsername guards user creation at
 * startup, findAllByIdIn fetches many users by ID in one call, and findAllByFirstNameContaining
 * matches part of a first name.
 */
package com.dortera.system.repo;

import com.dortera.system.entity.SysUserDO;

import java.util.List;
import java.util.Optional;

import javax.persistence.QueryHint;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.QueryHints;
import org.springframework.stereotype.Repository;

@Repository
public interface SysUserRepo extends JpaRepository<SysUserDO, Long> {

    List<SysUserDO> findAllByIdIn(List<Long> ids);

    List<SysUserDO> findAllByFirstNameContaining(String firstName);

    /**
     * 不先刷新会话：记录的创建者、更新者在刷新时由此查得（BaseModel），刷新中再刷新会无限递归
     */
    @QueryHints(@QueryHint(name = org.hibernate.annotations.QueryHints.FLUSH_MODE, value = "COMMIT"))
    Optional<SysUserDO> findByUsername(String username);

    boolean existsByUsername(String username);
}
