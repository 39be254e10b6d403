/*
 * Binds the ten TextView fields of a team-leader report row holder to views looked up by id in the
 * given source view, and clears them again on unbind. The constructor uses findRequiredViewAsType
 * for each id, which throws when a view is missing or has another type, so the row layout must
 * contain all ten ids. After construction, unbind may be called once, because it nulls target.
 */
package com.welvara.ndms.adapter.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class TeamLeaderReportAdapter$MyViewHolder_ViewBinding<T extends TeamLeaderReportAdapter.MyViewHolder> implements Unbinder {
  /**
   * Holds the bound holder until unbind. A null value marks the bindings as already cleared.
   */
  protected T target;

  @UiThread
  public TeamLeaderReportAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_team_lead_name = Utils.findRequiredViewAsType(source, R.id.tv_team_lead_name, "field 'tv_team_lead_name'", TextView.class);
    target.tv_team_lead_total_val = Utils.findRequiredViewAsType(source, R.id.tv_team_lead_total_val, "field 'tv_team_lead_total_val'", TextView.class);
    target.tv_booking = Utils.findRequiredViewAsType(source, R.id.tv_booking, "field 'tv_booking'", TextView.class);
    // The field name and the view id differ here. The quoted description only names the field in
    // the error message if the lookup fails.
    target.tv_bookingno = Utils.findRequiredViewAsType(source, R.id.tv_booking_no, "field 'tv_bookingno'", TextView.class);
    target.tv_open = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tv_open'", TextView.class);
    target.tv_open_count = Utils.findRequiredViewAsType(source, R.id.tv_open_count, "field 'tv_open_count'", TextView.class);
    target.tv_test_drive = Utils.findRequiredViewAsType(source, R.id.tv_test_drive, "field 'tv_test_drive'", TextView.class);
    target.tv_test_drive_count = Utils.findRequiredViewAsType(source, R.id.tv_test_drive_count, "field 'tv_test_drive_count'", TextView.class);
    target.tv_lost = Utils.findRequiredViewAsType(source, R.id.tv_lost, "field 'tv_lost'", TextView.class);
    target.tv_lost_count = Utils.findRequiredViewAsType(source, R.id.tv_lost_count, "field 'tv_lost_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind reaches this check with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_team_lead_name = null;
    target.tv_team_lead_total_val = null;
    target.tv_booking = null;
    target.tv_bookingno = null;
    target.tv_open = null;
    target.tv_open_count = null;
    target.tv_test_drive = null;
    target.tv_test_drive_count = null;
    target.tv_lost = null;
    target.tv_lost_count = null;

    // Clearing target after the fields lets the check above catch a repeated unbind.
    this.target = null;
  }
}
