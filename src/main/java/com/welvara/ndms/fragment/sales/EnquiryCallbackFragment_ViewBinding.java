/*
 * Connects EnquiryCallbackFragment's five annotated view fields to the views in its inflated
 * layout, and clears them on unbind. ButterKnife.bind in onCreateView creates this binding, and
 * onDestroyView calls unbind().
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

public class EnquiryCallbackFragment_ViewBinding<T extends EnquiryCallbackFragment> implements Unbinder {
  protected T target;

  @UiThread
  public EnquiryCallbackFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup is required, so the layout must contain all five ids with matching widget
    // types, or binding throws.
    target.swipeToRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_to_refresh, "field 'swipeToRefresh'", SwipeRefreshLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvScname = Utils.findRequiredViewAsType(source, R.id.tv_scname, "field 'tvScname'", TextView.class);
    target.tvTitleCount = Utils.findRequiredViewAsType(source, R.id.tv_title_count, "field 'tvTitleCount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_fragment_call_back, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind() throws, because the target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these fields are nulled, refersh and other fragment code must check them for null
    // before use.
    target.swipeToRefresh = null;
    target.tvDate = null;
    target.tvScname = null;
    target.tvTitleCount = null;
    target.recyclerView = null;

    this.target = null;
  }
}
