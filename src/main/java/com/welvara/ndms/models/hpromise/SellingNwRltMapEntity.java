/*
 * Empty model with no fields; Gson writes each instance as {}.
 */
package com.welvara.ndms.models.hpromise;

public class SellingNwRltMapEntity {
}
