/*
 * Implements the Unbinder that ButterKnife.bind returns for ViewRORoInfoFragment. The constructor
 * finds each of the fragment's bound views in the inflated source view and assigns it to the
 * matching field, and unbind sets all those fields back to null. The fragment calls bind in
 * onCreateView and unbind in onDestroyView, so each view lifetime gets its own instance, and each
 * instance can be unbound once.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class ViewRORoInfoFragment_ViewBinding<T extends ViewRORoInfoFragment> implements Unbinder {
  /**
   * The fragment whose fields are written; it is cleared at the end of unbind so that a second
   * call is detected.
   */
  protected T target;

  /**
   * Marked to run on the UI thread, since it reads the view hierarchy.
   */
  @UiThread
  public ViewRORoInfoFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup finds the id in source and checks its type. The quoted description names the
    // field in the error ButterKnife raises when the id is absent or the view has another class,
    // so a missing or mismatched view fails here at bind time rather than later.
    target.tvRoNo = Utils.findRequiredViewAsType(source, R.id.tv_ro_no, "field 'tvRoNo'", TextView.class);
    target.tvRoDate = Utils.findRequiredViewAsType(source, R.id.tv_ro_date, "field 'tvRoDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvWorkType = Utils.findRequiredViewAsType(source, R.id.tv_work_type, "field 'tvWorkType'", TextView.class);
    target.tvVisitType = Utils.findRequiredViewAsType(source, R.id.tv_visit_type, "field 'tvVisitType'", TextView.class);
    target.tvEscalationCount = Utils.findRequiredViewAsType(source, R.id.tv_escalation_count, "field 'tvEscalationCount'", TextView.class);
    target.tvServiceAdvisor = Utils.findRequiredViewAsType(source, R.id.tv_service_advisor, "field 'tvServiceAdvisor'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvBookingNo = Utils.findRequiredViewAsType(source, R.id.tv_booking_no, "field 'tvBookingNo'", TextView.class);
    target.tvRegNo = Utils.findRequiredViewAsType(source, R.id.tv_reg_no, "field 'tvRegNo'", TextView.class);
    target.tvVinNo = Utils.findRequiredViewAsType(source, R.id.tv_vin_no, "field 'tvVinNo'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvEstimatedAmount = Utils.findRequiredViewAsType(source, R.id.tv_estimated_amount, "field 'tvEstimatedAmount'", TextView.class);
    target.tvPromiseDate = Utils.findRequiredViewAsType(source, R.id.tv_promise_date, "field 'tvPromiseDate'", TextView.class);
    target.tvActualDate = Utils.findRequiredViewAsType(source, R.id.tv_actual_date, "field 'tvActualDate'", TextView.class);
    target.tvDelayReason = Utils.findRequiredViewAsType(source, R.id.tv_delay_reason, "field 'tvDelayReason'", TextView.class);
    target.tvDelayRemarks = Utils.findRequiredViewAsType(source, R.id.tv_delay_remarks, "field 'tvDelayRemarks'", TextView.class);
    target.tvSpecialMess = Utils.findRequiredViewAsType(source, R.id.tv_special_mess, "field 'tvSpecialMess'", TextView.class);
    target.tvCourtseyCar = Utils.findRequiredViewAsType(source, R.id.tv_courtsey_car, "field 'tvCourtseyCar'", TextView.class);
    target.tvUcCategory = Utils.findRequiredViewAsType(source, R.id.tv_uc_category, "field 'tvUcCategory'", TextView.class);
    target.tvDss = Utils.findRequiredViewAsType(source, R.id.tv_dss, "field 'tvDss'", TextView.class);
    target.tvNoJobDone = Utils.findRequiredViewAsType(source, R.id.tv_no_job_done, "field 'tvNoJobDone'", TextView.class);
    // llContent is the only LinearLayout; every other bound field is a TextView.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.tvPartAmount = Utils.findRequiredViewAsType(source, R.id.tv_part_amount, "field 'tvPartAmount'", TextView.class);
    target.tvLabourAmount = Utils.findRequiredViewAsType(source, R.id.tv_labour_amount, "field 'tvLabourAmount'", TextView.class);
    target.tvOtherAmount = Utils.findRequiredViewAsType(source, R.id.tv_other_amount, "field 'tvOtherAmount'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
    target.tvLastMileage = Utils.findRequiredViewAsType(source, R.id.tv_last_mileage, "field 'tvLastMileage'", TextView.class);
  }

  /**
   * Marked CallSuper so that any subclass overriding unbind must call this version, which keeps
   * the field clearing in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind on the same instance throws here instead of passing silently, because the
    // first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field drops the fragment's references to the destroyed view hierarchy,
    // so the hierarchy can be freed while the fragment itself stays alive.
    target.tvRoNo = null;
    target.tvRoDate = null;
    target.tvStatus = null;
    target.tvWorkType = null;
    target.tvVisitType = null;
    target.tvEscalationCount = null;
    target.tvServiceAdvisor = null;
    target.tvMileage = null;
    target.tvBookingNo = null;
    target.tvRegNo = null;
    target.tvVinNo = null;
    target.tvModel = null;
    target.tvEstimatedAmount = null;
    target.tvPromiseDate = null;
    target.tvActualDate = null;
    target.tvDelayReason = null;
    target.tvDelayRemarks = null;
    target.tvSpecialMess = null;
    target.tvCourtseyCar = null;
    target.tvUcCategory = null;
    target.tvDss = null;
    target.tvNoJobDone = null;
    target.llContent = null;
    target.tvNoData = null;
    target.tvPartAmount = null;
    target.tvLabourAmount = null;
    target.tvOtherAmount = null;
    target.tvTotalAmount = null;
    target.tvLastMileage = null;

    // Cleared last, after the fields, so the null check above marks a completed unbind.
    this.target = null;
  }
}
