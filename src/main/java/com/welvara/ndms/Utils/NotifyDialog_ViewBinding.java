/*
 * Connects NotifyDialog's annotated fields and click handler to the views in its layout, and
 * undoes that on unbind. ButterKnife.bind builds it with the fragment and its root view; the
 * constructor finds each id, stores the views on the target and sends both button clicks to
 * onViewClicked. unbind sets those fields to null and removes the listeners.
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

public class NotifyDialog_ViewBinding<T extends NotifyDialog> implements Unbinder {
  @UiThread
  public NotifyDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and its message names the
    // field and method that needed it.
    view = Utils.findRequiredView(source, R.id.no_call_btn, "field 'noCallBtn' and method 'onViewClicked'");
    target.noCallBtn = Utils.castView(view, R.id.no_call_btn, "field 'noCallBtn'", Button.class);
    noCallBtnView = view;
    // DebouncingOnClickListener ignores a click that arrives before an earlier one has finished
    // being handled, so a fast double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yes_call_btn, "field 'yesCallBtn' and method 'onViewClicked'");
    target.yesCallBtn = Utils.castView(view, R.id.yes_call_btn, "field 'yesCallBtn'", Button.class);
    yesCallBtnView = view;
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
    // Setting target to null first makes a second unbind fail at once instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noCallBtn = null;
    target.yesCallBtn = null;
    target.numDisplay = null;

    // The button views are kept in their own fields so their listeners can be removed after the
    // target's fields are already null.
    noCallBtnView.setOnClickListener(null);
    noCallBtnView = null;
    yesCallBtnView.setOnClickListener(null);
    yesCallBtnView = null;
  }

  protected T target;

  private View noCallBtnView;

  private View yesCallBtnView;
}
