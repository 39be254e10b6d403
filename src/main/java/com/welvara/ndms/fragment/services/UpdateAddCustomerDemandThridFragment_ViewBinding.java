/*
 * Connects each annotated view field of UpdateAddCustomerDemandThridFragment to its view in the
 * inflated layout and sends Next button clicks to onViewClicked through a debouncing listener that
 * drops rapid repeat clicks. unbind undoes all of it by nulling the fields and removing the click
 * listener, and a second call throws IllegalStateException.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class UpdateAddCustomerDemandThridFragment_ViewBinding<T extends UpdateAddCustomerDemandThridFragment> implements Unbinder {
  protected T target;

  /**
   * Keeps the Next button so unbind can detach its click listener after the target's field is
   * cleared.
   */
  private View view2131361905;

  @UiThread
  public UpdateAddCustomerDemandThridFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, when the layout lacks the id or the view has
    // a different type.
    target.tvCodeDescVal = Utils.findRequiredViewAsType(source, R.id.tv_code_desc_val, "field 'tvCodeDescVal'", TextView.class);
    target.lvCustDemandSubCat = Utils.findRequiredViewAsType(source, R.id.lv_cust_demand_sub_cat, "field 'lvCustDemandSubCat'", ListView.class);
    target.tvRoadFlagVal = Utils.findRequiredViewAsType(source, R.id.tv_road_flag_val, "field 'tvRoadFlagVal'", TextView.class);
    target.etInspectorName = Utils.findRequiredViewAsType(source, R.id.et_inspector_name, "field 'etInspectorName'", EditText.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view2131361905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.spTechnicianName = Utils.findRequiredViewAsType(source, R.id.sp_technician_name, "field 'spTechnicianName'", Spinner.class);
    target.svParent = Utils.findRequiredViewAsType(source, R.id.sv_parent, "field 'svParent'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCodeDescVal = null;
    target.lvCustDemandSubCat = null;
    target.tvRoadFlagVal = null;
    target.etInspectorName = null;
    target.etRemarks = null;
    target.btnNext = null;
    target.spTechnicianName = null;
    target.svParent = null;

    view2131361905.setOnClickListener(null);
    view2131361905 = null;

    this.target = null;
  }
}
