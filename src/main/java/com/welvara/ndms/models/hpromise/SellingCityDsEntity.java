/*
 * Declares no fields, so Gson writes each instance as {} and skips every incoming key.
 */
package com.welvara.ndms.models.hpromise;

public class SellingCityDsEntity {
}
