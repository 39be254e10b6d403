/*
 * Binds the H-promise help screen's pager, indicator, container and skip button into
 * HelpHpromiseActivity, with skip clicks going to the activity's no-argument onViewClicked(). A
 * missing required view fails at construction. unbind() clears the fields and the listener, and
 * throws IllegalStateException if called again.
 */
package com.welvara.ndms.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class HelpHpromiseActivity_ViewBinding<T extends HelpHpromiseActivity> implements Unbinder {
    protected T target;

    /**
     * The skip button, kept only so unbind() can remove its click listener.
     */
    private View view2131362934;

    @UiThread
    public HelpHpromiseActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabLayout.class);
        target.viewPagerContainer = Utils.findRequiredViewAsType(source, R.id.view_pager_container, "field 'viewPagerContainer'", FrameLayout.class);
        // The skip button is both stored and wired, so it is looked up once and then cast.
        view = Utils.findRequiredView(source, R.id.skipButton, "field 'skipButton' and method 'onViewClicked'");
        target.skipButton = Utils.castView(view, R.id.skipButton, "field 'skipButton'", Button.class);
        view2131362934 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The handler takes no view argument, so the clicked view is dropped.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind() already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.viewPager = null;
        target.indicator = null;
        target.viewPagerContainer = null;
        target.skipButton = null;

        // The listener is removed before the reference is dropped, since this field is the only
        // way back to the button.
        view2131362934.setOnClickListener(null);
        view2131362934 = null;

        this.target = null;
    }
}
