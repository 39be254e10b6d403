/*
 * Assigns CrmNCRCustomerFragment's seven annotated view fields from its layout and clears them
 * again; ButterKnife.bind returns an instance of this to that fragment as its Unbinder. The
 * constructor looks up each view by id and type, and unbind sets each field back to null.
 */
package com.welvara.ndms.fragment.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class CrmNCRCustomerFragment_ViewBinding<T extends CrmNCRCustomerFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CrmNCRCustomerFragment_ViewBinding(T target, View source) {
    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type, so the layout must contain all seven views.
    this.target = target;

    target.et_vin_no = Utils.findRequiredViewAsType(source, R.id.et_vin_no, "field 'et_vin_no'", EditText.class);
    target.spinner_referral_type = Utils.findRequiredViewAsType(source, R.id.spinner_referral_type, "field 'spinner_referral_type'", Spinner.class);
    target.et_referral_date = Utils.findRequiredViewAsType(source, R.id.et_referral_date, "field 'et_referral_date'", EditText.class);
    target.et_customer_name = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'et_customer_name'", EditText.class);
    target.customer_tab_fab = Utils.findRequiredViewAsType(source, R.id.customer_tab_fab, "field 'customer_tab_fab'", FloatingActionButton.class);
    target.iv_customer_search = Utils.findRequiredViewAsType(source, R.id.iv_customer_search, "field 'iv_customer_search'", ImageView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is cleared first, a second unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to a view tree that onDestroyView has
    // already torn down.
    target.et_vin_no = null;
    target.spinner_referral_type = null;
    target.et_referral_date = null;
    target.et_customer_name = null;
    target.customer_tab_fab = null;
    target.iv_customer_search = null;
    target.parentLayout = null;
  }
}
