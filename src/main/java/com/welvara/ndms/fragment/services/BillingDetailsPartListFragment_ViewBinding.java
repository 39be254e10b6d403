/*
 * Binding object that ButterKnife.bind returns for BillingDetailsPartListFragment; its constructor
 * fills the fragment's six bound view fields from the inflated layout, and unbind sets them back
 * to null.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class BillingDetailsPartListFragment_ViewBinding<T extends BillingDetailsPartListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public BillingDetailsPartListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the layout lacks the id or the view has another
    // type, so a layout change fails at bind time rather than on first use.
    target.et_part_disc_amt = Utils.findRequiredViewAsType(source, R.id.et_part_disc_amt, "field 'et_part_disc_amt'", EditText.class);
    target.apply_btn = Utils.findRequiredViewAsType(source, R.id.apply_btn, "field 'apply_btn'", Button.class);
    target.rv_parts_list = Utils.findRequiredViewAsType(source, R.id.rv_parts_list, "field 'rv_parts_list'", RecyclerView.class);
    target.ll_part_discount = Utils.findRequiredViewAsType(source, R.id.ll_part_discount, "field 'll_part_discount'", LinearLayout.class);
    target.tv_no_records_found = Utils.findRequiredViewAsType(source, R.id.tv_no_records_found, "field 'tv_no_records_found'", TextView.class);
    target.btn_back_to_Details = Utils.findRequiredViewAsType(source, R.id.btn_back_to_Details, "field 'btn_back_to_Details'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws here, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_part_disc_amt = null;
    target.apply_btn = null;
    target.rv_parts_list = null;
    target.ll_part_discount = null;
    target.tv_no_records_found = null;
    target.btn_back_to_Details = null;

    // Dropping the fragment reference last is what lets a repeated unbind detect the cleared
    // state.
    this.target = null;
  }
}
