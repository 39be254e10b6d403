/*
 * Fills the seven view fields of a labour-row ViewHolder by looking up each view by id in the row,
 * and clears them again on unbind. Each lookup fails with an exception if the id is missing or the
 * view has another type. The quoted field name goes into that error message. The binding keeps the
 * holder as its target until unbind runs, and a second unbind throws.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class UpdateAddLabourListAdapter$ViewHolder_ViewBinding<T extends UpdateAddLabourListAdapter.ViewHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public UpdateAddLabourListAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Every field here is required: a layout without any one of these ids fails at bind time
        // rather than on first use.
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
        target.tvLabourCode = Utils.findRequiredViewAsType(source, R.id.tv_labour_code, "field 'tvLabourCode'", TextView.class);
        target.tvLabourDetails = Utils.findRequiredViewAsType(source, R.id.tv_labour_details, "field 'tvLabourDetails'", TextView.class);
        target.tvFlatRate = Utils.findRequiredViewAsType(source, R.id.tv_flat_rate, "field 'tvFlatRate'", TextView.class);
        target.tvFlatAmount = Utils.findRequiredViewAsType(source, R.id.tv_flat_amount, "field 'tvFlatAmount'", TextView.class);
        target.tvTaxCode = Utils.findRequiredViewAsType(source, R.id.tv_tax_code, "field 'tvTaxCode'", TextView.class);
        target.cvParent = Utils.findRequiredViewAsType(source, R.id.cv_parent, "field 'cvParent'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a second call throws IllegalStateException
        // instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.checkBox = null;
        target.tvLabourCode = null;
        target.tvLabourDetails = null;
        target.tvFlatRate = null;
        target.tvFlatAmount = null;
        target.tvTaxCode = null;
        target.cvParent = null;

        // Dropping the target reference marks the binding as cleared for the check above.
        this.target = null;
    }
}
