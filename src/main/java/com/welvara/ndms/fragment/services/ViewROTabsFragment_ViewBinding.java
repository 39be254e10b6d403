/*
 * Binds a ViewROTabsFragment's TabLayout and ViewPager. The constructor finds both by id in the
 * given view and assigns them to the fragment. unbind sets both fields and the kept target to
 * null.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class ViewROTabsFragment_ViewBinding<T extends ViewROTabsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ViewROTabsFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After the first unbind the target is gone, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabs = null;
    target.viewpager = null;

    this.target = null;
  }
}
