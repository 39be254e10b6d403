/*
 * Finds UpdateAddNewLabourFragment's filter text, labour list, add button and no-data text in its
 * inflated layout and stores them in the fragment's fields. Clicks on both the filter text and the
 * add button go to the single onViewClicked(View) handler. unbind clears the fields and detaches
 * both listeners.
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

public class UpdateAddNewLabourFragment_ViewBinding<T extends UpdateAddNewLabourFragment> implements Unbinder {
  protected T target;

  /**
   * Both clickable views are kept so unbind can detach their listeners after the fragment's fields
   * are nulled.
   */
  private View tvFilterView;

  private View addNewLabourFabView;

  @UiThread
  public UpdateAddNewLabourFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onViewClicked'");
    target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    tvFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, so onViewClicked can tell the filter text from the add
        // button by its id.
        target.onViewClicked(p0);
      }
    });
    target.rvLabourList = Utils.findRequiredViewAsType(source, R.id.rv_labour_list, "field 'rvLabourList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_new_labour_fab, "field 'addNewLabourFab' and method 'onViewClicked'");
    target.addNewLabourFab = Utils.castView(view, R.id.add_new_labour_fab, "field 'addNewLabourFab'", FloatingActionButton.class);
    addNewLabourFabView = view;
    // Debounced like the filter listener, so a second tap before the first is handled does not
    // open the results screen twice.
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
    // Throws on a second call, since target is cleared at the end of the first. The fragment calls
    // this once per view, in onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvFilter = null;
    target.rvLabourList = null;
    target.addNewLabourFab = null;
    target.tvNoDataAvailable = null;

    tvFilterView.setOnClickListener(null);
    tvFilterView = null;
    addNewLabourFabView.setOnClickListener(null);
    addNewLabourFabView = null;

    this.target = null;
  }
}
