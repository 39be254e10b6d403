package com.welvara.ndms.models.services;

/**
 * Request body for the owner history of one vehicle: one page, searched by VIN, registration or
 * customer number.
 */
public class VehicleInfoCustomerInfoRequestModel extends VehicleInfoROHistoryRequestModel {
}
