/*
 * Connects the totalcnttv field of HpromiseEvalFollowupsFragment to its view when ButterKnife
 * binds that fragment, and clears the field again on unbind.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class HpromiseEvalFollowupsFragment_ViewBinding<T extends HpromiseEvalFollowupsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public HpromiseEvalFollowupsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws IllegalStateException when the layout lacks a TextView with this id, so the layout
    // and the field must stay in step.
    target.totalcnttv = Utils.findRequiredViewAsType(source, R.id.totalcnttv, "field 'totalcnttv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.totalcnttv = null;

    this.target = null;
  }
}
