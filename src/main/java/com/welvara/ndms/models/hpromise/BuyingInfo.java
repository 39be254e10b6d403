/*
 * Empty class with no fields or methods, so instances carry no state.
 */
package com.welvara.ndms.models.hpromise;

public class BuyingInfo {
}
