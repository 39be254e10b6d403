package com.welvara.ndms.models.dashboard;

/**
 * Month-to-date test-drive counts; no caller reads a field of it (the counts come in
 * FollowUpCountMTD's "tdData").
 */
public class TestDriveCountMTD {
}
