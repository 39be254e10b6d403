/*
 * Links UpdateROPartsFragment's four view fields to the views with matching ids in the source
 * view, and forwards clicks on fb_add and tv_sync to its onViewClicked. The constructor wires
 * everything up, and unbind clears each field and listener so that the views are no longer
 * referenced.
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

public class UpdateROPartsFragment_ViewBinding<T extends UpdateROPartsFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from the fb_add view.
   */
  private View view2131362353;

  /**
   * Kept so that unbind can remove the click listener from the tv_sync view.
   */
  private View view2131363530;

  @UiThread
  public UpdateROPartsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rvPartList = Utils.findRequiredViewAsType(source, R.id.rv_part_list, "field 'rvPartList'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fb_add, "field 'fbAdd' and method 'onViewClicked'");
    target.fbAdd = Utils.castView(view, R.id.fb_add, "field 'fbAdd'", FloatingActionButton.class);
    view2131362353 = view;
    // doClick passes the clicked view on, so onViewClicked can tell the two buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sync, "field 'tvSync' and method 'onViewClicked'");
    target.tvSync = Utils.castView(view, R.id.tv_sync, "field 'tvSync'", TextView.class);
    view2131363530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is set to null at the end of unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvPartList = null;
    target.tvNoData = null;
    target.fbAdd = null;
    target.tvSync = null;

    view2131362353.setOnClickListener(null);
    view2131362353 = null;
    view2131363530.setOnClickListener(null);
    view2131363530 = null;

    // Clearing the target marks these bindings as released.
    this.target = null;
  }
}
