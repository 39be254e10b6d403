package com.welvara.ndms.models.services;

/**
 * Request body for the used-car rows of one vehicle: one page, searched by VIN, registration or
 * customer number.
 */
public class VehicleInfoUsedCarRequestModel extends VehicleInfoROHistoryRequestModel {
}
