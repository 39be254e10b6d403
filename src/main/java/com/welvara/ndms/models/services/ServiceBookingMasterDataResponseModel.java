/*
 * Holds no fields, so Gson reading JSON into it keeps nothing.
 */
package com.welvara.ndms.models.services;

public class ServiceBookingMasterDataResponseModel {
}
