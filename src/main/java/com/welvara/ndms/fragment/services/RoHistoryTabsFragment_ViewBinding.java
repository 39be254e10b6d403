/*
 * Connects RoHistoryTabsFragment's tab strip, app bar and pager fields to views in its inflated
 * layout, and releases them again. The constructor must run before the fragment uses those fields,
 * and unbind may be called only once.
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

public class RoHistoryTabsFragment_ViewBinding<T extends RoHistoryTabsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public RoHistoryTabsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another class; the quoted text names the field
    // in the error message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.appBarInTablayout = Utils.findRequiredViewAsType(source, R.id.app_bar_in_tablayout, "field 'appBarInTablayout'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.appBarInTablayout = null;
    target.viewPager = null;

    this.target = null;
  }
}
