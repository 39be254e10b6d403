/*
 * Connects HpromiseNextFragment to its layout. The constructor looks up the count TextView and the
 * card, stores them in the fragment's fields and routes card taps to onViewClicked, and unbind
 * reverses every step. A missing or wrongly typed view makes the lookup throw, so the layout must
 * contain both ids.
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

public class HpromiseNextFragment_ViewBinding<T extends HpromiseNextFragment> implements Unbinder {
  protected T target;

  private View cardViewClickable;

  @UiThread
  public HpromiseNextFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvEqryCount = Utils.findRequiredViewAsType(source, R.id.tv_eqry_count, "field 'tvEqryCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_view, "field 'cardView' and method 'onViewClicked'");
    target.cardView = Utils.castView(view, R.id.card_view, "field 'cardView'", LinearLayout.class);
    // Kept so unbind can detach the listener even after the fragment's cardView field is cleared.
    cardViewClickable = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so one burst of taps
    // opens the detail list once.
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
    // unbind may run only once per binding; a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvEqryCount = null;
    target.cardView = null;

    cardViewClickable.setOnClickListener(null);
    cardViewClickable = null;

    this.target = null;
  }
}
