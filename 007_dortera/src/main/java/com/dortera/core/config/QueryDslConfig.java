/*
 * Registers one JPAQueryFactory bean over the container's EntityManager, so QueryDSL queries built
 * from it use the Spring-managed persistence context.
 */
package com.dortera.core.config;

import com.querydsl.jpa.impl.JPAQueryFactory;

import javax.persistence.EntityManager;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * QueryDSL 查询工厂，供各 *RepoProc 使用
 */
@Configuration
public class QueryDslConfig {

    @Bean
    public JPAQueryFactory jpaQueryFactory(EntityManager entityManager) {
        return new JPAQueryFactory(entityManager);
    }
}
