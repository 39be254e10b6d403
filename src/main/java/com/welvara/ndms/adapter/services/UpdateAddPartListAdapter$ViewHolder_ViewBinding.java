/*
 * Fills the seven view fields of a part-row ViewHolder by looking up each view by id in the row,
 * and sets them back to null on unbind. Every lookup is required: a missing id or a view of
 * another type throws when the holder is built. The quoted field name in each call appears in that
 * error. The holder stays the target until unbind, after which a second unbind throws.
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

public class UpdateAddPartListAdapter$ViewHolder_ViewBinding<T extends UpdateAddPartListAdapter.ViewHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public UpdateAddPartListAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // The order of lookups does not matter; each field is set from its own id independently.
        target.tvHsnCode = Utils.findRequiredViewAsType(source, R.id.tv_hsn_code, "field 'tvHsnCode'", TextView.class);
        target.tvPartDescription = Utils.findRequiredViewAsType(source, R.id.tv_part_description, "field 'tvPartDescription'", TextView.class);
        target.tvIssueType = Utils.findRequiredViewAsType(source, R.id.tv_issue_type, "field 'tvIssueType'", TextView.class);
        target.tvInsurance = Utils.findRequiredViewAsType(source, R.id.tv_insurance, "field 'tvInsurance'", TextView.class);
        target.tvFreeService = Utils.findRequiredViewAsType(source, R.id.tv_free_service, "field 'tvFreeService'", TextView.class);
        target.cvParent = Utils.findRequiredViewAsType(source, R.id.cv_parent, "field 'cvParent'", LinearLayout.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target shows unbind already ran, so repeating it throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvHsnCode = null;
        target.tvPartDescription = null;
        target.tvIssueType = null;
        target.tvInsurance = null;
        target.tvFreeService = null;
        target.cvParent = null;
        target.checkBox = null;

        // Clearing the target marks the binding as spent for the check above.
        this.target = null;
    }
}
