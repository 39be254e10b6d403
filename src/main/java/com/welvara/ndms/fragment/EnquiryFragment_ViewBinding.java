/*
 * Finds the tab strip and the pager by ID when it is constructed and writes them into the
 * fragment's fields. unbind clears those fields and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.welvara.ndms.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

/**
 * Binds the tab strip and the pager of the enquiry tabs.
 */
public class EnquiryFragment_ViewBinding<T extends EnquiryFragment> implements Unbinder {
  protected T target;

  @UiThread
  public EnquiryFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is not in the layout or the view has another type,
    // and it names the quoted field in the message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.viewPager = null;

    this.target = null;
  }
}
