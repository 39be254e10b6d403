/*
 * Connects EnquiryFrag to its inflated layout. It looks up each view by id, checks that the view
 * has the declared type, stores it in the fragment's field, and sends clicks on the four clickable
 * views to onViewClicked. unbind undoes this: it nulls the fragment's fields, removes the click
 * listeners and drops the target. Because the target is gone after the first call, a second call
 * throws.
 */
package com.welvara.ndms.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class EnquiryFrag_ViewBinding<T extends EnquiryFrag> implements Unbinder {
    /**
     * Becomes null after unbind, which marks the bindings as cleared.
     */
    protected T target;

    /**
     * These four fields keep the clickable views so that unbind can remove their listeners after
     * the fragment's own fields are nulled.
     */
    private View view2131362493;
    private View view2131362474;
    private View view2131362494;
    private View view2131361948;

    @UiThread
    public EnquiryFrag_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout; the description string
        // names the field and method for that error message.
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
        view2131362493 = view;
        // The debouncing listener ignores a click that arrives before the previous one has been
        // handled, so a quick double tap does not add the same screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_calculator, "field 'ivCalculator' and method 'onViewClicked'");
        target.ivCalculator = Utils.castView(view, R.id.iv_calculator, "field 'ivCalculator'", ImageView.class);
        view2131362474 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_stock, "field 'ivStock' and method 'onViewClicked'");
        target.ivStock = Utils.castView(view, R.id.iv_stock, "field 'ivStock'", ImageView.class);
        view2131362494 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_update, "field 'buttonUpdate' and method 'onViewClicked'");
        target.buttonUpdate = Utils.castView(view, R.id.button_update, "field 'buttonUpdate'", Button.class);
        view2131361948 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Views without click handlers are looked up and type-checked in a single call.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.spEnquiryType = Utils.findRequiredViewAsType(source, R.id.sp_enquiry_type, "field 'spEnquiryType'", TextView.class);
        target.spCategory = Utils.findRequiredViewAsType(source, R.id.sp_category, "field 'spCategory'", TextView.class);
        target.tvPromotions = Utils.findRequiredViewAsType(source, R.id.tv_promotions, "field 'tvPromotions'", TextView.class);
        target.spEnquirySource = Utils.findRequiredViewAsType(source, R.id.sp_enquiry_source, "field 'spEnquirySource'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvPromolist = Utils.findRequiredViewAsType(source, R.id.tv_promolist, "field 'tvPromolist'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Fails loudly on a repeated call; EnquiryFrag calls unbind once per view, from
        // onDestroyView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // After this, the fragment's view fields are null, which is why the observer checks
        // recyclerView before using it.
        target.ivShare = null;
        target.ivCalculator = null;
        target.ivStock = null;
        target.buttonUpdate = null;
        target.recyclerView = null;
        target.spEnquiryType = null;
        target.spCategory = null;
        target.tvPromotions = null;
        target.spEnquirySource = null;
        target.tvPrice = null;
        target.tvPromolist = null;

        // Removing each listener drops the views' reference to the fragment through target.
        view2131362493.setOnClickListener(null);
        view2131362493 = null;
        view2131362474.setOnClickListener(null);
        view2131362474 = null;
        view2131362494.setOnClickListener(null);
        view2131362494 = null;
        view2131361948.setOnClickListener(null);
        view2131361948 = null;

        this.target = null;
    }
}
