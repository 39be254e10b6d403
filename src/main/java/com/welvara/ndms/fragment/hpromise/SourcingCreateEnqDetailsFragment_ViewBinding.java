/*
 * Binds the SourcingCreateEnqDetailsFragment's spinners and submit button to views found in a
 * layout by resource id, and sends submit taps to the fragment's onViewClicked(). The constructor
 * fills the target's fields and keeps the button view so that unbind() can detach its listener.
 * unbind() then nulls each bound field and may run only once, because a second call throws.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class SourcingCreateEnqDetailsFragment_ViewBinding<T extends SourcingCreateEnqDetailsFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the submit button so that unbind() can clear its click listener after the fragment's own
   * field has been nulled.
   */
  private View view2131361924;

  @UiThread
  public SourcingCreateEnqDetailsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.spMaker = Utils.findRequiredViewAsType(source, R.id.sp_maker, "field 'spMaker'", Spinner.class);
    target.spModel = Utils.findRequiredViewAsType(source, R.id.sp_model, "field 'spModel'", Spinner.class);
    target.spSource = Utils.findRequiredViewAsType(source, R.id.sp_source, "field 'spSource'", Spinner.class);
    target.spSubSource = Utils.findRequiredViewAsType(source, R.id.sp_sub_source, "field 'spSubSource'", Spinner.class);
    target.spStatus = Utils.findRequiredViewAsType(source, R.id.sp_status, "field 'spStatus'", Spinner.class);
    // One lookup serves both the btnSubmit field and the click listener, so the view is fetched
    // untyped first and then cast to Button.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131361924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.spNewCar = Utils.findRequiredViewAsType(source, R.id.sp_new_car, "field 'spNewCar'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind(), so a second call finds it null and throws; the
    // owner must unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.spMaker = null;
    target.spModel = null;
    target.spSource = null;
    target.spSubSource = null;
    target.spStatus = null;
    target.btnSubmit = null;
    target.spNewCar = null;

    view2131361924.setOnClickListener(null);
    view2131361924 = null;

    this.target = null;
  }
}
