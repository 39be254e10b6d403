/*
 * Binds the customer-details fragment's views to its fields and sends clicks on the enquiry button
 * and both search icons to the fragment's onViewClicked(View). The clicked view is passed in, so
 * one handler serves all three. The constructor runs once with the inflated root view. unbind
 * undoes that work by nulling the fields and removing the listeners, and it can run only once per
 * binding.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class CreateSellingCustomerDetailsFragment_ViewBinding<T extends CreateSellingCustomerDetailsFragment> implements Unbinder {
  protected T target;

  /**
   * Each clickable view is also kept here so that unbind can still detach its listener after the
   * target's fields have been set to null.
   */
  private View flEnquiryDetailsView;

  private View ivSearchPhoneNumberView;

  private View ivSearchPinNumberView;

  @UiThread
  public CreateSellingCustomerDetailsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception thrown when no view with this id exists in
    // source, so a layout missing the view fails at bind time.
    view = Utils.findRequiredView(source, R.id.fl_enquiry_details, "field 'flEnquiryDetails' and method 'onViewClicked'");
    // castView fails in the same way if the view is not a FloatingActionButton.
    target.flEnquiryDetails = Utils.castView(view, R.id.fl_enquiry_details, "field 'flEnquiryDetails'", FloatingActionButton.class);
    flEnquiryDetailsView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, which keeps a
    // double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etMobileNumber = Utils.findRequiredViewAsType(source, R.id.et_mobile_number, "field 'etMobileNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_search_phone_number, "field 'ivSearchPhoneNumber' and method 'onViewClicked'");
    target.ivSearchPhoneNumber = Utils.castView(view, R.id.iv_search_phone_number, "field 'ivSearchPhoneNumber'", AppCompatImageView.class);
    ivSearchPhoneNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field is named mSearchPinNumber, but its listener view is kept in ivSearchPinNumberView,
    // and unbind uses that name to clear it.
    view = Utils.findRequiredView(source, R.id.iv_search_pin_number, "field 'mSearchPinNumber' and method 'onViewClicked'");
    target.mSearchPinNumber = Utils.castView(view, R.id.iv_search_pin_number, "field 'mSearchPinNumber'", AppCompatImageView.class);
    ivSearchPinNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCustName = Utils.findRequiredViewAsType(source, R.id.et_cust_name, "field 'etCustName'", EditText.class);
    target.spCustType = Utils.findRequiredViewAsType(source, R.id.sp_cust_type, "field 'spCustType'", Spinner.class);
    target.spCustGender = Utils.findRequiredViewAsType(source, R.id.sp_cust_gender, "field 'spCustGender'", Spinner.class);
    target.etCustEmailId = Utils.findRequiredViewAsType(source, R.id.et_cust_email_id, "field 'etCustEmailId'", EditText.class);
    target.spCustState = Utils.findRequiredViewAsType(source, R.id.sp_cust_state, "field 'spCustState'", Spinner.class);
    target.spCustDistrict = Utils.findRequiredViewAsType(source, R.id.sp_cust_district, "field 'spCustDistrict'", Spinner.class);
    target.spCustCity = Utils.findRequiredViewAsType(source, R.id.sp_cust_city, "field 'spCustCity'", Spinner.class);
    target.etCustAddress = Utils.findRequiredViewAsType(source, R.id.et_cust_address, "field 'etCustAddress'", EditText.class);
    target.etCustPincode = Utils.findRequiredViewAsType(source, R.id.et_cust_pincode, "field 'etCustPincode'", EditText.class);
    target.etCustWhatsappNumber = Utils.findRequiredViewAsType(source, R.id.et_cust_whatsapp_number, "field 'etCustWhatsappNumber'", EditText.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call throws here instead of touching
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.flEnquiryDetails = null;
    target.etMobileNumber = null;
    target.ivSearchPhoneNumber = null;
    target.mSearchPinNumber = null;
    target.etCustName = null;
    target.spCustType = null;
    target.spCustGender = null;
    target.etCustEmailId = null;
    target.spCustState = null;
    target.spCustDistrict = null;
    target.spCustCity = null;
    target.etCustAddress = null;
    target.etCustPincode = null;
    target.etCustWhatsappNumber = null;
    target.scrollview = null;

    // Listeners are removed through the private copies because the target's matching fields are
    // already null at this point.
    flEnquiryDetailsView.setOnClickListener(null);
    flEnquiryDetailsView = null;
    ivSearchPhoneNumberView.setOnClickListener(null);
    ivSearchPhoneNumberView = null;
    ivSearchPinNumberView.setOnClickListener(null);
    ivSearchPinNumberView = null;

    this.target = null;
  }
}
