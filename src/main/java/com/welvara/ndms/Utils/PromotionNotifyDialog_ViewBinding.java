/*
 * Connects PromotionNotifyDialog's annotated fields and its click method to the views under a
 * given root, and disconnects them again in unbind. The constructor looks up each view by id,
 * stores the two buttons and the text view into the dialog's fields, and sends both button clicks
 * to onViewClicked. unbind reverses each step and may run only once per binding.
 */
package com.welvara.ndms.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class PromotionNotifyDialog_ViewBinding<T extends PromotionNotifyDialog> implements Unbinder {
  protected T target;

  private View view2131362647;

  private View view2131363640;

  @UiThread
  public PromotionNotifyDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is not in the layout, so a layout
    // missing either button fails when it is bound rather than on the first click.
    view = Utils.findRequiredView(source, R.id.no_call_btn, "field 'noCallBtn' and method 'onViewClicked'");
    target.noCallBtn = Utils.castView(view, R.id.no_call_btn, "field 'noCallBtn'", Button.class);
    // The button is also kept in its own field so unbind can remove its listener even after the
    // dialog's field has been set to null.
    view2131362647 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yes_call_btn, "field 'yesCallBtn' and method 'onViewClicked'");
    target.yesCallBtn = Utils.castView(view, R.id.yes_call_btn, "field 'yesCallBtn'", Button.class);
    view2131363640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.numDisplay = Utils.findRequiredViewAsType(source, R.id.num_display, "field 'numDisplay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.noCallBtn = null;
    target.yesCallBtn = null;
    target.numDisplay = null;

    view2131362647.setOnClickListener(null);
    view2131362647 = null;
    view2131363640.setOnClickListener(null);
    view2131363640 = null;

    this.target = null;
  }
}
