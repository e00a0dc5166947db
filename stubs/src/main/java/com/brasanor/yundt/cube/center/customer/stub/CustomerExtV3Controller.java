package com.brasanor.yundt.cube.center.customer.stub;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.ICustomerExtV3Api;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.CustomerAddResultDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.request.CustomerReqDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.request.CustomerSearchReqDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.brasanor.yundt.cube.center.customer.api.dto.request.CustomerV3ReqDto;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.pagehelper.PageInfo;

import java.util.stream.Collectors;

import lombok.SneakyThrows;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the service's side of {@link ICustomerExtV3Api}.
 */
@RestController
@RequestMapping("/v3/customer")
public class CustomerExtV3Controller implements ICustomerExtV3Api {

    private final CustomerStore store;

    private final ObjectMapper objectMapper;

    public CustomerExtV3Controller(CustomerStore store, ObjectMapper objectMapper) {
        this.store = store;
        this.objectMapper = objectMapper;
    }

    @Override
    public RestResponse<CustomerAddResultDto> add(CustomerReqDto reqDto) {
        return new RestResponse<>(store.add(reqDto));
    }

    @Override
    public RestResponse<Void> updateStatusBatch(CustomerV3ReqDto reqDto) {
        reqDto.getIds().forEach(id -> store.setStatus(id, reqDto.getStatusId()));
        return new RestResponse<>();
    }

    @Override
    @SneakyThrows
    public RestResponse<PageInfo<CustomerRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        CustomerSearchReqDto search = filter == null ? new CustomerSearchReqDto()
                : objectMapper.readValue(filter, CustomerSearchReqDto.class);
        return new RestResponse<>(Search.page(store.search(search)
                .map(customer -> Search.copy(customer, new CustomerRespDto()))
                .collect(Collectors.toList()), pageNum, pageSize));
    }
}
