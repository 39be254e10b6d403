/*
 * Finds the tab layout, its app bar and the non-swipeable view pager in
 * CreateNewSourcingFragment's layout and stores them in the fragment's fields, failing with a
 * message that names the field when an id is missing or holds another view type. No click
 * listeners are set, so unbind only clears the three fields and the target.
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

public class  CreateNewSourcingFragment_ViewBinding<T extends CreateNewSourcingFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CreateNewSourcingFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.appBarInTablayout = Utils.findRequiredViewAsType(source, R.id.app_bar_in_tablayout, "field 'appBarInTablayout'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NonSwipeableViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is nulled last, a repeated unbind stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.appBarInTablayout = null;
    target.mViewPager = null;

    this.target = null;
  }
}
