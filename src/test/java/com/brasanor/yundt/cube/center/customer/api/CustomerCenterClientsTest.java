/*
 * Calls the customer clients taken from the caller context that CustomerCenterTestBase starts, so
 * each request crosses HTTP to the service and back, and checks the answers. A test adds its own
 * customers with customer(), runs one job, and reads the results back through
 * queryCustomerByExtDtoList or queryByPageExport. Most assertions use containsExactly, so they
 * also fix the order: the tests expect a tenant's customers back in the order they were added.
 * Nothing is removed afterwards, so a new test needs a tenantId not used here; 1 to 7 are taken.
 */
package com.brasanor.yundt.cube.center.customer.api;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.assertj.core.groups.Tuple.tuple;

import com.brasanor.yundt.cube.center.customer.api.customer.dto.CompanyInfoDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.request.CustomerReqDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerTypeRespDto;
import com.brasanor.yundt.cube.center.customer.api.dto.request.CustomerReqExtDto;
import com.brasanor.yundt.cube.center.customer.api.dto.request.CustomerV3ReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.CustomerExtRespDto;
import com.brasanor.yundt.cube.center.customer.api.query.ICustomerQueryV3Api;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.customer.api.ICustomerExtThreeApi;
import com.yx.tcbj.center.customer.api.dto.request.CustomerSearchExtReqTemporaryDto;

import feign.FeignException;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The customer jobs. The stand-in's store is shared, so each test keeps to a tenant of its own.
 */
class CustomerCenterClientsTest extends CustomerCenterTestBase {

    private final ICustomerExtV3Api customers = bean(ICustomerExtV3Api.class);

    private final ICustomerExtThreeApi customersThree = bean(ICustomerExtThreeApi.class);

    private final ICustomerQueryV3Api customerQueries = bean(ICustomerQueryV3Api.class);

    /**
     * Sets only tenant, instance 1, code and name. Merchant, org, user, status and company stay
     * null unless a test sets them. id stays null, and the add answer carries the new one.
     */
    private static CustomerReqDto customer(long tenantId, String code, String name) {
        CustomerReqDto customer = new CustomerReqDto();
        customer.setTenantId(tenantId);
        customer.setInstanceId(1L);
        customer.setCode(code);
        customer.setName(name);
        return customer;
    }

    /**
     * Sets only tenantId; every other condition stays null.
     */
    private static CustomerSearchExtReqTemporaryDto searchOf(long tenantId) {
        CustomerSearchExtReqTemporaryDto search = new CustomerSearchExtReqTemporaryDto();
        search.setTenantId(tenantId);
        return search;
    }

    /**
     * Fetches the tenant's customers through the unpaged list query, in the order the tests expect
     * them.
     */
    private List<CustomerRespDto> customersOf(long tenantId) {
        return customerQueries.queryCustomerByExtDtoList(searchOf(tenantId)).getData();
    }

    /**
     * Both clients add to the same customers: the second one, added through ICustomerExtThreeApi,
     * is listed right after the first.
     */
    @Test
    void addStoresTheCustomerThroughEitherClient() {
        Long first = customers.add(customer(1, "A1", "Alpha")).getData().getId();
        Long second = customersThree.add(customer(1, "A2", "Beta")).getData().getId();

        assertThat(customersOf(1)).extracting(CustomerRespDto::getId, CustomerRespDto::getCode, CustomerRespDto::getName)
                .containsExactly(tuple(first, "A1", "Alpha"), tuple(second, "A2", "Beta"));
    }

    /**
     * The update sends no code, and the first assertion expects code to be null afterwards. So
     * update replaces the stored customer as a whole rather than merging fields. tenantId 2 is
     * sent again because, without it, the replaced customer would drop out of searchOf(2).
     */
    @Test
    void updateReplacesTheCustomerThroughEitherClient() {
        Long id = customers.add(customer(2, "B1", "Old")).getData().getId();
        CustomerReqExtDto update = new CustomerReqExtDto();
        update.setId(id);
        update.setTenantId(2L);
        update.setName("New");
        update.setIsFreeze("1");
        customersThree.update(update);

        assertThat(customerQueries.queryByPageExport(searchOf(2)).getData().getList())
                .extracting(CustomerExtRespDto::getId, CustomerExtRespDto::getCode, CustomerExtRespDto::getName, CustomerExtRespDto::getIsFreeze)
                .containsExactly(tuple(id, null, "New", "1"));

        // A second replace, this time through IPcpCustomerExtApi from a full CustomerReqDto with
        // the same id.
        CustomerReqDto pcpUpdate = customer(2, "B2", "Pcp");
        pcpUpdate.setId(id);
        bean(IPcpCustomerExtApi.class).updateCustomer(pcpUpdate);

        assertThat(customersOf(2)).extracting(CustomerRespDto::getCode, CustomerRespDto::getName).containsExactly(tuple("B2", "Pcp"));
    }

    /**
     * Status 5 on the second customer gives null, 5, null. The batch then sets 6 on the first and
     * third only, giving 6, 5, 6, so a customer that is not listed keeps its status.
     */
    @Test
    void statusIsSetOnOneCustomerOrOnEachOfABatch() {
        Long first = customers.add(customer(3, "C1", "One")).getData().getId();
        Long second = customers.add(customer(3, "C2", "Two")).getData().getId();
        Long third = customers.add(customer(3, "C3", "Three")).getData().getId();

        customersThree.updateCustomerStatus(second, 5L);
        assertThat(customersOf(3)).extracting(CustomerRespDto::getStatusId).containsExactly(null, 5L, null);

        CustomerV3ReqDto batch = new CustomerV3ReqDto();
        batch.setIds(List.of(first, third));
        batch.setStatusId(6L);
        customers.updateStatusBatch(batch);
        assertThat(customersOf(3)).extracting(CustomerRespDto::getStatusId).containsExactly(6L, 5L, 6L);
    }

