package com.welvara.ndms.database.SampleData;

/**
 * Element type of the sample data lists; has no fields, so Gson drops every key.
 */
public class DataObject {
}
