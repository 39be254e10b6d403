/*
 * Empty request model with no fields; Gson would serialize it as {}.
 */
package com.welvara.ndms.models.hpromise;

public class SellingVarientDataRequestModel {
}