    /**
     * Three matches in pages of two: page 2 holds only the third, D3. The total is 3, the page
     * number 2, the size 2, and there are 2 pages in all.
     */
    @Test
    void queryByPageAnswersTheAskedPageOfTheFiltersMatches() {
        customers.add(customer(4, "D1", "One"));
        customers.add(customer(4, "D2", "Two"));
        customers.add(customer(4, "D3", "Three"));

        PageInfo<CustomerRespDto> page = customers.queryByPage("{\"tenantId\":4}", 2, 2).getData();

        assertThat(page.getList()).extracting(CustomerRespDto::getCode).containsExactly("D3");
        assertThat(List.of(page.getTotal(), page.getPageNum(), page.getPageSize(), page.getPages())).containsExactly(3L, 2, 2, 2);
    }

    /**
     * Of the four rows, only E-01 and E-03 meet every condition. E-02's name has no 药, and X-04
     * fails both merchant 10 and the code E-0. With one row per page, page 2 is E-03, while the
     * total still counts both matches.
     */
    @Test
    void exportAndListSearchKeepTheCustomersThatMeetEveryCondition() {
        for (String[] row : new String[][] {{"E-01", "东城药店", "10"}, {"E-02", "东城诊所", "10"}, {"E-03", "东城药房", "10"}, {"X-04", "东城药店二部", "11"}}) {
            CustomerReqDto customer = customer(5, row[0], row[1]);
            customer.setMerchantId(Long.valueOf(row[2]));
            customer.setOrgInfoId(7L);
            customers.add(customer);
        }
        CustomerSearchExtReqTemporaryDto search = searchOf(5);
        search.setMerchantId(10L);
        search.setOrgInfoId(7L);
        search.setCustomerNameLike("药");
        search.setCustomerCodeLike("E-0");

        assertThat(customerQueries.queryCustomerByExtDtoList(search).getData()).extracting(CustomerRespDto::getCode).containsExactly("E-01", "E-03");

        // pageNum and pageSize are set only after the list query; the export pages by them.
        search.setPageNum(2);
        search.setPageSize(1);
        PageInfo<CustomerExtRespDto> page = customerQueries.queryByPageExport(search).getData();
        assertThat(page.getList()).extracting(CustomerRespDto::getCode).containsExactly("E-03");
        assertThat(page.getTotal()).isEqualTo(2);
    }

    /**
     * An unknown credit code gives null data, not an error. For queryCompanyInfoByCreditCode the
     * test passes the merchant 8, tenant 6 and instance 1 the customer was added with. It expects
     * a match when the last argument is null or the customer's id, and no data when the second
     * argument is 9 or the last is id + 1000.
     */
    @Test
    void companyIsFoundByCreditCodeAmongTheCustomersAsked() {
        CustomerReqDto customer = customer(6, "F1", "Company owner");
        customer.setMerchantId(8L);
        customer.setCompanyInfoDto(new CompanyInfoDto());
        customer.getCompanyInfoDto().setCreditCode("CC-6");
        customer.getCompanyInfoDto().setCompanyName("Owner Ltd");
        Long id = customers.add(customer).getData().getId();

        assertThat(customerQueries.queryCompanyByCreditCode("CC-6").getData().getCompanyName()).isEqualTo("Owner Ltd");
        assertThat(customerQueries.queryCompanyByCreditCode("CC-none").getData()).isNull();

        assertThat(customerQueries.queryCompanyInfoByCreditCode("CC-6", 8L, 6L, 1L, null).getData().getCompanyName()).isEqualTo("Owner Ltd");
        assertThat(customerQueries.queryCompanyInfoByCreditCode("CC-6", 8L, 6L, 1L, id).getData()).isNotNull();
        assertThat(customerQueries.queryCompanyInfoByCreditCode("CC-6", 9L, 6L, 1L, null).getData()).isNull();
        assertThat(customerQueries.queryCompanyInfoByCreditCode("CC-6", 8L, 6L, 1L, id + 1000).getData()).isNull();
    }

    /**
     * The results are expected in id order (1 before 4), not in the order the names were sent, and
     * the unknown name is left out without failing the call.
     */
    @Test
    void customerTypesAreThoseOfTheNamesSent() {
        assertThat(customerQueries.getCustomerTypeByNames(List.of("诊所", "经销商", "no such type")).getData())
                .extracting(CustomerTypeRespDto::getId, CustomerTypeRespDto::getName)
                .containsExactly(tuple(1L, "经销商"), tuple(4L, "诊所"));
    }

    /**
     * A user id that no customer carries gives null data rather than an error.
     */
    @Test
    void orgIdIsThatOfTheCustomerWithTheUserId() {
        CustomerReqDto customer = customer(7, "G1", "User's customer");
        customer.setUserId(700L);
        customer.setOrgInfoId(70L);
        customers.add(customer);

        assertThat(customerQueries.queryOrgIdByUserId(700L).getData()).isEqualTo(70L);
        assertThat(customerQueries.queryOrgIdByUserId(701L).getData()).isNull();
    }

    /**
     * Feign raises the error answer as a FeignException, so the status is read from the exception,
     * not from a RestResponse.
     */
    @Test
    void missingRequiredParameterIsRefusedWithBadRequest() {
        assertThatThrownBy(() -> customers.queryByPage(null, null, 10))
                .isInstanceOfSatisfying(FeignException.class, e -> assertThat(e.status()).isEqualTo(400));
    }
}
