/*
 * Binds and clears the view fields of CrmCustomerListFilterBottomSheet. The constructor looks up
 * each id in the inflated root and assigns the typed view to its field. unbind sets all eight
 * fields and the stored target to null, and it throws if called again.
 */
package com.welvara.ndms.fragment.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class CrmCustomerListFilterBottomSheet_ViewBinding<T extends CrmCustomerListFilterBottomSheet> implements Unbinder {
  protected T target;

  @UiThread
  public CrmCustomerListFilterBottomSheet_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing from the layout, so all eight views must be
    // present in it.
    target.btn_clear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'btn_clear'", Button.class);
    target.btn_close = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btn_close'", Button.class);
    target.et_cust_name = Utils.findRequiredViewAsType(source, R.id.et_cust_name, "field 'et_cust_name'", EditText.class);
    target.et_mobile_no = Utils.findRequiredViewAsType(source, R.id.et_mobile_no, "field 'et_mobile_no'", EditText.class);
    target.et_vin_no = Utils.findRequiredViewAsType(source, R.id.et_vin_no, "field 'et_vin_no'", EditText.class);
    target.et_reg_no = Utils.findRequiredViewAsType(source, R.id.et_reg_no, "field 'et_reg_no'", EditText.class);
    // The id parent is bound to the field parentLayout; the quoted text uses the field name, not
    // the id.
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parentLayout'", LinearLayout.class);
    target.btn_apply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btn_apply'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btn_clear = null;
    target.btn_close = null;
    target.et_cust_name = null;
    target.et_mobile_no = null;
    target.et_vin_no = null;
    target.et_reg_no = null;
    target.parentLayout = null;
    target.btn_apply = null;

    this.target = null;
  }
}
