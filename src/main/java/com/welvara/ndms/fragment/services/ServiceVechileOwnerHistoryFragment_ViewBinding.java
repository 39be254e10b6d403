/*
 * Fills the two bound view fields of ServiceVechileOwnerHistoryFragment by ID, and sets them back
 * to null on unbind.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class ServiceVechileOwnerHistoryFragment_ViewBinding<T extends ServiceVechileOwnerHistoryFragment> implements Unbinder {
    protected T target;

    @UiThread
    public ServiceVechileOwnerHistoryFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is missing or has another type, and the quoted
        // field name appears in that error.
        target.tvNoRecordsFound = Utils.findRequiredViewAsType(source, R.id.tv_no_records_found, "field 'tvNoRecordsFound'", TextView.class);
        target.rvCustHistory = Utils.findRequiredViewAsType(source, R.id.rv_cust_history, "field 'rvCustHistory'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one nulled the target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        target.tvNoRecordsFound = null;
        target.rvCustHistory = null;

        this.target = null;
    }
}
