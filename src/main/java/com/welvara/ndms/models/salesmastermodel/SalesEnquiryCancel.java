/*
 * Declares a class with no fields or methods, so Gson writes any instance as an empty JSON object.
 */
package com.welvara.ndms.models.salesmastermodel;

public class SalesEnquiryCancel {
}
