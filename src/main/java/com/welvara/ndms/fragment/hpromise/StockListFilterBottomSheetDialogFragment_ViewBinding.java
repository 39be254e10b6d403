/*
 * Connects the fragment's view fields to its inflated layout and disconnects them again. The
 * constructor looks up each id in the given root view and assigns the matching field, and
 * Utils.findRequiredViewAsType fails with the field's name if a view is absent or of the wrong
 * type. unbind sets the same fields and the stored target to null, so calling it a second time
 * throws IllegalStateException.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

/**
 * The type parameter bounds the target to this fragment or its subclasses.
 */
public class StockListFilterBottomSheetDialogFragment_ViewBinding<T extends StockListFilterBottomSheetDialogFragment> implements Unbinder {
  protected T target;

  @UiThread
  public StockListFilterBottomSheetDialogFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the lookup fails.
    target.apply_btn = Utils.findRequiredViewAsType(source, R.id.btn_selling_filter_btn, "field 'apply_btn'", Button.class);
    target.btn_selling_filter_clear = Utils.findRequiredViewAsType(source, R.id.btn_selling_filter_clear, "field 'btn_selling_filter_clear'", Button.class);
    target.btn_selling_filter_close = Utils.findRequiredViewAsType(source, R.id.btn_selling_filter_close, "field 'btn_selling_filter_close'", Button.class);
    target.spModel = Utils.findRequiredViewAsType(source, R.id.sp_model, "field 'spModel'", Spinner.class);
    target.spMaker = Utils.findRequiredViewAsType(source, R.id.sp_maker, "field 'spMaker'", Spinner.class);
    target.spStatus = Utils.findRequiredViewAsType(source, R.id.sp_status, "field 'spStatus'", Spinner.class);
    target.et_registration_num = Utils.findRequiredViewAsType(source, R.id.et_registration_num, "field 'et_registration_num'", EditText.class);
    target.et_vin_num = Utils.findRequiredViewAsType(source, R.id.et_vin_num, "field 'et_vin_num'", EditText.class);
    target.svParent = Utils.findRequiredViewAsType(source, R.id.sv_parent, "field 'svParent'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.apply_btn = null;
    target.btn_selling_filter_clear = null;
    target.btn_selling_filter_close = null;
    target.spModel = null;
    target.spMaker = null;
    target.spStatus = null;
    target.et_registration_num = null;
    target.et_vin_num = null;
    target.svParent = null;

    // Dropping the reference releases the fragment and marks this binder as used.
    this.target = null;
  }
}
