/*
 * Connects the view fields of DashboardRoHistoryFragment to the views of its inflated layout and
 * lets them go again. The constructor looks up each id under source and casts the view to the
 * field's type, failing with an exception that names the field when the view is missing or has
 * another type. unbind nulls every field and the stored target, so the fragment holds no view
 * references afterwards.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class DashboardRoHistoryFragment_ViewBinding<T extends DashboardRoHistoryFragment> implements Unbinder {
  protected T target;

  /**
   * Every lookup is required, so the layout must contain all ten ids; R.id.parent is bound to the
   * parentLayout field.
   */
  @UiThread
  public DashboardRoHistoryFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.vin_no_rb = Utils.findRequiredViewAsType(source, R.id.vin_no_rb, "field 'vin_no_rb'", RadioButton.class);
    target.reg_no_rb = Utils.findRequiredViewAsType(source, R.id.reg_no_rb, "field 'reg_no_rb'", RadioButton.class);
    target.customer_name_rb = Utils.findRequiredViewAsType(source, R.id.customer_name_rb, "field 'customer_name_rb'", RadioButton.class);
    target.et_form = Utils.findRequiredViewAsType(source, R.id.et_form, "field 'et_form'", EditText.class);
    target.btn_search = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btn_search'", Button.class);
    target.ro_history_rv = Utils.findRequiredViewAsType(source, R.id.ro_history_rv, "field 'ro_history_rv'", RecyclerView.class);
    target.tv_no_records_found = Utils.findRequiredViewAsType(source, R.id.tv_no_records_found, "field 'tv_no_records_found'", TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so a second call fails here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.radioGroup = null;
    target.vin_no_rb = null;
    target.reg_no_rb = null;
    target.customer_name_rb = null;
    target.et_form = null;
    target.btn_search = null;
    target.ro_history_rv = null;
    target.tv_no_records_found = null;
    target.frameLayout = null;
    target.parentLayout = null;

    this.target = null;
  }
}
