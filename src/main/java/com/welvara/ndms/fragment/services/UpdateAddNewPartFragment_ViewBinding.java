/*
 * Finds the part picker's filter label, part list, add FAB and no-data text in the inflated
 * layout. Clicks on both the label and the FAB go to the single onViewClicked(View), which
 * switches on the view id. unbind clears all four fields and both listeners, and may run only once
 * per binding.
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

public class UpdateAddNewPartFragment_ViewBinding<T extends UpdateAddNewPartFragment> implements Unbinder {
  protected T target;

  /**
   * The filter label is held so that unbind can remove its click listener.
   */
  private View view2131363312;

  /**
   * The FAB is held for the same reason as the filter label.
   */
  private View view2131361831;

  @UiThread
  public UpdateAddNewPartFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onViewClicked'");
    target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    view2131363312 = view;
    // A rapid second click is ignored, and the clicked view is passed on so that onViewClicked can
    // tell the two sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvLabourList = Utils.findRequiredViewAsType(source, R.id.rv_labour_list, "field 'rvLabourList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_new_labour_fab, "field 'addNewLabourFab' and method 'onViewClicked'");
    target.addNewLabourFab = Utils.castView(view, R.id.add_new_labour_fab, "field 'addNewLabourFab'", FloatingActionButton.class);
    view2131361831 = view;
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
    // A second unbind call fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvFilter = null;
    target.rvLabourList = null;
    target.addNewLabourFab = null;
    target.tvNoDataAvailable = null;

    view2131363312.setOnClickListener(null);
    view2131363312 = null;
    view2131361831.setOnClickListener(null);
    view2131361831 = null;

    // Clearing target marks this binding as spent.
    this.target = null;
  }
}
