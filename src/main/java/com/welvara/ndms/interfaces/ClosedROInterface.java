/*
 * Single callback that receives a ClosedROListRequestBody for its implementer to handle.
 */
package com.welvara.ndms.interfaces;

import com.welvara.ndms.models.services.ClosedROListRequestBody;

public interface ClosedROInterface {
    void getClosedROList(ClosedROListRequestBody closedROListRequestBody);
}
