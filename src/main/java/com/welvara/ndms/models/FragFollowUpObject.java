/*
 * Holds one follow-up entry as six strings: its date and time, a call-back message and status, and
 * the next date and time, all set once in the constructor and then only read.
 */
package com.welvara.ndms.models;

public class FragFollowUpObject {

    private String followup_date;
    private String followup_time;
    private String followup_call_back_msg;
    private String followup_call_back_status;
    private String next_followup_date;
    private String next_followup_time;

    public FragFollowUpObject(String followup_date, String followup_time, String followup_call_back_msg,
                              String followup_call_back_status, String next_followup_date, String next_followup_time) {
        // Six String parameters in a row, so swapping a date with a time compiles silently;
        // nothing here parses or checks them.
        this.followup_date = followup_date;
        this.followup_time = followup_time;
        this.followup_call_back_msg = followup_call_back_msg;
        this.followup_call_back_status = followup_call_back_status;
        this.next_followup_date = next_followup_date;
        this.next_followup_time = next_followup_time;
    }

    public String getFollowup_date() {
        return followup_date;
    }

    public String getFollowup_time() {
        return followup_time;
    }

    public String getFollowup_call_back_msg() {
        return followup_call_back_msg;
    }

    public String getFollowup_call_back_status() {
        return followup_call_back_status;
    }

    public String getNext_followup_date() {
        return next_followup_date;
    }

    public String getNext_followup_time() {
        return next_followup_time;
    }
}
