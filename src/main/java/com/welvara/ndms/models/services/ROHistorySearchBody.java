package com.welvara.ndms.models.services;

/**
 * RO history search request, posted to the same path as VehicleInfoROHistoryRequestModel.
 */
public class ROHistorySearchBody extends VehicleInfoROHistoryRequestModel {
}
