/*
 * Fills the six view fields of a ViewROPartRVAdapter.ViewHolder from the views in a row layout and
 * empties them again on unbind. The constructor looks each id up under the source view and checks
 * its type. Unbind sets every field back to null and drops the target, so a second call throws
 * IllegalStateException.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class ViewROPartRVAdapter$ViewHolder_ViewBinding<T extends ViewROPartRVAdapter.ViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public ViewROPartRVAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent or the view is not the named class, so
        // the layout must contain all six ids with these types; the quoted string names the field
        // in that error.
        target.tvHsnCode = Utils.findRequiredViewAsType(source, R.id.tv_hsn_code, "field 'tvHsnCode'", TextView.class);
        target.tvPartDescription = Utils.findRequiredViewAsType(source, R.id.tv_part_description, "field 'tvPartDescription'", TextView.class);
        target.tvIssueType = Utils.findRequiredViewAsType(source, R.id.tv_issue_type, "field 'tvIssueType'", TextView.class);
        target.tvInsurance = Utils.findRequiredViewAsType(source, R.id.tv_insurance, "field 'tvInsurance'", TextView.class);
        target.tvFreeService = Utils.findRequiredViewAsType(source, R.id.tv_free_service, "field 'tvFreeService'", TextView.class);
        target.cvParent = Utils.findRequiredViewAsType(source, R.id.cv_parent, "field 'cvParent'", CardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvHsnCode = null;
        target.tvPartDescription = null;
        target.tvIssueType = null;
        target.tvInsurance = null;
        target.tvFreeService = null;
        target.cvParent = null;

        this.target = null;
    }
}
