package com.welvara.ndms.models.services;

import com.welvara.ndms.models.CustomerSearchRequestBodyModel;

/**
 * RO history customer search request, the same criteria as the customer search.
 */
public class ROHistoryCustomerSearchBody extends CustomerSearchRequestBodyModel {
}
