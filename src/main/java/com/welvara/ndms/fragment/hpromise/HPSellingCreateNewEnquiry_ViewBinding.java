/*
 * Binds the tab layout, app bar and non-swipeable pager of the enquiry host fragment without
 * adding any click listeners. Each lookup throws at bind time if the id is missing or the view has
 * the wrong type.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.NonSwipeableViewPager;

public class HPSellingCreateNewEnquiry_ViewBinding<T extends HPSellingCreateNewEnquiry> implements Unbinder {
  protected T target;

  @UiThread
  public HPSellingCreateNewEnquiry_ViewBinding(T target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.appBarInTablayout = Utils.findRequiredViewAsType(source, R.id.app_bar_in_tablayout, "field 'appBarInTablayout'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NonSwipeableViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end of unbind, a repeated call fails here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.appBarInTablayout = null;
    target.mViewPager = null;

    this.target = null;
  }
}
