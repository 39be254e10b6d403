package com.welvara.ndms.models.services;

/**
 * Consumable part lines of an RO, grouped by action like GridPartData.
 */
public class GridConsumPartData extends GridPartData {
}
