package com.welvara.ndms.models;

/**
 * One complaint row of SalesComplaintsAdapter; the adapter reads no field of it.
 */
public class Complaints {
}
