/*
 * Drives the org partner command and query clients from the caller context against the service:
 * add, modify, remove, sync, single lookups and paging. Each test also uses partnerIds that no
 * other test uses. That matters because queryByPartnerId takes no instanceId and answers the first
 * stored partner with that partnerId. add returns ids as plain Longs, and later calls pass them
 * back to pick the stored partner.
 */
package com.brasanor.yundt.cube.center.customer.api;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.groups.Tuple.tuple;

import com.brasanor.yundt.cube.center.customer.api.dto.request.CustomerOrgPartnerReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.CustomerOrgPartnerRespDto;
import com.brasanor.yundt.cube.center.customer.api.query.ICustomerOrgPartnerQueryApi;
import com.github.pagehelper.PageInfo;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The customer org partner jobs. The stand-in's store is shared, so each test keeps to an instanceId
 * of its own.
 */
class CustomerOrgPartnerClientsTest extends CustomerCenterTestBase {

    private final ICustomerOrgPartnerApi partners = bean(ICustomerOrgPartnerApi.class);

    private final ICustomerOrgPartnerQueryApi partnerQueries = bean(ICustomerOrgPartnerQueryApi.class);

    /**
     * id is null when adding, and set when modifying to pick which stored partner is replaced.
     */
    private CustomerOrgPartnerReqDto partner(Long id, long customerId, String partnerId, long instanceId) {
        CustomerOrgPartnerReqDto partner = new CustomerOrgPartnerReqDto();
        partner.setId(id);
        partner.setCustomerId(customerId);
        partner.setPartnerId(partnerId);
        partner.setInstanceId(instanceId);
        return partner;
    }

    /**
     * Adds a partner and returns the id the service gave it.
     */
    private Long add(long customerId, String partnerId, long instanceId) {
        return partners.addCustomerOrgPartner(partner(null, customerId, partnerId, instanceId)).getData();
    }

    /**
     * After modify, under the same id, customerId 1 has become 2 and partnerId P-1 has become
     * P-1b.
     */
    @Test
    void addStoresThePartnerAndModifyReplacesIt() {
        Long id = add(1, "P-1", 1);
        assertThat(partnerQueries.queryById(id).getData().getPartnerId()).isEqualTo("P-1");

        partners.modifyCustomerOrgPartner(partner(id, 2, "P-1b", 1));
        CustomerOrgPartnerRespDto modified = partnerQueries.queryById(id).getData();
        assertThat(List.of(modified.getCustomerId(), modified.getPartnerId())).containsExactly(2L, "P-1b");
    }

    /**
     * Ids travel as one comma-separated string. The second call names the third partner under
     * instance 99, to which it does not belong, so that partner is kept.
     */
    @Test
    void removeTakesTheListedPartnersOfTheInstanceOnly() {
        Long first = add(1, "P-2a", 2);
        Long second = add(1, "P-2b", 2);
        Long third = add(1, "P-2c", 2);

        partners.removeCustomerOrgPartner(first + "," + second, 2L);
        partners.removeCustomerOrgPartner(String.valueOf(third), 99L);

        assertThat(partnerQueries.queryById(first).getData()).isNull();
        assertThat(partnerQueries.queryById(second).getData()).isNull();
        assertThat(partnerQueries.queryById(third).getData().getPartnerId()).isEqualTo("P-2c");
    }

    /**
     * P-3a was already stored, so sync replaces it: the id is kept and the customer becomes 5.
     * P-3b was not stored, so it is added with customer 6.
     */
    @Test
    void syncReplacesPartnersByPartnerIdAndAddsTheRest() {
        Long stored = add(1, "P-3a", 3);

        partners.syncCustomerOrgPartner(List.of(partner(null, 5, "P-3a", 3), partner(null, 6, "P-3b", 3)));

        CustomerOrgPartnerRespDto replaced = partnerQueries.queryByPartnerId("P-3a").getData();
        assertThat(List.of(replaced.getId(), replaced.getCustomerId())).containsExactly(stored, 5L);
        assertThat(partnerQueries.queryByPartnerId("P-3b").getData().getCustomerId()).isEqualTo(6L);
    }

    /**
     * An id or a partnerId that is not stored gives null data, not an error.
     */
    @Test
    void lookUpsAnswerTheStoredPartnerOrNoData() {
        Long id = add(1, "P-4", 4);

        assertThat(partnerQueries.queryById(id).getData().getPartnerId()).isEqualTo("P-4");
        assertThat(partnerQueries.queryByPartnerId("P-4").getData().getId()).isEqualTo(id);
        assertThat(partnerQueries.queryById(id + 1000).getData()).isNull();
        assertThat(partnerQueries.queryByPartnerId("P-none").getData()).isNull();
    }

    /**
     * Customer 7 under instance 5 matches only P-5a and P-5c: P-5b has customer 8 and P-5d has
     * instance 55. So page 2 of size 1 is P-5c, with a total of 2 and 2 pages.
     */
    @Test
    void queryByPageAnswersThePageOfThePartnersThatMeetTheFilter() {
        add(7, "P-5a", 5);
        add(8, "P-5b", 5);
        add(7, "P-5c", 5);
        add(7, "P-5d", 55);

        PageInfo<CustomerOrgPartnerRespDto> page = partnerQueries.queryByPage("{\"customerId\":7,\"instanceId\":5}", 2, 1).getData();

        assertThat(page.getList()).extracting(CustomerOrgPartnerRespDto::getPartnerId).containsExactly("P-5c");
        assertThat(List.of(page.getTotal(), page.getPages())).containsExactly(2L, 2);
        // With no page number or size, the answer is page 1 of size 10, here over the three
        // partners of instance 5.
        assertThat(partnerQueries.queryByPage("{\"instanceId\":5}", null, null).getData())
                .extracting(PageInfo::getPageNum, PageInfo::getPageSize, PageInfo::getTotal).containsExactly(1, 10, 3L);
    }
}
