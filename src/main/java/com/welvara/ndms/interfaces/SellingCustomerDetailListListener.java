/*
 * Callback that passes an updated HPSourceUserResponseModel together with its int position.
 */
package com.welvara.ndms.interfaces;

import com.welvara.ndms.models.hpromise.HPSourceUserResponseModel;

public interface SellingCustomerDetailListListener {
    void updateCustomer(HPSourceUserResponseModel customer, int position);
}
