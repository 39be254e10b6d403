/*
 * Attaches the swipe layout, the count TextView and the RecyclerView of a
 * FromHambergerEnquiryAllLeadFragment to the views in its layout, and detaches them on unbind.
 * Each lookup fails with an exception naming the field if the id is missing or the view has
 * another type. unbind nulls the fields and then the target, so calling it a second time throws.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class FromHambergerEnquiryAllLeadFragment_ViewBinding<T extends FromHambergerEnquiryAllLeadFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FromHambergerEnquiryAllLeadFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.swipeToRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_to_refresh, "field 'swipeToRefresh'", SwipeRefreshLayout.class);
    target.tv_title_count = Utils.findRequiredViewAsType(source, R.id.tv_title_count, "field 'tv_title_count'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_fragment_call_back, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.swipeToRefresh = null;
    target.tv_title_count = null;
    target.recyclerView = null;

    this.target = null;
  }
}
