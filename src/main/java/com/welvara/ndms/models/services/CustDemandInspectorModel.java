package com.welvara.ndms.models.services;

import java.io.Serializable;

/**
 * Inspector choice of a customer demand (CustomerDemandModel). Nothing sets one yet.
 */
public class CustDemandInspectorModel implements Serializable {
}
