package com.brasanor.yundt.cube.center.customer.api;

import com.brasanor.yundt.cube.center.customer.example.CustomerExampleApplication;
import com.brasanor.yundt.cube.center.customer.stub.CustomerCenterStubApplication;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Starts the stand-in customer center on a random port and the example caller pointed at it; the
 * tests call the client beans that the caller's {@code @EnableFeignClients} registers.
 */
abstract class CustomerCenterTestBase {

    private static ConfigurableApplicationContext service;

    private static ConfigurableApplicationContext caller;

    @BeforeAll
    static void start() {
        service = SpringApplication.run(CustomerCenterStubApplication.class, "--server.port=0");
        caller = CustomerExampleApplication.application()
                .run("--customer.center.url=http://localhost:" + service.getEnvironment().getProperty("local.server.port"));
    }

    @AfterAll
    static void stop() {
        caller.close();
        service.close();
    }

    static <T> T bean(Class<T> type) {
        return caller.getBean(type);
    }
}
