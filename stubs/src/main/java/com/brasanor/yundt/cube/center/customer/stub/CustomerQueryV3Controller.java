package com.brasanor.yundt.cube.center.customer.stub;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.CompanyInfoDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerTypeRespDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.CustomerExtRespDto;
import com.brasanor.yundt.cube.center.customer.api.query.ICustomerQueryV3Api;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.customer.api.dto.request.CustomerSearchExtReqTemporaryDto;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the service's side of {@link ICustomerQueryV3Api}.
 */
@RestController
@RequestMapping("/v3/customer")
public class CustomerQueryV3Controller implements ICustomerQueryV3Api {

    /**
     * The stand-in's table of customer types; a type's id is its place in the list, from 1.
     */
    private static final List<String> CUSTOMER_TYPE_NAMES = List.of("经销商", "连锁药店", "单体药店", "诊所");

    private final CustomerStore store;

    public CustomerQueryV3Controller(CustomerStore store) {
        this.store = store;
    }

    @Override
    public RestResponse<CompanyInfoDto> queryCompanyByCreditCode(String creditCode) {
        return new RestResponse<>(companyOf(store.all(), creditCode));
    }

    @Override
    public RestResponse<List<CustomerTypeRespDto>> getCustomerTypeByNames(List<String> typeNames) {
        return new RestResponse<>(IntStream.range(0, CUSTOMER_TYPE_NAMES.size())
                .filter(index -> typeNames.contains(CUSTOMER_TYPE_NAMES.get(index)))
                .mapToObj(index -> {
                    CustomerTypeRespDto type = new CustomerTypeRespDto();
                    type.setId(index + 1L);
                    type.setName(CUSTOMER_TYPE_NAMES.get(index));
                    return type;
                })
                .collect(Collectors.toList()));
    }

    @Override
    public RestResponse<CompanyInfoDto> queryCompanyInfoByCreditCode(String creditCode, Long merchantId, Long tenantId,
                                                                     Long instanceId, Long customerId) {
        return new RestResponse<>(companyOf(store.all().filter(customer -> merchantId.equals(customer.getMerchantId())
                && tenantId.equals(customer.getTenantId())
                && instanceId.equals(customer.getInstanceId())
                && Search.matches(customerId, customer.getId())), creditCode));
    }

    @Override
    public RestResponse<Long> queryOrgIdByUserId(Long userId) {
        return new RestResponse<>(store.all().filter(customer -> userId.equals(customer.getUserId()))
                .map(CustomerRespDto::getOrgInfoId)
                .findFirst().orElse(null));
    }

    /**
     * Without pageNum and pageSize in the body, every match is on page 1.
     */
    @Override
    public RestResponse<PageInfo<CustomerExtRespDto>> queryByPageExport(CustomerSearchExtReqTemporaryDto reqDto) {
        List<CustomerExtRespDto> matches = store.searchExt(reqDto).collect(Collectors.toList());
        return new RestResponse<>(Search.page(matches, Objects.requireNonNullElse(reqDto.getPageNum(), 1),
                Objects.requireNonNullElse(reqDto.getPageSize(), matches.size())));
    }

    @Override
    public RestResponse<List<CustomerRespDto>> queryCustomerByExtDtoList(CustomerSearchExtReqTemporaryDto reqDto) {
        return new RestResponse<>(store.searchExt(reqDto)
                .map(customer -> Search.copy(customer, new CustomerRespDto()))
                .collect(Collectors.toList()));
    }

    private static CompanyInfoDto companyOf(Stream<? extends CustomerRespDto> customers, String creditCode) {
        return customers.map(CustomerRespDto::getCompanyInfoDto)
                .filter(company -> company != null && creditCode.equals(company.getCreditCode()))
                .findFirst().orElse(null);
    }
}
