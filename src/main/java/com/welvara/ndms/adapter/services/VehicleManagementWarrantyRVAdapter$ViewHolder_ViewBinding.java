/*
 * Fills each TextView field of a warranty row holder by looking up its id under the row view, and
 * clears them again on unbind. The constructor writes the holder's fields directly, so those
 * fields must stay non-private and in this package. A binding may be unbound only once.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class VehicleManagementWarrantyRVAdapter$ViewHolder_ViewBinding<T extends VehicleManagementWarrantyRVAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public VehicleManagementWarrantyRVAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if no view with this id exists under source or if it is
    // not a TextView, so the row layout must hold all six ids.
    target.tvUcWarrantyScheme = Utils.findRequiredViewAsType(source, R.id.tv_uc_warranty_scheme, "field 'tvUcWarrantyScheme'", TextView.class);
    target.tvUcSerialNo = Utils.findRequiredViewAsType(source, R.id.tv_uc_serial_no, "field 'tvUcSerialNo'", TextView.class);
    target.tvUcMileageFrom = Utils.findRequiredViewAsType(source, R.id.tv_uc_mileage_from, "field 'tvUcMileageFrom'", TextView.class);
    target.tvUcMileageTo = Utils.findRequiredViewAsType(source, R.id.tv_uc_mileage_to, "field 'tvUcMileageTo'", TextView.class);
    target.tvUcPeriodFrom = Utils.findRequiredViewAsType(source, R.id.tv_uc_period_from, "field 'tvUcPeriodFrom'", TextView.class);
    target.tvUcPeriodTo = Utils.findRequiredViewAsType(source, R.id.tv_uc_period_to, "field 'tvUcPeriodTo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvUcWarrantyScheme = null;
    target.tvUcSerialNo = null;
    target.tvUcMileageFrom = null;
    target.tvUcMileageTo = null;
    target.tvUcPeriodFrom = null;
    target.tvUcPeriodTo = null;

    this.target = null;
  }
}
