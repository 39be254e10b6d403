/*
 * Connects UpdateRoVehicleInfoFragment's view fields to the views in its inflated layout and later
 * releases them. The constructor looks up each id in the source view and assigns it to the
 * matching field, and the field name string is used in the error raised when a view is missing or
 * has the wrong type. unbind sets every field back to null and then clears target, so calling it a
 * second time throws IllegalStateException. The fragment calls unbind from onDestroyView.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class UpdateRoVehicleInfoFragment_ViewBinding<T extends UpdateRoVehicleInfoFragment> implements Unbinder {
  protected T target;

  @UiThread
  public UpdateRoVehicleInfoFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each id must exist in the layout with the stated type or binding fails; adding a bound field
    // means adding a line here and a matching null assignment in unbind.
    target.etVinNumber = Utils.findRequiredViewAsType(source, R.id.et_vin_number, "field 'etVinNumber'", EditText.class);
    target.ivSearchVinNumber = Utils.findRequiredViewAsType(source, R.id.iv_search_vin_number, "field 'ivSearchVinNumber'", AppCompatImageView.class);
    target.tvVinNumVal = Utils.findRequiredViewAsType(source, R.id.tv_vin_num_val, "field 'tvVinNumVal'", TextView.class);
    target.tvRegNumVal = Utils.findRequiredViewAsType(source, R.id.tv_reg_num_val, "field 'tvRegNumVal'", TextView.class);
    target.tvMileageVal = Utils.findRequiredViewAsType(source, R.id.tv_mileage_val, "field 'tvMileageVal'", TextView.class);
    target.tvEmailVal = Utils.findRequiredViewAsType(source, R.id.tv_email_val, "field 'tvEmailVal'", TextView.class);
    target.tvSalesDateVal = Utils.findRequiredViewAsType(source, R.id.tv_sales_date_val, "field 'tvSalesDateVal'", TextView.class);
    target.tvFuelTypeVal = Utils.findRequiredViewAsType(source, R.id.tv_fuel_type_val, "field 'tvFuelTypeVal'", TextView.class);
    target.tvModelVal = Utils.findRequiredViewAsType(source, R.id.tv_model_val, "field 'tvModelVal'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.btnEnquire = Utils.findRequiredViewAsType(source, R.id.btn_enquire, "field 'btnEnquire'", Button.class);
    target.tvNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.tv_no_data_available, "field 'tvNoDataAvailable'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is cleared at the end of the first.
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
    target.tvNoDataAvailable = null;

    this.target = null;
  }
}
