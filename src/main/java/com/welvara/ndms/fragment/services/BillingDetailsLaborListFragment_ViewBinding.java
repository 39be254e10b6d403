/*
 * Binds six view fields of BillingDetailsLaborListFragment and routes clicks on its floating
 * button to onViewClicked. unbind nulls the fields, removes the click listener, and releases the
 * target, and it may run only once.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class BillingDetailsLaborListFragment_ViewBinding<T extends BillingDetailsLaborListFragment> implements Unbinder {
  protected T target;

  /**
   * Keeps the floating-button view so that unbind can still detach its click listener after the
   * target's field has been nulled.
   */
  private View view2131361862;

  @UiThread
  public BillingDetailsLaborListFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Each required lookup fails with the quoted field name if the layout lacks the id or holds a
    // different view type.
    target.amtEt = Utils.findRequiredViewAsType(source, R.id.amt_et, "field 'amtEt'", EditText.class);
    target.applyBtn = Utils.findRequiredViewAsType(source, R.id.apply_btn, "field 'applyBtn'", Button.class);
    target.tv_no_records_found = Utils.findRequiredViewAsType(source, R.id.tv_no_records_found, "field 'tv_no_records_found'", TextView.class);
    target.billingDetailsAddLaborAmtRv = Utils.findRequiredViewAsType(source, R.id.billing_details_add_labor_amt_rv, "field 'billingDetailsAddLaborAmtRv'", RecyclerView.class);
    View view;
    // The view is found first and then cast, because the same instance serves both as the field
    // and as the click source; the description names both uses.
    view = Utils.findRequiredView(source, R.id.billing_part_detailsFab, "field 'billing_part_detailsFab' and method 'onViewClicked'");
    target.billing_part_detailsFab = Utils.castView(view, R.id.billing_part_detailsFab, "field 'billing_part_detailsFab'", FloatingActionButton.class);
    view2131361862 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so one tap
    // cannot push the part list fragment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is declared final in the constructor so that this anonymous listener can call
        // back into it.
        target.onViewClicked();
      }
    });
    target.ll_labor_discount = Utils.findRequiredViewAsType(source, R.id.ll_labor_discount, "field 'll_labor_discount'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of nulling fields on a target that is no longer owned.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.amtEt = null;
    target.applyBtn = null;
    target.tv_no_records_found = null;
    target.billingDetailsAddLaborAmtRv = null;
    target.billing_part_detailsFab = null;
    target.ll_labor_discount = null;

    // Removing the listener stops the button from keeping a reference to the fragment through the
    // callback.
    view2131361862.setOnClickListener(null);
    view2131361862 = null;

    this.target = null;
  }
}
