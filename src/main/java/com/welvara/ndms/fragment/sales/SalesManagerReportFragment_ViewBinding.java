/*
 * Connects each view field of SalesManagerReportFragment to its view in the inflated layout and
 * disconnects them again. The constructor looks up every id in source and stores the typed view on
 * the target, and unbind later sets the same fields to null. ButterKnife.bind in onCreateView
 * returns this object as an Unbinder, and onDestroyView calls unbind on it.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class SalesManagerReportFragment_ViewBinding<T extends SalesManagerReportFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SalesManagerReportFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted field name
    // appears in that error message.
    target.tvTeamLeadName = Utils.findRequiredViewAsType(source, R.id.tv_team_lead_name, "field 'tvTeamLeadName'", TextView.class);
    target.tvTeamLeadTotalVal = Utils.findRequiredViewAsType(source, R.id.tv_team_lead_total_val, "field 'tvTeamLeadTotalVal'", TextView.class);
    target.tvBooking = Utils.findRequiredViewAsType(source, R.id.tv_booking, "field 'tvBooking'", TextView.class);
    target.tvBookingNo = Utils.findRequiredViewAsType(source, R.id.tv_booking_no, "field 'tvBookingNo'", TextView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.tvOpenCount = Utils.findRequiredViewAsType(source, R.id.tv_open_count, "field 'tvOpenCount'", TextView.class);
    target.tvTestDrive = Utils.findRequiredViewAsType(source, R.id.tv_test_drive, "field 'tvTestDrive'", TextView.class);
    target.tvTestDriveCount = Utils.findRequiredViewAsType(source, R.id.tv_test_drive_count, "field 'tvTestDriveCount'", TextView.class);
    target.tvLost = Utils.findRequiredViewAsType(source, R.id.tv_lost, "field 'tvLost'", TextView.class);
    target.tvLostCount = Utils.findRequiredViewAsType(source, R.id.tv_lost_count, "field 'tvLostCount'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.mCalendarBtn = Utils.findRequiredViewAsType(source, R.id.calendarId, "field 'mCalendarBtn'", ImageButton.class);
    target.mMonthObj = Utils.findRequiredViewAsType(source, R.id.tv_report_month, "field 'mMonthObj'", TextView.class);
    target.mYearObj = Utils.findRequiredViewAsType(source, R.id.tv_report_year, "field 'mYearObj'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_sales_manager, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the last step of the first call sets target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTeamLeadName = null;
    target.tvTeamLeadTotalVal = null;
    target.tvBooking = null;
    target.tvBookingNo = null;
    target.tvOpen = null;
    target.tvOpenCount = null;
    target.tvTestDrive = null;
    target.tvTestDriveCount = null;
    target.tvLost = null;
    target.tvLostCount = null;
    target.cardView = null;
    target.mCalendarBtn = null;
    target.mMonthObj = null;
    target.mYearObj = null;
    target.mRecyclerView = null;

    // Dropping the reference lets the fragment be collected and marks these bindings as released.
    this.target = null;
  }
}
