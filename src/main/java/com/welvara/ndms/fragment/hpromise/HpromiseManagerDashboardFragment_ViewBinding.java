/*
 * Links the manager dashboard fragment's eight bound fields to views found under a source view and
 * sends clicks on four of them to its onViewClicked. Views without a click handler are only looked
 * up and cast. The four clickable ones are also kept in fields so unbind can detach their
 * listeners. unbind nulls every fragment field, removes those listeners and clears the target, so
 * a second call throws IllegalStateException.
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

/**
 * The type parameter lets this binding accept the fragment or any subclass of it.
 */
public class HpromiseManagerDashboardFragment_ViewBinding<T extends HpromiseManagerDashboardFragment> implements Unbinder {
    protected T target;

    /**
     * Held only so unbind can remove the click listeners from these four views.
     */
    private View view2131362569;
    private View view2131362565;
    private View view2131363060;
    private View view2131362915;

    @UiThread
    public HpromiseManagerDashboardFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with the given description when the id is absent from the inflated
        // layout.
        target.totalFollowupCount = Utils.findRequiredViewAsType(source, R.id.total_followup_count, "field 'totalFollowupCount'", TextView.class);
        // followupsBtn is looked up but gets no listener, matching its absence from the fragment's
        // click handler.
        target.followupsBtn = Utils.findRequiredViewAsType(source, R.id.followups_btn, "field 'followupsBtn'", LinearLayout.class);
        target.srcCount = Utils.findRequiredViewAsType(source, R.id.src_count, "field 'srcCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lnr_src_dash, "field 'lnrSrcDash' and method 'onViewClicked'");
        target.lnrSrcDash = Utils.castView(view, R.id.lnr_src_dash, "field 'lnrSrcDash'", LinearLayout.class);
        view2131362569 = view;
        // Each debouncing listener filters rapid repeat clicks and forwards the clicked view, so
        // the fragment tells them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.sellCount = Utils.findRequiredViewAsType(source, R.id.sell_count, "field 'sellCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lnr_sell_dash, "field 'lnrSellDash' and method 'onViewClicked'");
        target.lnrSellDash = Utils.castView(view, R.id.lnr_sell_dash, "field 'lnrSellDash'", LinearLayout.class);
        view2131362565 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.src_list_btn, "field 'srcListBtn' and method 'onViewClicked'");
        target.srcListBtn = Utils.castView(view, R.id.src_list_btn, "field 'srcListBtn'", Button.class);
        view2131363060 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.selling_list_btn, "field 'sellingListBtn' and method 'onViewClicked'");
        target.sellingListBtn = Utils.castView(view, R.id.selling_list_btn, "field 'sellingListBtn'", Button.class);
        view2131362915 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against unbinding twice; the target is cleared at the end of the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.totalFollowupCount = null;
        target.followupsBtn = null;
        target.srcCount = null;
        target.lnrSrcDash = null;
        target.sellCount = null;
        target.lnrSellDash = null;
        target.srcListBtn = null;
        target.sellingListBtn = null;

        // Listeners are removed before the references are dropped, so the views no longer point
        // back into the fragment.
        view2131362569.setOnClickListener(null);
        view2131362569 = null;
        view2131362565.setOnClickListener(null);
        view2131362565 = null;
        view2131363060.setOnClickListener(null);
        view2131363060 = null;
        view2131362915.setOnClickListener(null);
        view2131362915 = null;

        // Clearing the target last is what makes a repeated unbind fail at the guard above.
        this.target = null;
    }
}
