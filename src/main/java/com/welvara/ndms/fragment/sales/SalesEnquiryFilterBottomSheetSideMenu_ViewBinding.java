/*
 * ButterKnife binding behind ButterKnife.bind(this, view) in
 * SalesEnquiryFilterBottomSheetSideMenu. It assigns the Clear, Close and Apply buttons and the
 * sort radio group into the fragment's fields, and unbind() sets them back to null.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class SalesEnquiryFilterBottomSheetSideMenu_ViewBinding<T extends SalesEnquiryFilterBottomSheetSideMenu> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if the id is missing from source or the view is not of the field's type. No
   * listeners are registered here, because the fragment sets its own in onViewCreated.
   */
  @UiThread
  public SalesEnquiryFilterBottomSheetSideMenu_ViewBinding(T target, View source) {
    this.target = target;

    target.mClear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'mClear'", Button.class);
    target.mClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'mClose'", Button.class);
    target.mApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'mApply'", Button.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radiosort, "field 'mRadioGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mClear = null;
    target.mClose = null;
    target.mApply = null;
    target.mRadioGroup = null;

    this.target = null;
  }
}
