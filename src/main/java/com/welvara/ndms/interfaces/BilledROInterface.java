/*
 * Single callback that receives a BilledROListRequestBody for its implementer to handle.
 */
package com.welvara.ndms.interfaces;

import com.welvara.ndms.models.services.BilledROListRequestBody;

public interface BilledROInterface {
    void getBilledROList(BilledROListRequestBody billedROListRequestBody);
}
