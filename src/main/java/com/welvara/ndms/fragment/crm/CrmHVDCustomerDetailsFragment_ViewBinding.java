/*
 * Connects a CrmHVDCustomerDetailsFragment to the views of its inflated layout and later lets go
 * of them. The constructor looks up each view by id inside the given source view and stores it in
 * the matching field of the fragment. unbind sets those same fields back to null and forgets the
 * fragment, so it must come after construction and may run only once.
 */
package com.welvara.ndms.fragment.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class CrmHVDCustomerDetailsFragment_ViewBinding<T extends CrmHVDCustomerDetailsFragment> implements Unbinder {
  /**
   * The fragment whose view fields are filled in; it stays non-null from construction until
   * unbind, and unbind uses null here to spot a second call.
   */
  protected T target;

  @UiThread
  public CrmHVDCustomerDetailsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup searches only beneath source and must find a view of the stated type; if it does
    // not, ButterKnife throws an error that quotes the field text given here, and any fields
    // already set stay set.
    target.tv_cust_name = Utils.findRequiredViewAsType(source, R.id.tv_cust_name, "field 'tv_cust_name'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_cust_no = Utils.findRequiredViewAsType(source, R.id.tv_cust_no, "field 'tv_cust_no'", TextView.class);
    target.tv_mobileNo = Utils.findRequiredViewAsType(source, R.id.tv_mobileNo, "field 'tv_mobileNo'", TextView.class);
    // This field takes the view whose id is tvDOB, not an id built from the field's own name, so
    // the layout must keep that id.
    target.tv_sale_date = Utils.findRequiredViewAsType(source, R.id.tvDOB, "field 'tv_sale_date'", TextView.class);
    target.tv_gender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tv_gender'", TextView.class);
    target.tv_designation = Utils.findRequiredViewAsType(source, R.id.tv_designation, "field 'tv_designation'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_car_model = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tv_car_model'", TextView.class);
    target.tv_reg_no = Utils.findRequiredViewAsType(source, R.id.tv_reg_no, "field 'tv_reg_no'", TextView.class);
    target.tv_vin_no = Utils.findRequiredViewAsType(source, R.id.tv_vin_no, "field 'tv_vin_no'", TextView.class);
    target.tv_variant_desc = Utils.findRequiredViewAsType(source, R.id.tv_variant_desc, "field 'tv_variant_desc'", TextView.class);
    target.btn_cust_details_nxt = Utils.findRequiredViewAsType(source, R.id.btn_cust_details_nxt, "field 'btn_cust_details_nxt'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is cleared here, so a field added there needs a matching
    // line in this list.
    target.tv_cust_name = null;
    target.tv_status = null;
    target.tv_cust_no = null;
    target.tv_mobileNo = null;
    target.tv_sale_date = null;
    target.tv_gender = null;
    target.tv_designation = null;
    target.tv_address = null;
    target.tv_car_model = null;
    target.tv_reg_no = null;
    target.tv_vin_no = null;
    target.tv_variant_desc = null;
    target.btn_cust_details_nxt = null;

    // Cleared last, after the fields, so the null check above stops any later call.
    this.target = null;
  }
}
