package com.brasanor.yundt.cube.center.customer.stub;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.CustomerAddResultDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.request.CustomerReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.request.CustomerReqExtDto;
import com.yx.tcbj.center.customer.api.ICustomerExtThreeApi;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the service's side of {@link ICustomerExtThreeApi}.
 */
@RestController
@RequestMapping("/v3/customer")
public class CustomerExtThreeController implements ICustomerExtThreeApi {

    private final CustomerStore store;

    public CustomerExtThreeController(CustomerStore store) {
        this.store = store;
    }

    @Override
    public RestResponse<Void> update(CustomerReqExtDto reqDto) {
        store.replace(reqDto);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> updateCustomerStatus(Long id, Long statusId) {
        store.setStatus(id, statusId);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<CustomerAddResultDto> add(CustomerReqDto reqDto) {
        return new RestResponse<>(store.add(reqDto));
    }
}
