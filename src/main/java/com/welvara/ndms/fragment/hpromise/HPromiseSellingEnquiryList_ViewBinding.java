/*
 * Binds sellingListRv and the add button of HPromiseSellingEnquiryList from the layout, and routes
 * clicks on the button to onViewClicked through a DebouncingOnClickListener. That listener drops
 * clicks that arrive while an earlier click is still being dispatched. The button view is also
 * kept in its own field, so unbind can detach the listener after the fragment's fields are
 * cleared.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class HPromiseSellingEnquiryList_ViewBinding<T extends HPromiseSellingEnquiryList> implements Unbinder {
    protected T target;
    private View addSellingEnquiryFabView;

    @UiThread
    public HPromiseSellingEnquiryList_ViewBinding(final T target, View source) {
        this.target = target;

        target.sellingListRv = Utils.findRequiredViewAsType(source, R.id.selling_list_rv, "field 'sellingListRv'", RecyclerView.class);

        // The view is found once and then cast, so the same object serves as both the typed field
        // and the click target; a missing id fails with the quoted description.
        View view = Utils.findRequiredView(source, R.id.add_selling_enquiry_fab, "field 'addSellingEnquiryFab' and method 'onViewClicked'");
        target.addSellingEnquiryFab = Utils.castView(view, R.id.add_selling_enquiry_fab, "field 'addSellingEnquiryFab'", FloatingActionButton.class);
        addSellingEnquiryFabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.sellingListRv = null;
        target.addSellingEnquiryFab = null;

        // Detaching the listener stops the button from calling a fragment whose bindings are gone;
        // as with the fields, a second unbind throws because target is already null.
        addSellingEnquiryFabView.setOnClickListener(null);
        addSellingEnquiryFabView = null;

        this.target = null;
    }
}
