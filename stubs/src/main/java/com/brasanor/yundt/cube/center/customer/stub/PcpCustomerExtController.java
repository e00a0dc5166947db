package com.brasanor.yundt.cube.center.customer.stub;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.IPcpCustomerExtApi;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.request.CustomerReqDto;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the service's side of {@link IPcpCustomerExtApi}.
 */
@RestController
@RequestMapping("/v1/pcpCustomerExtApi")
public class PcpCustomerExtController implements IPcpCustomerExtApi {

    private final CustomerStore store;

    public PcpCustomerExtController(CustomerStore store) {
        this.store = store;
    }

    @Override
    public RestResponse<Void> updateCustomer(CustomerReqDto customerReqDto) {
        store.replace(customerReqDto);
        return new RestResponse<>();
    }
}
