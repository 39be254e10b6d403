package com.welvara.ndms.models.dashboard;

/**
 * Has no fields, so Gson maps the "result" object to it and drops every key.
 */
public class ResultEntity {
}
