package com.welvara.ndms.models.services;

import java.io.Serializable;

/**
 * Request body of the deferred job code list. No screen builds one yet.
 */
public class DeferredJobMainCatRequestModel implements Serializable {
}
