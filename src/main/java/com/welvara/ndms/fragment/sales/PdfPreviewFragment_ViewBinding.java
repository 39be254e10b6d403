/*
 * Connects a PdfPreviewFragment to its inflated views. The constructor finds each view by id,
 * stores it in the matching field and routes share button clicks to onViewClicked, and unbind
 * undoes all of this. unbind may be called once, after which the fragment's view fields are null.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class PdfPreviewFragment_ViewBinding<T extends PdfPreviewFragment> implements Unbinder {
  /**
   * Null after unbind, so a second unbind call sees null and throws.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View shareBtnView;

  @UiThread
  public PdfPreviewFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.etRto = Utils.findRequiredViewAsType(source, R.id.et_rto, "field 'etRto'", TextView.class);
    target.etInsurance = Utils.findRequiredViewAsType(source, R.id.et_insurance, "field 'etInsurance'", TextView.class);
    target.etRoadtax = Utils.findRequiredViewAsType(source, R.id.et_roadtax, "field 'etRoadtax'", TextView.class);
    target.etAccess = Utils.findRequiredViewAsType(source, R.id.et_access, "field 'etAccess'", TextView.class);
    target.etWarranty = Utils.findRequiredViewAsType(source, R.id.et_warranty, "field 'etWarranty'", TextView.class);
    target.etDiscounts = Utils.findRequiredViewAsType(source, R.id.et_discounts, "field 'etDiscounts'", TextView.class);
    target.etOthers = Utils.findRequiredViewAsType(source, R.id.et_others, "field 'etOthers'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    // Looked up first as a plain View, so the same reference serves both the field cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.share_btn, "field 'shareBtn' and method 'onViewClicked'");
    target.shareBtn = Utils.castView(view, R.id.share_btn, "field 'shareBtn'", Button.class);
    shareBtnView = view;
    // The debouncing listener drops a repeat tap that arrives before the main thread's next frame,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvDlrname = Utils.findRequiredViewAsType(source, R.id.tv_dlrname, "field 'tvDlrname'", TextView.class);
    target.customerNameTv = Utils.findRequiredViewAsType(source, R.id.customer_name_tv, "field 'customerNameTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.invoiceDateTv = Utils.findRequiredViewAsType(source, R.id.invoice_date_tv, "field 'invoiceDateTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvPrice = null;
    target.etRto = null;
    target.etInsurance = null;
    target.etRoadtax = null;
    target.etAccess = null;
    target.etWarranty = null;
    target.etDiscounts = null;
    target.etOthers = null;
    target.tvTotal = null;
    target.root = null;
    target.scroll = null;
    target.shareBtn = null;
    target.tvDlrname = null;
    target.customerNameTv = null;
    target.addressTv = null;
    target.invoiceDateTv = null;

    // Removes the listener so the button no longer holds a reference back to the fragment.
    shareBtnView.setOnClickListener(null);
    shareBtnView = null;

    this.target = null;
  }
}
