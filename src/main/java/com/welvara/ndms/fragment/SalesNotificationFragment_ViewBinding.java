/*
 * Binds the views of SalesNotificationFragment. The constructor looks up each required view by id
 * in the inflated layout and assigns it to the fragment's package-visible field, failing with an
 * exception that names the field if an id is missing or has the wrong type. unbind nulls those
 * fields and the stored target.
 */
package com.welvara.ndms.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class SalesNotificationFragment_ViewBinding<T extends SalesNotificationFragment> implements Unbinder {
    protected T target;

    @UiThread
    public SalesNotificationFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.lnrmain = Utils.findRequiredViewAsType(source, R.id.lnrmain, "field 'lnrmain'", LinearLayout.class);
        target.notificationRv = Utils.findRequiredViewAsType(source, R.id.notification_rv, "field 'notificationRv'", RecyclerView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.resultLabel = Utils.findRequiredViewAsType(source, R.id.result_label, "field 'resultLabel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind a second time throws, because the first call cleared target below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.lnrmain = null;
        target.notificationRv = null;
        target.etSearch = null;
        target.resultLabel = null;

        this.target = null;
    }
}
