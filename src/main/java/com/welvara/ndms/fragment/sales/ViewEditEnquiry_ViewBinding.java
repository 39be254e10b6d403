/*
 * Looks up the tab layout and the pager in the enquiry screen's view and stores them in the
 * fragment's fields; unbind nulls both fields and its target, and throws if called a second time.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.NonSwipeableViewPager;

public class ViewEditEnquiry_ViewBinding<T extends ViewEditEnquiry> implements Unbinder {
  protected T target;

  @UiThread
  public ViewEditEnquiry_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type.
    target.tabsFragmentCreateEnquiry = Utils.findRequiredViewAsType(source, R.id.tabs_fragment_create_enquiry, "field 'tabsFragmentCreateEnquiry'", TabLayout.class);
    target.viewpagerFragmentCreateEnquiry = Utils.findRequiredViewAsType(source, R.id.viewpager_fragment_create_enquiry, "field 'viewpagerFragmentCreateEnquiry'", NonSwipeableViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabsFragmentCreateEnquiry = null;
    target.viewpagerFragmentCreateEnquiry = null;

    this.target = null;
  }
}
