/*
 * Binds and releases the nine views that ViewROVehicleInfoFragment uses. The constructor looks up
 * each id in the inflated view and assigns the view to the matching field of the target. unbind
 * sets every one of those fields back to null. The fragment keeps this object as its Unbinder and
 * calls it from onDestroyView.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class ViewROVehicleInfoFragment_ViewBinding<T extends ViewROVehicleInfoFragment> implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as cleared.
   */
  protected T target;

  @UiThread
  public ViewROVehicleInfoFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not of the given class. The
    // quoted field name identifies the field in that error.
    target.tvVinNumVal = Utils.findRequiredViewAsType(source, R.id.tv_vin_num_val, "field 'tvVinNumVal'", TextView.class);
    target.tvRegNumVal = Utils.findRequiredViewAsType(source, R.id.tv_reg_num_val, "field 'tvRegNumVal'", TextView.class);
    target.tvMileageVal = Utils.findRequiredViewAsType(source, R.id.tv_mileage_val, "field 'tvMileageVal'", TextView.class);
    target.tvEmailVal = Utils.findRequiredViewAsType(source, R.id.tv_email_val, "field 'tvEmailVal'", TextView.class);
    target.tvSalesDateVal = Utils.findRequiredViewAsType(source, R.id.tv_sales_date_val, "field 'tvSalesDateVal'", TextView.class);
    target.tvFuelTypeVal = Utils.findRequiredViewAsType(source, R.id.tv_fuel_type_val, "field 'tvFuelTypeVal'", TextView.class);
    target.tvModelVal = Utils.findRequiredViewAsType(source, R.id.tv_model_val, "field 'tvModelVal'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvNoRecordsFound = Utils.findRequiredViewAsType(source, R.id.tv_no_records_found, "field 'tvNoRecordsFound'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvVinNumVal = null;
    target.tvRegNumVal = null;
    target.tvMileageVal = null;
    target.tvEmailVal = null;
    target.tvSalesDateVal = null;
    target.tvFuelTypeVal = null;
    target.tvModelVal = null;
    target.llContent = null;
    target.tvNoRecordsFound = null;

    // Letting go of the fragment here makes any repeated unbind detectable by the check above.
    this.target = null;
  }
}
