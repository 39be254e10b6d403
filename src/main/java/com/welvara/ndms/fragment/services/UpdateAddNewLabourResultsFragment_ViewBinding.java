/*
 * Finds the results fragment's RecyclerView and Apply button in the inflated view and routes Apply
 * clicks to onViewClicked. unbind reverses every assignment and may run only once per binding.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class UpdateAddNewLabourResultsFragment_ViewBinding<T extends UpdateAddNewLabourResultsFragment> implements Unbinder {
  protected T target;

  /**
   * Keeps the Apply button so that unbind can detach its click listener after the target's field
   * is cleared.
   */
  private View view2131361876;

  @UiThread
  public UpdateAddNewLabourResultsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rvSelectedLabourList = Utils.findRequiredViewAsType(source, R.id.rv_selected_labour_list, "field 'rvSelectedLabourList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onViewClicked'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
    view2131361876 = view;
    // The debouncing listener ignores a click that comes straight after another, so a double tap
    // does not run onViewClicked twice.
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
    // A second unbind call fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvSelectedLabourList = null;
    target.btnApply = null;

    view2131361876.setOnClickListener(null);
    view2131361876 = null;

    this.target = null;
  }
}
