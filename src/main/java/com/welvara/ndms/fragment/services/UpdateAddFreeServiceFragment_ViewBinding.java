/*
 * Finds the four views of UpdateAddFreeServiceFragment in its inflated layout, stores them in the
 * fragment's fields and routes add-button clicks to onViewClicked. unbind reverses all of this.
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

public class UpdateAddFreeServiceFragment_ViewBinding<T extends UpdateAddFreeServiceFragment> implements Unbinder {
  protected T target;

  private View fbAddView;

  @UiThread
  public UpdateAddFreeServiceFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each findRequired or castView call throws if the id is missing from the layout or the view
    // has the wrong type.
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.rvFreeServiceList = Utils.findRequiredViewAsType(source, R.id.rv_free_service_list, "field 'rvFreeServiceList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fb_add, "field 'fbAdd' and method 'onViewClicked'");
    target.fbAdd = Utils.castView(view, R.id.fb_add, "field 'fbAdd'", FloatingActionButton.class);
    // Kept so unbind can still reach the button to detach its listener after the fragment's field
    // is nulled.
    fbAddView = view;
    // DebouncingOnClickListener ignores a second click that comes before the first is handled, so
    // a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.tv_no_data_available, "field 'tvNoDataAvailable'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvFilter = null;
    target.rvFreeServiceList = null;
    target.fbAdd = null;
    target.tvNoDataAvailable = null;

    fbAddView.setOnClickListener(null);
    fbAddView = null;

    this.target = null;
  }
}
