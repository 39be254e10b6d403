package com.welvara.ndms.models.services;

/**
 * Request body for the used-car warranty rows of one vehicle: one page, searched by VIN,
 * registration or customer number.
 */
public class VehicleInfoExtWarrantyRequestModel extends VehicleInfoROHistoryRequestModel {
}
