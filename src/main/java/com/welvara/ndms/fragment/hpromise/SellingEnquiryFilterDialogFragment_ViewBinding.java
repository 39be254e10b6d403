/*
 * Connects the fragment's @BindView fields to views in its inflated layout. The constructor finds
 * each view by id and assigns it into the target fragment. unbind later sets every one of those
 * fields back to null and drops the target reference. ButterKnife.bind in the fragment creates an
 * instance, and the fragment's onDestroyView calls unbind.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

/**
 * ButterKnife.bind locates this class by the fragment's class name plus _ViewBinding; target is
 * held only until unbind.
 */
public class SellingEnquiryFilterDialogFragment_ViewBinding<T extends SellingEnquiryFilterDialogFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SellingEnquiryFilterDialogFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type; the quoted field name appears in that error message.
    target.apply_btn = Utils.findRequiredViewAsType(source, R.id.btn_selling_filter_btn, "field 'apply_btn'", Button.class);
    target.btn_selling_filter_clear = Utils.findRequiredViewAsType(source, R.id.btn_selling_filter_clear, "field 'btn_selling_filter_clear'", Button.class);
    target.btn_selling_filter_close = Utils.findRequiredViewAsType(source, R.id.btn_selling_filter_close, "field 'btn_selling_filter_close'", Button.class);
    target.et_selling_filter_customer_name = Utils.findRequiredViewAsType(source, R.id.et_selling_filter_customer_name, "field 'et_selling_filter_customer_name'", EditText.class);
    target.spinner_car_model = Utils.findRequiredViewAsType(source, R.id.spinner_car_model, "field 'spinner_car_model'", Spinner.class);
    target.et_selling_filter_enquiry_date = Utils.findRequiredViewAsType(source, R.id.et_selling_filter_enquiry_date, "field 'et_selling_filter_enquiry_date'", EditText.class);
    target.et_selling_filter_enquiry_to = Utils.findRequiredViewAsType(source, R.id.et_selling_filter_enquiry_to, "field 'et_selling_filter_enquiry_to'", EditText.class);
    target.et_selling_mobile_number = Utils.findRequiredViewAsType(source, R.id.et_selling_mobile_number, "field 'et_selling_mobile_number'", EditText.class);
    target.et_selling_filter_registration_name = Utils.findRequiredViewAsType(source, R.id.et_selling_filter_registration_name, "field 'et_selling_filter_registration_name'", EditText.class);
    target.et_selling_filter_registration_number = Utils.findRequiredViewAsType(source, R.id.et_selling_filter_registration_number, "field 'et_selling_filter_registration_number'", EditText.class);
    target.spinner_selling_filter_status = Utils.findRequiredViewAsType(source, R.id.spinner_selling_filter_status, "field 'spinner_selling_filter_status'", Spinner.class);
    target.radio_group_selling_filter = Utils.findRequiredViewAsType(source, R.id.radio_group_selling_filter, "field 'radio_group_selling_filter'", RadioGroup.class);
    target.svParent = Utils.findRequiredViewAsType(source, R.id.sv_parent, "field 'svParent'", ScrollView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind on the same binding throws; each onCreateView makes a fresh binding, so one
    // unbind per onDestroyView matches it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.apply_btn = null;
    target.btn_selling_filter_clear = null;
    target.btn_selling_filter_close = null;
    target.et_selling_filter_customer_name = null;
    target.spinner_car_model = null;
    target.et_selling_filter_enquiry_date = null;
    target.et_selling_filter_enquiry_to = null;
    target.et_selling_mobile_number = null;
    target.et_selling_filter_registration_name = null;
    target.et_selling_filter_registration_number = null;
    target.spinner_selling_filter_status = null;
    target.radio_group_selling_filter = null;
    target.svParent = null;

    this.target = null;
  }
}
