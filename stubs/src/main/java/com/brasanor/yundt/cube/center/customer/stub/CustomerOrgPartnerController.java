package com.brasanor.yundt.cube.center.customer.stub;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.ICustomerOrgPartnerApi;
import com.brasanor.yundt.cube.center.customer.api.dto.request.CustomerOrgPartnerReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.CustomerOrgPartnerRespDto;
import com.brasanor.yundt.cube.center.customer.api.query.ICustomerOrgPartnerQueryApi;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.pagehelper.PageInfo;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import lombok.SneakyThrows;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the service's side of {@link ICustomerOrgPartnerApi} and
 * {@link ICustomerOrgPartnerQueryApi}, over org partners kept in memory in id order; ids are given
 * from 1 upward.
 */
@RestController
@RequestMapping("/v1/customerOrgPartner")
public class CustomerOrgPartnerController implements ICustomerOrgPartnerApi, ICustomerOrgPartnerQueryApi {

    private final Map<Long, CustomerOrgPartnerRespDto> partners = new ConcurrentSkipListMap<>();

    private final AtomicLong lastId = new AtomicLong();

    private final ObjectMapper objectMapper;

    public CustomerOrgPartnerController(ObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }

    @Override
    public RestResponse<Long> addCustomerOrgPartner(CustomerOrgPartnerReqDto customerOrgPartnerReqDto) {
        CustomerOrgPartnerRespDto partner = Search.copy(customerOrgPartnerReqDto, new CustomerOrgPartnerRespDto());
        partner.setId(lastId.incrementAndGet());
        partners.put(partner.getId(), partner);
        return new RestResponse<>(partner.getId());
    }

    @Override
    public RestResponse<Void> modifyCustomerOrgPartner(CustomerOrgPartnerReqDto customerOrgPartnerReqDto) {
        partners.replace(customerOrgPartnerReqDto.getId(), Search.copy(customerOrgPartnerReqDto, new CustomerOrgPartnerRespDto()));
        return new RestResponse<>();
    }

    /**
     * Removes those of the comma-separated ids whose partner belongs to instanceId.
     */
    @Override
    public RestResponse<Void> removeCustomerOrgPartner(String ids, Long instanceId) {
        Arrays.stream(ids.split(",")).map(id -> Long.valueOf(id.trim())).forEach(id -> partners.computeIfPresent(id,
                (key, partner) -> instanceId.equals(partner.getInstanceId()) ? null : partner));
        return new RestResponse<>();
    }

    /**
     * A partner whose partnerId is stored already replaces the stored one under its id; any other
     * is added.
     */
    @Override
    public RestResponse<Void> syncCustomerOrgPartner(List<CustomerOrgPartnerReqDto> customerOrgPartnerReqDtos) {
        for (CustomerOrgPartnerReqDto reqDto : customerOrgPartnerReqDtos) {
            CustomerOrgPartnerRespDto stored = queryByPartnerId(reqDto.getPartnerId()).getData();
            if (stored == null) {
                addCustomerOrgPartner(reqDto);
            } else {
                reqDto.setId(stored.getId());
                modifyCustomerOrgPartner(reqDto);
            }
        }
        return new RestResponse<>();
    }

    @Override
    public RestResponse<CustomerOrgPartnerRespDto> queryById(Long id) {
        return new RestResponse<>(partners.get(id));
    }

    /**
     * Each field of the filter that is set is a condition.
     */
    @Override
    @SneakyThrows
    public RestResponse<PageInfo<CustomerOrgPartnerRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        CustomerOrgPartnerReqDto search = objectMapper.readValue(filter, CustomerOrgPartnerReqDto.class);
        return new RestResponse<>(Search.page(partners.values().stream()
                .filter(partner -> Search.matches(search.getId(), partner.getId())
                        && Search.matches(search.getCustomerId(), partner.getCustomerId())
                        && Search.matches(search.getPartnerId(), partner.getPartnerId())
                        && Search.matches(search.getInstanceId(), partner.getInstanceId()))
                .collect(Collectors.toList()), pageNum, pageSize));
    }

    @Override
    public RestResponse<CustomerOrgPartnerRespDto> queryByPartnerId(String partnerId) {
        return new RestResponse<>(partners.values().stream()
                .filter(partner -> Objects.equals(partnerId, partner.getPartnerId()))
                .findFirst().orElse(null));
    }
}
