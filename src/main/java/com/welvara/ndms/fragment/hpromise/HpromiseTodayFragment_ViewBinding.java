/*
 * Connects HpromiseTodayFragment's card view and count text to views in the inflated layout and
 * sends clicks on the card to the fragment's onViewClicked; unbind undoes each step and may run
 * only once.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class HpromiseTodayFragment_ViewBinding<T extends HpromiseTodayFragment> implements Unbinder {
  protected T target;

  /**
   * Keeps the card view so unbind can remove its click listener.
   */
  private View view2131361985;

  @UiThread
  public HpromiseTodayFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.cardView = Utils.castView(view = Utils.findRequiredView(source, R.id.card_view, "field 'cardView' and method 'onViewClicked'"), R.id.card_view, "field 'cardView'", LinearLayout.class);
    view2131361985 = view;
    // The debouncing listener filters out rapid repeat taps before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvEqryCount = Utils.findRequiredViewAsType(source, R.id.tv_eqry_count, "field 'tvEqryCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cardView = null;
    target.tvEqryCount = null;

    // Removing the listener drops the view's hold on the fragment.
    view2131361985.setOnClickListener(null);
    view2131361985 = null;

    this.target = null;
  }
}
