/*
 * Declares an empty class with no fields or methods.
 */
package com.welvara.ndms.models.hpromise;

public class RegistrationInfo {
}
