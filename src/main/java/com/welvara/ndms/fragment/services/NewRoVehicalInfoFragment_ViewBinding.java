/*
 * Connects NewRoVehicalInfoFragment's annotated fields and its click handler to views in the
 * inflated layout, and undoes that on unbind. The constructor looks up each view by id and routes
 * clicks on the search icon and the Enquire button to onViewClicked. unbind clears the fragment's
 * fields and both listeners, and a binding can be cleared only once.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

/**
 * Keeps the fragment so that unbind can clear its fields; it is null once unbind has run.
 */
public class NewRoVehicalInfoFragment_ViewBinding<T extends NewRoVehicalInfoFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the search icon view so that unbind can remove its click listener.
   */
  private View view2131362492;

  /**
   * Holds the Enquire button view so that unbind can remove its click listener.
   */
  private View view2131361900;

  @UiThread
  public NewRoVehicalInfoFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different type, and the quoted field description appears in that error.
    target.etVinNumber = Utils.findRequiredViewAsType(source, R.id.et_vin_number, "field 'etVinNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_search_vin_number, "field 'ivSearchVinNumber' and method 'onViewClicked'");
    target.ivSearchVinNumber = Utils.castView(view, R.id.iv_search_vin_number, "field 'ivSearchVinNumber'", AppCompatImageView.class);
    view2131362492 = view;
    // A DebouncingOnClickListener ignores rapid repeat clicks, so a double tap calls onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVinNumVal = Utils.findRequiredViewAsType(source, R.id.tv_vin_num_val, "field 'tvVinNumVal'", TextView.class);
    target.tvRegNumVal = Utils.findRequiredViewAsType(source, R.id.tv_reg_num_val, "field 'tvRegNumVal'", TextView.class);
    target.tvMileageVal = Utils.findRequiredViewAsType(source, R.id.tv_mileage_val, "field 'tvMileageVal'", TextView.class);
    target.tvEmailVal = Utils.findRequiredViewAsType(source, R.id.tv_email_val, "field 'tvEmailVal'", TextView.class);
    target.tvSalesDateVal = Utils.findRequiredViewAsType(source, R.id.tv_sales_date_val, "field 'tvSalesDateVal'", TextView.class);
    target.tvFuelTypeVal = Utils.findRequiredViewAsType(source, R.id.tv_fuel_type_val, "field 'tvFuelTypeVal'", TextView.class);
    target.tvModelVal = Utils.findRequiredViewAsType(source, R.id.tv_model_val, "field 'tvModelVal'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_enquire, "field 'btnEnquire' and method 'onViewClicked'");
    target.btnEnquire = Utils.castView(view, R.id.btn_enquire, "field 'btnEnquire'", Button.class);
    view2131361900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlVinNoSearch = Utils.findRequiredViewAsType(source, R.id.rl_vin_no_search, "field 'rlVinNoSearch'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etVinNumber = null;
    target.ivSearchVinNumber = null;
    target.tvVinNumVal = null;
    target.tvRegNumVal = null;
    target.tvMileageVal = null;
    target.tvEmailVal = null;
    target.tvSalesDateVal = null;
    target.tvFuelTypeVal = null;
    target.tvModelVal = null;
    target.llContent = null;
    target.btnEnquire = null;
    target.rlVinNoSearch = null;

    // Removing the listeners means the views no longer hold a reference back to the fragment
    // through them.
    view2131362492.setOnClickListener(null);
    view2131362492 = null;
    view2131361900.setOnClickListener(null);
    view2131361900 = null;

    this.target = null;
  }
}
