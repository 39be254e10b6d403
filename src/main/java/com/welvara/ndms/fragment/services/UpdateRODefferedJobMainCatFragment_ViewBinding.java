/*
 * Connects the fields of UpdateRODefferedJobMainCatFragment to its layout's views and routes taps
 * on the add button to its onViewClicked method. The constructor looks up the list, the button and
 * the empty-state text in the given root view. unbind later clears those fields and removes the
 * button's click listener.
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

public class UpdateRODefferedJobMainCatFragment_ViewBinding<T extends UpdateRODefferedJobMainCatFragment> implements Unbinder {
  protected T target;

  /**
   * Keeps the add button so that unbind can remove its listener.
   */
  private View view2131362353;

  @UiThread
  public UpdateRODefferedJobMainCatFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout or the view has the wrong type,
    // so the mismatch shows up at bind time.
    target.rvDfrdJobMainCat = Utils.findRequiredViewAsType(source, R.id.rv_dfrd_job_main_cat, "field 'rvDfrdJobMainCat'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fb_add, "field 'fbAdd' and method 'onViewClicked'");
    target.fbAdd = Utils.castView(view, R.id.fb_add, "field 'fbAdd'", FloatingActionButton.class);
    view2131362353 = view;
    // ButterKnife's debouncing listener merges taps that come in quick succession before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.tv_no_data_available, "field 'tvNoDataAvailable'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvDfrdJobMainCat = null;
    target.fbAdd = null;
    target.tvNoDataAvailable = null;

    view2131362353.setOnClickListener(null);
    view2131362353 = null;

    this.target = null;
  }
}
