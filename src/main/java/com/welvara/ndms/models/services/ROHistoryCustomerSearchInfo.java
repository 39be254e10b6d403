package com.welvara.ndms.models.services;

import com.welvara.ndms.models.CustomerSearchResponseModel;

/**
 * RO history customer search reply, the same list as the customer search.
 */
public class ROHistoryCustomerSearchInfo extends CustomerSearchResponseModel {
}
