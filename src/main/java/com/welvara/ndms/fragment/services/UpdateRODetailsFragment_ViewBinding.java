/*
 * Connects the annotated fields of UpdateRODetailsFragment to the views of its repair-order detail
 * form. The constructor looks up each required view in the given root view and stores it on the
 * target. Six of those views, the five date and time fields and the Next button, also get a
 * debouncing click listener that calls the fragment's single onViewClicked method, and they are
 * kept in fields here. unbind nulls every target field, removes those six listeners and clears the
 * target, so a binding can be released only once.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class UpdateRODetailsFragment_ViewBinding<T extends UpdateRODetailsFragment> implements Unbinder {
  protected T target;

  /**
   * The RO date field, kept so that unbind can remove its listener.
   */
  private View view2131362285;

  /**
   * The promise date field, kept for listener removal in unbind.
   */
  private View view2131362266;

  /**
   * The promise time field, kept for listener removal in unbind.
   */
  private View view2131362267;

  /**
   * The actual date field, kept for listener removal in unbind.
   */
  private View view2131362168;

  /**
   * The actual time field, kept for listener removal in unbind.
   */
  private View view2131362169;

  /**
   * The Next button, kept for listener removal in unbind.
   */
  private View view2131361905;

  /**
   * Runs on the UI thread; any required view missing from source makes its lookup throw, so the
   * layout and the fragment's fields must match.
   */
  @UiThread
  public UpdateRODetailsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Typed lookups cast the view they find and fail at bind time if the type does not match.
    target.etRoNumber = Utils.findRequiredViewAsType(source, R.id.et_ro_number, "field 'etRoNumber'", EditText.class);
    // Each clickable view is found, cast and stored on the target, then remembered here for
    // unbind, and only then given its listener.
    view = Utils.findRequiredView(source, R.id.et_ro_date, "field 'etRoDate' and method 'onViewClicked'");
    target.etRoDate = Utils.castView(view, R.id.et_ro_date, "field 'etRoDate'", EditText.class);
    view2131362285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The calendar icon is bound as a field only; this class routes no taps from it.
    target.ivRoDateCal = Utils.findRequiredViewAsType(source, R.id.iv_ro_date_cal, "field 'ivRoDateCal'", AppCompatImageView.class);
    target.spStatus = Utils.findRequiredViewAsType(source, R.id.sp_status, "field 'spStatus'", Spinner.class);
    target.spWorkType = Utils.findRequiredViewAsType(source, R.id.sp_work_type, "field 'spWorkType'", Spinner.class);
    target.etEscalationCount = Utils.findRequiredViewAsType(source, R.id.et_escalation_count, "field 'etEscalationCount'", EditText.class);
    target.spServiceAdvisor = Utils.findRequiredViewAsType(source, R.id.sp_service_advisor, "field 'spServiceAdvisor'", Spinner.class);
    target.etPartAmount = Utils.findRequiredViewAsType(source, R.id.et_part_amount, "field 'etPartAmount'", EditText.class);
    target.etLabourAmount = Utils.findRequiredViewAsType(source, R.id.et_labour_amount, "field 'etLabourAmount'", EditText.class);
    target.etTotalAmount = Utils.findRequiredViewAsType(source, R.id.et_total_amount, "field 'etTotalAmount'", EditText.class);
    target.etOtherAmount = Utils.findRequiredViewAsType(source, R.id.et_other_amount, "field 'etOtherAmount'", EditText.class);
    target.etMileage = Utils.findRequiredViewAsType(source, R.id.et_mileage, "field 'etMileage'", EditText.class);
    target.spNewRoStatus = Utils.findRequiredViewAsType(source, R.id.sp_new_ro_Status, "field 'spNewRoStatus'", Spinner.class);
    target.etBookingNumber = Utils.findRequiredViewAsType(source, R.id.et_booking_number, "field 'etBookingNumber'", EditText.class);
    target.etEstimatedAmount = Utils.findRequiredViewAsType(source, R.id.et_estimated_amount, "field 'etEstimatedAmount'", EditText.class);
    // The promise date shares onViewClicked with the other clickable views, and the handler gets
    // the clicked view to tell them apart.
    view = Utils.findRequiredView(source, R.id.et_promise_date, "field 'etPromiseDate' and method 'onViewClicked'");
    target.etPromiseDate = Utils.castView(view, R.id.et_promise_date, "field 'etPromiseDate'", EditText.class);
    view2131362266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_promise_time, "field 'etPromiseTime' and method 'onViewClicked'");
    target.etPromiseTime = Utils.castView(view, R.id.et_promise_time, "field 'etPromiseTime'", EditText.class);
    view2131362267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_actual_date, "field 'etActualDate' and method 'onViewClicked'");
    target.etActualDate = Utils.castView(view, R.id.et_actual_date, "field 'etActualDate'", EditText.class);
    view2131362168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_actual_time, "field 'etActualTime' and method 'onViewClicked'");
    target.etActualTime = Utils.castView(view, R.id.et_actual_time, "field 'etActualTime'", EditText.class);
    view2131362169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.spDelayReason = Utils.findRequiredViewAsType(source, R.id.sp_delay_reason, "field 'spDelayReason'", Spinner.class);
    target.etDelayRemarks = Utils.findRequiredViewAsType(source, R.id.et_delay_remarks, "field 'etDelayRemarks'", EditText.class);
    target.etSpecialMessage = Utils.findRequiredViewAsType(source, R.id.et_special_message, "field 'etSpecialMessage'", EditText.class);
    target.spCourtesyCar = Utils.findRequiredViewAsType(source, R.id.sp_courtesy_car, "field 'spCourtesyCar'", Spinner.class);
    target.spUcCategory = Utils.findRequiredViewAsType(source, R.id.sp_uc_category, "field 'spUcCategory'", Spinner.class);
    target.spDss = Utils.findRequiredViewAsType(source, R.id.sp_dss, "field 'spDss'", Spinner.class);
    target.spNoJobDone = Utils.findRequiredViewAsType(source, R.id.sp_no_job_done, "field 'spNoJobDone'", Spinner.class);
    // The Next button goes to the same onViewClicked as the date and time fields.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view2131361905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etLastMileage = Utils.findRequiredViewAsType(source, R.id.et_last_mileage, "field 'etLastMileage'", EditText.class);
    target.etVisitType = Utils.findRequiredViewAsType(source, R.id.et_visit_type, "field 'etVisitType'", EditText.class);
    target.svParent = Utils.findRequiredViewAsType(source, R.id.sv_parent, "field 'svParent'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws if the binding was already released, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the fragment's references to views of the destroyed layout.
    target.etRoNumber = null;
    target.etRoDate = null;
    target.ivRoDateCal = null;
    target.spStatus = null;
    target.spWorkType = null;
    target.etEscalationCount = null;
    target.spServiceAdvisor = null;
    target.etPartAmount = null;
    target.etLabourAmount = null;
    target.etTotalAmount = null;
    target.etOtherAmount = null;
    target.etMileage = null;
    target.spNewRoStatus = null;
    target.etBookingNumber = null;
    target.etEstimatedAmount = null;
    target.etPromiseDate = null;
    target.etPromiseTime = null;
    target.etActualDate = null;
    target.etActualTime = null;
    target.spDelayReason = null;
    target.etDelayRemarks = null;
    target.etSpecialMessage = null;
    target.spCourtesyCar = null;
    target.spUcCategory = null;
    target.spDss = null;
    target.spNoJobDone = null;
    target.btnNext = null;
    target.etLastMileage = null;
    target.etVisitType = null;
    target.svParent = null;

    // Each remembered view loses its listener, which otherwise would still point at the fragment
    // through target.
    view2131362285.setOnClickListener(null);
    view2131362285 = null;
    view2131362266.setOnClickListener(null);
    view2131362266 = null;
    view2131362267.setOnClickListener(null);
    view2131362267 = null;
    view2131362168.setOnClickListener(null);
    view2131362168 = null;
    view2131362169.setOnClickListener(null);
    view2131362169 = null;
    view2131361905.setOnClickListener(null);
    view2131361905 = null;

    // Clearing target marks this binding as released, for the check at the top of unbind.
    this.target = null;
  }
}
