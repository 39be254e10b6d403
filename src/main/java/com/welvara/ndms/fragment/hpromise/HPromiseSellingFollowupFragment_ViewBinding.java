/*
 * Binds the fragment's two count headings by their ids and types when created, and clears them
 * again when unbound.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class HPromiseSellingFollowupFragment_ViewBinding<T extends HPromiseSellingFollowupFragment> implements Unbinder {
  protected T target;

  @UiThread
  public HPromiseSellingFollowupFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.totalcnttv = Utils.findRequiredViewAsType(source, R.id.totalcnttv, "field 'totalcnttv'", TextView.class);
    target.tv_followup = Utils.findRequiredViewAsType(source, R.id.tv_followup, "field 'tv_followup'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalcnttv = null;
    target.tv_followup = null;
  }
}
