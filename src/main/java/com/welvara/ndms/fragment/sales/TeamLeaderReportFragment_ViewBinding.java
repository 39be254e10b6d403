/*
 * Looks up fourteen views of TeamLeaderReportFragment by id in the inflated layout and stores them
 * in its fields: the leader name and total, the booking, open, test drive and lost labels and
 * counts, the member list, the calendar button and the month and year texts. Binding runs when the
 * fragment calls ButterKnife.bind in onCreateView, and unbind runs from onDestroyView. No click
 * listeners are attached here; the fragment sets its own calendar listener.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class TeamLeaderReportFragment_ViewBinding<T extends TeamLeaderReportFragment> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if the id is missing or the view has another type, and the quoted field
   * name goes into the error message.
   */
  @UiThread
  public TeamLeaderReportFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mLeadName = Utils.findRequiredViewAsType(source, R.id.tv_team_lead_name, "field 'mLeadName'", TextView.class);
    target.mLeadTotal = Utils.findRequiredViewAsType(source, R.id.tv_team_lead_total_val, "field 'mLeadTotal'", TextView.class);
    target.mTvBookingText = Utils.findRequiredViewAsType(source, R.id.tv_booking, "field 'mTvBookingText'", TextView.class);
    target.mTvBookingCount = Utils.findRequiredViewAsType(source, R.id.tv_booking_no, "field 'mTvBookingCount'", TextView.class);
    target.mTvOpenText = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'mTvOpenText'", TextView.class);
    target.mTvOpenCount = Utils.findRequiredViewAsType(source, R.id.tv_open_count, "field 'mTvOpenCount'", TextView.class);
    target.mTvTestDrive = Utils.findRequiredViewAsType(source, R.id.tv_test_drive, "field 'mTvTestDrive'", TextView.class);
    target.mTvTestDriveCount = Utils.findRequiredViewAsType(source, R.id.tv_test_drive_count, "field 'mTvTestDriveCount'", TextView.class);
    target.mtvLostText = Utils.findRequiredViewAsType(source, R.id.tv_lost, "field 'mtvLostText'", TextView.class);
    target.mTvLostCount = Utils.findRequiredViewAsType(source, R.id.tv_lost_count, "field 'mTvLostCount'", TextView.class);
    target.mTlReportList = Utils.findRequiredViewAsType(source, R.id.recyclerview_team_leader_fragment, "field 'mTlReportList'", RecyclerView.class);
    target.mCalendarBtn = Utils.findRequiredViewAsType(source, R.id.calendarId, "field 'mCalendarBtn'", ImageButton.class);
    target.mMonthObj = Utils.findRequiredViewAsType(source, R.id.tv_report_month, "field 'mMonthObj'", TextView.class);
    target.mYearObj = Utils.findRequiredViewAsType(source, R.id.tv_report_year, "field 'mYearObj'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, since target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLeadName = null;
    target.mLeadTotal = null;
    target.mTvBookingText = null;
    target.mTvBookingCount = null;
    target.mTvOpenText = null;
    target.mTvOpenCount = null;
    target.mTvTestDrive = null;
    target.mTvTestDriveCount = null;
    target.mtvLostText = null;
    target.mTvLostCount = null;
    target.mTlReportList = null;
    target.mCalendarBtn = null;
    target.mMonthObj = null;
    target.mYearObj = null;

    // Clearing target marks these bindings as released for the check at the top of unbind.
    this.target = null;
  }
}
