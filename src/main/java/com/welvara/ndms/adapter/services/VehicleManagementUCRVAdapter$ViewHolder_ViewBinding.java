/*
 * Puts the five text views of a used-car history row into the fields of
 * VehicleManagementUCRVAdapter.ViewHolder and clears them again. ButterKnife.bind in the holder's
 * constructor finds this class by name and runs the constructor. The constructor looks up each
 * view by id in the row, and unbind undoes this. Unbind may run only once.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class VehicleManagementUCRVAdapter$ViewHolder_ViewBinding<T extends VehicleManagementUCRVAdapter.ViewHolder> implements Unbinder {
  /**
   * The holder being filled. Unbind sets it to null, which is how a second unbind is detected and
   * rejected.
   */
  protected T target;

  @UiThread
  public VehicleManagementUCRVAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the row lacks the id or the view has another type. The
    // quoted text names the field in that error.
    target.tvUcSaleDate = Utils.findRequiredViewAsType(source, R.id.tv_uc_sale_date, "field 'tvUcSaleDate'", TextView.class);
    target.tvUcSellingDealerCode = Utils.findRequiredViewAsType(source, R.id.tv_uc_selling_dealer_code, "field 'tvUcSellingDealerCode'", TextView.class);
    target.tvUcSellingDealerName = Utils.findRequiredViewAsType(source, R.id.tv_uc_selling_dealer_name, "field 'tvUcSellingDealerName'", TextView.class);
    target.tvUcInvoiceNo = Utils.findRequiredViewAsType(source, R.id.tv_uc_invoice_no, "field 'tvUcInvoiceNo'", TextView.class);
    target.tvUcDeliveryDate = Utils.findRequiredViewAsType(source, R.id.tv_uc_delivery_date, "field 'tvUcDeliveryDate'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvUcSaleDate = null;
    target.tvUcSellingDealerCode = null;
    target.tvUcSellingDealerName = null;
    target.tvUcInvoiceNo = null;
    target.tvUcDeliveryDate = null;

    this.target = null;
  }
}
