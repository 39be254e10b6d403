/*
 * Links AddCustomerDemandThridFragment's annotated fields to views in its inflated layout and
 * sends clicks on btn_next to onViewClicked, then undoes all of it in unbind. The constructor
 * finds each view by id and throws if any view is missing or of the wrong type. unbind clears
 * every field, detaches the Next listener and nulls target, so it may run only once per binding.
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

public class AddCustomerDemandThridFragment_ViewBinding<T extends AddCustomerDemandThridFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the Next button view so unbind can detach its click listener after the target fields are
   * cleared.
   */
  private View view2131361905;

  @UiThread
  public AddCustomerDemandThridFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvCodeDescVal = Utils.findRequiredViewAsType(source, R.id.tv_code_desc_val, "field 'tvCodeDescVal'", TextView.class);
    target.lvCustDemandSubCat = Utils.findRequiredViewAsType(source, R.id.lv_cust_demand_sub_cat, "field 'lvCustDemandSubCat'", ListView.class);
    target.tvRoadFlagVal = Utils.findRequiredViewAsType(source, R.id.tv_road_flag_val, "field 'tvRoadFlagVal'", TextView.class);
    target.etInspectorName = Utils.findRequiredViewAsType(source, R.id.et_inspector_name, "field 'etInspectorName'", EditText.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    // The description names both the field and the method, so a failed lookup reports both.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view2131361905 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.spTechnicianName = Utils.findRequiredViewAsType(source, R.id.sp_technician_name, "field 'spTechnicianName'", Spinner.class);
    target.svParent = Utils.findRequiredViewAsType(source, R.id.sv_parent, "field 'svParent'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of this method, so a second call ends here.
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
