/*
 * Binds the dialog's label and two share buttons to views in the inflated layout and sends clicks
 * on either button to its onViewClicked handler. unbind reverses every step: it nulls the fields,
 * detaches the listeners and drops the target, so it can run only once.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class ShareQuotationBottomSheetDialog_ViewBinding<T extends ShareQuotationBottomSheetDialog> implements Unbinder {
  protected T target;

  private View view2131363628;

  private View view2131362396;

  @UiThread
  public ShareQuotationBottomSheetDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    // findRequiredView fails with this description if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.whats_app_btn, "field 'whatsAppBtn' and method 'onViewClicked'");
    target.whatsAppBtn = Utils.castView(view, R.id.whats_app_btn, "field 'whatsAppBtn'", ImageButton.class);
    // The view is held so unbind can remove its listener later.
    view2131363628 = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not start two
    // shares.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.gmail_button, "field 'gmailButton' and method 'onViewClicked'");
    target.gmailButton = Utils.castView(view, R.id.gmail_button, "field 'gmailButton'", ImageButton.class);
    view2131362396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.label = null;
    target.whatsAppBtn = null;
    target.gmailButton = null;

    // Removing the listeners stops the views from keeping a reference to the fragment after its
    // view is gone.
    view2131363628.setOnClickListener(null);
    view2131363628 = null;
    view2131362396.setOnClickListener(null);
    view2131362396 = null;

    this.target = null;
  }
}
