/*
 * Assigns the dashboard fragment's views from the given layout and sends clicks on the followups
 * row and the all-followups button to onViewClicked. Each view lookup is required, so a missing id
 * or a view of the wrong type fails while binding. unbind nulls every field, removes both click
 * listeners and clears the target, so calling it a second time throws IllegalStateException.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class HPromiseSellingDashboardFragment_ViewBinding<T extends HPromiseSellingDashboardFragment> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can remove this view's click listener. The name is an id-derived number, left
     * as it is.
     */
    private View view2131362381;

    /**
     * Kept so unbind can remove this view's click listener.
     */
    private View view2131361840;

    @UiThread
    public HPromiseSellingDashboardFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // A view found once serves both as the field and as the click source.
        view = Utils.findRequiredView(source, R.id.followups_btn, "field 'followupsBtn' and method 'onViewClicked'");
        target.followupsBtn = Utils.castView(view, R.id.followups_btn, "field 'followupsBtn'", LinearLayout.class);
        view2131362381 = view;
        // The debouncing listener drops rapid repeated clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.all_followup_btn, "field 'allFollowupBtn' and method 'onViewClicked'");
        target.allFollowupBtn = Utils.castView(view, R.id.all_followup_btn, "field 'allFollowupBtn'", Button.class);
        view2131361840 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.total_followup_count = Utils.findRequiredViewAsType(source, R.id.total_followup_count, "field 'total_followup_count'", TextView.class);
        target.showroom_count = Utils.findRequiredViewAsType(source, R.id.showroom_count, "field 'showroom_count'", TextView.class);
        target.callback_count = Utils.findRequiredViewAsType(source, R.id.callback_count, "field 'callback_count'", TextView.class);
        target.tv_totalfollowup = Utils.findRequiredViewAsType(source, R.id.tv_totalfollowup, "field 'tv_totalfollowup'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.followupsBtn = null;
        target.allFollowupBtn = null;
        target.total_followup_count = null;
        target.showroom_count = null;
        target.callback_count = null;
        target.tv_totalfollowup = null;

        // Removing the listeners means the views no longer hold the fragment through these
        // callbacks after unbind.
        view2131362381.setOnClickListener(null);
        view2131362381 = null;
        view2131361840.setOnClickListener(null);
        view2131361840 = null;

        this.target = null;
    }
}
