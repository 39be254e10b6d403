/*
 * Connects the views of a RoHistoryRoDetailsFragment layout to the fragment's fields in Butter
 * Knife style. The constructor looks up sixteen views under the given root view and stores them on
 * the target, and unbind() nulls those same fields. The constructor must run after the fragment's
 * layout is inflated, because every lookup is by id inside source. unbind() may be called only
 * once per binding.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class RoHistoryRoDetailsFragment_ViewBinding<T extends RoHistoryRoDetailsFragment> implements Unbinder {
  /**
   * Held until unbind(); a null value marks the binding as already cleared.
   */
  protected T target;

  /**
   * Runs on the UI thread. Each findRequiredViewAsType call throws if the id is absent from source
   * or the view is not of the given class, and the quoted text names the field in that error.
   * Fourteen TextViews for the ro fields are found first, then the scroll container and the
   * no-records label.
   */
  @UiThread
  public RoHistoryRoDetailsFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rono = Utils.findRequiredViewAsType(source, R.id.rono, "field 'rono'", TextView.class);
    target.rodate = Utils.findRequiredViewAsType(source, R.id.rodate, "field 'rodate'", TextView.class);
    target.rostatus = Utils.findRequiredViewAsType(source, R.id.rostatus, "field 'rostatus'", TextView.class);
    target.roworktype = Utils.findRequiredViewAsType(source, R.id.roworktype, "field 'roworktype'", TextView.class);
    target.rovisittype = Utils.findRequiredViewAsType(source, R.id.rovisittype, "field 'rovisittype'", TextView.class);
    target.roEscalationCnt = Utils.findRequiredViewAsType(source, R.id.ro_escalation_cnt, "field 'roEscalationCnt'", TextView.class);
    target.roServiceAdviser = Utils.findRequiredViewAsType(source, R.id.ro_service_adviser, "field 'roServiceAdviser'", TextView.class);
    target.roMileage = Utils.findRequiredViewAsType(source, R.id.ro_mileage, "field 'roMileage'", TextView.class);
    target.roBookingNo = Utils.findRequiredViewAsType(source, R.id.ro_booking_no, "field 'roBookingNo'", TextView.class);
    target.roEstimateAmt = Utils.findRequiredViewAsType(source, R.id.ro_estimate_amt, "field 'roEstimateAmt'", TextView.class);
    target.roPromiseDate = Utils.findRequiredViewAsType(source, R.id.ro_promise_date, "field 'roPromiseDate'", TextView.class);
    target.roActualDate = Utils.findRequiredViewAsType(source, R.id.ro_actual_date, "field 'roActualDate'", TextView.class);
    target.roDelayReason = Utils.findRequiredViewAsType(source, R.id.ro_delay_reason, "field 'roDelayReason'", TextView.class);
    target.roDelayRemarks = Utils.findRequiredViewAsType(source, R.id.ro_delay_remarks, "field 'roDelayRemarks'", TextView.class);
    target.scrollView_id = Utils.findRequiredViewAsType(source, R.id.scrollView_id, "field 'scrollView_id'", ScrollView.class);
    target.tv_no_records_found = Utils.findRequiredViewAsType(source, R.id.tv_no_records_found, "field 'tv_no_records_found'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so that the null check and the clearing both work on one reference.
    T target = this.target;
    // A second unbind() call lands here and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rono = null;
    target.rodate = null;
    target.rostatus = null;
    target.roworktype = null;
    target.rovisittype = null;
    target.roEscalationCnt = null;
    target.roServiceAdviser = null;
    target.roMileage = null;
    target.roBookingNo = null;
    target.roEstimateAmt = null;
    target.roPromiseDate = null;
    target.roActualDate = null;
    target.roDelayReason = null;
    target.roDelayRemarks = null;
    target.scrollView_id = null;
    target.tv_no_records_found = null;

    // Clearing the target last is what makes any later unbind() call fail at the check above.
    this.target = null;
  }
}
