/*
 * Callback that passes an updated SalesCustomerDetails together with its int position.
 */
package com.welvara.ndms.interfaces;

import com.welvara.ndms.models.sales.SalesCustomerDetails;

public interface CustomerListUpdateListener {
    void updateCustomer(SalesCustomerDetails customer, int position);
}
