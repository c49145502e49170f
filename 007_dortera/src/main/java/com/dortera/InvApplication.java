/*
 * Starts the Spring Boot application with transaction management, caching and Swagger 2
 * documentation enabled, and declares one extra bean of type SpringContextHolder.
 */
package com.dortera;

import com.dortera.util.SpringContextHolder;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cache.annotation.EnableCaching;
import org.springframework.context.annotation.Bean;
import org.springframework.transaction.annotation.EnableTransactionManagement;

import springfox.documentation.swagger2.annotations.EnableSwagger2;

@SpringBootApplication
@EnableTransactionManagement
@EnableCaching
@EnableSwagger2
public class InvApplication {
	public static void main(String[] args) {
		SpringApplication.run(InvApplication.class, args);
	}

	/**
	 * main passes this class to SpringApplication.run, so Spring registers this bean during that
	 * startup.
	 */
	@Bean
	public SpringContextHolder springContextHolder() {
		return new SpringContextHolder();
	}
}
