package com.welvara.ndms.models.services;

/**
 * RO history search reply: the same list of rows as the vehicle RO history.
 */
public class ROHistorySearch extends VehicleInfoROHistoryResponseModel {
}
