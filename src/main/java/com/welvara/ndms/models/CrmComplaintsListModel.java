/*
 * Declares an empty model class with no fields or methods.
 */
package com.welvara.ndms.models;

public class CrmComplaintsListModel {
}
