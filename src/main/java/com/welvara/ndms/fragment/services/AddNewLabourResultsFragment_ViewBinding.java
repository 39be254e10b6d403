/*
 * Connects AddNewLabourResultsFragment's RecyclerView and apply button to views found in its
 * inflated layout. A debounced listener on the button calls the fragment's no-argument
 * onViewClicked. unbind nulls the fields, detaches the listener and clears the target, and a
 * second call fails with IllegalStateException.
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

public class AddNewLabourResultsFragment_ViewBinding<T extends AddNewLabourResultsFragment> implements Unbinder {
  protected T target;

  private View applyButtonView;

  @UiThread
  public AddNewLabourResultsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id or if that view is not a RecyclerView.
    target.rvSelectedLabourList = Utils.findRequiredViewAsType(source, R.id.rv_selected_labour_list, "field 'rvSelectedLabourList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onViewClicked'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
    // Kept so unbind can remove the listener after the fragment's btnApply field is nulled.
    applyButtonView = view;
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
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvSelectedLabourList = null;
    target.btnApply = null;

    applyButtonView.setOnClickListener(null);
    applyButtonView = null;

    this.target = null;
  }
}
