/*
 * Starts the Pandora container first and then the Spring Boot context, which has Feign clients,
 * service discovery and Hystrix circuit breakers enabled.
 */
package com.zenronix.bgc;

import com.taobao.pandora.boot.PandoraBootstrap;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.client.circuitbreaker.EnableCircuitBreaker;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.netflix.hystrix.EnableHystrix;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * @Description:启动类
 */
@EnableFeignClients
@EnableDiscoveryClient
@EnableCircuitBreaker
@EnableHystrix
@SpringBootApplication
public class ServiceStartApp {
    public static void main(String[] args) {
        PandoraBootstrap.run(args);

        SpringApplication.run(ServiceStartApp.class, args);

        // Tells Pandora that startup is complete and waits, which keeps the process running after
        // main's work is done.
        PandoraBootstrap.markStartupAndWait();
    }
}
