/*
 * Looks up views in a source layout, stores them in the fields of a SourcingCreateCustDetails
 * target, and sends clicks on three of them to the target's onViewClicked method. The constructor
 * does all the binding in one pass. A later unbind call reverses it: it clears the target's
 * fields, detaches the listeners and drops the target, so the binding can be released only once.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

/**
 * The type parameter lets a subclass of SourcingCreateCustDetails reuse this binding and still see
 * its own type in target.
 */
public class SourcingCreateCustDetails_ViewBinding<T extends SourcingCreateCustDetails> implements Unbinder {
  /**
   * Set in the constructor and nulled at the end of unbind; a null value is how unbind detects a
   * second call.
   */
  protected T target;

  /**
   * These three views are kept separately because unbind nulls the target's fields before it
   * removes the click listeners, and it still needs the views to do that.
   */
  private View flEnquiryDetailsView;

  private View ivSearchPhoneNumberView;

  private View ivSearchPinNumberView;

  @UiThread
  public SourcingCreateCustDetails_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string appears only in that
    // error, naming both the field and the click method that depend on the view.
    view = Utils.findRequiredView(source, R.id.fl_enquiry_details, "field 'flEnquiryDetails' and method 'onViewClicked'");
    target.flEnquiryDetails = Utils.castView(view, R.id.fl_enquiry_details, "field 'flEnquiryDetails'", FloatingActionButton.class);
    flEnquiryDetailsView = view;
    // The debouncing listener ignores a second click that arrives before the first one has been
    // handled, so a quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method with the clicked view, so the target must tell
        // them apart, for example by the view's id.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType finds the view and casts it in one call. Views without a listener are
    // not stored here, because unbind has nothing to detach from them.
    target.etMobileNumber = Utils.findRequiredViewAsType(source, R.id.et_mobile_number, "field 'etMobileNumber'", EditText.class);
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
    view = Utils.findRequiredView(source, R.id.iv_search_phone_number, "field 'ivSearchPhoneNumber' and method 'onViewClicked'");
    target.ivSearchPhoneNumber = Utils.castView(view, R.id.iv_search_phone_number, "field 'ivSearchPhoneNumber'", AppCompatImageView.class);
    ivSearchPhoneNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names the target field mSearchPinNumber rather than the id, so a
    // missing-view error points at that field.
    view = Utils.findRequiredView(source, R.id.iv_search_pin_number, "field 'mSearchPinNumber' and method 'onViewClicked'");
    target.mSearchPinNumber = Utils.castView(view, R.id.iv_search_pin_number, "field 'mSearchPinNumber'", AppCompatImageView.class);
    ivSearchPinNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flParent = Utils.findRequiredViewAsType(source, R.id.fl_parent, "field 'flParent'", FrameLayout.class);
  }

  /**
   * A subclass that overrides unbind must call this version so that the fields and listeners are
   * still cleared.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.flEnquiryDetails = null;
    target.etMobileNumber = null;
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
    target.ivSearchPhoneNumber = null;
    target.mSearchPinNumber = null;
    target.flParent = null;

    // The listeners are removed through the stored views, because the target's fields were already
    // cleared above.
    flEnquiryDetailsView.setOnClickListener(null);
    flEnquiryDetailsView = null;
    ivSearchPhoneNumberView.setOnClickListener(null);
    ivSearchPhoneNumberView = null;
    ivSearchPinNumberView.setOnClickListener(null);
    ivSearchPinNumberView = null;

    // After this, any further unbind call fails the null check and throws.
    this.target = null;
  }
}
