/*
 * Connects AlertDialogFragment's annotated fields to views in its inflated layout and sends clicks
 * on the OK and Cancel buttons to onViewClicked. The constructor does every lookup and keeps both
 * button views, so unbind can later clear their listeners and the fields.
 */
package com.welvara.ndms.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class AlertDialogFragment_ViewBinding<T extends AlertDialogFragment> implements Unbinder {
  protected T target;

  private View view2131362662;

  private View view2131361975;

  @UiThread
  public AlertDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is not in the layout, naming the field in the message.
    target.tv_alert_msg = Utils.findRequiredViewAsType(source, R.id.tv_alert_message, "field 'tv_alert_msg'", TextView.class);
    target.tv_dialog_heading = Utils.findRequiredViewAsType(source, R.id.tv_dialog_heading, "field 'tv_dialog_heading'", TextView.class);
    view = Utils.findRequiredView(source, R.id.okay_btn, "field 'btn_ok' and method 'onViewClicked'");
    target.btn_ok = Utils.castView(view, R.id.okay_btn, "field 'btn_ok'", Button.class);
    view2131362662 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not run
    // OK's navigation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'btn_cancel' and method 'onViewClicked'");
    target.btn_cancel = Utils.castView(view, R.id.cancel_btn, "field 'btn_cancel'", Button.class);
    view2131361975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first call, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tv_alert_msg = null;
    target.tv_dialog_heading = null;
    target.btn_ok = null;
    target.btn_cancel = null;

    // Clearing the listeners drops their references to target, so they no longer hold the
    // fragment.
    view2131362662.setOnClickListener(null);
    view2131362662 = null;
    view2131361975.setOnClickListener(null);
    view2131361975 = null;

    this.target = null;
  }
}
