package com.brasanor.yundt.cube.center.customer.stub;

import com.brasanor.yundt.cube.center.customer.api.customer.dto.CustomerAddResultDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.request.CustomerReqDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.request.CustomerSearchReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.CustomerExtRespDto;
import com.yx.tcbj.center.customer.api.dto.request.CustomerSearchExtReqTemporaryDto;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Stream;

import org.springframework.stereotype.Component;

/**
 * The stand-in's customers, kept in memory in id order and shared by all its customer
 * controllers; ids are given from 1 upward.
 */
@Component
public class CustomerStore {

    private final Map<Long, CustomerExtRespDto> customers = new ConcurrentSkipListMap<>();

    private final AtomicLong lastId = new AtomicLong();

    public CustomerAddResultDto add(CustomerReqDto reqDto) {
        CustomerExtRespDto customer = Search.copy(reqDto, new CustomerExtRespDto());
        customer.setId(lastId.incrementAndGet());
        customers.put(customer.getId(), customer);
        return Search.copy(customer, new CustomerAddResultDto());
    }

    /**
     * Replaces the stored customer that has the sent id; an unknown id changes nothing.
     */
    public void replace(CustomerReqDto reqDto) {
        customers.replace(reqDto.getId(), Search.copy(reqDto, new CustomerExtRespDto()));
    }

    public void setStatus(Long id, Long statusId) {
        customers.computeIfPresent(id, (key, customer) -> {
            customer.setStatusId(statusId);
            return customer;
        });
    }

    public Stream<CustomerExtRespDto> all() {
        return customers.values().stream();
    }

    public Stream<CustomerExtRespDto> search(CustomerSearchReqDto search) {
        return all().filter(customer -> Search.matches(search.getTenantId(), customer.getTenantId())
                && Search.matches(search.getInstanceId(), customer.getInstanceId()));
    }

    public Stream<CustomerExtRespDto> searchExt(CustomerSearchExtReqTemporaryDto search) {
        return search(search).filter(customer -> Search.matches(search.getMerchantId(), customer.getMerchantId())
                && Search.matches(search.getOrgInfoId(), customer.getOrgInfoId())
                && Search.contains(customer.getName(), search.getCustomerNameLike())
                && Search.contains(customer.getCode(), search.getCustomerCodeLike()));
    }
}
