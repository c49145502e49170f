/*
 * Stores the ApplicationContext in a static field when Spring calls setApplicationContext, so
 * static code can fetch beans by type. getBean works only after Spring has set the context on an
 * instance registered as a bean.
 */
package com.dortera.util;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * 持有 Spring 上下文，供非 Spring 管理的代码取 Bean
 */
public class SpringContextHolder implements ApplicationContextAware {

    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext context) throws BeansException {
        // The static field is written from an instance callback, so the last context set wins.
        SpringContextHolder.applicationContext = context;
    }

    public static <T> T getBean(Class<T> requiredType) {
        return applicationContext.getBean(requiredType);
    }
}
