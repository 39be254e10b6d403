package com.welvara.ndms.models.services;

/**
 * Billing details row of an RO history; nothing loads one yet.
 */
public class ROBillingDetailsListEntity {
}
