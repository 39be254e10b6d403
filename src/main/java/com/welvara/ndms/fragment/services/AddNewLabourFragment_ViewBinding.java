/*
 * Connects AddNewLabourFragment's annotated fields and click handler to views in its inflated
 * layout, following ButterKnife's Unbinder contract. The constructor looks up each required view,
 * casts it into the target field, and routes clicks on the filter label and the floating button to
 * onViewClicked. unbind reverses every step exactly once.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class AddNewLabourFragment_ViewBinding<T extends AddNewLabourFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the listener after the target's own field has been nulled.
   */
  private View tvFilterView;

  private View addNewLabourFabView;

  @UiThread
  public AddNewLabourFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id; the description string names the field
    // and method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onViewClicked'");
    target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    tvFilterView = view;
    // The debouncing listener stops a quick double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvLabourList = Utils.findRequiredViewAsType(source, R.id.rv_labour_list, "field 'rvLabourList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_new_labour_fab, "field 'addNewLabourFab' and method 'onViewClicked'");
    target.addNewLabourFab = Utils.castView(view, R.id.add_new_labour_fab, "field 'addNewLabourFab'", FloatingActionButton.class);
    addNewLabourFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.tv_no_data_available, "field 'tvNoDataAvailable'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvFilter = null;
    target.rvLabourList = null;
    target.addNewLabourFab = null;
    target.tvNoDataAvailable = null;

    // Listeners are detached so the views no longer hold references back to the fragment.
    tvFilterView.setOnClickListener(null);
    tvFilterView = null;
    addNewLabourFabView.setOnClickListener(null);
    addNewLabourFabView = null;

    this.target = null;
  }
}
