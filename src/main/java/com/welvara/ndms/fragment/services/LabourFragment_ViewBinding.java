/*
 * Binds the RecyclerView and add button of a LabourFragment by id, and routes clicks on the button
 * to onViewClicked. Clicks go through ButterKnife's debouncing listener, which ignores rapid
 * repeat clicks. unbind clears the fields, removes the click listener and drops the target, so a
 * second unbind throws.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class LabourFragment_ViewBinding<T extends LabourFragment> implements Unbinder {
  protected T target;

  /**
   * Keeps the button view so unbind can remove its click listener after the target's field is
   * cleared.
   */
  private View view2131362355;

  @UiThread
  public LabourFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.rvSelectedLabour = Utils.findRequiredViewAsType(source, R.id.rv_selected_labour, "field 'rvSelectedLabour'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fb_add_labor, "field 'fbAddLabor' and method 'onViewClicked'");
    target.fbAddLabor = Utils.castView(view, R.id.fb_add_labor, "field 'fbAddLabor'", FloatingActionButton.class);
    view2131362355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvSelectedLabour = null;
    target.fbAddLabor = null;

    view2131362355.setOnClickListener(null);
    view2131362355 = null;

    this.target = null;
  }
}
