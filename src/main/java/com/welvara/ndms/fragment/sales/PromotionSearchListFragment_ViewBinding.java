/*
 * Attaches the result label and the list to PromotionSearchListFragment's fields when ButterKnife
 * binds that fragment. unbind clears both fields and then drops the fragment reference.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

/**
 * Binds the result label and the promotion list.
 */
public class PromotionSearchListFragment_ViewBinding<T extends PromotionSearchListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PromotionSearchListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when its id is missing from the layout or the view
    // has another type, so binding fails before the fragment can use either field.
    target.resultLabel = Utils.findRequiredViewAsType(source, R.id.result_label, "field 'resultLabel'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.resultLabel = null;
    target.recyclerView = null;

    this.target = null;
  }
}
