/*
 * Links the eleven view fields of ServiceVehicleSellingInfo to views in an inflated layout by
 * resource id, and clears them in unbind. Each lookup goes through Utils.findRequiredViewAsType,
 * which fails at bind time when an id is missing from the layout or points to a view of another
 * type. So after construction every field is non-null until unbind runs.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class ServiceVehicleSellingInfo_ViewBinding<T extends ServiceVehicleSellingInfo> implements Unbinder {
  protected T target;

  @UiThread
  public ServiceVehicleSellingInfo_ViewBinding(T target, View source) {
    // The target is kept so unbind can reach the same fields later.
    this.target = target;

    // The text in quotes names the field in the error raised when a lookup fails. It helps trace a
    // layout id that no longer matches.
    target.tvDealerGrnNo = Utils.findRequiredViewAsType(source, R.id.tv_dealer_grn_no, "field 'tvDealerGrnNo'", TextView.class);
    target.tvDealerPdiNo = Utils.findRequiredViewAsType(source, R.id.tv_dealer_pdi_no, "field 'tvDealerPdiNo'", TextView.class);
    target.tvDealerInvoiceNo = Utils.findRequiredViewAsType(source, R.id.tv_dealer_invoice_no, "field 'tvDealerInvoiceNo'", TextView.class);
    target.tvBookingNo = Utils.findRequiredViewAsType(source, R.id.tv_booking_no, "field 'tvBookingNo'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvHmiInvoice = Utils.findRequiredViewAsType(source, R.id.tv_hmi_invoice, "field 'tvHmiInvoice'", TextView.class);
    target.tvNoRecordsFound = Utils.findRequiredViewAsType(source, R.id.tv_no_records_found, "field 'tvNoRecordsFound'", TextView.class);
    // sv_content is the only lookup here typed as ScrollView, so that id must refer to a
    // ScrollView in the layout.
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", ScrollView.class);
    target.tvDealerInvoiceDate = Utils.findRequiredViewAsType(source, R.id.tv_dealer_invoice_date, "field 'tvDealerInvoiceDate'", TextView.class);
    target.tvBookingDate = Utils.findRequiredViewAsType(source, R.id.tv_booking_date, "field 'tvBookingDate'", TextView.class);
    target.tvHmiInvoiceDate = Utils.findRequiredViewAsType(source, R.id.tv_hmi_invoice_date, "field 'tvHmiInvoiceDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means bindings were already cleared, so a repeated unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field stops the fragment from holding views of a destroyed layout. A field
    // added to the constructor needs a matching line here.
    target.tvDealerGrnNo = null;
    target.tvDealerPdiNo = null;
    target.tvDealerInvoiceNo = null;
    target.tvBookingNo = null;
    target.tvOrderNo = null;
    target.tvHmiInvoice = null;
    target.tvNoRecordsFound = null;
    target.svContent = null;
    target.tvDealerInvoiceDate = null;
    target.tvBookingDate = null;
    target.tvHmiInvoiceDate = null;

    // Clearing the target is what makes the guard above reject a second call.
    this.target = null;
  }
}
