/*
 * Builds a Spring Boot program that starts no web server of its own and whose Feign clients call
 * the customer center at customer.center.url. main then runs a fixed sequence of calls through
 * four client beans taken from the context. The customer calls come first: two adds, a page of
 * tenant 1, and a company lookup by the second row's credit code. The org partner add and its
 * lookup by partnerId follow. application() is kept apart from main so that CustomerCenterTestBase
 * can start the same configuration with its own URL argument and take the client beans from it.
 */
package com.brasanor.yundt.cube.center.customer.example;

import com.brasanor.yundt.cube.center.customer.api.ICustomerExtV3Api;
import com.brasanor.yundt.cube.center.customer.api.ICustomerOrgPartnerApi;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.CompanyInfoDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.request.CustomerReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.request.CustomerOrgPartnerReqDto;
import com.brasanor.yundt.cube.center.customer.api.query.ICustomerOrgPartnerQueryApi;
import com.brasanor.yundt.cube.center.customer.api.query.ICustomerQueryV3Api;

import java.util.Map;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * An example caller of the customer center: adds two customers, pages them and looks one company
 * up by its credit code, then adds an org partner and finds it by its partnerId, printing what
 * comes back. The service's address is customer.center.url,
 * http://localhost:8080 unless set.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = {"com.brasanor.yundt.cube.center.customer.api", "com.yx.tcbj.center.customer.api"})
public class CustomerExampleApplication {

    /**
     * The caller's settings. Four of the clients share the service name without a contextId, so
     * their Feign specifications need bean definition overriding.
     */
    public static SpringApplication application() {
        SpringApplication application = new SpringApplication(CustomerExampleApplication.class);
        // Default properties rank below command-line arguments, so a --customer.center.url
        // argument, such as the one CustomerCenterTestBase passes, replaces the localhost:8080
        // fallback. Both address keys take the same placeholder, so that one argument sets both
        // spellings.
        application.setDefaultProperties(Map.of(
                "spring.main.web-application-type", "none",
                "spring.main.allow-bean-definition-overriding", "true",
                "yundt.cube.center.customer.api", "${customer.center.url:http://localhost:8080}",
                "yundt-cube-center-customer.api", "${customer.center.url:http://localhost:8080}"));
        return application;
    }

    public static void main(String[] args) {
        // The try-with-resources closes the context, and with it the client beans, once the calls
        // end or one of them throws.
        try (ConfigurableApplicationContext context = application().run(args)) {
            ICustomerExtV3Api customers = context.getBean(ICustomerExtV3Api.class);
            ICustomerQueryV3Api customerQueries = context.getBean(ICustomerQueryV3Api.class);
            // Each row is customer code, name and credit code, in that order.
            for (String[] customer : new String[][] {{"C001", "东城药店", "91110101MA00000001"}, {"C002", "西城诊所", "91110102MA00000002"}}) {
                CustomerReqDto reqDto = new CustomerReqDto();
                reqDto.setCode(customer[0]);
                reqDto.setName(customer[1]);
                reqDto.setTenantId(1L);
                reqDto.setInstanceId(1L);
                // The company DTO has to exist before the two lines below, which write into it
                // through the getter.
                reqDto.setCompanyInfoDto(new CompanyInfoDto());
                reqDto.getCompanyInfoDto().setCreditCode(customer[2]);
                // The company name is the customer name with the suffix 有限公司 appended.
                reqDto.getCompanyInfoDto().setCompanyName(customer[1] + "有限公司");
                // The printed id comes from the add answer. reqDto itself is printed through its
                // Lombok toString with its id still null, since nothing here sets it.
                System.out.println("Added customer " + customers.add(reqDto).getData().getId() + ": " + reqDto);
            }
            // The filter goes as a JSON string, not a DTO: here tenant 1, page 1, ten per page.
            System.out.println("Page 1: " + customers.queryByPage("{\"tenantId\":1}", 1, 10).getData());
            // Looks up the credit code of the second row added in the loop above.
            System.out.println("Company found: " + customerQueries.queryCompanyByCreditCode("91110102MA00000002").getData());

            CustomerOrgPartnerReqDto partner = new CustomerOrgPartnerReqDto();
            // customerId is a fixed 1, not one of the ids printed above.
            partner.setCustomerId(1L);
            partner.setPartnerId("P-0001");
            partner.setInstanceId(1L);
            // getData of the add answer is the id of the new partner.
            System.out.println("Added org partner " + context.getBean(ICustomerOrgPartnerApi.class).addCustomerOrgPartner(partner).getData());
            // Finds the partner just added by the same partnerId string.
            System.out.println("Org partner found: " + context.getBean(ICustomerOrgPartnerQueryApi.class).queryByPartnerId("P-0001").getData());
        }
    }
}
