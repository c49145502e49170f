package com.dortera.system.repo;

import com.dortera.system.entity.SysUserDO;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface SysUserRepo extends JpaRepository<SysUserDO, Long> {

    List<SysUserDO> findAllByIdIn(List<Long> ids);

    Optional<SysUserDO> findByUsername(String username);

    boolean existsByUsername(String username);
}
