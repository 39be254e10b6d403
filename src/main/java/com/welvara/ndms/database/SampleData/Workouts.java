package com.welvara.ndms.database.SampleData;

/**
 * Embedded workout part of a Data row; has no fields, so Gson drops every key.
 */
public class Workouts {
}
