/*
 * Empty model class with no fields, state or methods.
 */
package com.welvara.ndms.models.hpromise;

public class SellingNwScDsEntity {
}
