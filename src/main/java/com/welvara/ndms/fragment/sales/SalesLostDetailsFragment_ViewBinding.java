/*
 * Links the fragment's views to its fields and forwards submit-button clicks to onViewClicked.
 * unbind reverses this so the fragment no longer holds the views.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class SalesLostDetailsFragment_ViewBinding<T extends SalesLostDetailsFragment> implements Unbinder {
  protected T target;

  /**
   * Keeps the button so unbind can remove its click listener.
   */
  private View view2131361871;

  @UiThread
  public SalesLostDetailsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.etRem = Utils.findRequiredViewAsType(source, R.id.et_rem, "field 'etRem'", EditText.class);
    target.spGpType = Utils.findRequiredViewAsType(source, R.id.sp_gp_type, "field 'spGpType'", Spinner.class);
    target.spCloseType = Utils.findRequiredViewAsType(source, R.id.sp_close_type, "field 'spCloseType'", Spinner.class);
    target.spReason = Utils.findRequiredViewAsType(source, R.id.sp_reason, "field 'spReason'", Spinner.class);
    // findRequiredView throws when the id is missing from the inflated layout, so a layout without
    // these views fails at bind time.
    view = Utils.findRequiredView(source, R.id.btnLostSubmit, "field 'btnLostSubmit' and method 'onViewClicked'");
    target.btnLostSubmit = Utils.castView(view, R.id.btnLostSubmit, "field 'btnLostSubmit'", Button.class);
    view2131361871 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap starts the request
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields means a fragment that outlives its view no longer references the
    // destroyed views.
    target.etRem = null;
    target.spGpType = null;
    target.spCloseType = null;
    target.spReason = null;
    target.btnLostSubmit = null;
    target.parentLayout = null;

    view2131361871.setOnClickListener(null);
    view2131361871 = null;

    this.target = null;
  }
}
