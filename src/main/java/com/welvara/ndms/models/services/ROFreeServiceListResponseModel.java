/*
 * Declares a class with no fields or methods, so it carries no data.
 */
package com.welvara.ndms.models.services;

public class ROFreeServiceListResponseModel {
}
