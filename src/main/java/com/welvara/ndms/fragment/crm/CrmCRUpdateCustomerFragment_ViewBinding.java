/*
 * Generated ButterKnife binder that assigns the fragment's five view fields from the inflated
 * layout by id in its constructor and sets them back to null in unbind, after which the same
 * binder cannot be unbound again.
 */
package com.welvara.ndms.fragment.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class CrmCRUpdateCustomerFragment_ViewBinding<T extends CrmCRUpdateCustomerFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CrmCRUpdateCustomerFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws IllegalStateException if the id is absent or the view is not of the expected type;
    // the quoted field name is used in that message.
    target.et_vin_no = Utils.findRequiredViewAsType(source, R.id.et_vin_no, "field 'et_vin_no'", EditText.class);
    target.spinner_referral_type = Utils.findRequiredViewAsType(source, R.id.spinner_referral_type, "field 'spinner_referral_type'", Spinner.class);
    target.et_referral_date = Utils.findRequiredViewAsType(source, R.id.et_referral_date, "field 'et_referral_date'", EditText.class);
    target.et_customer_name = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'et_customer_name'", EditText.class);
    target.customer_tab_fab = Utils.findRequiredViewAsType(source, R.id.customer_tab_fab, "field 'customer_tab_fab'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_vin_no = null;
    target.spinner_referral_type = null;
    target.et_referral_date = null;
    target.et_customer_name = null;
    target.customer_tab_fab = null;

    // A null target is what the check above treats as already unbound.
    this.target = null;
  }
}
