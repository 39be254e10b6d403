package com.welvara.ndms.models.dashboard;

/**
 * Has no fields, so Gson maps the "errors" object to it and drops every key.
 */
public class DserrorsEntity {
}
