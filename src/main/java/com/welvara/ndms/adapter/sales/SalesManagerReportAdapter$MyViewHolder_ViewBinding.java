/*
 * Connects a sales-manager report row's views to the row holder's fields and later clears them.
 * The constructor finds each TextView by layout id inside the row and assigns it to the matching
 * holder field. unbind() nulls every field and the holder reference. So unbind() is valid once per
 * binding and only after construction.
 */
package com.welvara.ndms.adapter.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class SalesManagerReportAdapter$MyViewHolder_ViewBinding<T extends SalesManagerReportAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SalesManagerReportAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view is not a
    // TextView. The quoted field name serves only that error message.
    target.tv_team_lead_name = Utils.findRequiredViewAsType(source, R.id.tv_team_lead_name, "field 'tv_team_lead_name'", TextView.class);
    target.tv_team_lead_total_val = Utils.findRequiredViewAsType(source, R.id.tv_team_lead_total_val, "field 'tv_team_lead_total_val'", TextView.class);
    target.tv_booking = Utils.findRequiredViewAsType(source, R.id.tv_booking, "field 'tv_booking'", TextView.class);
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
    // A repeat call fails here because the first call already nulled target. Overrides must call
    // this method (@CallSuper).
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

    this.target = null;
  }
}
