/*
 * Binds the enquiry-number text and the OK button of SalesEnquiryUpdatedSuccessfully's layout, and
 * sends OK clicks through a debouncing listener to target.onViewClicked(). unbind() later releases
 * both fields and the listener.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class SalesEnquiryUpdatedSuccessfully_ViewBinding<T extends SalesEnquiryUpdatedSuccessfully> implements Unbinder {
  protected T target;

  /**
   * Retained only so that unbind() can detach the OK listener, which holds target through its
   * anonymous class.
   */
  private View view2131362661;

  @UiThread
  public SalesEnquiryUpdatedSuccessfully_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.enquiryNo = Utils.findRequiredViewAsType(source, R.id.enquiry_no, "field 'enquiryNo'", TextView.class);
    // Looked up untyped first, so one reference is both cast into target.ok and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
    view2131362661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind() finds target already null and throws.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.enquiryNo = null;
    target.ok = null;

    view2131362661.setOnClickListener(null);
    view2131362661 = null;

    this.target = null;
  }
}
