/*
 * Binds the fragment's two clickable rows and two count views by their ids and types. Each lookup
 * requires its view, so a layout without one of them fails at binding. unbind clears all four
 * fields.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class HPromiseSellingNextFragment_ViewBinding<T extends HPromiseSellingNextFragment> implements Unbinder {
  protected T target;

  @UiThread
  public HPromiseSellingNextFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.ll_showroom_visit = Utils.findRequiredViewAsType(source, R.id.ll_showroom_visit, "field 'll_showroom_visit'", LinearLayout.class);
    target.ll_callback = Utils.findRequiredViewAsType(source, R.id.ll_callback, "field 'll_callback'", LinearLayout.class);
    target.tvEqryCount = Utils.findRequiredViewAsType(source, R.id.callback_id, "field 'tvEqryCount'", TextView.class);
    target.tvShowroomVisitCount = Utils.findRequiredViewAsType(source, R.id.showroom_visit_id, "field 'tvShowroomVisitCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one cleared target and set every bound field
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_showroom_visit = null;
    target.ll_callback = null;
    target.tvEqryCount = null;
    target.tvShowroomVisitCount = null;
  }
}
