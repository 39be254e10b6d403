/*
 * Connects HpromiseTomorrowFragment's count text and card view to the inflated layout and sends
 * card clicks to its onViewClicked; unbind clears those references and the listener, and throws if
 * it is called a second time.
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

public class HpromiseTomorrowFragment_ViewBinding<T extends HpromiseTomorrowFragment> implements Unbinder {
  protected T target;

  /**
   * Keeps the card view so unbind can detach its click listener.
   */
  private View view2131361985;

  @UiThread
  public HpromiseTomorrowFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvEqryCount = Utils.findRequiredViewAsType(source, R.id.tv_eqry_count, "field 'tvEqryCount'", TextView.class);
    target.cardView = Utils.castView(view = Utils.findRequiredView(source, R.id.card_view, "field 'cardView' and method 'onViewClicked'"), R.id.card_view, "field 'cardView'", LinearLayout.class);
    view2131361985 = view;
    // Debouncing drops rapid repeat taps, so one burst of taps does not run onViewClicked several
    // times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvEqryCount = null;
    target.cardView = null;

    // Removing the listener drops the view's hold on the fragment.
    view2131361985.setOnClickListener(null);
    view2131361985 = null;

    this.target = null;
  }
}
