/*
 * Attaches the customer details form's inputs, spinners, scroll view and save button from an
 * inflated layout to a SalesCustomerDetailsFragment, and routes save-button taps to the fragment's
 * onViewClicked. The constructor assigns each field and installs the click listener, keeping the
 * button in a field so unbind can detach it. unbind clears every field, removes that listener and
 * drops target. It must run once, on the UI thread, after construction, since a second call
 * throws.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class SalesCustomerDetailsFragment_ViewBinding<T extends SalesCustomerDetailsFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the save button only so unbind can remove the click listener set on it.
   */
  private View view2131362860;

  @UiThread
  public SalesCustomerDetailsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for the save button, which needs both a typed field and a listener.
    View view;
    target.etCustomerMobileNo = Utils.findRequiredViewAsType(source, R.id.et_customer_mobile_no, "field 'etCustomerMobileNo'", EditText.class);
    target.imgCustomerSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgCustomerSearch'", ImageView.class);
    target.etCustomerName = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'etCustomerName'", EditText.class);
    target.spinnerCustomerType = Utils.findRequiredViewAsType(source, R.id.spinner_customer_type, "field 'spinnerCustomerType'", Spinner.class);
    target.spinnerGenderType = Utils.findRequiredViewAsType(source, R.id.spinner_gender_type, "field 'spinnerGenderType'", Spinner.class);
    target.etCustomerEmail = Utils.findRequiredViewAsType(source, R.id.et_customer_email, "field 'etCustomerEmail'", EditText.class);
    target.spinnerState = Utils.findRequiredViewAsType(source, R.id.spinner_state, "field 'spinnerState'", Spinner.class);
    target.spinnerDistrict = Utils.findRequiredViewAsType(source, R.id.spinner_district, "field 'spinnerDistrict'", Spinner.class);
    target.spinnerCity = Utils.findRequiredViewAsType(source, R.id.spinner_city, "field 'spinnerCity'", Spinner.class);
    target.etCustomerAddress = Utils.findRequiredViewAsType(source, R.id.et_customer_address, "field 'etCustomerAddress'", EditText.class);
    target.etCustomerPincode = Utils.findRequiredViewAsType(source, R.id.et_customer_pincode, "field 'etCustomerPincode'", EditText.class);
    target.etCustomerWhatsappNumber = Utils.findRequiredViewAsType(source, R.id.et_customer_whatsapp_number, "field 'etCustomerWhatsappNumber'", EditText.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parentLayout'", LinearLayout.class);
    // The view is found untyped first so the same view can be cast for the field and kept for the
    // listener. The message names both the field and the method for the error thrown when the id
    // is missing.
    view = Utils.findRequiredView(source, R.id.save_and_proceed, "field 'saveAndProceed' and method 'onViewClicked'");
    target.saveAndProceed = Utils.castView(view, R.id.save_and_proceed, "field 'saveAndProceed'", Button.class);
    view2131362860 = view;
    // DebouncingOnClickListener ignores taps that arrive before the previous tap's re-enable has
    // run, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etCustomerMobileNo = null;
    target.imgCustomerSearch = null;
    target.etCustomerName = null;
    target.spinnerCustomerType = null;
    target.spinnerGenderType = null;
    target.etCustomerEmail = null;
    target.spinnerState = null;
    target.spinnerDistrict = null;
    target.spinnerCity = null;
    target.etCustomerAddress = null;
    target.etCustomerPincode = null;
    target.etCustomerWhatsappNumber = null;
    target.scrollview = null;
    target.parentLayout = null;
    target.saveAndProceed = null;

    // Removing the listener stops the button from holding a reference to target after unbind.
    view2131362860.setOnClickListener(null);
    view2131362860 = null;
    this.target = null;
  }
}
