/*
 * Fills the eight bound view fields of ServiceVechileRetailRSAFragment from the inflated layout,
 * and clears them on unbind. The constructor looks up each view by its ID and type, and stops with
 * an error if any is absent. unbind sets every field and the stored target to null. Calling unbind
 * a second time throws, because the target is already gone.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class ServiceVechileRetailRSAFragment_ViewBinding<T extends ServiceVechileRetailRSAFragment> implements Unbinder {
    protected T target;

    @UiThread
    public ServiceVechileRetailRSAFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is not in the layout or is not of the given
        // class. The quoted text names the field in that error.
        target.tvNoRecordsFound = Utils.findRequiredViewAsType(source, R.id.tv_no_records_found, "field 'tvNoRecordsFound'", TextView.class);
        target.tvCertificateNo = Utils.findRequiredViewAsType(source, R.id.tv_certificate_no, "field 'tvCertificateNo'", TextView.class);
        target.tvProductNo = Utils.findRequiredViewAsType(source, R.id.tv_product_no, "field 'tvProductNo'", TextView.class);
        target.tvSellingDealer = Utils.findRequiredViewAsType(source, R.id.tv_selling_dealer, "field 'tvSellingDealer'", TextView.class);
        target.tvPolicySaleDate = Utils.findRequiredViewAsType(source, R.id.tv_policy_sale_date, "field 'tvPolicySaleDate'", TextView.class);
        target.tvPolicyFromDate = Utils.findRequiredViewAsType(source, R.id.tv_policy_from_date, "field 'tvPolicyFromDate'", TextView.class);
        target.tvPolicyEndDate = Utils.findRequiredViewAsType(source, R.id.tv_policy_end_date, "field 'tvPolicyEndDate'", TextView.class);
        target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", ScrollView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // The null target marks bindings already released, so only the first unbind succeeds.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        target.tvNoRecordsFound = null;
        target.tvCertificateNo = null;
        target.tvProductNo = null;
        target.tvSellingDealer = null;
        target.tvPolicySaleDate = null;
        target.tvPolicyFromDate = null;
        target.tvPolicyEndDate = null;
        target.svContent = null;

        // Dropping the target makes any further unbind call throw instead of clearing fields
        // again.
        this.target = null;
    }
}
