/*
 * Wires a sourcing enquiry-details fragment to its layout. The constructor fills the fragment's
 * spinner, edit-text and button fields from `source`. It also routes debounced submit-button
 * clicks to `target.onViewClicked()`. `unbind` reverses all of this and leaves the binding
 * unusable for another call.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class SourcingUpdateEnquiryDetailsFragment_ViewBinding<T extends SourcingUpdateEnquiryDetailsFragment> implements Unbinder {
  protected T target;

  /**
   * Separate reference to the submit button's view, so its listener can be removed even after
   * `target.btnSubmit` is cleared.
   */
  private View btnSubmitView;

  @UiThread
  public SourcingUpdateEnquiryDetailsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.spMaker = Utils.findRequiredViewAsType(source, R.id.sp_maker, "field 'spMaker'", Spinner.class);
    target.spModel = Utils.findRequiredViewAsType(source, R.id.sp_model, "field 'spModel'", Spinner.class);
    target.spSource = Utils.findRequiredViewAsType(source, R.id.sp_source, "field 'spSource'", Spinner.class);
    target.spSubSource = Utils.findRequiredViewAsType(source, R.id.sp_sub_source, "field 'spSubSource'", Spinner.class);
    target.spStatus = Utils.findRequiredViewAsType(source, R.id.sp_status, "field 'spStatus'", Spinner.class);
    // The field and the click handler share one lookup; a missing `btn_submit` id throws with a
    // message naming both.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // Clicks arrive through Butter Knife's debouncing wrapper, which calls `doClick`; the wrapper
    // keeps `target` reachable until the listener is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Every lookup here is required, so a layout lacking any of these ids makes construction
    // throw.
    target.spNewCar = Utils.findRequiredViewAsType(source, R.id.sp_new_car, "field 'spNewCar'", Spinner.class);
    target.etMaker = Utils.findRequiredViewAsType(source, R.id.et_maker, "field 'etMaker'", EditText.class);
    target.etModel = Utils.findRequiredViewAsType(source, R.id.et_model, "field 'etModel'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // `target` becomes null only at the end of a successful `unbind`, so this check rejects a
    // repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.spMaker = null;
    target.spModel = null;
    target.spSource = null;
    target.spSubSource = null;
    target.spStatus = null;
    target.btnSubmit = null;
    target.spNewCar = null;
    target.etMaker = null;
    target.etModel = null;

    // Removing the listener breaks the reference from the button view back to the fragment.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;

    this.target = null;
  }
}
