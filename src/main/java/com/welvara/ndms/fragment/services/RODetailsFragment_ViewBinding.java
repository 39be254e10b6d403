/*
 * Connects the RO details layout to a fragment. The constructor looks up thirty views by id and
 * stores them in the fragment's fields. Five of them (the next button and the promise and actual
 * date and time fields) also get click listeners that forward to the fragment's
 * onViewClicked(View). The binding keeps the fragment and those five clickable views so that
 * unbind can later null every field, detach the listeners and mark itself spent. Construction runs
 * on the UI thread once the layout is inflated, and unbind may run only once.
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

public class RODetailsFragment_ViewBinding<T extends RODetailsFragment> implements Unbinder {
  /**
   * The bound fragment; it stays set until unbind, which nulls it so that a second unbind is
   * detected.
   */
  protected T target;

  /**
   * Each click view is the same object stored in a target field; keeping a private reference lets
   * unbind remove its listener after the fragment's field has been nulled.
   */
  private View btnNextClickView;

  private View etPromiseDateClickView;

  private View etPromiseTimeClickView;

  private View etActualDateClickView;

  private View etActualTimeClickView;

  /**
   * Every lookup is required: if an id is absent from source or the view is not of the expected
   * class, the lookup throws, and the quoted field text names the offending member in the error
   * message. The target parameter is final because the anonymous listeners below capture it.
   */
  @UiThread
  public RODetailsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.etRoNumber = Utils.findRequiredViewAsType(source, R.id.et_ro_number, "field 'etRoNumber'", EditText.class);
    target.etRoDate = Utils.findRequiredViewAsType(source, R.id.et_ro_date, "field 'etRoDate'", EditText.class);
    target.spWorkType = Utils.findRequiredViewAsType(source, R.id.sp_work_type, "field 'spWorkType'", Spinner.class);
    target.etEscalationCount = Utils.findRequiredViewAsType(source, R.id.et_escalation_count, "field 'etEscalationCount'", EditText.class);
    target.etMileage = Utils.findRequiredViewAsType(source, R.id.et_mileage, "field 'etMileage'", EditText.class);
    target.etBookingNumber = Utils.findRequiredViewAsType(source, R.id.et_booking_number, "field 'etBookingNumber'", EditText.class);
    target.etEstimatedAmount = Utils.findRequiredViewAsType(source, R.id.et_estimated_amount, "field 'etEstimatedAmount'", EditText.class);
    target.spDelayReason = Utils.findRequiredViewAsType(source, R.id.sp_delay_reason, "field 'spDelayReason'", Spinner.class);
    target.etDelayRemarks = Utils.findRequiredViewAsType(source, R.id.et_delay_remarks, "field 'etDelayRemarks'", EditText.class);
    target.etSpecialMessage = Utils.findRequiredViewAsType(source, R.id.et_special_message, "field 'etSpecialMessage'", EditText.class);
    target.spCourtesyCar = Utils.findRequiredViewAsType(source, R.id.sp_courtesy_car, "field 'spCourtesyCar'", Spinner.class);
    target.spUcCategory = Utils.findRequiredViewAsType(source, R.id.sp_uc_category, "field 'spUcCategory'", Spinner.class);
    target.spDss = Utils.findRequiredViewAsType(source, R.id.sp_dss, "field 'spDss'", Spinner.class);
    target.spNoJobDone = Utils.findRequiredViewAsType(source, R.id.sp_no_job_done, "field 'spNoJobDone'", Spinner.class);
    // Clickable views are found as plain views first and then cast, so one lookup serves both the
    // typed field and the listener registration.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextClickView = view;
    // The debouncing listener drops a further click that arrives before the previous one's reset
    // has run on the main thread, so a fast double tap on Next reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All five listeners call the same onViewClicked(View) with the clicked view, so the
        // fragment has to tell the button and the four date and time fields apart from the view it
        // receives.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_promise_date, "field 'etPromiseDate' and method 'onViewClicked'");
    target.etPromiseDate = Utils.castView(view, R.id.et_promise_date, "field 'etPromiseDate'", EditText.class);
    etPromiseDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_promise_time, "field 'etPromiseTime' and method 'onViewClicked'");
    target.etPromiseTime = Utils.castView(view, R.id.et_promise_time, "field 'etPromiseTime'", EditText.class);
    etPromiseTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_actual_date, "field 'etActualDate' and method 'onViewClicked'");
    target.etActualDate = Utils.castView(view, R.id.et_actual_date, "field 'etActualDate'", EditText.class);
    etActualDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_actual_time, "field 'etActualTime' and method 'onViewClicked'");
    target.etActualTime = Utils.castView(view, R.id.et_actual_time, "field 'etActualTime'", EditText.class);
    etActualTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // From here on the views are only stored; none of them gets a listener, so unbind has no extra
    // cleanup for them beyond nulling the field.
    target.ivRoDateCal = Utils.findRequiredViewAsType(source, R.id.iv_ro_date_cal, "field 'ivRoDateCal'", AppCompatImageView.class);
    target.spServiceAdvisor = Utils.findRequiredViewAsType(source, R.id.sp_service_advisor, "field 'spServiceAdvisor'", Spinner.class);
    target.spNewRoStatus = Utils.findRequiredViewAsType(source, R.id.sp_new_ro_Status, "field 'spNewRoStatus'", Spinner.class);
    target.etPartAmount = Utils.findRequiredViewAsType(source, R.id.et_part_amount, "field 'etPartAmount'", EditText.class);
    target.etLabourAmount = Utils.findRequiredViewAsType(source, R.id.et_labour_amount, "field 'etLabourAmount'", EditText.class);
    target.etTotalAmount = Utils.findRequiredViewAsType(source, R.id.et_total_amount, "field 'etTotalAmount'", EditText.class);
    target.etOtherAmount = Utils.findRequiredViewAsType(source, R.id.et_other_amount, "field 'etOtherAmount'", EditText.class);
    target.spStatus = Utils.findRequiredViewAsType(source, R.id.sp_status, "field 'spStatus'", Spinner.class);
    target.etLastMileage = Utils.findRequiredViewAsType(source, R.id.et_last_mileage, "field 'etLastMileage'", EditText.class);
    target.etVisitType = Utils.findRequiredViewAsType(source, R.id.et_visit_type, "field 'etVisitType'", EditText.class);
    target.svParent = Utils.findRequiredViewAsType(source, R.id.sv_parent, "field 'svParent'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the fragment drop its references to the destroyed view hierarchy;
    // any fragment code that touches these fields after unbind will see null.
    target.etRoNumber = null;
    target.etRoDate = null;
    target.spWorkType = null;
    target.etEscalationCount = null;
    target.etMileage = null;
    target.etBookingNumber = null;
    target.etEstimatedAmount = null;
    target.spDelayReason = null;
    target.etDelayRemarks = null;
    target.etSpecialMessage = null;
    target.spCourtesyCar = null;
    target.spUcCategory = null;
    target.spDss = null;
    target.spNoJobDone = null;
    target.btnNext = null;
    target.etPromiseDate = null;
    target.etPromiseTime = null;
    target.etActualDate = null;
    target.etActualTime = null;
    target.ivRoDateCal = null;
    target.spServiceAdvisor = null;
    target.spNewRoStatus = null;
    target.etPartAmount = null;
    target.etLabourAmount = null;
    target.etTotalAmount = null;
    target.etOtherAmount = null;
    target.spStatus = null;
    target.etLastMileage = null;
    target.etVisitType = null;
    target.svParent = null;

    // The listeners capture target, so leaving them on the views would keep the fragment reachable
    // from its old views; each listener is removed before its reference is dropped.
    btnNextClickView.setOnClickListener(null);
    btnNextClickView = null;
    etPromiseDateClickView.setOnClickListener(null);
    etPromiseDateClickView = null;
    etPromiseTimeClickView.setOnClickListener(null);
    etPromiseTimeClickView = null;
    etActualDateClickView.setOnClickListener(null);
    etActualDateClickView = null;
    etActualTimeClickView.setOnClickListener(null);
    etActualTimeClickView = null;

    // Cleared last, so the guard above fails on any later call.
    this.target = null;
  }
}
