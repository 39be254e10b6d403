/*
 * Links the evaluator dashboard fragment's bound fields to views found under a source view and
 * sends clicks on two of them to its onViewClicked. The constructor looks up each required view
 * and casts it to the field's type. It keeps the clickable views so unbind can detach their
 * listeners. unbind then clears the fragment fields, the listeners and finally the target, so it
 * can succeed only once.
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
public class HpromiseEvaluatorDashboardFragment_ViewBinding<T extends HpromiseEvaluatorDashboardFragment> implements Unbinder {
    protected T target;

    /**
     * The two clickable views are held only so unbind can remove their listeners.
     */
    private View view2131362381;
    private View view2131361840;

    @UiThread
    public HpromiseEvaluatorDashboardFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method for the error raised when the view is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.followups_btn, "field 'followupsBtn' and method 'onViewClicked'");
        target.followupsBtn = Utils.castView(view, R.id.followups_btn, "field 'followupsBtn'", LinearLayout.class);
        view2131362381 = view;
        // The debouncing listener filters rapid repeat clicks before doClick forwards the view to
        // the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.all_followup_btn, "field 'allFollowupBtn' and method 'onViewClicked'");
        target.allFollowupBtn = Utils.castView(view, R.id.all_followup_btn, "field 'allFollowupBtn'", Button.class);
        view2131361840 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // txtcount has no click handler, so it is looked up by type and not kept here.
        target.txtcount = Utils.findRequiredViewAsType(source, R.id.txtcount, "field 'txtcount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind fails here because the target was cleared at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.followupsBtn = null;
        target.allFollowupBtn = null;
        target.txtcount = null;

        view2131362381.setOnClickListener(null);
        view2131362381 = null;
        view2131361840.setOnClickListener(null);
        view2131361840 = null;

        // Clearing the target last is what marks this binding as spent.
        this.target = null;
    }
}
