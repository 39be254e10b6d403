/*
 * Assigns the customer list's label, list view and container from the given layout. Each lookup is
 * required and checked against its type, so a missing id or a customer_listview that is not a
 * BottomSheetListView fails while binding. unbind nulls the fields and then the target, so calling
 * it twice throws IllegalStateException.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.BottomSheetListView;

public class HPromiseSellingCustomerList_ViewBinding<T extends HPromiseSellingCustomerList> implements Unbinder {
    protected T target;

    @UiThread
    public HPromiseSellingCustomerList_ViewBinding(T target, View source) {
        this.target = target;

        target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
        target.customerListview = Utils.findRequiredViewAsType(source, R.id.customer_listview, "field 'customerListview'", BottomSheetListView.class);
        target.listContainer = Utils.findRequiredViewAsType(source, R.id.listContainer, "field 'listContainer'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.label = null;
        target.customerListview = null;
        target.listContainer = null;

        this.target = null;
    }
}
