/*
 * Assigns the view fields of ViewROCustomerInfoFragment by id from an inflated view, and clears
 * them again on unbind. ButterKnife.bind(fragment, view) in the fragment's onCreateView creates
 * this binding. The fragment keeps it as its Unbinder and calls unbind from onDestroyView. The
 * target fields have package access, so this class has to live in the fragment's package to write
 * them.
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

public class ViewROCustomerInfoFragment_ViewBinding<T extends ViewROCustomerInfoFragment> implements Unbinder {
    /**
     * Set to null by unbind; a null value marks bindings that were already released.
     */
    protected T target;

    @UiThread
    public ViewROCustomerInfoFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception quoting the given field description when the
        // id is missing or the view is not of the requested class. Every id listed here must
        // therefore exist in fragment_view_rocustomer_info with the matching view type.
        target.tvCustId = Utils.findRequiredViewAsType(source, R.id.tv_cust_id, "field 'tvCustId'", TextView.class);
        target.tvCustName = Utils.findRequiredViewAsType(source, R.id.tv_cust_name, "field 'tvCustName'", TextView.class);
        target.tvCustMobileNo = Utils.findRequiredViewAsType(source, R.id.tv_cust_mobile_no, "field 'tvCustMobileNo'", TextView.class);
        target.tvCustType = Utils.findRequiredViewAsType(source, R.id.tv_cust_type, "field 'tvCustType'", TextView.class);
        target.tvCustEmail = Utils.findRequiredViewAsType(source, R.id.tv_cust_email, "field 'tvCustEmail'", TextView.class);
        target.tvCustAddress = Utils.findRequiredViewAsType(source, R.id.tv_cust_address, "field 'tvCustAddress'", TextView.class);
        target.tvCustCity = Utils.findRequiredViewAsType(source, R.id.tv_cust_city, "field 'tvCustCity'", TextView.class);
        target.tvCustState = Utils.findRequiredViewAsType(source, R.id.tv_cust_state, "field 'tvCustState'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
        target.tvLabourDiscount = Utils.findRequiredViewAsType(source, R.id.tv_labour_discount, "field 'tvLabourDiscount'", TextView.class);
        target.tvPartDiscount = Utils.findRequiredViewAsType(source, R.id.tv_part_discount, "field 'tvPartDiscount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvCustId = null;
        target.tvCustName = null;
        target.tvCustMobileNo = null;
        target.tvCustType = null;
        target.tvCustEmail = null;
        target.tvCustAddress = null;
        target.tvCustCity = null;
        target.tvCustState = null;
        target.llContent = null;
        target.tvNoData = null;
        target.tvLabourDiscount = null;
        target.tvPartDiscount = null;

        // Cleared last, so the guard above catches any later call.
        this.target = null;
    }
}
