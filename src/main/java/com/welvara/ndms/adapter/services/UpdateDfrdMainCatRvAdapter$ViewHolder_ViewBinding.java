/*
 * Fills the row container, radio button and two text fields of an UpdateDfrdMainCatRvAdapter row
 * holder from its layout, and clears them on unbind. unbind works once; calling it again throws
 * IllegalStateException.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class UpdateDfrdMainCatRvAdapter$ViewHolder_ViewBinding<T extends UpdateDfrdMainCatRvAdapter.ViewHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public UpdateDfrdMainCatRvAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.llParent = Utils.findRequiredViewAsType(source,
                R.id.ll_parent, "field 'llParent'", LinearLayout.class);
        target.checkbox = Utils.findRequiredViewAsType(source,
                R.id.checkbox, "field 'checkbox'", RadioButton.class);
        target.tvCode = Utils.findRequiredViewAsType(source,
                R.id.tv_code, "field 'tvCode'", TextView.class);
        target.tvDetails = Utils.findRequiredViewAsType(source,
                R.id.tv_details, "field 'tvDetails'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.llParent = null;
        target.checkbox = null;
        target.tvCode = null;
        target.tvDetails = null;
        // Nulling the reference last makes the guard above reject a second unbind.
        this.target = null;
    }
}
