package com.brasanor.yundt.cube.center.customer.stub;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Stand-in for the customer center service, not the real one: a small Spring Boot program whose
 * controllers implement the client interfaces of this module and answer them from memory.
 * It listens on port 8080 unless server.port says otherwise.
 */
@SpringBootApplication
public class CustomerCenterStubApplication {

    public static void main(String[] args) {
        SpringApplication.run(CustomerCenterStubApplication.class, args);
    }
}
