/*
 * Assigns the four view fields of ViewROCustomerPermissionFragment from an inflated view and
 * clears them on unbind. The fragment gets this object back from ButterKnife.bind and calls unbind
 * in onDestroyView.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class ViewROCustomerPermissionFragment_ViewBinding<T extends ViewROCustomerPermissionFragment> implements Unbinder {
    protected T target;

    @UiThread
    public ViewROCustomerPermissionFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, if the id is missing or the view has a
        // different type. The layout and these fields must stay in step.
        target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
        target.tvRemarksTag = Utils.findRequiredViewAsType(source, R.id.tv_remarks_tag, "field 'tvRemarksTag'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind; setting target to null at the end arms this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvRemarks = null;
        target.tvNoData = null;
        target.tvRemarksTag = null;
        target.llContent = null;

        this.target = null;
    }
}
