/*
 * Finds the four views that FromHambergerTDFragment declares with @BindView and writes them into
 * its fields, then sets them back to null on unbind. The fragment creates this binding through
 * ButterKnife.bind in onCreateView, only when an activity is attached, and calls unbind in
 * onDestroyView.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class FromHambergerTDFragment_ViewBinding<T extends FromHambergerTDFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FromHambergerTDFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, if the id is absent from the inflated
    // fragment_sales_callback view or has another view type.
    target.tvTitleCount = Utils.findRequiredViewAsType(source, R.id.tv_title_count, "field 'tvTitleCount'", TextView.class);
    target.recyclerViewFragmentCallBack = Utils.findRequiredViewAsType(source, R.id.recycler_view_fragment_call_back, "field 'recyclerViewFragmentCallBack'", RecyclerView.class);
    target.imbCreateEnquiry = Utils.findRequiredViewAsType(source, R.id.imb_create_enquiry, "field 'imbCreateEnquiry'", ImageButton.class);
    target.swipeToRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_to_refresh, "field 'swipeToRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitleCount = null;
    target.recyclerViewFragmentCallBack = null;
    target.imbCreateEnquiry = null;
    target.swipeToRefresh = null;

    this.target = null;
  }
}
