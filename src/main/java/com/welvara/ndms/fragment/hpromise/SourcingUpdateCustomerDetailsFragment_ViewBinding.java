/*
 * Connects a sourcing customer-details fragment to its inflated layout. The constructor looks up
 * each required view under `source` and stores it in the fragment's fields. It also attaches a
 * debounced click listener that forwards taps on the next button to `target.onViewClicked()`.
 * `unbind` later nulls those fields, detaches the listener and clears `target`, so it can only
 * succeed once per binding.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class SourcingUpdateCustomerDetailsFragment_ViewBinding<T extends SourcingUpdateCustomerDetailsFragment> implements Unbinder {
  /**
   * Held so `unbind` can reach the fragment's fields; a null value here marks the bindings as
   * already cleared.
   */
  protected T target;

  /**
   * Kept apart from `target.flBtnNext` so the click listener can still be detached in `unbind`
   * after that field has been nulled.
   */
  private View flBtnNextView;

  @UiThread
  public SourcingUpdateCustomerDetailsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from `source`; the description names both the field and the click
    // method so the failure shows which binding broke.
    view = Utils.findRequiredView(source, R.id.flBtn_next, "field 'flBtnNext' and method 'onViewClicked'");
    target.flBtnNext = Utils.castView(view, R.id.flBtn_next, "field 'flBtnNext'", FloatingActionButton.class);
    flBtnNextView = view;
    // The anonymous listener captures `target`, which is why `unbind` must remove it from the
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Combines lookup and cast, failing with an exception if the view is missing or is not a
    // `TextView`.
    target.tvMobileNumber = Utils.findRequiredViewAsType(source, R.id.tv_mobile_number, "field 'tvMobileNumber'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerType = Utils.findRequiredViewAsType(source, R.id.tv_customer_type, "field 'tvCustomerType'", TextView.class);
    target.tvCustomerGender = Utils.findRequiredViewAsType(source, R.id.tv_customer_gender, "field 'tvCustomerGender'", TextView.class);
    target.tvCustomerEmail = Utils.findRequiredViewAsType(source, R.id.tv_customer_email, "field 'tvCustomerEmail'", TextView.class);
    target.tvCustomerState = Utils.findRequiredViewAsType(source, R.id.tv_customer_state, "field 'tvCustomerState'", TextView.class);
    target.tvCustomerDistrict = Utils.findRequiredViewAsType(source, R.id.tv_customer_district, "field 'tvCustomerDistrict'", TextView.class);
    target.tvCustomerCity = Utils.findRequiredViewAsType(source, R.id.tv_customer_city, "field 'tvCustomerCity'", TextView.class);
    target.tvCustomerAddress = Utils.findRequiredViewAsType(source, R.id.tv_customer_address, "field 'tvCustomerAddress'", TextView.class);
    target.tvCustomerPincode = Utils.findRequiredViewAsType(source, R.id.tv_customer_pincode, "field 'tvCustomerPincode'", TextView.class);
    target.tvCustomerWhatsappNumber = Utils.findRequiredViewAsType(source, R.id.tv_customer_whatsapp_number, "field 'tvCustomerWhatsappNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second `unbind` fails loudly instead of silently re-nulling fields, because the first call
    // already set `target` to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.flBtnNext = null;
    target.tvMobileNumber = null;
    target.tvCustomerName = null;
    target.tvCustomerType = null;
    target.tvCustomerGender = null;
    target.tvCustomerEmail = null;
    target.tvCustomerState = null;
    target.tvCustomerDistrict = null;
    target.tvCustomerCity = null;
    target.tvCustomerAddress = null;
    target.tvCustomerPincode = null;
    target.tvCustomerWhatsappNumber = null;

    // Dropping the listener releases the captured fragment reference, so the button view no longer
    // holds on to it.
    flBtnNextView.setOnClickListener(null);
    flBtnNextView = null;

    this.target = null;
  }
}
