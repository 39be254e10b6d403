/*
 * Binds the RO billing tabs fragment's tab strip, app bar and pager from its layout; unbind clears
 * the three fields and marks the binding spent.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class RoBillingTabsFragment_ViewBinding<T extends RoBillingTabsFragment> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if its id is missing or the view has another class, so the layout must
   * contain all three views.
   */
  @UiThread
  public RoBillingTabsFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.appBarInTablayout = Utils.findRequiredViewAsType(source, R.id.app_bar_in_tablayout, "field 'appBarInTablayout'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of a successful unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.appBarInTablayout = null;
    target.viewPager = null;

    this.target = null;
  }
}
